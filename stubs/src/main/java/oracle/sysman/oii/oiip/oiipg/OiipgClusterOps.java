// Stand-in for the installer's file operations on cluster nodes: a named node is this machine, the one node, so each
// runs on its own file system; the commands to a list of remote nodes are written to the text log.
package oracle.sysman.oii.oiip.oiipg;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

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

  public static void createDirInNodes(String[] nodes, String dir) {
    OiiolTextLogger.appendText("cluster " + String.join(",", nodes) + ": mkdir " + dir);
  }

  public static void copyFileToNodes(String file, String[] nodes) {
    OiiolTextLogger.appendText("cluster " + String.join(",", nodes) + ": copy " + file);
  }

  public static void removeFileFromNodes(String[] nodes, String file) {
    OiiolTextLogger.appendText("cluster " + String.join(",", nodes) + ": rm " + file);
  }
}
