// Stand-in for the cluster management library's configuration lookups: this machine is the one node.
package oracle.ops.mgmt.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class ClusterInfo {
  public ClusterInfo(String libraryLocation, Version version) throws ClusterInfoException {
  }

  /** The host name of a node of this cluster. */
  public String getHostName(String node) throws ClusterInfoException {
    if (!Cluster.isLocalNode(node)) throw new ClusterInfoException("Node " + node + " is not a node of this cluster");
    try {
      return InetAddress.getLocalHost().getHostName();
    } catch (UnknownHostException e) {
      throw new ClusterInfoException(e.getMessage(), e);
    }
  }

  /** A cluster of one node keeps its configuration on that node alone. */
  public static boolean isLocalOnly(String node, Version version) throws ClusterInfoException {
    if (!Cluster.isLocalNode(node)) throw new ClusterInfoException("Node " + node + " is not a node of this cluster");
    return true;
  }
}
