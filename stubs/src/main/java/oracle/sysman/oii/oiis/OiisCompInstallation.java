// Stand-in for the installer's install of one component: gives the component's actions its context.
package oracle.sysman.oii.oiis;

public class OiisCompInstallation {
  private final OiisCompContext context;

  public OiisCompInstallation(OiisCompContext context) {
    this.context = context;
  }

  public OiisCompContext getContext() {
    return context;
  }
}
