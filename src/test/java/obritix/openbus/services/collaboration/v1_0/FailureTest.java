/*
 * Checks failure paths across the generated code. A ServiceFailure must keep its message both
 * through a remote stub and through a collocated call. Skeletons must reject an unknown operation
 * with BAD_OPERATION, and narrow must refuse a reference of another interface with BAD_PARAM.
 * NameInUse, SessionDoesNotExist and Cookie values must also survive a round trip through an Any.
 */
package obritix.openbus.services.collaboration.v1_0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ObjectImpl;

import obritix.openbus.core.v2_0.services.ServiceFailure;

public class FailureTest extends LoopbackOrbs {

  private static CollaborationRegistry failingRegistry() {
    // Each call throws ServiceFailure("no room"); _this(server) returns a reference collocated
    // with the server ORB.
    return new CollaborationRegistryPOATie(() -> {
      throw new ServiceFailure("no room");
    })._this(server);
  }

  @Test
  public void serviceFailureReachesARemoteClient() {
    try {
      // remote() goes through the IOR string, so the call takes the marshalled path and the
      // exception is decoded from the reply.
      CollaborationRegistryHelper.narrow(remote(failingRegistry())).createCollaborationSession();
      fail("expected ServiceFailure");
    } catch (ServiceFailure e) {
      assertEquals("no room", e.message);
    }
  }

  @Test
  public void serviceFailureReachesACollocatedClient() {
    CollaborationRegistry local = failingRegistry();
    // Asserts the collocated path, where the servant's own exception is rethrown without
    // marshalling.
    assertTrue(((ObjectImpl) local)._is_local());
    try {
      local.createCollaborationSession();
      fail("expected ServiceFailure");
    } catch (ServiceFailure e) {
      assertEquals("no room", e.message);
    }
  }

  @Test
  public void skeletonsRejectUnknownOperations() {
    org.omg.CORBA.Object[] refs = {
        failingRegistry(),
        new CollaborationSessionPOATie(new MemorySession())._this(server),
        new EventChannelPOATie(new MemoryChannel())._this(server),
        new EventConsumerPOATie(event -> { })._this(server),
        new SessionRegistryTest.MemorySessionRegistry()._this(server)};
    for (org.omg.CORBA.Object ref : refs) {
      ObjectImpl stub = (ObjectImpl) remote(ref);
      try {
        // A raw request with an unknown name bypasses the typed stub methods and reaches each
        // skeleton's name lookup.
        stub._invoke(stub._request("noSuchOperation", true));
        fail("expected BAD_OPERATION");
      } catch (BAD_OPERATION e) {
        // expected
      } catch (org.omg.CORBA.portable.ApplicationException
          | org.omg.CORBA.portable.RemarshalException e) {
        // Any other outcome means the unknown name was not rejected, so it fails the test.
        throw new AssertionError(e);
      }
    }
  }

  @Test
  public void narrowOfAnotherInterfaceRaisesBadParam() {
    org.omg.CORBA.Object consumer = remote(new EventConsumerPOATie(event -> { })._this(server));
    org.omg.CORBA.Object channel = remote(new EventChannelPOATie(new MemoryChannel())._this(server));
    // Each target's _is_a returns false for the requested id, so narrow throws BAD_PARAM.
    assertBadParam(() -> CollaborationRegistryHelper.narrow(consumer));
    assertBadParam(() -> CollaborationSessionHelper.narrow(consumer));
    assertBadParam(() -> EventChannelHelper.narrow(consumer));
    assertBadParam(() -> EventConsumerHelper.narrow(channel));
  }

  private static void assertBadParam(Runnable narrow) {
    try {
      narrow.run();
      fail("expected BAD_PARAM");
    } catch (BAD_PARAM e) {
      // expected
    }
  }

  @Test
  public void exceptionsAndCookiesSurviveAnAny() {
    Any any = client.create_any();
    // The same Any is overwritten on each insert, and each value is read back with the matching
    // helper.
    NameInUseHelper.insert(any, new NameInUse("alice"));
    assertEquals("alice", NameInUseHelper.extract(any).name);

    SessionDoesNotExistHelper.insert(any, new SessionDoesNotExist("bob"));
    assertEquals("bob", SessionDoesNotExistHelper.extract(any).entity);

    CookieHelper.insert(any, 42);
    assertEquals(42, CookieHelper.extract(any));
  }
}
