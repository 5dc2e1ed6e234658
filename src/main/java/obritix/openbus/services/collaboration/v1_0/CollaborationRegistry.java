package obritix.openbus.services.collaboration.v1_0;

/**
 * Prove o registro para criar as sessoes de colaboracao. Esta interface deve
 * ser oferecida como uma faceta do servico de registro.
 * 
 */

public interface CollaborationRegistry extends obritix.openbus.services.collaboration.v1_0.CollaborationRegistryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface CollaborationRegistry
