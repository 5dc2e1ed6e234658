/*
 * Marshals the NameInUse exception. On a stream it is the repository id string followed by the
 * name field as an Identifier. write and read handle that layout, insert and extract move it
 * through an Any, and type builds the exception TypeCode with its one member.
 */
package obritix.openbus.services.collaboration.v1_0;

/**
 * Representa uma exce\u00E7\u00E3o do processo de cria\u00E7\u00E3o de uma sess\u00E3o. Essa exce\u00E7\u00E3o
 * \u00E9 lan\u00E7ada se o nome informado para a sess\u00E3o j\u00E1 estiver sendo utilizado por outra
 * existente.
 *
 */
public abstract class NameInUseHelper {
  public static void insert(org.omg.CORBA.Any any, NameInUse s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }
  public static NameInUse extract(org.omg.CORBA.Any any) {
    // The input stream is closed in finally even when read throws. An IOException from close is
    // rethrown as a RuntimeException.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    } finally {
      try {
        in.close();
      } catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (NameInUseHelper.class) {
        if (_type == null) {
          // The member TypeCode comes from IdentifierHelper, so name is described as the
          // Identifier alias rather than a bare string.
          _type = org.omg.CORBA.ORB.init().create_exception_tc(NameInUseHelper.id(), "NameInUse", new org.omg.CORBA.StructMember[] {
                                       new org.omg.CORBA.StructMember(
                                               "name",
                                               obritix.openbus.services.collaboration.v1_0.IdentifierHelper.type(),
                                               null)});
        }
      }
    }
    return _type;
  }
  public static String id() {
    return "IDL:obritix/openbus/services/collaboration/v1_0/NameInUse:1.0";
  }
  public static NameInUse read(org.omg.CORBA.portable.InputStream _in) {
    // The no-argument constructor sets the message to the repository id; only name is filled from
    // the stream afterwards.
    NameInUse _result = new NameInUse();
    String id = _in.read_string();
    // If the leading id differs, the stream holds some other exception or is out of step, so
    // MARSHAL is thrown before name is read.
    if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    _result.name = obritix.openbus.services.collaboration.v1_0.IdentifierHelper.read(_in);
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _out, NameInUse s) {
    // The order here, id then name, is the order read expects.
    _out.write_string(id());
    obritix.openbus.services.collaboration.v1_0.IdentifierHelper.write(_out, s.name);
  }
}
