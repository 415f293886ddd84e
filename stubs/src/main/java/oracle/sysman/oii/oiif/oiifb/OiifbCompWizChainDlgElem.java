// Stand-in for the installer's dialog element of a component's wizard chain: the panel class, its inputs and the
// variables its answers go to.
package oracle.sysman.oii.oiif.oiifb;

import java.util.Vector;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisDlgInElem;
import oracle.sysman.oii.oiis.OiisDlgInOutElem;

public class OiifbCompWizChainDlgElem extends OiifbCondWizOperation {
  private final Vector elements = new Vector();
  private String helpID;
  private String panelClassName;
  private OiiiLibraryID dlgLibId;
  private boolean componentDialog;

  public OiifbCompWizChainDlgElem(String name, OiisCompContext context) {
    super(name);
  }

  public void setHelpID(String helpID) {
    this.helpID = helpID;
  }

  public void addInElem(OiisDlgInElem elem) {
    elements.addElement(elem);
  }

  public void addInOutElem(OiisDlgInOutElem elem) {
    elements.addElement(elem);
  }

  public void setWizPanelClassName(String panelClassName) {
    this.panelClassName = panelClassName;
  }

  public void setDlgLibId(OiiiLibraryID dlgLibId) {
    this.dlgLibId = dlgLibId;
  }

  public void setComponentDialog(boolean componentDialog) {
    this.componentDialog = componentDialog;
  }

  public String toString() {
    return getName() + " panel " + panelClassName + " from " + dlgLibId + " " + elements;
  }
}
