/*
 * Server-side base for CollaborationSession servants. _invoke looks up the operation name in
 * opsHash, reads the arguments from the request stream in the order the client wrote them, and
 * calls the matching abstract operation. It then writes the result, or a declared user exception,
 * into the reply. There are eight operations: the read of the channel attribute plus the seven
 * methods of CollaborationSessionOperations. Their implementations come from subclasses or from
 * CollaborationSessionPOATie.
 */
package obritix.openbus.services.collaboration.v1_0;

public abstract class CollaborationSessionPOA extends org.omg.PortableServer.Servant 
  implements org.omg.CORBA.portable.InvokeHandler, CollaborationSessionOperations
{

  /**
   * Maps each operation name to a case number. The numbers only have to match the switch labels
   * below, not the order of the interface's methods.
   */
  static private final java.util.HashMap<String, Integer> opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    // An attribute read arrives under the name _get_ followed by the attribute name, so
    // "_get_channel" is what reaches channel().
    opsHash.put("_get_channel", 0);
    opsHash.put("getMember", 1);
    opsHash.put("getMembers", 2);
    opsHash.put("removeMember", 3);
    opsHash.put("addMember", 4);
    opsHash.put("unsubscribeObserver", 5);
    opsHash.put("subscribeObserver", 6);
    opsHash.put("destroy", 7);
  }

  /**
   * Repository ids reported by _all_interfaces; this holds only the CollaborationSession id.
   */
  private String[] ids = {"IDL:obritix/openbus/services/collaboration/v1_0/CollaborationSession:1.0"};

  public CollaborationSession _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    CollaborationSession __r = CollaborationSessionHelper.narrow(__o);
    return __r;
  }

  public CollaborationSession _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    CollaborationSession __r = CollaborationSessionHelper.narrow(__o);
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
    // A name missing from opsHash has no index and is rejected with BAD_OPERATION.
    if (null == opsIndex) {
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    }

    switch (opsIndex)
    {
      case 0:  // openbus/services/collaboration/CollaborationSession._get_channel
      {
        
        // channel declares no user exception, so this case has no try block, and a runtime
        // exception from it propagates out of _invoke.
        __out = rh.createReply();
        obritix.openbus.services.collaboration.v1_0.EventChannel __result = null;
        __result = this.channel ();
        obritix.openbus.services.collaboration.v1_0.EventChannelHelper.write (__out,__result);
        
        break;
      }

      case 1:  // openbus/services/collaboration/CollaborationSession.getMember
      {
        try {
          
          String name = null;
          // The only argument is the member name, read as a CORBA string.
          name = in.read_string();
          
          __out = rh.createReply();
          scs.core.IComponent __result = null;
          // The reply is created first; if getMember throws ServiceFailure, the catch block
          // discards it and builds an exception reply instead.
          __result = this.getMember (name);
          scs.core.IComponentHelper.write (__out,__result);
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        }
        
        break;
      }

      case 2:  // openbus/services/collaboration/CollaborationSession.getMembers
      {
        try {
          
          __out = rh.createReply();
          obritix.openbus.services.collaboration.v1_0.CollaborationMember[] __result = null;
          // Takes no arguments, so nothing is read from the input stream before the call.
          __result = this.getMembers ();
          obritix.openbus.services.collaboration.v1_0.CollaborationMemberSeqHelper.write (__out,__result);
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        }
        
        break;
      }

      case 3:  // openbus/services/collaboration/CollaborationSession.removeMember
      {
        try {
          
          String name = null;
          // Reads the member name before the call; the boolean result tells whether a member was
          // removed.
          name = in.read_string();
          
          __out = rh.createReply();
          boolean __result = false;
          __result = this.removeMember (name);
          __out.write_boolean(__result);
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        }
        
        break;
      }

      case 4:  // openbus/services/collaboration/CollaborationSession.addMember
      {
        try {
          
          String name = null;
          // The name must be read before the member, because arguments arrive in declaration
          // order; reading them the other way round would decode the stream wrongly.
          name = in.read_string();
          
          scs.core.IComponent member = null;
          member = scs.core.IComponentHelper.read (in);
          
          __out = rh.createReply();
          // addMember returns nothing, so nothing is written after createReply when it succeeds.
          this.addMember (name, member);
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        } catch (obritix.openbus.services.collaboration.v1_0.NameInUse __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.services.collaboration.v1_0.NameInUseHelper.write (__out,__ex);
        }
        
        break;
      }

      case 5:  // openbus/services/collaboration/CollaborationSession.unsubscribeObserver
      {
        try {
          
          // Cookie is an alias of a CORBA long, so CookieHelper reads a 32-bit int here.
          int cookie = obritix.openbus.services.collaboration.v1_0.CookieHelper.read (in);
          
          __out = rh.createReply();
          boolean __result = false;
          __result = this.unsubscribeObserver (cookie);
          __out.write_boolean(__result);
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        }
        
        break;
      }

      case 6:  // openbus/services/collaboration/CollaborationSession.subscribeObserver
      {
        try {
          
          obritix.openbus.services.collaboration.v1_0.CollaborationObserver observer = null;
          // The observer reference is decoded through its helper before the call.
          observer = obritix.openbus.services.collaboration.v1_0.CollaborationObserverHelper.read (in);
          
          __out = rh.createReply();
          int __result = 0;
          __result = this.subscribeObserver (observer);
          // The cookie is written through CookieHelper, in the same form that case 5 reads back
          // for unsubscribeObserver.
          obritix.openbus.services.collaboration.v1_0.CookieHelper.write (__out,__result);
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        }
        
        break;
      }

      case 7:  // openbus/services/collaboration/CollaborationSession.destroy
      {
        try {
          
          __out = rh.createReply();
          // The reply is created before destroy runs; a ServiceFailure replaces it with an
          // exception reply.
          this.destroy ();
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        }
        
        break;
      }

      // Every value in opsHash has a case, so this branch is not reached.
      default:
        break;
    }

    return __out;
  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // class CollaborationSessionPOA
