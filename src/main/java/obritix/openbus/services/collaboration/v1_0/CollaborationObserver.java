package obritix.openbus.services.collaboration.v1_0;

/**
 * Observador da entrada e sa\u00EDda de membros e do encerramento de uma sess\u00E3o de colabora\u00E7\u00E3o.
 *
 */
public interface CollaborationObserver extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {}
