// Stand-in for the component model's IComponentHelper, which cannot be had here: id, read, write
// and narrow, the members that the bindings and their callers use.
package scs.core;

/**
 * Converte uma refer\u00EAncia a um componente de/para um fluxo.
 *
 */
public abstract class IComponentHelper {
  /**
   * This stub lacks insert, extract and type, which IDL-generated helpers provide.
   */
  public static String id() {
    return "IDL:scs/core/IComponent:1.0";
  }
  public static IComponent read(org.omg.CORBA.portable.InputStream _in) {
    return narrow(_in.read_Object(_IComponentStub.class));
  }
  public static void write(org.omg.CORBA.portable.OutputStream _out, IComponent s) {
    _out.write_Object(s);
  }
  /**
   * null passes through as null; an object of another type fails the _is_a check with BAD_PARAM.
   */
  public static IComponent narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof IComponent) {
      return (IComponent) obj;
    }
    else if (obj._is_a(id())) {
      _IComponentStub stub = new _IComponentStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
    else {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
