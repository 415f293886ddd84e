// Stand-in for the queue administration API's trace switches: a debug flag and a trace level.
package oracle.AQ;

public class AQOracleDebug {
  public static boolean DEBUG = false;
  private static int traceLevel;

  public static void setTraceLevel(int level) {
    traceLevel = level;
  }
}
