/*
 * Wraps a CollaborationRegistry reference in a mutable value field so it can be passed as an out
 * or inout parameter; _read, _write and _type hand all the work to CollaborationRegistryHelper.
 */
package obritix.openbus.services.collaboration.v1_0;

/**
 * Prove uma interface padronizada para inicializacao de um valor
 * <code>CollaborationRegistry</code>
 * 
 */
public final class CollaborationRegistryHolder implements org.omg.CORBA.portable.Streamable
{

  /**
   * Stays null until a constructor or _read sets it.
   */
  public CollaborationRegistry value = null;

  public CollaborationRegistryHolder ()
  {
  }

  public CollaborationRegistryHolder (CollaborationRegistry initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return CollaborationRegistryHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream is)
  {
    // Replaces any earlier value with the reference decoded from the stream.
    value = CollaborationRegistryHelper.read (is);
  }

  public void _write (org.omg.CORBA.portable.OutputStream os)
  {
    CollaborationRegistryHelper.write (os, value);
  }
}
