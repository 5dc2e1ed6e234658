package obritix.openbus.services.collaboration.v1_0;

/**
 * Converte um observador de sess\u00E3o de/para um fluxo.
 *
 */
public abstract class CollaborationObserverHelper {
  /**
   * Narrow checks this id through _is_a, and the stub reports the same id.
   */
  public static String id() {
    return "IDL:obritix/openbus/services/collaboration/v1_0/CollaborationObserver:1.0";
  }
  public static CollaborationObserver read(org.omg.CORBA.portable.InputStream _in) {
    // Reads with the stub class as a hint, then narrows so the result is typed as
    // CollaborationObserver.
    return narrow(_in.read_Object(_CollaborationObserverStub.class));
  }
  public static void write(org.omg.CORBA.portable.OutputStream _out, CollaborationObserver s) {
    _out.write_Object(s);
  }
  /**
   * null passes through as null; an object of another type fails the _is_a check with BAD_PARAM.
   */
  public static CollaborationObserver narrow(org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    else if (obj instanceof CollaborationObserver) {
      return (CollaborationObserver) obj;
    }
    else if (obj._is_a(id())) {
      _CollaborationObserverStub stub = new _CollaborationObserverStub();
      // The stub reuses the delegate of obj, so its calls go to the same target.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
    else {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }
}
