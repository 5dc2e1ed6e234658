package obritix.openbus.services.collaboration.v1_0;

/**
 * Representa uma exce\u00E7\u00E3o do processo de cria\u00E7\u00E3o de uma sess\u00E3o. Essa exce\u00E7\u00E3o
 * \u00E9 lan\u00E7ada se o nome informado para a sess\u00E3o j\u00E1 estiver sendo utilizado por outra
 * existente.
 *
 */
public final class NameInUseHolder implements org.omg.CORBA.portable.Streamable{
  /**
   * Holds a NameInUse for out and inout parameters; _read replaces value with a new instance.
   */
  public NameInUse value;
  public NameInUseHolder() {}
  public NameInUseHolder(NameInUse initial) {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type() {
    return NameInUseHelper.type();
  }
  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = NameInUseHelper.read(_in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    NameInUseHelper.write(_out, value);
  }
}
