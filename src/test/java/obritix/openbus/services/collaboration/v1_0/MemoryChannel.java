package obritix.openbus.services.collaboration.v1_0;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.omg.CORBA.Any;

import obritix.openbus.core.v2_0.services.ServiceFailure;

/**
 * A channel servant's logic, as a caller writes it: consumers by cookie, each event to all of them.
 */
public class MemoryChannel implements EventChannelOperations {
  final Map<Integer, EventConsumer> consumers = new ConcurrentHashMap<Integer, EventConsumer>();
  int nextCookie = 1;

  /**
   * Synchronized so two subscribers never read the same nextCookie; cookies run 1, 2, 3.
   */
  public synchronized int subscribe(EventConsumer consumer) {
    consumers.put(nextCookie, consumer);
    return nextCookie++;
  }

  public boolean unsubscribe(int ck) {
    return consumers.remove(ck) != null;
  }

  public void push(Any event) throws ServiceFailure {
    // Weakly consistent iteration: no ConcurrentModificationException if subscribe runs mid-push.
    // A ServiceFailure from one consumer skips the rest.
    for (EventConsumer consumer : consumers.values()) {
      consumer.push(event);
    }
  }
}
