package obritix.openbus.services.collaboration.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;

/**
 * Registro das sess\u00F5es de colabora\u00E7\u00E3o.
 *
 */
public interface SessionRegistryOperations {

  /**
   * Encontra uma sess\u00E3o de colabora\u00E7\u00E3o entre o usu\u00E1rio e a entidade informada.
   *
   * @param entity Entidade da sess\u00E3o.
   *
   * @return A sess\u00E3o de colabora\u00E7\u00E3o.
   *
   * @exception ServiceFailure Caso seja constatada alguma falha interna.
   * @exception SessionDoesNotExist Caso n\u00E3o exista sess\u00E3o para a entidade.
   */
  CollaborationSession findSession(String entity) throws ServiceFailure, SessionDoesNotExist;

  /**
   * Obt\u00E9m uma sess\u00E3o de colabora\u00E7\u00E3o do usu\u00E1rio corrente.
   *
   * @return A sess\u00E3o de colabora\u00E7\u00E3o.
   *
   * @exception ServiceFailure Caso seja constatada alguma falha interna.
   * @exception SessionDoesNotExist Caso o usu\u00E1rio corrente n\u00E3o tenha sess\u00E3o.
   */
  CollaborationSession getSession() throws ServiceFailure, SessionDoesNotExist;

  /**
   * Registra uma sess\u00E3o de colabora\u00E7\u00E3o.
   *
   * @param session A sess\u00E3o de colabora\u00E7\u00E3o.
   *
   * @exception ServiceFailure Caso seja constatada alguma falha interna.
   */
  void registerSession(CollaborationSession session) throws ServiceFailure;

}
