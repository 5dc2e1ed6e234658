/*
 * Carries an EventChannel reference in a public value field, for out and inout parameters; every
 * Streamable method delegates to EventChannelHelper.
 */
package obritix.openbus.services.collaboration.v1_0;

/**
 * Prove uma interface padronizada para inicializacao de um canal de eventos.
 *
 */
public final class EventChannelHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until given by the one-argument constructor or by _read.
     */
    public EventChannel value = null;

    public EventChannelHolder ()
    {
    }

    public EventChannelHolder (EventChannel initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return obritix.openbus.services.collaboration.v1_0.EventChannelHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream is)
    {
        // Replaces value with the EventChannel decoded from the stream.
        value = obritix.openbus.services.collaboration.v1_0.EventChannelHelper.read (is);
    }

    public void _write (org.omg.CORBA.portable.OutputStream os)
    {
        // Writes whatever value holds at call time, which may still be null.
        obritix.openbus.services.collaboration.v1_0.EventChannelHelper.write (os,value);
    }

}
