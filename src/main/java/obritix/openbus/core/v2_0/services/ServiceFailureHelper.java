package obritix.openbus.core.v2_0.services;

/**
 * Representa uma falha interna do servi\u00E7o ao realizar uma opera\u00E7\u00E3o.
 *
 */
public abstract class ServiceFailureHelper {
  /**
   * Must equal the id that the stubs compare against an ApplicationException, or a ServiceFailure
   * reaches the client as a RuntimeException.
   */
  public static String id() {
    return "IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0";
  }
  public static ServiceFailure read(org.omg.CORBA.portable.InputStream _in) {
    ServiceFailure _result = new ServiceFailure();
    // The repository id comes first on the wire, and any other id is rejected with MARSHAL before
    // the message is read.
    String id = _in.read_string();
    if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    _result.message = _in.read_string();
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _out, ServiceFailure s) {
    // The id must be written before the message so that read finds it first.
    _out.write_string(id());
    _out.write_string(s.message);
  }
}
