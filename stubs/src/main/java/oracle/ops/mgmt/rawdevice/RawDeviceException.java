// Stand-in for the cluster management library's raw-device failure: a path that cannot be opened as a device.
package oracle.ops.mgmt.rawdevice;

import oracle.ops.util.NestedException;

public class RawDeviceException extends NestedException {
  public RawDeviceException(String message) {
    super(message);
  }
}
