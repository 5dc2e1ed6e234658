/*
 * Carrier for EventConsumer out and inout parameters. _read and _write marshal the public value
 * field through EventConsumerHelper, and _type reports that helper's TypeCode.
 */
package obritix.openbus.services.collaboration.v1_0;

/**
 * Consumidor de eventos de um canal de colabora\u00E7\u00E3o.
 *
 */
public final class EventConsumerHolder implements org.omg.CORBA.portable.Streamable{
  public EventConsumer value;
  public EventConsumerHolder() {}
  public EventConsumerHolder(EventConsumer initial) {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type() {
    return EventConsumerHelper.type();
  }
  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = EventConsumerHelper.read(_in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    EventConsumerHelper.write(_out, value);
  }
}
