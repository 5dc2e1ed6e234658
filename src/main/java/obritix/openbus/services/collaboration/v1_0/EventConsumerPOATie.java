/*
 * Tie servant for event consumers. It forwards push to an EventConsumerOperations delegate held in
 * _impl, so the implementation need not extend EventConsumerPOA. A POA passed to the constructor
 * is what _default_POA returns; otherwise the inherited default applies.
 */
package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.Any;
import org.omg.PortableServer.POA;

import obritix.openbus.core.v2_0.services.ServiceFailure;

public class EventConsumerPOATie extends EventConsumerPOA {
  //instance of delegate
  private obritix.openbus.services.collaboration.v1_0.EventConsumerOperations  _impl;
  private POA _poa;
  public EventConsumerPOATie(EventConsumerOperations delegate) {
    _impl = delegate;
  }
  public EventConsumerPOATie(EventConsumerOperations delegate, POA poa) {
    _impl = delegate;
    _poa = poa;
  }
  public obritix.openbus.services.collaboration.v1_0.EventConsumer _this() {
    org.omg.CORBA.Object __o = _this_object();
    EventConsumer __r = EventConsumerHelper.narrow(__o);
    return __r;
  }
  public obritix.openbus.services.collaboration.v1_0.EventConsumer _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb);
    EventConsumer __r = EventConsumerHelper.narrow(__o);
    return __r;
  }
  public EventConsumerOperations _delegate() {
    return _impl;
  }
  /**
   * Setting a new delegate sends all later push calls on this servant to it.
   */
  public void _delegate(EventConsumerOperations delegate) {
    _impl = delegate;
  }
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    return super._default_POA();
  }

  @Override
  public void push(Any event) 
          throws ServiceFailure {
    _impl.push(event);
  }

}
