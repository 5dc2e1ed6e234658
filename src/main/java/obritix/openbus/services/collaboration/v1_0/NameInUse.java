package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.UserException;

/**
 * Representa uma exce\u00E7\u00E3o do processo de cria\u00E7\u00E3o de uma sess\u00E3o. Essa exce\u00E7\u00E3o
 * \u00E9 lan\u00E7ada se o nome informado para a sess\u00E3o j\u00E1 estiver sendo utilizado por outra
 * existente.
 *
 */
public final class NameInUse extends UserException {
      /**
       * name starts as an empty string, not null, so writing an exception from the default
       * constructor does not pass null to write_string.
       */
      private static final long serialVersionUID = 1L;
      /**Nome informado para a sess\u00E3o.*/
      public String name = "";

    public NameInUse() {
      super(obritix.openbus.services.collaboration.v1_0.NameInUseHelper.id());
    }

    /**
     * Here the message is _reason and not the repository id.
     */
    public NameInUse(String _reason, String name) {
      super(_reason);
      this.name = name;
    }

    public NameInUse(String name) {
      super(obritix.openbus.services.collaboration.v1_0.NameInUseHelper.id());
      this.name = name;
    }
}
