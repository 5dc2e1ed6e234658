/*
 * Server-side skeleton for SessionRegistry that turns each incoming request into a call on the
 * subclass's operations. _invoke maps the operation name to an index through opsHash. It then
 * reads the arguments from the request stream, calls findSession, getSession or registerSession,
 * and writes either the result or a declared user exception to the reply.
 */
package obritix.openbus.services.collaboration.v1_0;

public abstract class SessionRegistryPOA extends org.omg.PortableServer.Servant 
  implements org.omg.CORBA.portable.InvokeHandler, SessionRegistryOperations
{

  /**
   * Static and filled once in the static block, so every instance shares one name-to-index table.
   */
  static private final java.util.HashMap<String, Integer> opsHash = new java.util.HashMap<String, Integer>();

  static
  {
    opsHash.put("findSession", 0);
    opsHash.put("getSession", 1);
    opsHash.put("registerSession", 2);
  }

  /**
   * Returned by _all_interfaces; this list decides which repository ids this servant answers to.
   */
  private String[] ids = {"IDL:obritix/openbus/services/collaboration/v1_0/SessionRegistry:1.0"};

  public SessionRegistry _this ()
  {
    org.omg.CORBA.Object __o = _this_object();
    SessionRegistry __r = SessionRegistryHelper.narrow(__o);
    return __r;
  }

  /**
   * _this_object(orb) ties the servant to the given ORB, and narrow turns the result into a typed
   * reference.
   */
  public SessionRegistry _this (org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    SessionRegistry __r = SessionRegistryHelper.narrow(__o);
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
    // An unknown operation name raises BAD_OPERATION before any argument is read.
    if (null == opsIndex) {
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    }

    switch (opsIndex)
    {
      case 0:  // openbus/services/collaboration/SessionRegistry.findSession
      {
        try {
          String entity = null;
          // The argument is read completely before the reply stream is made, because the reply
          // writes onto the response.
          entity = in.read_string();
          
          __out = rh.createReply();
          obritix.openbus.services.collaboration.v1_0.CollaborationSession __result = null;
          __result = this.findSession (entity);
          obritix.openbus.services.collaboration.v1_0.CollaborationSessionHelper.write (__out,__result);
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          // An exception reply replaces the normal reply, and the helper writes the exception into
          // it.
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        } catch (obritix.openbus.services.collaboration.v1_0.SessionDoesNotExist __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.services.collaboration.v1_0.SessionDoesNotExistHelper.write (__out,__ex);
        }
        
        break;
      }

      // getSession takes no arguments, so nothing is read from the request.
      case 1:  // openbus/services/collaboration/SessionRegistry.getSession
      {
        try {
          
          __out = rh.createReply();
          obritix.openbus.services.collaboration.v1_0.CollaborationSession __result = null;
          __result = this.getSession ();
          obritix.openbus.services.collaboration.v1_0.CollaborationSessionHelper.write (__out,__result);
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        } catch (obritix.openbus.services.collaboration.v1_0.SessionDoesNotExist __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.services.collaboration.v1_0.SessionDoesNotExistHelper.write (__out,__ex);
        }
        
        break;
      }

      // registerSession declares only ServiceFailure, so that is the only user exception caught
      // here.
      case 2:  // openbus/services/collaboration/SessionRegistry.registerSession
      {
        try {
          obritix.openbus.services.collaboration.v1_0.CollaborationSession session = null;
          session = obritix.openbus.services.collaboration.v1_0.CollaborationSessionHelper.read (in);
          
          __out = rh.createReply();
          // The result is void, so the reply carries no body.
          this.registerSession (session);
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure __ex) {
          __out = rh.createExceptionReply();
          obritix.openbus.core.v2_0.services.ServiceFailureHelper.write (__out,__ex);
        }
        
        break;
      }

      // Not reached in practice, because unknown names have already raised BAD_OPERATION.
      default:
        break;
    }

    return __out;
  } // _invoke

  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // class SessionRegistryPOA
