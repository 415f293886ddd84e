// Stand-in for the installer's library identity: name, version, platforms and minimum version of a library map.
package oracle.sysman.oii.oiii;

import java.io.Serializable;
import java.util.Vector;

public class OiiiLibraryID implements Serializable {
  private static final long serialVersionUID = 1L;
  private final String name;
  private final OiiiVersion version;
  private final Vector platforms;
  private final OiiiVersion minVersion;

  public OiiiLibraryID(String name, OiiiVersion version, Vector platforms, OiiiVersion minVersion) {
    this.name = name;
    this.version = version;
    this.platforms = platforms;
    this.minVersion = minVersion;
  }

  public String getName() {
    return name;
  }

  public String toString() {
    return name + " " + version + " (min " + minVersion + ", platforms " + platforms + ")";
  }
}
