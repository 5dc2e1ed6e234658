package obritix.openbus.services.collaboration.v1_0;

/**
 * Define o nome do servico de registro de sessoes.
 * 
 */

public interface CollaborationServiceName
{
	/**
	 * Nome do servico na arvore de servicos do barramento.
	 * 
	 */

	public static final String value = "CollaborationService";
}
