package oracle.olapi;

/**
 * Debugging output and checks of the OLAP API, on when the system property olapi.debug is true.
 */
public final class Debug
{
  private static final boolean ON = Boolean.getBoolean("olapi.debug");

  private Debug()
  {
  }

  public static void println(String message)
  {
    if (ON)
      System.err.println(message);
  }

  /** A condition that must hold; when debugging is on, a false one throws. */
  public static void assert_(boolean condition)
  {
    if (ON && !condition)
      throw new IllegalStateException("assertion failed");
  }
}
