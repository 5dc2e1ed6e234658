/*
 * Marshals CollaborationRegistry object references to and from CORBA streams and Any values, and
 * turns generic object references into typed ones. read and extract both end in narrow. A decoded
 * reference therefore comes back either as the same object, when it already implements the
 * interface, or as a new stub that shares the original's delegate. type builds the interface
 * TypeCode from id once and caches it in a static field shared by all callers.
 */
package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Converte um objeto <code>CollaborationRegistry</code> de/para um fluxo ou um
 * <code>Any</code>
 *
 */
public abstract class CollaborationRegistryHelper {
  /**
   * Cached TypeCode. It is volatile so that the value stored under the lock in type is seen by
   * other threads that read it without locking.
   */
  private static volatile TypeCode typeCode;

  public static org.omg.CORBA.TypeCode type () {
    // The first check runs without the lock and the second runs under the class lock, so
    // concurrent first callers create the TypeCode only once.
    if (typeCode == null) {
		synchronized (CollaborationRegistryHelper.class) {
			if (typeCode == null)
				typeCode = ORB.init().create_interface_tc(id(), "CollaborationRegistry");
		}
	}
	return typeCode;
  }

  public static void insert (org.omg.CORBA.Any a, CollaborationRegistry that) {
    a.insert_Object(that);
  }

  public static CollaborationRegistry extract (org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public static String id () {
    return "IDL:obritix/openbus/services/collaboration/v1_0/CollaborationRegistry:1.0";
  }

  public static CollaborationRegistry read (org.omg.CORBA.portable.InputStream istream) {
    // Passing the stub class lets the stream build a _CollaborationRegistryStub for the reference
    // it reads, and narrow then returns that stub as is through its instanceof branch.
    return narrow(istream.read_Object(_CollaborationRegistryStub.class));
  }

  public static void write 
    (org.omg.CORBA.portable.OutputStream ostream, CollaborationRegistry value) {
    ostream.write_Object(value);
  }

  public static CollaborationRegistry narrow (org.omg.CORBA.Object obj) {
    // A null reference stays null instead of failing.
    if (obj == null) {
      return null;
    }
    if (obj instanceof CollaborationRegistry) {
      return (CollaborationRegistry) obj;
    }
    // For a reference of another class, _is_a asks the object whether it supports this repository
    // id, which can be a remote call; a negative answer ends in BAD_PARAM.
    if (!obj._is_a(id())) {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    _CollaborationRegistryStub stub = new _CollaborationRegistryStub();
    // The new stub reuses the existing delegate, so it talks to the same remote object.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

  /**
   * Works like narrow without the _is_a check, so there is no round trip, but the reference's type
   * is not verified here.
   */
  public static CollaborationRegistry unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }

    if (obj instanceof CollaborationRegistry) {
      return (CollaborationRegistry)obj;
    }

    _CollaborationRegistryStub stub = new _CollaborationRegistryStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }
}
