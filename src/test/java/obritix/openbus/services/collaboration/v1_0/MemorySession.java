/*
 * Keeps a collaboration session's state in memory: members are keyed by unique name and kept in
 * the order they were added, and observers are keyed by cookies that count up from 100. It also
 * holds an event channel reference and a destroyed flag.
 */
package obritix.openbus.services.collaboration.v1_0;

import java.util.LinkedHashMap;
import java.util.Map;

import scs.core.IComponent;

/**
 * A session servant's logic, as a caller writes it: members by name, observers by cookie.
 */
public class MemorySession implements CollaborationSessionOperations {
  final Map<String, IComponent> members = new LinkedHashMap<String, IComponent>();
  final Map<Integer, CollaborationObserver> observers = new LinkedHashMap<Integer, CollaborationObserver>();
  EventChannel channel;
  /**
   * The first observer gets cookie 100, the next 101, and so on, so a cookie is never handed out
   * twice.
   */
  int nextCookie = 100;
  boolean destroyed;

  public EventChannel channel() {
    return channel;
  }

  public void addMember(String name, IComponent member) throws NameInUse {
    // A duplicate name is refused before the put, so an existing member is never replaced.
    if (members.containsKey(name)) {
      throw new NameInUse(name);
    }
    members.put(name, member);
  }

  public boolean removeMember(String name) {
    return members.remove(name) != null;
  }

  public IComponent getMember(String name) {
    return members.get(name);
  }

  public CollaborationMember[] getMembers() {
    // The array is sized from the map and filled in insertion order, so adding a and then b yields
    // [a, b].
    CollaborationMember[] all = new CollaborationMember[members.size()];
    int i = 0;
    for (Map.Entry<String, IComponent> e : members.entrySet()) {
      all[i++] = new CollaborationMember(e.getKey(), e.getValue());
    }
    return all;
  }

  public void destroy() {
    destroyed = true;
  }

  public int subscribeObserver(CollaborationObserver observer) {
    observers.put(nextCookie, observer);
    return nextCookie++;
  }

  public boolean unsubscribeObserver(int cookie) {
    return observers.remove(cookie) != null;
  }
}
