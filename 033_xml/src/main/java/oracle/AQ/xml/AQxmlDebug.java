package oracle.AQ.xml;

import java.io.PrintStream;

/**
 * Trace output of the queue XML access, to standard error. The system property aqxml.trace sets
 * the level (1 to 5, the higher the more detail; 0, the default, traces nothing).
 */
class AQxmlDebug
{
  static final int level = Integer.getInteger("aqxml.trace", 0).intValue();
  static final boolean DEBUG = level > 0;
  static PrintStream pstream = System.err;
  static PrintStream logstream = pstream;

  static void println(String text)
  {
    if (DEBUG)
      logstream.println(text);
  }

  static void trace(int lvl, String where, String text)
  {
    if (lvl <= level)
      logstream.println(where + ": " + text);
  }

  static void traceEx(int lvl, String where, Exception ex)
  {
    if (lvl <= level)
    {
      logstream.println(where + ": " + ex);
      ex.printStackTrace(logstream);
    }
  }
}
