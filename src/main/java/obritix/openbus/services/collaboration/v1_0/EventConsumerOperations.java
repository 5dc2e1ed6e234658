package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.Any;

import obritix.openbus.core.v2_0.services.ServiceFailure;

/**
 * Consumidor de eventos de um canal de colabora\u00E7\u00E3o.
 *
 */
public interface EventConsumerOperations {

  /**
   * Empilha um evento.
   *
   * @param event Um evento.
   */
  void push(Any event) throws ServiceFailure;

}
