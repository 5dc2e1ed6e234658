/*
 * Serves a fresh MemorySession per test and calls it through a reference remarshalled via the
 * client ORB. Each test then checks the outcome either through the stub or by reading the
 * servant's fields. It covers members, observer cookies, channel delivery and destroy.
 */
package obritix.openbus.services.collaboration.v1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.Any;

import scs.core.IComponent;

public class CollaborationSessionTest extends LoopbackOrbs {
  private MemorySession servant;
  private CollaborationSession session;

  @Before
  public void serveSession() {
    // @Before runs before each test, so no state carries over between tests.
    servant = new MemorySession();
    session = CollaborationSessionHelper.narrow(
        remote(new CollaborationSessionPOATie(servant)._this(server)));
  }

  @Test
  public void membersAreKeptByName() throws Exception {
    IComponent alice = component();
    session.addMember("alice", alice);
    session.addMember("bob", component());

    assertTrue(session.getMember("alice")._is_equivalent(alice));
    assertEquals(2, session.getMembers().length);
    // The second remove of the same name returns false.
    assertTrue(session.removeMember("bob"));
    assertFalse(session.removeMember("bob"));
    try {
      session.addMember("alice", component());
      fail("expected NameInUse");
    } catch (NameInUse e) {
      // NameInUse carries the rejected name back to the client.
      assertEquals("alice", e.name);
    }
  }

  @Test
  public void observerIsUnsubscribedByItsCookie() throws Exception {
    CollaborationObserver observer = CollaborationObserverHelper.narrow(
        clientPOA.create_reference(CollaborationObserverHelper.id()));

    int cookie = session.subscribeObserver(observer);

    // Only one observer is subscribed, so the first key in the servant's map is its cookie.
    assertEquals(servant.observers.keySet().iterator().next().intValue(), cookie);
    assertTrue(session.unsubscribeObserver(cookie));
    // cookie + 1 was never issued here, so unsubscribing it returns false.
    assertFalse(session.unsubscribeObserver(cookie + 1));
  }

  @Test
  public void channelPushesToSubscribedConsumersOnly() throws Exception {
    // Replaced before session.channel() is called, so the stub returns this channel.
    servant.channel = new EventChannelPOATie(new MemoryChannel())._this(server);
    // Written by the consumer servant as the client ORB dispatches push, and read by the test
    // thread.
    List<String> received = new CopyOnWriteArrayList<String>();
    EventConsumer consumer = new EventConsumerPOATie(
        event -> received.add(IdentifierHelper.extract(event)))._this(client);

    EventChannel channel = session.channel();
    assertTrue(channel._is_equivalent(servant.channel));
    int cookie = channel.subscribe(consumer);
    channel.push(identifier("alice"));
    channel.unsubscribe(cookie);
    // Pushed after the unsubscribe, so only "alice" is expected to arrive.
    channel.push(identifier("bob"));

    assertEquals(List.of("alice"), received);
  }

  /**
   * Builds an Any on the client ORB that holds the name through IdentifierHelper.
   */
  private static Any identifier(String name) {
    Any event = client.create_any();
    IdentifierHelper.insert(event, name);
    return event;
  }

  @Test
  public void destroyReachesTheServant() throws Exception {
    session.destroy();
    // Reads the servant's flag to show that the remote call reached it.
    assertTrue(servant.destroyed);
  }
}
