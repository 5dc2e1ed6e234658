/*
 * Client-side proxy for the event channel: subscribe, unsubscribe and push each send a two-way
 * request through the ObjectImpl delegate, or call the servant directly when it lives in the same
 * ORB. Every method runs inside a loop that repeats the whole call after a RemarshalException or a
 * null ServantObject, and chooses between the remote and local paths again on each pass, so a call
 * ends only by returning or throwing. A remote reply that carries a user exception is mapped back
 * to ServiceFailure by its repository id; any other id becomes a RuntimeException. The methods
 * share no state except the delegate and the repository id list.
 */
package obritix.openbus.services.collaboration.v1_0;

import java.io.IOException;

import org.omg.CORBA.Any;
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
*  Canal de eventos
*/
public class _EventChannelStub extends ObjectImpl implements EventChannel
{
  private static final long serialVersionUID = 1L;

  /**
   * The single repository id for this interface, handed out by _ids whenever the ORB needs the
   * type of this reference, so it must match the id under which the channel is served.
   */
  private String[] ids = { "IDL:obritix/openbus/services/collaboration/v1_0/EventChannel:1.0"};

  public String[] _ids() {
    return ids;
  }

  /**
   * Expected type handed to _servant_preinvoke, so a collocated servant is returned only if it
   * implements these operations; that is what makes the cast of _so.servant hold.
   */
  public final static Class _opsClass = EventChannelOperations.class;

  /**
  *  Registra um evento consumidor para ser notificado dos eventos
  */
  public int subscribe (EventConsumer consumer) throws ServiceFailure{
    // Only two outcomes leave this loop, a return or a throw; a RemarshalException or an
    // unavailable local servant sends control back here.
    while(true) {
      // The remote versus local choice is re-evaluated on every pass, so a retry can switch paths.
      if (!this._is_local()){
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // A reply is requested (true) because the int result comes back in it.
          _os = _request("subscribe",true);
          EventConsumerHelper.write(_os,consumer);
          // _invoke blocks until the reply arrives, and throws RemarshalException or
          // ApplicationException instead of returning when the reply is a forward or a user
          // exception.
          _is =  _invoke(_os);
          // The IDL long arrives as a 32-bit Java int and is handed to the caller unchanged.
          int _result = _is.read_long();
          return _result;
        }
        catch(RemarshalException _rx ) {
        }
        catch(ApplicationException _ax  ) {
          // Reaching this handler means the server raised a user exception; a RemarshalException
          // instead lands in the empty handler above and the loop sends the request again.
          String _id = _ax.getId();
          try {
            // ServiceFailure is the only exception subscribe declares, so any other id is wrapped
            // as unchecked with the id in its message.
            if ( _id.equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0") ) {
              throw ServiceFailureHelper.read(_ax.getInputStream());
            }
            else  {
              throw new RuntimeException("Unexpected exception " + _id );
            }
          }
          finally {
            // The exception stream is closed whether or not unmarshaling succeeded; an IOException
            // here replaces whatever was already being thrown.
            try{
              _ax.getInputStream().close();
            }
            catch(IOException _eofe ) {
              throw new RuntimeException("Unexpected exception " + _eofe.toString() );
            }
          }
        }
        finally {
          // _os is still null if _request itself failed, so only a stream that was created is
          // closed.
          if ( _os != null) {
            try{
              _os.close();
            }
            catch (IOException _ex ) {
              throw new RuntimeException("Unexpected exception " + _ex.toString() );
            }
          }
          // Runs on every outcome, retries included; _is is still null when _invoke threw before
          // returning a reply.
          _releaseReply(_is);
        }
      }
      else {
        // Local path: null means the servant cannot be used directly on this pass, so continue
        // restarts the loop and _is_local is asked again.
        ServantObject _so = _servant_preinvoke( "subscribe", _opsClass);
        if (_so == null) continue;
        EventChannelOperations _localServant = (EventChannelOperations)(_so.servant);
        try {
          try{
            int _result = _localServant.subscribe(consumer);
            // Only ServantObjectExt can be told how the call ended; a plain ServantObject just
            // gets the postinvoke below.
            if (_so instanceof ServantObjectExt)
              ((ServantObjectExt)_so).normalCompletion();
            return _result;
          }
          catch(final ServiceFailure ex) {
            // ServiceFailure, runtime exceptions and Errors each report exceptional completion
            // first and are then rethrown unchanged, so the caller sees the servant's own
            // exception.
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
          // Pairs with the preinvoke above on every exit from the local call; it is not reached
          // when preinvoke returned null, because continue skips this try.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
  *  Remove o cadastro do consumidor de eventos
  */
  public boolean unsubscribe (int ck) throws ServiceFailure{
    while(true) {
      if (!this._is_local()){
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("unsubscribe",true);
          // ck, the only argument, is marshaled as an IDL long.
          _os.write_long(ck);
          _is =  _invoke(_os);
          // The boolean is returned exactly as the server sent it; its meaning is decided by the
          // servant.
          boolean _result = _is.read_boolean();
          return _result;
        }
        catch(RemarshalException _rx ) {
        }
        catch(ApplicationException _ax  ) {
          String _id = _ax.getId();
          try {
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
        ServantObject _so = _servant_preinvoke( "unsubscribe", _opsClass);
        if (_so == null) continue;
        EventChannelOperations _localServant = (EventChannelOperations)(_so.servant);
        try {
          try{
            boolean _result = _localServant.unsubscribe(ck);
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
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
  *  Publica um evento no canal de eventos
  */
  public void push (Any event) throws ServiceFailure{
    while(true) {
      if (!this._is_local()){
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("push",true);
          // write_any encodes the Any together with its TypeCode, so an event of any IDL type can
          // travel through the one operation.
          _os.write_any(event);
          // Even with no result the request waits for a reply, so push returns only after the
          // server has finished or raised ServiceFailure; the empty reply is released in the
          // finally block.
          _is =  _invoke(_os);
          return;
        }
        catch(RemarshalException _rx ) {
        }
        catch(ApplicationException _ax  ) {
          String _id = _ax.getId();
          try {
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
        ServantObject _so = _servant_preinvoke( "push", _opsClass);
        if (_so == null) continue;
        EventChannelOperations _localServant = (EventChannelOperations)(_so.servant);
        try {
          try{
            // Local delivery passes the same Any object to the servant, without marshaling it.
            _localServant.push(event);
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
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
