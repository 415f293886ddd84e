/*
 * Writes trace and debug lines to a shared PrintWriter, which wraps standard output until
 * setLogStream replaces it. There are two independent switches: the numeric TRACE_LEVEL gates
 * trace, traceEx and traceErr, and the boolean DEBUG gates print and println. Every line is
 * flushed as soon as it is written. Both setters also pass their value on to AQOracleDebug.
 */
package oracle.jms;

import java.io.OutputStream;
import java.io.PrintWriter;

import oracle.AQ.AQOracleDebug;

/*
 * This class provides tracing/debugging facilities to the 
 * developer of the classes in this implementation.
 */
public class AQjmsOracleDebug 
{
  static OutputStream logstream;
  static PrintWriter pstream;
  private static int TRACE_LEVEL;

  public static boolean DEBUG = false ;
  public static final int AQ_ORA_TR1 = 1;
  public static final int AQ_ORA_TR2 = 2;
  public static final int AQ_ORA_TR3 = 3;
  public static final int AQ_ORA_TR4 = 4;
  public static final int AQ_ORA_TR5 = 5;

  static
  {
      logstream = System.out;
      pstream = new PrintWriter (logstream);
      // Integer.getInteger falls back to 0 when the property is missing or not a number, and 0
      // turns off every trace call. The value is not clamped here the way it is in setTraceLevel.
      TRACE_LEVEL = Integer.getInteger("oracle.jms.traceLevel", 0).intValue();
  }

  private AQjmsOracleDebug()
  {
  }

  public static void setDebug(boolean debug)
  {
      DEBUG = debug;
      AQOracleDebug.DEBUG = debug;
  }
  
  public static void setTraceLevel(int level)
  {
      // Clamps the level to the range 0 to 5; for example, 9 is stored as 5 and -2 is stored as 0.
      if (level > AQ_ORA_TR5)
          TRACE_LEVEL = AQ_ORA_TR5;
      else if (level < 0)
          TRACE_LEVEL = 0;
      else
          TRACE_LEVEL = level;
      // AQOracleDebug receives the level as it was passed in, not the clamped value.
      AQOracleDebug.setTraceLevel(level);
  }

  public static int getTraceLevel()
  {
      return TRACE_LEVEL;
  }

  public static java.io.OutputStream getLogStream()
  {
    return logstream;
  }
  
  public static void setLogStream(java.io.OutputStream out)
  {
      logstream = out;
      pstream = new PrintWriter(logstream);
  }
  
  static void trace( int tLevel, String location, String tMessage)
  {
      // A message is printed when its level is at or below the current one; with TRACE_LEVEL 3,
      // calls at levels 1 to 3 print and calls at levels 4 and 5 are dropped.
      if (TRACE_LEVEL >= tLevel)
      {
          pstream.println(Thread.currentThread().getName() + "  " +
                          location + ":  " + tMessage);
          pstream.flush();
      }
  }

  static void traceEx( int tLevel, String location, Exception ex)
  {
      if (TRACE_LEVEL >= tLevel)
      {
          pstream.println(Thread.currentThread().getName() + "  " +
                          location + ": Exception: " + ex);
          // Stack traces are printed only at the most detailed level, 5.
          if (TRACE_LEVEL >= AQ_ORA_TR5)
          {
              if (ex != null)
                  ex.printStackTrace(pstream);
          }
          pstream.flush();
      }
  }

  static void traceErr(int tLevel, String location, Error err)
  {
      if (TRACE_LEVEL >= tLevel)
      {
          pstream.println(Thread.currentThread().getName() + "  " +
                          location + ": Error: " + err);
          if (TRACE_LEVEL >= AQ_ORA_TR5)
          {
              if (err != null)
                  err.printStackTrace(pstream);
          }
          pstream.flush();
      }
  }

  static void print( String messageString )
  {
      if (DEBUG)
      {
          // Unlike println, print adds neither the thread-name prefix nor a line break.
          pstream.print(messageString);
          pstream.flush();
      }
  }
      
  static void println(String messageString)
  {
      if (DEBUG)
      {
          pstream.println(Thread.currentThread().getName() + "  " +
                          messageString);
          pstream.flush();
      }
  }
}
