package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.Any;

import obritix.openbus.core.v2_0.services.ServiceFailure;

/**
 * Interface do canal de eventos do servi\u00E7o.
 *
 */
public interface EventChannelOperations {

  /**
   * Subscreve um consumidor de eventos do canal.
   *
   * @param consumer Um consumidor de eventos.
   *
   * @return Chave de subscri\u00E7\u00E3o no canal.
   */
  int subscribe(EventConsumer consumer) throws ServiceFailure;

  /**
   * Remove a subscri\u00E7\u00E3o de um consumidor de eventos pela chave de subscri\u00E7\u00E3o.
   *
   * @param ck Chave de subscri\u00E7\u00E3o.
   *
   * @return Verdadeiro caso a remo\u00E7\u00E3o for realizada.
   */
  boolean unsubscribe(int ck) throws ServiceFailure;

  /**
   * Empilha um evento.
   *
   * @param event Um evento.
   */
  void push(Any event) throws ServiceFailure;

}
