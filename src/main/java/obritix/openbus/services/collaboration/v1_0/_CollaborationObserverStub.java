/*
 * Client proxy for CollaborationObserver, which declares no operations; it only reports its
 * repository id through _ids for _is_a and narrow.
 */
package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.portable.ObjectImpl;

/**
*  Observador de sessao de colaboracao
*/
public class _CollaborationObserverStub extends ObjectImpl implements CollaborationObserver
{
  private static final long serialVersionUID = 1L;

  private String[] ids = { "IDL:obritix/openbus/services/collaboration/v1_0/CollaborationObserver:1.0"};

  public String[] _ids() {
    return ids;
  }
}
