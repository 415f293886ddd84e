// Stand-in for the installer's install of one component: gives the component's actions its id and its context.
package oracle.sysman.oii.oiis;

import oracle.sysman.oii.oiii.OiiiCompInstallID;

public class OiisCompInstallation {
  private final OiiiCompInstallID id;
  private final OiisCompContext context;

  public OiisCompInstallation(OiisCompContext context) {
    this(null, context);
  }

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
