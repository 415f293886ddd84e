// Stand-in for the portal framework's URL provider instance (a host's object): the definition it was made from.
package oracle.portal.provider.v2.http;

public class URLProviderInstance {
  private final Object definition;

  public URLProviderInstance(Object definition) { this.definition = definition; }

  public Object getProviderDefinition() { return definition; }
}
