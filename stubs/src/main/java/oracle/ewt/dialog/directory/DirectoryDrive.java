// Stand-in for the UI kit's directory drive: one root of the file system that a directory dialog offers.
package oracle.ewt.dialog.directory;

import java.io.File;

public class DirectoryDrive {
  private final File _root;

  public DirectoryDrive(File root) {
    _root = root;
  }

  public File getRoot() {
    return _root;
  }
}
