/*
 * Tests a session registry reached through CORBA. An in-memory registry servant is activated on
 * the server ORB and called through a narrowed reference from remote. The tests check that a
 * registered session is found by its entity, and that an unknown entity raises SessionDoesNotExist
 * carrying that entity.
 */
package obritix.openbus.services.collaboration.v1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SessionRegistryTest extends LoopbackOrbs {

  /** Keeps sessions by entity; a session is registered for the entity of the current user. */
  static class MemorySessionRegistry extends SessionRegistryPOA {
    final Map<String, CollaborationSession> sessions = new HashMap<String, CollaborationSession>();
    /**
     * Every registration is stored under this one entity, so a second registerSession replaces the
     * first session.
     */
    String current = "current-user";

    public CollaborationSession findSession(String entity) throws SessionDoesNotExist {
      CollaborationSession session = sessions.get(entity);
      // A missing entity becomes SessionDoesNotExist naming the requested entity, which the second
      // test reads back from e.entity.
      if (session == null) {
        throw new SessionDoesNotExist(entity);
      }
      return session;
    }

    public CollaborationSession getSession() throws SessionDoesNotExist {
      return findSession(current);
    }

    public void registerSession(CollaborationSession session) {
      sessions.put(current, session);
    }
  }

  @Test
  public void registeredSessionIsFoundByItsEntity() throws Exception {
    MemorySessionRegistry servant = new MemorySessionRegistry();
    SessionRegistry registry = SessionRegistryHelper.narrow(remote(servant._this(server)));
    CollaborationSession session = CollaborationSessionHelper.narrow(
        remote(new CollaborationSessionPOATie(new MemorySession())._this(server)));

    registry.registerSession(session);
    CollaborationSession found = registry.findSession(servant.current);

    // Compares the two references by equivalence rather than ==. The remote getMembers call then
    // reaches the new MemorySession, which still has no members.
    assertTrue(found._is_equivalent(session));
    assertEquals(0, found.getMembers().length);
  }

  @Test
  public void unknownEntityRaisesSessionDoesNotExist() throws Exception {
    SessionRegistry registry =
        SessionRegistryHelper.narrow(remote(new MemorySessionRegistry()._this(server)));
    try {
      registry.findSession("nobody");
      fail("expected SessionDoesNotExist");
    } catch (SessionDoesNotExist e) {
      assertEquals("nobody", e.entity);
    }
  }
}
