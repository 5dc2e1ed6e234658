/*
 * Lets an object that only implements CollaborationRegistryOperations serve requests. The
 * inherited _invoke dispatches to createCollaborationSession here, which forwards the call to the
 * stored delegate. A POA given at construction takes the place of the default POA.
 */
package obritix.openbus.services.collaboration.v1_0;

public class CollaborationRegistryPOATie extends CollaborationRegistryPOA
{
  // Construtores
  public CollaborationRegistryPOATie (CollaborationRegistryOperations delegate) {
    // The delegate is used on every request; if it is null, createCollaborationSession throws
    // NullPointerException.
    this._delegate = delegate;
  }
  public CollaborationRegistryPOATie (CollaborationRegistryOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public CollaborationRegistry _this() {
    org.omg.CORBA.Object __o = _this_object();
    CollaborationRegistry __r = CollaborationRegistryHelper.narrow(__o);
    return __r;
  }
  public CollaborationRegistry _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb);
    CollaborationRegistry __r = CollaborationRegistryHelper.narrow(__o);
    return __r;
  }
  public CollaborationRegistryOperations _delegate() {
    return this._delegate;
  }
  public void _delegate(CollaborationRegistryOperations delegate) {
    // Replacing the delegate changes which object serves all later requests on this same servant.
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA()
  {
    // Without a POA from the constructor, this falls back to the servant's inherited default POA.
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  public obritix.openbus.services.collaboration.v1_0.CollaborationSession createCollaborationSession ()
    throws obritix.openbus.core.v2_0.services.ServiceFailure
  {
  	return this._delegate.createCollaborationSession();
  }//createCollaborationSession

  private CollaborationRegistryOperations _delegate;
  private org.omg.PortableServer.POA _poa;
}
