package obritix.openbus.core.v2_0.services;

import org.omg.CORBA.UserException;

/**
 * Representa uma falha interna do servi\u00E7o ao realizar uma opera\u00E7\u00E3o.
 *
 */
public final class ServiceFailure extends UserException {
      /**
       * message starts as an empty string, not null, so a default instance can still be written.
       */
      private static final long serialVersionUID = 1L;
      /**Mensagem que descreve a falha.*/
      public String message = "";

    /**
     * Leaves message empty; ServiceFailureHelper.read starts from this and then fills message from
     * the stream.
     */
    public ServiceFailure() {
      super(obritix.openbus.core.v2_0.services.ServiceFailureHelper.id());
    }

    public ServiceFailure(String message) {
      super(obritix.openbus.core.v2_0.services.ServiceFailureHelper.id());
      this.message = message;
    }
}
