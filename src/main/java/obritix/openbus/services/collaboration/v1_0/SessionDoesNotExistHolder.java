package obritix.openbus.services.collaboration.v1_0;

/**
 * Representa uma exce\u00E7\u00E3o do servi\u00E7o caso o objeto remoto repassado como refer\u00EAncia
 * n\u00E3o exista mais no servi\u00E7o de sess\u00E3o.
 *
 */
public final class SessionDoesNotExistHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Holds a SessionDoesNotExist for out and inout parameters; _read replaces value with a new
   * instance.
   */
  public SessionDoesNotExist value;
  public SessionDoesNotExistHolder() {}
  public SessionDoesNotExistHolder(SessionDoesNotExist initial) {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type() {
    return SessionDoesNotExistHelper.type();
  }
  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = SessionDoesNotExistHelper.read(_in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    SessionDoesNotExistHelper.write(_out, value);
  }
}
