// Stand-in for the component model's IComponent stub, which cannot be had here: it only types a
// reference, since the stand-in interface has no operations.
package scs.core;

import org.omg.CORBA.portable.ObjectImpl;

/**
*  Refer\u00EAncia a um componente
*/
public class _IComponentStub extends ObjectImpl implements IComponent
{
  private static final long serialVersionUID = 1L;

  private String[] ids = { "IDL:scs/core/IComponent:1.0"};

  public String[] _ids() {
    return ids;
  }
}
