/*
 * Marshals the Identifier type, an IDL alias of an unbounded string (bound 0 in create_string_tc).
 * The exception helpers use it for their name and entity fields. On streams, values travel as
 * plain CORBA strings; insert and extract wrap them in an Any tagged with the alias TypeCode.
 */
package obritix.openbus.services.collaboration.v1_0;

/**
 * Identificador do conjunto do canal de colabora\u00E7\u00E3o.
 *
 */
public abstract class IdentifierHelper {
  public static void insert(org.omg.CORBA.Any any, String s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }
  public static String extract(org.omg.CORBA.Any any) {
    // A freshly created Any has type kind tk_null. Extraction is therefore refused before anything
    // is read from its stream.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (IdentifierHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_alias_tc(IdentifierHelper.id(), "Identifier", org.omg.CORBA.ORB.init().create_string_tc(0));
        }
      }
    }
    return _type;
  }
  public static String id() {
    return "IDL:obritix/openbus/services/collaboration/v1_0/Identifier:1.0";
  }
  public static String read(org.omg.CORBA.portable.InputStream _in) {
    return _in.read_string();
  }
  public static void write(org.omg.CORBA.portable.OutputStream _out, String _s) {
    _out.write_string(_s);
  }
}
