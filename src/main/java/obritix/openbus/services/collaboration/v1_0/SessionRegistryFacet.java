package obritix.openbus.services.collaboration.v1_0;

/**
 * Nome da faceta do registro de sess\u00F5es de colabora\u00E7\u00E3o.
 *
 */
public interface SessionRegistryFacet {
  /**
   * Facet name used to look up the session registry on a component.
   */
  public final static String value = "SessionRegistry";
}
