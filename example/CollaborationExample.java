/*
 * Serves an in-memory collaboration service on one ORB and drives it from a second ORB through
 * stubs only. The server side is a registry lambda that creates a new Session servant per call.
 * Each Session owns its own Channel and announces every added or removed member name on it. The
 * client subscribes a consumer and an observer, adds the command-line names, and exercises the
 * NameInUse and SessionDoesNotExist paths. It then removes a member, unsubscribes both cookies and
 * destroys the session before shutting both ORBs down.
 */
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.services.collaboration.v1_0.*;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import scs.core.IComponent;
import scs.core.IComponentHelper;

/**
 * How a caller serves the collaboration service and how a client uses it: a server ORB with small
 * in-memory servants, and a client ORB that calls them through the stubs only.
 */
public class CollaborationExample {

  /** Keeps its consumers by cookie and pushes each event to all of them. */
  static class Channel implements EventChannelOperations {
    /**
     * A LinkedHashMap, so push reaches consumers in the order they subscribed.
     */
    private final Map<Integer, EventConsumer> consumers = new LinkedHashMap<>();
    /**
     * Starts at 1 and only grows, so cookies are never reused: two subscribes give 1 and 2, and
     * after unsubscribe(1) the next one is 3.
     */
    private int nextCookie = 1;

    public synchronized int subscribe(EventConsumer consumer) {
      consumers.put(nextCookie, consumer);
      // The post-increment returns the cookie just stored and then advances the counter.
      return nextCookie++;
    }

    public synchronized boolean unsubscribe(int ck) {
      // Returns true only if the cookie still held a consumer, so unsubscribing the same cookie
      // twice gives true and then false.
      return consumers.remove(ck) != null;
    }

    /**
     * Calls each consumer in turn while holding the lock; an exception from one consumer ends the
     * loop for that event.
     */
    public synchronized void push(Any event) throws ServiceFailure {
      for (EventConsumer consumer : consumers.values()) {
        consumer.push(event);
      }
    }
  }

  /** Keeps its members by name and its observers by cookie, and announces members on its channel. */
  static class Session implements CollaborationSessionOperations {
    private final ORB orb;
    /**
     * Built once in the constructor, so every Session has its own Channel servant.
     */
    private final EventChannel channel;
    private final Map<String, IComponent> members = new LinkedHashMap<>();
    private final Map<Integer, CollaborationObserver> observers = new HashMap<>();
    private int nextCookie = 1;

    Session(ORB orb) {
      this.orb = orb;
      // _this(orb) gives the channel a reference on the same ORB that serves the session.
      this.channel = new EventChannelPOATie(new Channel())._this(orb);
    }

    public EventChannel channel() {
      return channel;
    }

    public synchronized void addMember(String name, IComponent member)
        throws ServiceFailure, NameInUse {
      // The check comes before put, so the first member under a name is kept and no event is
      // pushed.
      if (members.containsKey(name)) {
        throw new NameInUse(name);
      }
      members.put(name, member);
      announce(name);
    }

    public synchronized boolean removeMember(String name) throws ServiceFailure {
      // An unknown name returns false and announces nothing.
      if (members.remove(name) == null) {
        return false;
      }
      announce(name);
      return true;
    }

    /**
     * The event is an Any holding only the member name, and it is the same for an add and for a
     * remove.
     */
    private void announce(String name) throws ServiceFailure {
      Any event = orb.create_any();
      IdentifierHelper.insert(event, name);
      channel.push(event);
    }

    public synchronized IComponent getMember(String name) {
      return members.get(name);
    }

    /**
     * Follows insertion order: adding alice then bob gives [alice, bob], and an empty session
     * gives an empty array.
     */
    public synchronized CollaborationMember[] getMembers() {
      return members.entrySet().stream()
          .map(e -> new CollaborationMember(e.getKey(), e.getValue()))
          .toArray(CollaborationMember[]::new);
    }

    /**
     * Clears both maps but keeps nextCookie, so observer cookies issued later continue the old
     * numbering.
     */
    public synchronized void destroy() {
      members.clear();
      observers.clear();
    }

    /**
     * Has its own counter separate from the channel's, so the first observer and the first
     * consumer can both get cookie 1.
     */
    public synchronized int subscribeObserver(CollaborationObserver observer) {
      observers.put(nextCookie, observer);
      return nextCookie++;
    }

    public synchronized boolean unsubscribeObserver(int cookie) {
      return observers.remove(cookie) != null;
    }
  }

  /** Keeps sessions by entity; a session is registered for the entity of the current user. */
  static class SessionRegistryServant extends SessionRegistryPOA {
    /**
     * Every registration is stored under this one entity, and getSession looks it up.
     */
    static final String CURRENT = "example-user";
    private final Map<String, CollaborationSession> sessions = new HashMap<>();

    /**
     * A missing entity raises SessionDoesNotExist carrying that entity, for example "nobody".
     */
    public synchronized CollaborationSession findSession(String entity) throws SessionDoesNotExist {
      CollaborationSession session = sessions.get(entity);
      if (session == null) {
        throw new SessionDoesNotExist(entity);
      }
      return session;
    }

    /**
     * Not synchronized itself; its locking comes from findSession.
     */
    public CollaborationSession getSession() throws SessionDoesNotExist {
      return findSession(CURRENT);
    }

    public synchronized void registerSession(CollaborationSession session) {
      // put replaces any earlier session under CURRENT, so the last registration wins.
      sessions.put(CURRENT, session);
    }
  }

  /**
   * The POA manager must be activated; otherwise requests to objects on the root POA stay queued
   * in the holding state.
   */
  static ORB start() throws Exception {
    Properties props = new Properties();
    props.setProperty("OAIAddr", "127.0.0.1");
    ORB orb = ORB.init(new String[0], props);
    POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
    return orb;
  }

  /** A member's component reference, made on the client's POA. */
  static IComponent component(POA poa) throws Exception {
    // create_reference builds a reference with the IComponent repository id without activating a
    // servant; the session only stores it.
    return IComponentHelper.narrow(poa.create_reference(IComponentHelper.id()));
  }

  /**
   * names are the command-line arguments, and each one is added as a member.
   */
  public static void main(String[] names) throws Exception {
    ORB server = start();
    ORB client = start();
    POA clientPOA = POAHelper.narrow(client.resolve_initial_references("RootPOA"));

    // The server: its servants handed in through the POATie classes and SessionRegistryPOA.
    CollaborationRegistryOperations registryServant =
        () -> new CollaborationSessionPOATie(new Session(server))._this(server);
    // Each createCollaborationSession call on this lambda builds a fresh Session, with its own
    // channel, on the server ORB.
    String registryIor =
        server.object_to_string(new CollaborationRegistryPOATie(registryServant)._this(server));
    // SessionRegistryServant extends the skeleton directly, so no tie is needed.
    String sessionRegistryIor =
        server.object_to_string(new SessionRegistryServant()._this(server));

    // The client, through the stubs only.
    CollaborationRegistry registry =
        CollaborationRegistryHelper.narrow(client.string_to_object(registryIor));
    // string_to_object on the client ORB gives a non-collocated reference, so every call is
    // marshalled through the stub.
    SessionRegistry sessionRegistry =
        SessionRegistryHelper.narrow(client.string_to_object(sessionRegistryIor));

    CollaborationSession session = registry.createCollaborationSession();
    System.out.println("created a session");

    // The consumer servant lives on the client ORB; the server pushes announcements to it, and it
    // prints the name it receives.
    EventConsumer consumer = new EventConsumerPOATie(
        event -> System.out.println("  event: " + IdentifierHelper.extract(event)))._this(client);
    EventChannel channel = session.channel();
    // This is the first subscribe on a new channel, so the cookie is 1.
    int consumerCookie = channel.subscribe(consumer);
    System.out.println("subscribed a consumer, cookie " + consumerCookie);

    CollaborationObserver observer = CollaborationObserverHelper.narrow(
        clientPOA.create_reference(CollaborationObserverHelper.id()));
    int observerCookie = session.subscribeObserver(observer);
    System.out.println("subscribed an observer, cookie " + observerCookie);

    // Each add pushes the name on the channel, so an event line follows each "adding" line.
    for (String name : names) {
      System.out.println("adding " + name);
      session.addMember(name, component(clientPOA));
    }
    for (CollaborationMember member : session.getMembers()) {
      System.out.println("member: " + member.name);
    }

    // Guards names[0], which would be out of bounds with no arguments.
    if (names.length > 0) {
      try {
        // The name is already in use, so NameInUse is raised and the membership stays unchanged.
        session.addMember(names[0], component(clientPOA));
      } catch (NameInUse e) {
        System.out.println("adding " + names[0] + " again: NameInUse " + e.name);
      }
    }

    sessionRegistry.registerSession(session);
    // _is_equivalent compares the two references, not the objects' contents.
    CollaborationSession found = sessionRegistry.findSession(SessionRegistryServant.CURRENT);
    System.out.println("registered the session under " + SessionRegistryServant.CURRENT
        + " and found it again: " + found._is_equivalent(session));
    try {
      sessionRegistry.findSession("nobody");
    } catch (SessionDoesNotExist e) {
      System.out.println("finding nobody: SessionDoesNotExist " + e.entity);
    }

    if (names.length > 0) {
      System.out.println("removing " + names[0]);
      // The member is present, so this prints true after an event with its name.
      System.out.println("removed: " + session.removeMember(names[0]));
    }

    // Prints true because the cookie still held the consumer.
    System.out.println("unsubscribed the consumer: " + channel.unsubscribe(consumerCookie));
    System.out.println("unsubscribed the observer: " + session.unsubscribeObserver(observerCookie));
    session.destroy();
    System.out.println("destroyed the session");

    // Passing true waits for pending requests to finish; the client is shut down before the
    // server.
    client.shutdown(true);
    server.shutdown(true);
  }
}
