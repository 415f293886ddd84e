// Stand-in for the cluster management library's base exception: a message and the failure it wraps.
package oracle.ops.util;

public class NestedException extends Exception {
  public NestedException(String message) {
    super(message);
  }

  public NestedException(String message, Throwable cause) {
    super(message, cause);
  }
}
