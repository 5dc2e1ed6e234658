// Stand-in for the component model's IComponent, which cannot be had here: a CORBA object
// interface with none of its operations, since nothing in the bindings calls one.
package scs.core;

/**
 * Componente que participa de uma sess\u00E3o de colabora\u00E7\u00E3o como membro.
 *
 */
public interface IComponent extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {}
