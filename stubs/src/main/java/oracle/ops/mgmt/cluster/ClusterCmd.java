// Stand-in for the cluster management library's node commands: run on this machine, the one node of the cluster.
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.nio.file.Files;

public class ClusterCmd {
  public ClusterCmd() {
  }

  /** A node can be reached when it is this machine. */
  public boolean isNodeAccessible(String node) throws ClusterException {
    return Cluster.isLocalNode(node);
  }

  public boolean isDirWritable(String node, String path) throws ClusterException {
    Cluster.checkNode(node);
    File dir = new File(String.valueOf(path));
    return dir.isDirectory() && Files.isWritable(dir.toPath());
  }

  /** Free space in bytes of the file system that holds the path. */
  public long getFreeSpace(String node, String path) throws ClusterException {
    Cluster.checkNode(node);
    File file = new File(String.valueOf(path));
    if (!file.exists()) throw new ClusterException(path + " does not exist on " + node);
    return file.getUsableSpace();
  }
}
