/*
 * Server-side skeleton for the event channel. A subclass supplies subscribe, unsubscribe and push.
 * The ORB sends each incoming request to _invoke, which looks the operation name up in m_opsHash,
 * reads the argument from the request stream, calls the matching method, and writes either its
 * result or a ServiceFailure into the reply. Both _this overloads get the servant's object
 * reference and narrow it to EventChannel through EventChannelHelper.
 */
package obritix.openbus.services.collaboration.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;

public abstract class EventChannelPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler, obritix.openbus.services.collaboration.v1_0.EventChannelOperations {

  public EventChannel _this() {
    org.omg.CORBA.Object __o = _this_object();
    EventChannel __r = EventChannelHelper.narrow(__o);
    return __r;
  }

  public EventChannel _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb);
    EventChannel __r = EventChannelHelper.narrow(__o);
    return __r;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
    org.omg.CORBA.portable.OutputStream _out = null;
    // A name with no entry in the map is rejected with BAD_OPERATION before any argument is read
    // from the stream.
    Integer opsIndex = m_opsHash.get(method);
    if (null == opsIndex)
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch (opsIndex.intValue()) {
      // subscribe(in EventConsumer consumer)
      case 0:
        try {
          EventConsumer _arg0 = EventConsumerHelper.read(_input);
          // The normal reply is created before subscribe runs. If subscribe throws ServiceFailure,
          // the catch replaces _out with an exception reply, so the client receives only one of
          // the two. Exceptions of any other type are not caught here and leave _invoke.
          _out = handler.createReply();
          int _result = this.subscribe(_arg0);
          _out.write_long(_result);
          break;
        } catch (ServiceFailure _ex0) {
          _out = handler.createExceptionReply();
          ServiceFailureHelper.write(_out, _ex0);
          break;
        }
        // unsubscribe(in long ck)
      case 1:
        try {
          int _arg0 = _input.read_long();
          _out = handler.createReply();
          // The subscription key passed in was read as an IDL long, and the boolean result goes
          // back as the whole reply body.
          boolean _result = this.unsubscribe(_arg0);
          _out.write_boolean(_result);
          break;
        } catch (ServiceFailure _ex0) {
          _out = handler.createExceptionReply();
          ServiceFailureHelper.write(_out, _ex0);
          break;
        }
        // push(in any event)
      case 2:
        try {
          org.omg.CORBA.Any _arg0 = _input.read_any();
          // push returns nothing, so a successful call sends a normal reply that holds no result
          // value.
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
   * Maps each IDL operation name to the case number used by the switch in _invoke. Adding an
   * operation needs both a new entry here and a matching case there.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static {
    m_opsHash.put("subscribe", new Integer(0));
    m_opsHash.put("unsubscribe", new Integer(1));
    m_opsHash.put("push", new Integer(2));
  }

  /**
   * Repository id that _all_interfaces returns for every POA and object id, naming the single
   * interface this servant implements.
   */
  private String[] ids = {"IDL:obritix/openbus/services/collaboration/v1_0/EventChannel:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId) {
    return ids;
  }
}
