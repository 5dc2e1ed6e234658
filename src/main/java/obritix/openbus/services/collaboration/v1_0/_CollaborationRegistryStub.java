/*
 * Client proxy for CollaborationRegistry. createCollaborationSession takes one of two paths. A
 * non-collocated reference marshals a request and decodes a session or a ServiceFailure from the
 * reply. A collocated reference calls the servant directly between _servant_preinvoke and
 * _servant_postinvoke. The surrounding loop retries on RemarshalException, or when no local
 * servant is available.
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
*  Registro de sessoes de colaboracao
*/
public class _CollaborationRegistryStub extends ObjectImpl implements CollaborationRegistry
{
  private static final long serialVersionUID = 1L;

  private String[] ids = { "IDL:obritix/openbus/services/collaboration/v1_0/CollaborationRegistry:1.0"};

  public String[] _ids() {
    return ids;
  }

  /**
   * Passed to _servant_preinvoke as the required servant type. The cast to
   * CollaborationRegistryOperations depends on it.
   */
  public final static Class _opsClass = CollaborationRegistryOperations.class;

  /**
  *  Cria uma nova sessao de colaboracao
  */
  public obritix.openbus.services.collaboration.v1_0.CollaborationSession createCollaborationSession () throws ServiceFailure{
    // Runs again after a RemarshalException, or when _servant_preinvoke returns null, and
    // re-checks _is_local each time.
    while(true) {
      if (!this._is_local()){
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // The second argument true marks the request as expecting a response.
          _os = _request("createCollaborationSession",true);
          // A user exception in the reply arrives as ApplicationException, with its stream
          // positioned at the repository id.
          _is =  _invoke(_os);
          obritix.openbus.services.collaboration.v1_0.CollaborationSession _result = obritix.openbus.services.collaboration.v1_0.CollaborationSessionHelper.read(_is);
          return _result;
        }
        catch(RemarshalException _rx ) {
        }
        catch(ApplicationException _ax  ) {
          // createCollaborationSession declares only ServiceFailure, so any other ID becomes a
          // RuntimeException.
          String _id = _ax.getId();
          try {
            if ( _id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0") ) {
              // ServiceFailureHelper.read reads the id again before the message, so the stream
              // must not be consumed first.
              throw ServiceFailureHelper.read(_ax.getInputStream());
            }
            else  {
              throw new RuntimeException("Unexpected exception " + _id );
            }
          }
          finally {
            try{
              // The exception stream is closed whether the decoded ServiceFailure or the
              // RuntimeException is thrown.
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
          // Runs on every remote path, including a return, an exception or a retry.
          _releaseReply(_is);
        }
      }
      else {
        // _opsClass tells the ORB which type the servant must have; this makes the cast below
        // valid.
        ServantObject _so = _servant_preinvoke( "createCollaborationSession", _opsClass);
        // null means no local servant can be used now, so the loop tries again.
        if (_so == null) continue;
        CollaborationRegistryOperations _localServant = (CollaborationRegistryOperations)(_so.servant);
        try {
          try{
            obritix.openbus.services.collaboration.v1_0.CollaborationSession _result = _localServant.createCollaborationSession();
            // Tells a ServantObjectExt whether the call ended normally or with an exception; the
            // exception itself is rethrown unchanged, not marshalled.
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
            return _result;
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
          // Always releases the servant taken by _servant_preinvoke, on success or failure.
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
