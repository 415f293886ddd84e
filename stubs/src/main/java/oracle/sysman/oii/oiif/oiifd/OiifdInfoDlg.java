// Stand-in for the installer's information dialog: a modal alert with an item's name and description.
package oracle.sysman.oii.oiif.oiifd;

import java.awt.Frame;
import javax.swing.JOptionPane;
import oracle.sysman.oii.oiif.oiifm.OiifmInfo;

public class OiifdInfoDlg {
  private final Frame _parent;
  private final String _title;
  private final OiifmInfo _info;
  private final String _helpID;

  /** helpID: the help topic the installer's help button would open. */
  public OiifdInfoDlg(Frame parent, String title, OiifmInfo info, String helpID) {
    _parent = parent;
    _title = title;
    _info = info;
    _helpID = helpID;
  }

  /** Shows the alert and waits until it is closed. */
  public void runAlert() {
    String desc = (_info.desc == null) ? "" : _info.desc;
    JOptionPane.showMessageDialog(_parent, _info.getDisplayName() + "\n\n" + desc, _title, JOptionPane.INFORMATION_MESSAGE);
  }
}
