// Stand-in for the provider builder's record of one provider: its name, display names and the web application folder it is deployed in.
package oracle.webdb.providerui.service;

public class ProviderMap {
  private final String name;
  private final String displayName;
  private final String warDir;

  public ProviderMap(String name, String displayName, String warDir) {
    this.name = name;
    this.displayName = displayName;
    this.warDir = warDir;
  }

  public String getName() { return name; }
  public String getWarDir() { return warDir; }

  /** The provider's display name (one for every language here). */
  public static String getDisplayName(ProviderMap map, String language) { return map.displayName; }
}
