// Stand-in for the cluster management library's failure (SharedDeviceException): a message and the failure it wraps.
package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

public class SharedDeviceException extends NestedException {
  public SharedDeviceException(String message) {
    super(message);
  }

  public SharedDeviceException(String message, Throwable cause) {
    super(message, cause);
  }
}
