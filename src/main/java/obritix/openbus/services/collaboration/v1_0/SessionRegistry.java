package obritix.openbus.services.collaboration.v1_0;

/**
 * Registro das sess\u00F5es de colabora\u00E7\u00E3o.
 *
 */
public interface SessionRegistry extends SessionRegistryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {}
