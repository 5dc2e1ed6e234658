package obritix.openbus.services.collaboration.v1_0;

/**
 * Canal de eventos de uma sessao de colaboracao.
 * 
 */

public interface EventChannel extends obritix.openbus.services.collaboration.v1_0.EventChannelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface EventChannel
