package obritix.openbus.services.collaboration.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;

/**
 * Operations of a collaboration session: members keyed by name, an event channel, and observers
 * identified by integer cookies.
 */
public interface CollaborationSessionOperations
{
  /**
   * Retorna referencia ao canal de comunicacao desta sessao de colaboracao
   * 
   * @return Referencia ao canal de comunicacao da sessao de colaboracao
   */
  EventChannel channel ();
  
  /**
   * Adiciona um novo membro nesta sessao de colaboracao. Ao adicionar este
   * membro a sessao eh notificada de sua entrada através do canal. Caso exista um
   * membro com o mesmo nome previamente adicionado a sessao. É emitida uma NameInUse
   * exceção.
   * 
   * @param name Nome do membro a ser adicionado.
   * @param member Referencia ao membro a ser adicionado.
   * 
   * @exception ServiceFailure Caso seja constatada alguma falha interna.
   * @exception NameInUse Caso exista um membro com o mesmo nome já
   * adicionado a sessao.
   */
  void addMember (String name, scs.core.IComponent member)
    throws obritix.openbus.core.v2_0.services.ServiceFailure, obritix.openbus.services.collaboration.v1_0.NameInUse;
  
  /**
   * Remove o membro correspondente ao nome da sessao de colaboracao. Para os
   * demais membros que participam de sessao a remoção é anunciada no canal.
   * Através do nome é removida a referencia para o membro caso seja encontrado. A
   * remoção pode ser bem-sucedida caso o membro não esteja presente. Neste caso é
   * retornado que nenhum membro foi removido.
   * 
   * @param name Nome do membro a ser removido.
   * @return Indicacao de que um membro foi removido.
   * 
   * @exception ServiceFailure Caso seja constatada alguma falha interna.
   */
  boolean removeMember (String name)
    throws obritix.openbus.core.v2_0.services.ServiceFailure;
  
  /**
   * Recupera a referencia do membro da sessao a partir do seu nome. O nome
   * eh usado para indicar a referencia a ser recuperada. Este nome é definido
   * quando o membro é adicionado a sessao de colaboração. 
   * 
   * @param name Nome do membro a ter sua referencia recuperar.
   * 
   * @return Referencia ao membro correspondente ao nome.
   * 
   * @exception ServiceFailure Caso seja constatada alguma falha interna.
   */
  scs.core.IComponent getMember (String name)
    throws obritix.openbus.core.v2_0.services.ServiceFailure;
  
  /**
   * Recupera todos os membros que participam da sessao de colaboracao
   * 
   * @return Conjunto com os nomes e referencias dos membros que participam desta
   * sessao.
   * 
   * @exception ServiceFailure Caso seja constatada alguma falha interna.
   */
  obritix.openbus.services.collaboration.v1_0.CollaborationMember[] getMembers ()
    throws obritix.openbus.core.v2_0.services.ServiceFailure;
  
  /**
   * Destroi esta sessão eh encerrada. Ao destruir a sessão seus membros
   * deixam de participar do canal e não podem receber mais eventos. Se existirem
   * observadores vinculados eles sao notificados do encerramento da sessão.
   * 
   * @exception ServiceFailure Caso seja constatada alguma falha interna.
   */
  void destroy ()
    throws obritix.openbus.core.v2_0.services.ServiceFailure;
  
  /**
   * Vincula um observador para notificar a ocorrencia dos eventos de
   * entrada, saida de membros bem como o destroy na sessao de colaboracao.
   * 
   * @param observer Referencia ao observador.
   * 
   * @return Cookie utilizado para desvincular o observador da sessao.
   * 
   * @exception ServiceFailure Caso seja constatada alguma falha interna.
   */
  int subscribeObserver (obritix.openbus.services.collaboration.v1_0.CollaborationObserver observer)
    throws obritix.openbus.core.v2_0.services.ServiceFailure;
  
  /**
   * Desvincula um observador da sessao de colaboração de modo que ele
   * deixa de ser notificado dos eventos de entrada, saída de membro e de destroy.
   * 
   * @param cookie Cookie que identifica um observador previamente vinculado
   * que deve ser desvinculado por esta operacao.
   * 
   * @return Indicacao de que um observador foi desvinculado para o cookie atual.
   * 
   * @exception ServiceFailure Caso seja constatada alguma falha interna.
   */
  boolean unsubscribeObserver (int cookie)
    throws obritix.openbus.core.v2_0.services.ServiceFailure;
} // interface CollaborationSessionOperations
