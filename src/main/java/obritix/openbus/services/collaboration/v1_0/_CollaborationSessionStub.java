/*
 * Client-side proxy for a CollaborationSession object that forwards each operation either over the
 * ORB or straight to a servant in the same process. Every operation loops on the same pattern. If
 * the target is remote, it marshals the arguments into a request, invokes it, and unmarshals the
 * reply. A RemarshalException restarts the loop, and an ApplicationException is mapped by
 * repository id to a declared exception or a RuntimeException. If the target is colocated,
 * _servant_preinvoke yields the servant, which is called directly and paired with
 * _servant_postinvoke. All methods share the _ids list and _opsClass.
 */
package obritix.openbus.services.collaboration.v1_0;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Inherits _request, _invoke, _releaseReply, _is_local and the servant pre/post-invoke calls from
 * ObjectImpl, which routes them to the delegate the ORB attaches, so a stub is usable only after
 * it has a delegate.
 */
public class _CollaborationSessionStub extends ObjectImpl implements CollaborationSession {

  private static final long serialVersionUID = 1L;

  /**
   * Repository id list reported by _ids; ObjectImpl uses it to answer type queries on this
   * reference.
   */
  private String[]ids = { "IDL:obritix/openbus/services/collaboration/v1_0/CollaborationSession:1.0" };

  /**
   * Returns the field's array itself, so any write into the result changes this stub's ids.
   */
  public String[] _ids() {
    return ids;
  }

  /**
   * Type handed to _servant_preinvoke on every local call; the returned servant is then cast to
   * this interface, so a colocated servant must implement CollaborationSessionOperations.
   */
  public final static java.lang.Class<?> _opsClass = CollaborationSessionOperations.class;



  /**
   * Reads the channel attribute, whose wire operation name is "_get_channel" by the CORBA
   * attribute-getter convention. No user exception is declared, so any ApplicationException ends
   * as a RuntimeException carrying the repository id.
   */
  public obritix.openbus.services.collaboration.v1_0.EventChannel channel() {
    // The loop is left only by return or throw; continue rebuilds the whole call after a remarshal
    // request or a missing local servant.
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          // The true flag asks for a two-way request, so _invoke waits for and returns the reply
          // stream.
          _os = _request("_get_channel", true);
          _is = this._invoke(_os);
          return obritix.openbus.services.collaboration.v1_0.EventChannelHelper
              .read(_is);
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          // The ORB asks for the request to be sent again, so the next pass builds a fresh output
          // stream; the finally block has already closed the old one.
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          // The reply stream of the exception is closed before throwing, and a failing close
          // replaces the report with one built from the IOException.
          try {
            _ax.getInputStream().close();
          } catch (java.io.IOException ex1) {
            throw new RuntimeException("Unexpected exception " + ex1.toString());
          }
          throw new RuntimeException("Unexpected exception " + _id);
        } finally {
          // _os stays null if _request itself threw, hence the check; _releaseReply runs on every
          // exit path, including when no reply stream was obtained.
          if (_os != null)
            try {
              _os.close();
            } catch (java.io.IOException ex2) {
              throw new RuntimeException("Unexpected exception "
                  + ex2.toString());
            }
          _releaseReply(_is);
        }
      } else {
        // Local path: the ORB returns a ServantObject wrapping the servant, or null when the call
        // cannot be dispatched locally at this moment.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "_get_channel", _opsClass);
        // A null result sends control back to the loop top, where _is_local is asked again and the
        // call may take the remote path.
        if (_so == null)
          continue;
        obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations _localServant = (obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations) _so.servant;

        try {
          obritix.openbus.services.collaboration.v1_0.EventChannel _result;
          _result = _localServant.channel();
          // Only a ServantObjectExt has the completion hooks, so the type is tested before telling
          // the ORB that the local call ended normally.
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        } catch (RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        } finally {
          // Runs on every exit after a non-null preinvoke, so each _servant_preinvoke is matched
          // by exactly one _servant_postinvoke.
          _servant_postinvoke(_so);
        }

      }

    }
  }



  /**
   * Sends name as a CORBA string and reads the IComponent reference from the reply. A
   * ServiceFailure raised by the server arrives as an ApplicationException and is rethrown here as
   * the typed exception.
   */
  public scs.core.IComponent getMember(String name)
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request("getMember", true);
          _os.write_string(name);
          _is = this._invoke(_os);
          scs.core.IComponent _result = scs.core.IComponentHelper.read(_is);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            // The repository id decides the case: a match lets the helper read the exception body
            // from the reply stream and throw it, and any other id becomes a RuntimeException
            // naming that id.
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException ex1) {
              throw new RuntimeException("Unexpected exception "
                  + ex1.toString());
            }
          }
        } finally {
          if (_os != null)
            try {
              _os.close();
            } catch (java.io.IOException ex2) {
              throw new RuntimeException("Unexpected exception "
                  + ex2.toString());
            }
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "getMember", _opsClass);
        if (_so == null)
          continue;
        obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations _localServant = (obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations) _so.servant;

        try {
          scs.core.IComponent _result;
          _result = _localServant.getMember(name);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }

      }

    }
  }



  /**
   * Takes no arguments and returns the member list. On the remote path the whole sequence is read
   * in one step into a Java array whose length comes from the reply.
   */
  public obritix.openbus.services.collaboration.v1_0.CollaborationMember[] getMembers()
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request("getMembers", true);
          _is = this._invoke(_os);
          // The sequence helper reads the element count and then each CollaborationMember from the
          // reply stream.
          obritix.openbus.services.collaboration.v1_0.CollaborationMember[] _result = obritix.openbus.services.collaboration.v1_0.CollaborationMemberSeqHelper
              .read(_is);
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException ex1) {
              throw new RuntimeException("Unexpected exception "
                  + ex1.toString());
            }
          }
        } finally {
          if (_os != null)
            try {
              _os.close();
            } catch (java.io.IOException ex2) {
              throw new RuntimeException("Unexpected exception "
                  + ex2.toString());
            }
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "getMembers", _opsClass);
        if (_so == null)
          continue;
        obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations _localServant = (obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations) _so.servant;

        try {
          obritix.openbus.services.collaboration.v1_0.CollaborationMember[] _result;
          // On the local path the servant's array is returned directly, without passing through
          // any marshalling.
          _result = _localServant.getMembers();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }

      }

    }
  }



  /**
   * Sends the name and returns the boolean the server writes into its reply; what true or false
   * signals is decided by the servant, not by this proxy.
   */
  public boolean removeMember(String name)
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request("removeMember", true);
          _os.write_string(name);
          _is = this._invoke(_os);
          // The reply body holds only this one boolean, so it is read straight off the stream with
          // no helper.
          boolean _result = _is.read_boolean();
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException ex1) {
              throw new RuntimeException("Unexpected exception "
                  + ex1.toString());
            }
          }
        } finally {
          if (_os != null)
            try {
              _os.close();
            } catch (java.io.IOException ex2) {
              throw new RuntimeException("Unexpected exception "
                  + ex2.toString());
            }
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "removeMember", _opsClass);
        if (_so == null)
          continue;
        obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations _localServant = (obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations) _so.servant;

        try {
          boolean _result;
          _result = _localServant.removeMember(name);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }

      }

    }
  }



  /**
   * Sends two arguments and returns nothing, so a normal reply only confirms that the call
   * completed. Two user exceptions are declared, so both repository ids are checked before falling
   * back to a RuntimeException.
   */
  public void addMember(String name, scs.core.IComponent member)
      throws obritix.openbus.core.v2_0.services.ServiceFailure,
      obritix.openbus.services.collaboration.v1_0.NameInUse {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request("addMember", true);
          // Arguments are written in declaration order, name first and then member; the server
          // unmarshals them in that same order, so swapping these writes would corrupt the
          // request.
          _os.write_string(name);
          scs.core.IComponentHelper.write(_os, member);
          _is = this._invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            // Checked only when the id was not ServiceFailure. NameInUse is read from the same
            // exception stream and thrown, and the finally block still closes that stream
            // afterwards.
            if (_id
                .equals("IDL:obritix/openbus/services/collaboration/v1_0/NameInUse:1.0"))
              throw obritix.openbus.services.collaboration.v1_0.NameInUseHelper
                  .read(_ax.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException ex1) {
              throw new RuntimeException("Unexpected exception "
                  + ex1.toString());
            }
          }
        } finally {
          if (_os != null)
            try {
              _os.close();
            } catch (java.io.IOException ex2) {
              throw new RuntimeException("Unexpected exception "
                  + ex2.toString());
            }
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "addMember", _opsClass);
        if (_so == null)
          continue;
        obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations _localServant = (obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations) _so.servant;

        try {
          _localServant.addMember(name, member);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (obritix.openbus.services.collaboration.v1_0.NameInUse ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }

      }

    }
  }



  /**
   * Sends cookie and returns the boolean from the reply; cookie has the same int type that
   * subscribeObserver returns.
   */
  public boolean unsubscribeObserver(int cookie)
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request("unsubscribeObserver", true);
          // A Java int travels as a CORBA long, which is 32 bits wide, so any value passes through
          // without narrowing.
          _os.write_long(cookie);
          _is = this._invoke(_os);
          boolean _result = _is.read_boolean();
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException ex1) {
              throw new RuntimeException("Unexpected exception "
                  + ex1.toString());
            }
          }
        } finally {
          if (_os != null)
            try {
              _os.close();
            } catch (java.io.IOException ex2) {
              throw new RuntimeException("Unexpected exception "
                  + ex2.toString());
            }
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "unsubscribeObserver", _opsClass);
        if (_so == null)
          continue;
        obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations _localServant = (obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations) _so.servant;

        try {
          boolean _result;
          _result = _localServant.unsubscribeObserver(cookie);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }

      }

    }
  }



  /**
   * Sends the observer reference and returns the int the server assigns. On the local path the
   * observer object is passed to the servant as is, with no marshalling.
   */
  public int subscribeObserver(
      obritix.openbus.services.collaboration.v1_0.CollaborationObserver observer)
      throws obritix.openbus.core.v2_0.services.ServiceFailure {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request("subscribeObserver", true);
          // The helper marshals the observer as an object reference, so the server receives a
          // reference to it and not a copy of its state.
          obritix.openbus.services.collaboration.v1_0.CollaborationObserverHelper
              .write(_os, observer);
          _is = this._invoke(_os);
          // The reply body is a single CORBA long read as a Java int.
          int _result = _is.read_long();
          return _result;
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException ex1) {
              throw new RuntimeException("Unexpected exception "
                  + ex1.toString());
            }
          }
        } finally {
          if (_os != null)
            try {
              _os.close();
            } catch (java.io.IOException ex2) {
              throw new RuntimeException("Unexpected exception "
                  + ex2.toString());
            }
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "subscribeObserver", _opsClass);
        if (_so == null)
          continue;
        obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations _localServant = (obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations) _so.servant;

        try {
          int _result;
          _result = _localServant.subscribeObserver(observer);
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return _result;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }

      }

    }
  }



  /**
   * Takes no arguments and returns no value. On the remote path it returns once the reply arrives,
   * and ServiceFailure is the only exception mapped to a typed Java exception.
   */
  public void destroy() throws obritix.openbus.core.v2_0.services.ServiceFailure {
    while (true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream _is = null;
        org.omg.CORBA.portable.OutputStream _os = null;
        try {
          _os = _request("destroy", true);
          // The reply is requested and waited for even though nothing is read from it, so destroy
          // returns only after the server has answered.
          _is = this._invoke(_os);
          return;
        } catch (org.omg.CORBA.portable.RemarshalException _rx) {
          continue;
        } catch (org.omg.CORBA.portable.ApplicationException _ax) {
          String _id = _ax.getId();
          try {
            if (_id
                .equals("IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0"))
              throw obritix.openbus.core.v2_0.services.ServiceFailureHelper
                  .read(_ax.getInputStream());
            throw new RuntimeException("Unexpected exception " + _id);
          } finally {
            try {
              _ax.getInputStream().close();
            } catch (java.io.IOException ex1) {
              throw new RuntimeException("Unexpected exception "
                  + ex1.toString());
            }
          }
        } finally {
          if (_os != null)
            try {
              _os.close();
            } catch (java.io.IOException ex2) {
              throw new RuntimeException("Unexpected exception "
                  + ex2.toString());
            }
          _releaseReply(_is);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
            "destroy", _opsClass);
        if (_so == null)
          continue;
        obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations _localServant = (obritix.openbus.services.collaboration.v1_0.CollaborationSessionOperations) _so.servant;

        try {
          // The local call runs on the caller's thread, and its completion is reported before
          // destroy returns.
          _localServant.destroy();
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).normalCompletion();
          }
          return;
        } catch (obritix.openbus.core.v2_0.services.ServiceFailure ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (RuntimeException ex) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(ex);
          }
          throw ex;
        } catch (Error err) {
          if (_so instanceof ServantObjectExt) {
            ((ServantObjectExt) _so).exceptionalCompletion(err);
          }
          throw err;
        } finally {
          _servant_postinvoke(_so);
        }

      }

    }
  }

}
