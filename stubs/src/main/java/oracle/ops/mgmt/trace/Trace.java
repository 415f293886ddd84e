// Stand-in for the cluster management library's trace: writes each trace line to the error stream.
package oracle.ops.mgmt.trace;

public class Trace {
  public static void out(Object message) {
    System.err.println(message);
  }
}
