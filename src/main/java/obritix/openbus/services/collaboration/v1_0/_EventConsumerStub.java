/*
 * Client-side proxy for the consumer's single push operation, which delivers an Any event to a
 * consumer that may live in another process or in the same ORB. The call either goes out as a
 * two-way request, whose reply may carry ServiceFailure, or goes straight to a collocated servant
 * between _servant_preinvoke and _servant_postinvoke. Both paths sit inside a loop that retries
 * after a RemarshalException or a null ServantObject.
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
*  Consumidor de eventos
*/
public class _EventConsumerStub extends ObjectImpl implements EventConsumer
{
  private static final long serialVersionUID = 1L;

  private String[] ids = { "IDL:obritix/openbus/services/collaboration/v1_0/EventConsumer:1.0"};

  public String[] _ids() {
    return ids;
  }

  /**
   * Expected type for _servant_preinvoke, which lets the servant be cast to
   * EventConsumerOperations below.
   */
  public final static Class _opsClass = EventConsumerOperations.class;

  /**
  *  Publica um evento no consumidor
  */
  public void push (Any event) throws ServiceFailure{
    while(true) {
      if (!this._is_local()){
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // Two-way request: the pushing thread waits in _invoke until the consumer finishes or
          // fails.
          _os = _request("push",true);
          _os.write_any(event);
          _is =  _invoke(_os);
          return;
        }
        catch(RemarshalException _rx ) {
        }
        catch(ApplicationException _ax  ) {
          String _id = _ax.getId();
          try {
            // Only ServiceFailure is mapped back; any other user exception id is wrapped in a
            // RuntimeException that carries the id.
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
          // _is stays null on every path here, since push reads nothing from the reply.
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke( "push", _opsClass);
        // null means there is no usable local servant on this pass; the loop asks _is_local again
        // and may go remote.
        if (_so == null) continue;
        EventConsumerOperations _localServant = (EventConsumerOperations)(_so.servant);
        try {
          try{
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
          // Always paired with the preinvoke above, also when push throws.
          _servant_postinvoke(_so);
        }
      }
    }
  }
}
