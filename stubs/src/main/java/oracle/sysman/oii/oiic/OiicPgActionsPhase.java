// Stand-in for the installer's post-install phase of a session: where its root.sh lies.
package oracle.sysman.oii.oiic;

public class OiicPgActionsPhase {
  private final String rootShLocation;

  public OiicPgActionsPhase(String rootShLocation) {
    this.rootShLocation = rootShLocation;
  }

  public String getRootShLocation() {
    return rootShLocation;
  }
}
