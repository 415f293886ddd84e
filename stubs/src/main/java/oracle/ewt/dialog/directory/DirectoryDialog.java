// Stand-in for the UI kit's directory dialog: a modal Swing chooser of directories under the given drives; it returns the one chosen.
package oracle.ewt.dialog.directory;

import java.awt.Frame;
import java.io.File;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.filechooser.FileSystemView;

public class DirectoryDialog {
  private final Frame _parent;
  private final String _title;
  private String _message;
  private boolean _createAllowed;
  private DirectoryDrive[] _drives;

  public DirectoryDialog(Frame parent, String title) {
    _parent = parent;
    _title = title;
  }

  /** A text shown beside the directories. */
  public void setMessage(String message) {
    _message = message;
  }

  /** Whether the user may make a new directory in the dialog. */
  public void setCreateAllowed(boolean allowed) {
    _createAllowed = allowed;
  }

  /** The roots the dialog offers; without them, those of this machine. */
  public void setDrives(DirectoryDrive[] drives) {
    _drives = drives;
  }

  /** Shows the dialog at the directory and waits; the directory chosen, or null when cancelled. */
  public File runDialog(File start) {
    Object readOnly = javax.swing.UIManager.get("FileChooser.readOnly");
    javax.swing.UIManager.put("FileChooser.readOnly", !_createAllowed);
    try {
      JFileChooser chooser = new JFileChooser(start, new FileSystemView() {
        public File createNewFolder(File dir) {
          File f = new File(dir, "NewFolder");
          for (int i = 2; f.exists(); i++) f = new File(dir, "NewFolder" + i);
          return f.mkdir() ? f : null;
        }

        public File[] getRoots() {
          if (_drives == null) return FileSystemView.getFileSystemView().getRoots();
          File[] roots = new File[_drives.length];
          for (int i = 0; i < roots.length; i++) roots[i] = _drives[i].getRoot();
          return roots;
        }
      });
      chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
      chooser.setDialogTitle(_title);
      if (_message != null) chooser.setAccessory(new JLabel(_message));
      return (chooser.showOpenDialog(_parent) == JFileChooser.APPROVE_OPTION) ? chooser.getSelectedFile() : null;
    } finally {
      javax.swing.UIManager.put("FileChooser.readOnly", readOnly);
    }
  }
}
