/*
 * Converts EventConsumer references to and from their CORBA forms. It builds the interface
 * TypeCode, puts references into and takes them out of Any values, and reads and writes them on
 * streams. It also narrows generic object references to EventConsumer, wrapping remote ones in an
 * _EventConsumerStub.
 */
package obritix.openbus.services.collaboration.v1_0;

/**
 * Consumidor de eventos de um canal de colabora\u00E7\u00E3o.
 *
 */
public abstract class EventConsumerHelper {
  private static volatile org.omg.CORBA.TypeCode _type;
  /**
   * The TypeCode is built once, on first use, with double-checked locking on the volatile field
   * and the ORB.init() singleton ORB.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (EventConsumerHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_interface_tc(EventConsumerHelper.id(), "EventConsumer");
        }
      }
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any any, EventConsumer s) {
    any.insert_Object(s);
  }
  public static EventConsumer extract(org.omg.CORBA.Any any) {
    return narrow(any.extract_Object());
  }
  public static String id() {
    return "IDL:obritix/openbus/services/collaboration/v1_0/EventConsumer:1.0";
  }
  public static EventConsumer read(org.omg.CORBA.portable.InputStream _in) {
    return narrow(_in.read_Object(_EventConsumerStub.class));
  }
  public static void write(org.omg.CORBA.portable.OutputStream _out, EventConsumer s) {
    _out.write_Object(s);
  }
  /**
   * Null is returned as null, and a local EventConsumer is simply cast. Otherwise _is_a asks
   * whether the object supports this id; only if it does is a stub created that shares the
   * original reference's delegate. If it does not, BAD_PARAM is thrown.
   */
  public static EventConsumer narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof EventConsumer) {
      return (EventConsumer) obj;
    }
    else if (obj._is_a(id())) {
      _EventConsumerStub stub = new _EventConsumerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
    else {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
  /**
   * Unlike narrow, this skips the _is_a query, so a non-null reference is always wrapped and never
   * rejected here.
   */
  public static EventConsumer unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof EventConsumer) {
      return (EventConsumer) obj;
    }
    else {
      _EventConsumerStub stub = new _EventConsumerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
  }
}
