/*
 * Marshals the SessionDoesNotExist exception. On the wire it is its repository id string followed
 * by the entity field encoded as an Identifier. read and write handle that layout, insert and
 * extract pass it through an Any, and type lazily builds an exception TypeCode whose single member
 * is entity.
 */
package obritix.openbus.services.collaboration.v1_0;

/**
 * Representa uma exce\u00E7\u00E3o do servi\u00E7o caso o objeto remoto repassado como refer\u00EAncia
 * n\u00E3o exista mais no servi\u00E7o de sess\u00E3o.
 *
 */
public abstract class SessionDoesNotExistHelper {
  public static void insert(org.omg.CORBA.Any any, SessionDoesNotExist s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }
  public static SessionDoesNotExist extract(org.omg.CORBA.Any any) {
    // The stream is closed in finally whether or not read succeeds. A close failure surfaces as a
    // RuntimeException that carries the IOException text.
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
      synchronized (SessionDoesNotExistHelper.class) {
        if (_type == null) {
          // Built once under the class lock; the entity member reuses the Identifier alias
          // TypeCode from IdentifierHelper.
          _type = org.omg.CORBA.ORB.init().create_exception_tc(SessionDoesNotExistHelper.id(), "SessionDoesNotExist", new org.omg.CORBA.StructMember[] {
                                       new org.omg.CORBA.StructMember(
                                               "entity",
                                               obritix.openbus.services.collaboration.v1_0.IdentifierHelper.type(),
                                               null)});
        }
      }
    }
    return _type;
  }
  public static String id() {
    return "IDL:obritix/openbus/services/collaboration/v1_0/SessionDoesNotExist:1.0";
  }
  public static SessionDoesNotExist read(org.omg.CORBA.portable.InputStream _in) {
    // The default constructor gives the exception the repository id as its message; entity is then
    // overwritten with the value from the stream.
    SessionDoesNotExist _result = new SessionDoesNotExist();
    String id = _in.read_string();
    // The id is checked before entity is read, so data written for a different exception type is
    // refused with MARSHAL.
    if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    _result.entity = obritix.openbus.services.collaboration.v1_0.IdentifierHelper.read(_in);
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _out, SessionDoesNotExist s) {
    // write emits the id and then entity, the same sequence read consumes.
    _out.write_string(id());
    obritix.openbus.services.collaboration.v1_0.IdentifierHelper.write(_out, s.entity);
  }
}
