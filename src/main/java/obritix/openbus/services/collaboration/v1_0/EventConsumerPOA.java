/*
 * Server-side skeleton for event consumers. A subclass implements push, and _invoke dispatches
 * each request by operation name. It reads the Any argument, calls push, and returns either a
 * normal reply with no result or a ServiceFailure exception reply. The _this overloads give the
 * servant's reference narrowed through EventConsumerHelper.
 */
package obritix.openbus.services.collaboration.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;

public abstract class EventConsumerPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, obritix.openbus.services.collaboration.v1_0.EventConsumerOperations {

  public EventConsumer _this() {
    org.omg.CORBA.Object __o = _this_object();
    EventConsumer __r = EventConsumerHelper.narrow(__o);
    return __r;
  }

  public EventConsumer _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb);
    EventConsumer __r = EventConsumerHelper.narrow(__o);
    return __r;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Any name other than push has no entry in the map and raises BAD_OPERATION.
    Integer opsIndex = m_opsHash.get(method);
    if (null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch (opsIndex.intValue()) {
      //push(in any event)
      case 0:
        try {
          org.omg.CORBA.Any _arg0 = _input.read_any();
          // The normal reply is prepared before push runs. If push throws ServiceFailure, an
          // exception reply replaces it; other exceptions propagate out of _invoke.
          _out = handler.createReply();
          this.push(_arg0);
          break;
        } catch (ServiceFailure _ex0) {
          _out = handler.createExceptionReply();
          ServiceFailureHelper.write(_out, _ex0);
          break;
        }
    }
    return _out;
  }

  /**
   * Only push is registered, at index 0, matching the single case in the switch.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static {
    m_opsHash.put("push", new Integer(0));
  }
  private String[] ids = {"IDL:obritix/openbus/services/collaboration/v1_0/EventConsumer:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return ids;
  }



}
