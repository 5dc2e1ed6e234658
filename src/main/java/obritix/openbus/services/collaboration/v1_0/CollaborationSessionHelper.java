/*
 * Marshals CollaborationSession references to and from CORBA streams and Any values, and checks or
 * converts generic references into the typed interface. read and extract both pass through narrow.
 * A reference that is already a CollaborationSession is returned unchanged, and any other
 * reference is wrapped in a _CollaborationSessionStub that shares its delegate. type lazily
 * creates and caches the interface TypeCode built from id.
 */
package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.ORB;

/**
 * Converte uma sessao de colaboracao de/para um stream ou um <code>Any</code>
 *
 */
public abstract class CollaborationSessionHelper {


    /**
     * Local TypeCode cache
     */
  private static volatile org.omg.CORBA.TypeCode typeCode;

  public static org.omg.CORBA.TypeCode type () {
     // Double-checked initialisation on the volatile field: the lock is taken only while the
     // TypeCode is still null, and the inner check stops a second creation.
     if (typeCode == null) {
		 synchronized (CollaborationSessionHelper.class) {
			  if (typeCode == null)
				  typeCode = ORB.init().create_interface_tc(id(),"CollaborationSession");
		  }
	  }
	  return typeCode;
 }

  public static void insert (org.omg.CORBA.Any a, CollaborationSession that) {
    a.insert_Object(that);
  }

  public static CollaborationSession extract (org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public static String id() {
    return "IDL:obritix/openbus/services/collaboration/v1_0/CollaborationSession:1.0";
  }

  public static CollaborationSession read (org.omg.CORBA.portable.InputStream istream) {
    // The stub class tells the stream which proxy to build for the incoming reference.
    return narrow(istream.read_Object(_CollaborationSessionStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, CollaborationSession value) {
    ostream.write_Object(value);
  }

  public static CollaborationSession narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof CollaborationSession) {
      return (CollaborationSession) obj;
    }
    // _is_a may contact the remote object to confirm the repository id; a reference that does not
    // match raises BAD_PARAM.
    if (!obj._is_a(id())) {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
    _CollaborationSessionStub stub = new _CollaborationSessionStub();
    // The stub takes over the existing delegate, so no new connection is implied and both objects
    // address the same target.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  } // narrow

  /**
   * Skips the _is_a check, so it never makes a round trip, but it accepts a reference of any type.
   */
  public static CollaborationSession unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }

    if (obj instanceof CollaborationSession) {
      return (CollaborationSession)obj;
    }
    _CollaborationSessionStub stub = new _CollaborationSessionStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

}
