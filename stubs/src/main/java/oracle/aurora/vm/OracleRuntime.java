// Stand-in for the database server's Java runtime: ending a Java stored procedure's call with a status.
package oracle.aurora.vm;

public class OracleRuntime {
  /** Thrown to end the call; the caller of the stored procedure sees the status. */
  public static class CallExit extends RuntimeException {
    private final int status;

    public CallExit(int status) {
      super("Java call ended with status " + status);
      this.status = status;
    }

    public int getStatus() { return status; }
  }

  public static void exitCall(int status) {
    throw new CallExit(status);
  }
}
