// Stand-in for the provider builder's request context: the base URL of the builder's web application.
package oracle.webdb.providerui;

public class RequestContext {
  private final String baseReference;

  public RequestContext(String baseReference) { this.baseReference = baseReference; }

  public String getBaseReference() { return baseReference; }
}
