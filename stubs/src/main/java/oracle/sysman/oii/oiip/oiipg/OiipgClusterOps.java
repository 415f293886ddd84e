// Stand-in for the installer's file operations on cluster nodes: this machine is the one node, so each runs on its own file system.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class OiipgClusterOps {
  public static void createDirInNode(String node, String dir) {
    new File(dir).mkdirs();
  }

  public static void copyFileToNode(String source, String node, String dest) {
    try {
      Files.copy(new File(source).toPath(), new File(dest).toPath(), StandardCopyOption.REPLACE_EXISTING);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void removeFileFromNode(String node, String file) {
    new File(file).delete();
  }

  public static void removeDirFromNode(String node, String dir) {
    new File(dir).delete();
  }
}
