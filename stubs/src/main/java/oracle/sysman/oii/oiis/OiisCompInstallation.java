// Stand-in for the installer's component being installed: its id and its context of variables.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisCompInstallation {
  private final OiiiCompInstallID id;
  private final OiisCompContext context;

  public OiisCompInstallation(OiiiCompInstallID id, OiisCompContext context) {
    this.id = id;
    this.context = context;
  }

  public OiiiCompInstallID getCompInstallID() {
    return id;
  }

  public OiisCompContext getContext() {
    return context;
  }
}
