package obritix.openbus.services.collaboration.v1_0;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import scs.core.IComponent;
import scs.core.IComponentHelper;

/**
 * A server ORB and a client ORB on loopback, shared by the tests of one class.
 */
public abstract class LoopbackOrbs {
  /**
   * Static, so all tests in a class share one pair of ORBs, started before the first test and shut
   * down after the last.
   */
  protected static ORB server;
  protected static ORB client;
  protected static POA serverPOA;
  protected static POA clientPOA;

  @BeforeClass
  public static void startOrbs() throws Exception {
    server = start();
    client = start();
    serverPOA = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
    clientPOA = POAHelper.narrow(client.resolve_initial_references("RootPOA"));
  }

  @AfterClass
  public static void stopOrbs() {
    // The client is shut down first; true waits for requests in progress to finish.
    client.shutdown(true);
    server.shutdown(true);
  }

  private static ORB start() throws Exception {
    Properties props = new Properties();
    // The ORB listens on the loopback address only.
    props.setProperty("OAIAddr", "127.0.0.1");
    ORB orb = ORB.init(new String[0], props);
    POAHelper.narrow(orb.resolve_initial_references("RootPOA")).the_POAManager().activate();
    return orb;
  }

  /** A member's component reference, made on the server ORB. */
  protected static IComponent component() throws Exception {
    // No servant is activated for this reference, so it can be stored and compared but not called.
    return IComponentHelper.narrow(serverPOA.create_reference(IComponentHelper.id()));
  }

  /** The reference as the client ORB gets it, from its IOR string. */
  protected static org.omg.CORBA.Object remote(org.omg.CORBA.Object ref) {
    // The round trip through the IOR string gives a reference that belongs to the client ORB, so
    // calls on it are not collocated with the server's servant.
    return client.string_to_object(server.object_to_string(ref));
  }
}
