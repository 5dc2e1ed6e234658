package obritix.openbus.services.collaboration.v1_0;

/**
 * Membro de uma sess\u00E3o de colabora\u00E7\u00E3o: seu nome e a refer\u00EAncia ao componente.
 *
 */
public final class CollaborationMember implements org.omg.CORBA.portable.IDLEntity {
  private static final long serialVersionUID = 1L;
  /**Nome do membro na sess\u00E3o.*/
  public String name = "";
  /**Refer\u00EAncia ao membro.*/
  public scs.core.IComponent member = null;

  /**
   * The name starts empty and the member starts null; the sequence reader fills both after
   * construction.
   */
  public CollaborationMember() {
  }

  public CollaborationMember(String name, scs.core.IComponent member) {
    this.name = name;
    this.member = member;
  }
}
