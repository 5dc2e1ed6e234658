/*
 * Marshals the Cookie type, an alias of the CORBA long type, so a cookie is sent as a 32-bit int
 * in Any values and streams. type lazily builds an alias TypeCode from id over the primitive long
 * TypeCode and caches it.
 */
package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class de conversão para o valor do cookie de controle de observadores.
 *
 */
public abstract class CookieHelper {
  /**
   * Cached alias TypeCode; volatile, so that the value set under the lock in type is seen by
   * threads that do not lock.
   */
  private static volatile TypeCode typeCode;

  public static void insert (org.omg.CORBA.Any a, int that) {
	a.insert_long(that);
  }

  public static int extract (org.omg.CORBA.Any a) {
	return a.extract_long();
  }

  public static org.omg.CORBA.TypeCode type () {

	if (typeCode == null) {
		// Checked again under the class lock so that only one alias TypeCode is created, even when
		// several threads call type at the same time.
		synchronized (CookieHelper.class) {
			if (typeCode == null)
				typeCode = ORB.init().create_alias_tc(id(), "Cookie",
						ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
		}
	}
	return typeCode;
  }

  public static String id () {
	return "IDL:obritix/openbus/services/collaboration/v1_0/Cookie:1.0";
  }

  public static int read (org.omg.CORBA.portable.InputStream istream) {
	// The value is read as a plain long, since on the wire the alias is the same as its base type.
	return istream.read_long();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int value) {
    ostream.write_long(value);
  }
}
