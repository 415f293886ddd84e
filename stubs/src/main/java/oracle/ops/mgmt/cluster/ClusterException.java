// Stand-in for the cluster management library's failure (ClusterException): a message and the failure it wraps.
package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

public class ClusterException extends NestedException {
  public ClusterException(String message) {
    super(message);
  }

  public ClusterException(String message, Throwable cause) {
    super(message, cause);
  }
}
