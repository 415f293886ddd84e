// Stand-in for the cluster management library's interface version: the version a caller asks for.
package oracle.ops.mgmt.cluster;

public class Version {
  private final String version;

  private Version(String version) {
    this.version = version;
  }

  public static Version get92Version() {
    return new Version("9.2");
  }

  public String toString() {
    return version;
  }
}
