/*
 * Lets an object that only implements CollaborationSessionOperations act as a CollaborationSession
 * servant. CollaborationSessionPOA._invoke decodes each request and calls the matching method
 * here, and each of these methods forwards the call, unchanged, to the stored delegate. Results
 * and exceptions come straight from the delegate, including NameInUse from addMember. A POA passed
 * at construction replaces the inherited default POA.
 */
package obritix.openbus.services.collaboration.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;

public class CollaborationSessionPOATie extends CollaborationSessionPOA
{
  // Construtores
  public CollaborationSessionPOATie (CollaborationSessionOperations delegate) {
    // The delegate must be set before requests arrive; with a null delegate, every forwarded call
    // throws NullPointerException.
    this._delegate = delegate;
  }
  public CollaborationSessionPOATie (CollaborationSessionOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public CollaborationSession _this() {
    org.omg.CORBA.Object __o = _this_object();
    CollaborationSession __r = CollaborationSessionHelper.narrow(__o);
    return __r;
  }
  public CollaborationSession _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb);
    CollaborationSession __r = CollaborationSessionHelper.narrow(__o);
    return __r;
  }
  public CollaborationSessionOperations _delegate() {
    return this._delegate;
  }
  public void _delegate(CollaborationSessionOperations delegate) {
    // Replacing the delegate redirects all later requests, without changing the servant or its
    // object reference.
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // Uses the POA given to the constructor when there is one, otherwise the servant's inherited
    // default POA.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }

  @Override
  public EventChannel channel() {
    // This forwarding is what answers the _get_channel request dispatched in case 0.
    return this._delegate.channel();
  }

  @Override
  public scs.core.IComponent getMember(String name)
      throws ServiceFailure {
    return this._delegate.getMember(name);
  }

  @Override
  public CollaborationMember[] getMembers() throws ServiceFailure {
    return this._delegate.getMembers();
  }

  @Override
  public boolean removeMember(String name) throws ServiceFailure {
    return this._delegate.removeMember(name);
  }


  @Override
  public void addMember(String name, scs.core.IComponent member)
      throws ServiceFailure, NameInUse {
    // A NameInUse or ServiceFailure thrown by the delegate passes through here unchanged, and
    // _invoke turns it into an exception reply.
    this._delegate.addMember(name, member);
  }

  @Override
  public boolean unsubscribeObserver(int cookie)
      throws ServiceFailure {
    return this._delegate.unsubscribeObserver(cookie);
  }

  @Override
  public int subscribeObserver(CollaborationObserver observer)
      throws ServiceFailure {
    // Returns the delegate's cookie as is; the same value must later be given to
    // unsubscribeObserver.
    return this._delegate.subscribeObserver(observer);
  }

  @Override
  public void destroy() throws ServiceFailure {
    this._delegate.destroy();
  }

  private CollaborationSessionOperations _delegate;
  private org.omg.PortableServer.POA _poa;
}
