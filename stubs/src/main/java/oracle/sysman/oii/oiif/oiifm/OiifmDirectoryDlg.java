// Stand-in for the installer's directory dialog: the UI kit's directory dialog under the installer's name.
package oracle.sysman.oii.oiif.oiifm;

import java.awt.Frame;
import oracle.ewt.dialog.directory.DirectoryDialog;

public class OiifmDirectoryDlg extends DirectoryDialog {
  public OiifmDirectoryDlg(Frame parent, String title) {
    super(parent, title);
  }
}
