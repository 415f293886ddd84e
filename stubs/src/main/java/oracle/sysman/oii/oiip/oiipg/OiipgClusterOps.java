// Stand-in for the installer's commands to a cluster's remote nodes (not rebuilt): each command is written to the text log.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiipgClusterOps {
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
