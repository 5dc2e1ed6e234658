/*
 * Client-side proxy for the session registry: findSession looks a session up by an entity string,
 * getSession fetches one with no argument, and registerSession sends one to be stored. Each
 * operation follows the same loop: when the target is not collocated it marshals its argument,
 * sends a two-way request and decodes a CollaborationSession or nothing from the reply; otherwise
 * it calls the local servant between _servant_preinvoke and _servant_postinvoke. Remote user
 * exceptions are turned back into ServiceFailure, or for the two lookups also SessionDoesNotExist,
 * by repository id, and any other id becomes a RuntimeException. A RemarshalException or a null
 * ServantObject makes the loop start the call again.
 */
package obritix.openbus.services.collaboration.v1_0;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;

/**
*  Repositorio de sessoes de colaboracao
*/
public class _SessionRegistryStub extends ObjectImpl implements SessionRegistry
{
  private static final long serialVersionUID = 1L;

  /**
   * The single repository id for this interface, handed out by _ids when the ORB needs the type of
   * this reference.
   */
  private String[] ids = { "IDL:obritix/openbus/services/collaboration/v1_0/SessionRegistry:1.0"};

  public String[] _ids() {
    return ids;
  }

  /**
   * Expected type for _servant_preinvoke; it guarantees the cast to SessionRegistryOperations in
   * each local branch.
   */
  public final static Class _opsClass = SessionRegistryOperations.class;

  /**
  *  Encontra uma sessão de colaboração entre o usuário e a entidade informada
  */
  public obritix.openbus.services.collaboration.v1_0.CollaborationSession findSession (java.lang.String entity) throws ServiceFailure, SessionDoesNotExist{
    // Exits only by return or throw; a remarshal request or a null ServantObject repeats the call
    // from the top.
    while(true) {
      if (!this._is_local()){
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("findSession",true);
          // The entity string is the only thing in the request body.
          _os.write_string(entity);
          _is =  _invoke(_os);
          // CollaborationSessionHelper decodes the reply body into the session that is returned.
          obritix.openbus.services.collaboration.v1_0.CollaborationSession _result = obritix.openbus.services.collaboration.v1_0.CollaborationSessionHelper.read(_is);
          return _result;
        }
        catch(RemarshalException _rx ) {
        }
        catch(ApplicationException _ax  ) {
          // Two user exceptions are declared here, so the id is compared against both before
          // falling back to a RuntimeException.
          String _id = _ax.getId();
          try {
            if ( _id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0") ) {
              throw ServiceFailureHelper.read(_ax.getInputStream());
            }
            else if ( _id.equals("IDL:obritix/openbus/services/collaboration/v1_0/SessionDoesNotExist:1.0") ) {
              // A missing session reaches the caller as this checked exception, not as an empty
              // result.
              throw SessionDoesNotExistHelper.read(_ax.getInputStream());
            }
            else  {
              throw new RuntimeException("Unexpected exception " + _id );
            }
          }
          finally {
            // The exception stream is closed even when decoding it failed; an IOException here
            // replaces the exception in flight.
            try{
              _ax.getInputStream().close();
            }
            catch(IOException _eofe ) {
              throw new RuntimeException("Unexpected exception " + _eofe.toString() );
            }
          }
        }
        finally {
          if ( _os != null) {
            try{
              _os.close();
            }
            catch (IOException _ex ) {
              throw new RuntimeException("Unexpected exception " + _ex.toString() );
            }
          }
          // Also runs before each retry, so a reply is released on every pass through the loop.
          _releaseReply(_is);
        }
      }
      else {
        // null means no usable local servant right now; continue returns to the top and checks
        // _is_local again.
        ServantObject _so = _servant_preinvoke( "findSession", _opsClass);
        if (_so == null) continue;
        SessionRegistryOperations _localServant = (SessionRegistryOperations)(_so.servant);
        try {
          try{
            obritix.openbus.services.collaboration.v1_0.CollaborationSession _result = _localServant.findSession(entity);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
            return _result;
          }
          catch(final ServiceFailure ex) {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
          }
          catch(final SessionDoesNotExist ex) {
            // SessionDoesNotExist from a local servant reports exceptional completion like
            // ServiceFailure does, so local and remote callers see the same checked exceptions.
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
          }
          catch(final RuntimeException re) {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
          }
          catch(final Error err) {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
          }
        }
        finally {
          // Releases the local servant on every exit, matching the preinvoke above.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
  *  Obtem uma sessão de colaboração do usuário corrente
  */
  public obritix.openbus.services.collaboration.v1_0.CollaborationSession getSession () throws ServiceFailure, SessionDoesNotExist{
    while(true) {
      if (!this._is_local()){
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // No arguments are written: the request holds only the operation name, so whichever
          // session comes back is not chosen by anything in this message body.
          _os = _request("getSession",true);
          _is =  _invoke(_os);
          obritix.openbus.services.collaboration.v1_0.CollaborationSession _result = obritix.openbus.services.collaboration.v1_0.CollaborationSessionHelper.read(_is);
          return _result;
        }
        catch(RemarshalException _rx ) {
        }
        catch(ApplicationException _ax  ) {
          String _id = _ax.getId();
          try {
            // The same two declared exceptions as in findSession are recognised; anything else is
            // unexpected.
            if ( _id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0") ) {
              throw ServiceFailureHelper.read(_ax.getInputStream());
            }
            else if ( _id.equals("IDL:obritix/openbus/services/collaboration/v1_0/SessionDoesNotExist:1.0") ) {
              throw SessionDoesNotExistHelper.read(_ax.getInputStream());
            }
            else  {
              throw new RuntimeException("Unexpected exception " + _id );
            }
          }
          finally {
            try{
              _ax.getInputStream().close();
            }
            catch(IOException _eofe ) {
              throw new RuntimeException("Unexpected exception " + _eofe.toString() );
            }
          }
        }
        finally {
          if ( _os != null) {
            try{
              _os.close();
            }
            catch (IOException _ex ) {
              throw new RuntimeException("Unexpected exception " + _ex.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke( "getSession", _opsClass);
        // Same retry rule as the other local branches: a null ServantObject restarts the loop.
        if (_so == null) continue;
        SessionRegistryOperations _localServant = (SessionRegistryOperations)(_so.servant);
        try {
          try{
            obritix.openbus.services.collaboration.v1_0.CollaborationSession _result = _localServant.getSession();
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
            return _result;
          }
          catch(final ServiceFailure ex) {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
          }
          catch(final SessionDoesNotExist ex) {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
          }
          catch(final RuntimeException re) {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
          }
          catch(final Error err) {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
          }
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
  *  Registra uma sessão de colaboração
  */
  public void registerSession (obritix.openbus.services.collaboration.v1_0.CollaborationSession session) throws ServiceFailure{
    while(true) {
      if (!this._is_local()){
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("registerSession",true);
          // The session is encoded by CollaborationSessionHelper, the same helper the lookups use
          // to decode one from a reply.
          obritix.openbus.services.collaboration.v1_0.CollaborationSessionHelper.write(_os,session);
          _is =  _invoke(_os);
          // An empty reply means success; there is nothing to read.
          return;
        }
        catch(RemarshalException _rx ) {
        }
        catch(ApplicationException _ax  ) {
          String _id = _ax.getId();
          try {
            // Registration declares only ServiceFailure, so a SessionDoesNotExist id here would be
            // wrapped as a RuntimeException.
            if ( _id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0") ) {
              throw ServiceFailureHelper.read(_ax.getInputStream());
            }
            else  {
              throw new RuntimeException("Unexpected exception " + _id );
            }
          }
          finally {
            try{
              _ax.getInputStream().close();
            }
            catch(IOException _eofe ) {
              throw new RuntimeException("Unexpected exception " + _eofe.toString() );
            }
          }
        }
        finally {
          if ( _os != null) {
            try{
              _os.close();
            }
            catch (IOException _ex ) {
              throw new RuntimeException("Unexpected exception " + _ex.toString() );
            }
          }
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke( "registerSession", _opsClass);
        if (_so == null) continue;
        SessionRegistryOperations _localServant = (SessionRegistryOperations)(_so.servant);
        try {
          try{
            // The local servant receives the caller's session object itself, without marshaling.
            _localServant.registerSession(session);
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
            return;
          }
          catch(final ServiceFailure ex) {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(ex);
            throw ex;
          }
          catch(final RuntimeException re) {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(re);
            throw re;
          }
          catch(final Error err) {
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).exceptionalCompletion(err);
            throw err;
          }
        }
        finally {
          // Pairs with the preinvoke above on every way out of the local call.
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
