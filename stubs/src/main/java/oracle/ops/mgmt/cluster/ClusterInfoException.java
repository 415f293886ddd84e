// Stand-in for the cluster management library's failure (ClusterInfoException): a message and the failure it wraps.
package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

public class ClusterInfoException extends NestedException {
  public ClusterInfoException(String message) {
    super(message);
  }

  public ClusterInfoException(String message, Throwable cause) {
    super(message, cause);
  }
}
