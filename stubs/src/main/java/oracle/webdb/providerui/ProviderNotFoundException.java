// Stand-in for the provider builder's error for a provider key it doesn't know.
package oracle.webdb.providerui;

public class ProviderNotFoundException extends Exception {
  public ProviderNotFoundException(String providerKey) { super(providerKey); }
}
