/*
 * Converts a generic CORBA reference into a SessionRegistry, reusing the same delegate when the
 * object reports that interface.
 */
package obritix.openbus.services.collaboration.v1_0;

/**
 * Converte uma refer\u00EAncia ao registro de sess\u00F5es de colabora\u00E7\u00E3o.
 *
 */
public abstract class SessionRegistryHelper {
  public static String id () {
    return "IDL:obritix/openbus/services/collaboration/v1_0/SessionRegistry:1.0";
  }

  /**
   * A null reference stays null, and an object of the wrong type fails with BAD_PARAM.
   */
  public static SessionRegistry narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof SessionRegistry) {
      return (SessionRegistry) obj;
    }
    // _is_a may ask the remote object whether it supports the repository id.
    if (!obj._is_a(id())) {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    // The new stub shares the original delegate, so it targets the same object.
    _SessionRegistryStub stub = new _SessionRegistryStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }
}
