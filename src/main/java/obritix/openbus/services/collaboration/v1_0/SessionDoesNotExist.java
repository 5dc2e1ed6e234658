package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.UserException;

/**
 * Representa uma exce\u00E7\u00E3o do servi\u00E7o caso o objeto remoto repassado como refer\u00EAncia
 * n\u00E3o exista mais no servi\u00E7o de sess\u00E3o.
 *
 */
public final class SessionDoesNotExist extends UserException {
      /**
       * entity starts as an empty string, not null, so a default instance can still be written.
       */
      private static final long serialVersionUID = 1L;
      /**Entidade do servi\u00E7o de sess\u00E3o.*/
      public String entity = "";

    public SessionDoesNotExist() {
      super(obritix.openbus.services.collaboration.v1_0.SessionDoesNotExistHelper.id());
    }

    /**
     * Here the message is _reason and not the repository id.
     */
    public SessionDoesNotExist(String _reason, String entity) {
      super(_reason);
      this.entity = entity;
    }

    public SessionDoesNotExist(String entity) {
      super(obritix.openbus.services.collaboration.v1_0.SessionDoesNotExistHelper.id());
      this.entity = entity;
    }
}
