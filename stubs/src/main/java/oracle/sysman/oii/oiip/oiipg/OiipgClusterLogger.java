// Stand-in for the installer's log of the file commands to repeat on a cluster's remote nodes: written to the text log.
package oracle.sysman.oii.oiip.oiipg;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

public class OiipgClusterLogger {
  public static void logCopyFile(String path) {
    OiiolTextLogger.appendText("cluster: copy " + path);
  }

  public static void logDirCommands(String path) {
    OiiolTextLogger.appendText("cluster: mkdir " + path);
  }

  public static void logRmdirCommands(String path) {
    OiiolTextLogger.appendText("cluster: rmdir " + path);
  }

  public static void logRmfileCommands(String path) {
    OiiolTextLogger.appendText("cluster: rm " + path);
  }
}
