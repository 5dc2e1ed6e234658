package obritix.openbus.services.collaboration.v1_0;

/**
 * Prove o controle dos membros e do canal de eventos de sessao. Esta interface
 * deve ser oferecida como uma faceta do servico de registro.
 * 
 */

public interface CollaborationSession extends obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CollaborationSession
