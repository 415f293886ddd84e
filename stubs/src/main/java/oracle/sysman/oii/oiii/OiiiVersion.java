// Stand-in for the installer's version number: a dotted version string kept in a library map.
package oracle.sysman.oii.oiii;

import java.io.Serializable;

public class OiiiVersion implements Serializable {
  private static final long serialVersionUID = 1L;
  private final String version;

  public OiiiVersion(String version) {
    this.version = version;
  }

  public String getVerString() {
    return version;
  }

  public String toString() {
    return version;
  }
}
