/*
 * Server-side base for CollaborationRegistry servants. The ORB calls _invoke with an operation
 * name, which is mapped to a switch case. That case calls the abstract createCollaborationSession
 * and writes either the session reference or a ServiceFailure into the reply. The operation itself
 * comes from a subclass or from CollaborationRegistryPOATie.
 */
package obritix.openbus.services.collaboration.v1_0;

public abstract class CollaborationRegistryPOA extends org.omg.PortableServer.Servant 
  implements org.omg.CORBA.portable.InvokeHandler, CollaborationRegistryOperations
{

  /**
   * Shared by every instance and filled once by the static block; maps each operation name to its
   * case number in _invoke.
   */
  static private final java.util.HashMap<String, Integer> opsHash = new java.util.HashMap<String, Integer>();

  static
  {
    opsHash.put("createCollaborationSession", 0);
  }

  /**
   * Repository ids reported by _all_interfaces; this holds only the CollaborationRegistry id.
   */
  private String[] ids = {"IDL:obritix/openbus/services/collaboration/v1_0/CollaborationRegistry:1.0"};

  public CollaborationRegistry _this ()
  {
    // _this_object gets the object reference for this servant, and narrow gives it the typed
    // interface.
    org.omg.CORBA.Object __o = _this_object();
    CollaborationRegistry __r = CollaborationRegistryHelper.narrow(__o);
    return __r;
  }

  public CollaborationRegistry _this (org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    CollaborationRegistry __r = CollaborationRegistryHelper.narrow(__o);
    return __r;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (
    String opName, 
    org.omg.CORBA.portable.InputStream in, 
    org.omg.CORBA.portable.ResponseHandler rh) 
    throws org.omg.CORBA.SystemException
  {
  	org.omg.CORBA.portable.OutputStream __out = null;
    Integer opsIndex = opsHash.get(opName);
    // An operation name missing from the table, for example a misspelt one, gives a null index,
    // and the caller gets a BAD_OPERATION system exception.
    if (null == opsIndex) {
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    }

    switch (opsIndex)
    {
      case 0:  // openbus/services/collaboration/CollaborationRegistry.createCollaborationSession
      {
        try {
          
          // The normal reply is created before the call. If createCollaborationSession throws
          // ServiceFailure, __out is replaced by an exception reply, so the caller receives the
          // exception instead of a result.
          __out = rh.createReply();
          obritix.openbus.services.collaboration.v1_0.CollaborationSession __result = null;
          __result = this.createCollaborationSession ();
          obritix.openbus.services.collaboration.v1_0.CollaborationSessionHelper.write (__out,__result);
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        }
        
        break;
      }

      default:
        break;
    }

    return __out;
  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // class CollaborationRegistryPOA
