package obritix.openbus.services.collaboration.v1_0;

import obritix.openbus.core.v2_0.services.ServiceFailure;

/**
 * Prove o registro para criar as sessoes de colaboracao que sao usadas para
 * estabelecer clusters. Esta interface deve ser oferecida como uma faceta do
 * servico de registro.
 * 
 */

public interface CollaborationRegistryOperations
{
  /**
   * Operacao para criar uma nova sessao de colaboracao.
   * 
   * @return A sessao de colaboracao.
   * 
   * @exception ServiceFailure Caso seja constatada uma falha interna.
   */
  obritix.openbus.services.collaboration.v1_0.CollaborationSession createCollaborationSession ()
    throws obritix.openbus.core.v2_0.services.ServiceFailure;
} // interface CollaborationRegistryOperations
