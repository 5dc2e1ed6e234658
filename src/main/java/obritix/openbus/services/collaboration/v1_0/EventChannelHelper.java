/*
 * Marshals EventChannel references to and from CORBA streams and Any values. narrow turns a
 * generic reference into a typed EventChannel, checking it with _is_a, while unchecked_narrow does
 * the same without the check. read and extract both go through narrow. type creates the interface
 * TypeCode from id once and caches it.
 */
package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Converte um canal de eventos de/para um fluxo ou um <code>Any</code>
 *
 */
public abstract class EventChannelHelper {
  /**
   * Holds the TypeCode created on the first call to type; volatile so other threads see it once it
   * is set.
   */
  private static volatile TypeCode typeCode;

  public static org.omg.CORBA.TypeCode type () {
	  // The first test avoids taking the lock once the TypeCode exists, and the test inside the
	  // lock stops two threads from both creating it.
	  if (typeCode == null) {
		  synchronized (EventChannelHelper.class) {
		   	  if (typeCode == null)
		  		  typeCode = ORB.init().create_interface_tc(id(),"EventChannel");
			}
		}
		return typeCode;
    }

  public static void insert (org.omg.CORBA.Any a, EventChannel that) {
    a.insert_Object(that);
  }

  public static EventChannel extract (org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public static String id () {
    return "IDL:obritix/openbus/services/collaboration/v1_0/EventChannel:1.0";
  }

  public static EventChannel read (org.omg.CORBA.portable.InputStream istream) {
    // The stream builds an _EventChannelStub from the stub class, and narrow returns that stub
    // directly.
    return narrow(istream.read_Object(_EventChannelStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, EventChannel value) {
    ostream.write_Object(value);
  }

  public static EventChannel narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }
    if (obj instanceof EventChannel) {
      return (EventChannel) obj;
    }
    // Can mean a remote call to the object; a reference that does not support the EventChannel id
    // raises BAD_PARAM.
    if (!obj._is_a(id())) {
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    _EventChannelStub stub = new _EventChannelStub();
    // The stub shares the delegate of the original reference, so both address the same channel.
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }

  /**
   * Does not call _is_a, so it avoids a possible round trip but does not check the type.
   */
  public static EventChannel unchecked_narrow (org.omg.CORBA.Object obj) {
    if (obj == null) {
      return null;
    }

    if (obj instanceof EventChannel) {
      return (EventChannel)obj;
    }

    _EventChannelStub stub = new _EventChannelStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
    return stub;
  }
}
