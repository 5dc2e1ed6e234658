package obritix.openbus.services.collaboration.v1_0;

/**
 * Converte uma sequ\u00EAncia de membros de sess\u00E3o de/para um fluxo.
 *
 */
public abstract class CollaborationMemberSeqHelper {
  public static CollaborationMember[] read(org.omg.CORBA.portable.InputStream _in) {
    // The count comes first as a long, then each member's name and reference in that order.
    CollaborationMember[] _result = new CollaborationMember[_in.read_long()];
    for (int i = 0; i < _result.length; i++) {
      _result[i] = new CollaborationMember();
      _result[i].name = obritix.openbus.services.collaboration.v1_0.IdentifierHelper.read(_in);
      _result[i].member = scs.core.IComponentHelper.read(_in);
    }
    return _result;
  }
  public static void write(org.omg.CORBA.portable.OutputStream _out, CollaborationMember[] s) {
    // Same order that read expects. An empty array writes only the count 0, and a null element
    // fails with NullPointerException.
    _out.write_long(s.length);
    for (int i = 0; i < s.length; i++) {
      obritix.openbus.services.collaboration.v1_0.IdentifierHelper.write(_out, s[i].name);
      scs.core.IComponentHelper.write(_out, s[i].member);
    }
  }
}
