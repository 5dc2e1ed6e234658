/*
 * Holds a CollaborationSession reference in a public value field for out and inout parameters;
 * reading, writing and the TypeCode all come from CollaborationSessionHelper.
 */
package obritix.openbus.services.collaboration.v1_0;

/**
 * Prove uma interface padronizada para inicializacao de uma sessao de colaboracao.
 *
 */
public final class CollaborationSessionHolder implements org.omg.CORBA.portable.Streamable {

  /**
   * Null by default; set by the one-argument constructor or by _read.
   */
  public CollaborationSession value;


    public CollaborationSessionHolder () {
    }

  public CollaborationSessionHolder (CollaborationSession initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type () {
    return CollaborationSessionHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream is) {
    // Overwrites value with the reference decoded from the stream.
    value = CollaborationSessionHelper.read (is);
  }

  public void _write (org.omg.CORBA.portable.OutputStream os) {
    CollaborationSessionHelper.write (os,value);
  }

}
