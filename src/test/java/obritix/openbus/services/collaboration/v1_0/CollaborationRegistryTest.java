/*
 * Creates a session through a remote registry stub, adds two members over the wire, and checks
 * that getMembers returns both of them.
 */
package obritix.openbus.services.collaboration.v1_0;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CollaborationRegistryTest extends LoopbackOrbs {

  @Test
  public void createdSessionKeepsTheMembersAdded() throws Exception {
    // Each registry call serves a new MemorySession on the server ORB.
    CollaborationRegistryOperations registry =
        () -> new CollaborationSessionPOATie(new MemorySession())._this(server);
    CollaborationRegistry stub = CollaborationRegistryHelper.narrow(
        remote(new CollaborationRegistryPOATie(registry)._this(server)));

    CollaborationSession session = stub.createCollaborationSession();
    session.addMember("alice", component());
    session.addMember("bob", component());

    CollaborationMember[] members = session.getMembers();
    assertEquals(2, members.length);
    // The order of the array is asserted as well: alice first, then bob.
    assertEquals("alice", members[0].name);
    assertEquals("bob", members[1].name);
  }
}
