package obritix.openbus.services.collaboration.v1_0;

/**
 * Consumidor de eventos de um canal de colabora\u00E7\u00E3o.
 *
 */
public interface EventConsumer extends EventConsumerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {}
