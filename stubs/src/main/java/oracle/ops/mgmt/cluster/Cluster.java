// Stand-in for the cluster management library: this machine is a cluster of one node; raw devices and shared paths are checked here.
package oracle.ops.mgmt.cluster;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.file.Files;
import oracle.ops.mgmt.rawdevice.RawDeviceException;

public class Cluster {
  /** True when the node name resolves to this machine: a loopback address or one of its interfaces. */
  static boolean isLocalNode(String node) {
    if (node == null || node.trim().length() == 0) return false;
    try {
      InetAddress address = InetAddress.getByName(node.trim());
      return address.isLoopbackAddress() || NetworkInterface.getByInetAddress(address) != null;
    } catch (IOException e) {
      return false;
    }
  }

  /** Throws unless the node is this machine, the one node of this cluster. */
  static void checkNode(String node) throws ClusterException {
    if (!isLocalNode(node)) throw new ClusterException("Node " + node + " is not a node of this cluster");
  }

  /** True when the path is a character or block device; a path that does not exist can't be opened. */
  public static boolean validateRawDevice(String path) throws RawDeviceException {
    if (path == null || !new File(path).exists()) throw new RawDeviceException("open() for " + path + " failed");
    try {
      int type = ((Integer) Files.getAttribute(new File(path).toPath(), "unix:mode")).intValue() & 0170000;
      return type == 0020000 || type == 0060000;
    } catch (IOException | UnsupportedOperationException e) {
      throw new RawDeviceException("open() for " + path + " failed: " + e.getMessage());
    }
  }

  /** True when the directory is seen by every node given: here, when every node is this machine. */
  public static boolean isShared(String path, String[] nodes, String localNode) throws SharedDeviceException {
    if (path == null || !new File(path).isDirectory()) throw new SharedDeviceException(path + " is not a directory");
    if (nodes == null || !isLocalNode(localNode)) throw new SharedDeviceException("Local node " + localNode + " is not this machine");
    for (int i = 0; i < nodes.length; i++) {
      if (!isLocalNode(nodes[i])) return false;
    }
    return true;
  }
}
