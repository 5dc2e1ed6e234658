/*
 * Tie form of the event channel servant. Instead of being subclassed, it holds an
 * EventChannelOperations delegate and forwards subscribe, unsubscribe and push to it unchanged, so
 * the implementing class is free to extend some other class. A POA given at construction overrides
 * the default POA.
 */
package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.Any;
import org.omg.PortableServer.POA;

import obritix.openbus.core.v2_0.services.ServiceFailure;

public class EventChannelPOATie extends EventChannelPOA {
  //instance of delegate
  private obritix.openbus.services.collaboration.v1_0.EventChannelOperations  _impl;
  private POA _poa;
  /**
   * With this constructor _poa stays null, so _default_POA falls back to the inherited default.
   */
  public EventChannelPOATie(EventChannelOperations delegate) {
    _impl = delegate;
  }
  public EventChannelPOATie(EventChannelOperations delegate, POA poa) {
    _impl = delegate;
    _poa = poa;
  }
  public obritix.openbus.services.collaboration.v1_0.EventChannel _this() {
    org.omg.CORBA.Object __o = _this_object();
    EventChannel __r = EventChannelHelper.narrow(__o);
    return __r;
  }
  public obritix.openbus.services.collaboration.v1_0.EventChannel _this(org.omg.CORBA.ORB orb) {
    org.omg.CORBA.Object __o = _this_object(orb);
    EventChannel __r = EventChannelHelper.narrow(__o);
    return __r;
  }
  public EventChannelOperations _delegate() {
    return _impl;
  }
  public void _delegate(EventChannelOperations delegate) {
    // Replacing the delegate changes the target of every later forwarded call made through this
    // servant.
    _impl = delegate;
  }
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    return super._default_POA();
  }

  @Override
  public int subscribe(EventConsumer consumer) 
          throws obritix.openbus.core.v2_0.services.ServiceFailure {
    return _impl.subscribe(consumer);
  }

  @Override
  public boolean unsubscribe(int ck) 
          throws obritix.openbus.core.v2_0.services.ServiceFailure {
    return _impl.unsubscribe(ck);
  }

  @Override
  public void push(Any event) 
          throws ServiceFailure {
    _impl.push(event);
  }

}
