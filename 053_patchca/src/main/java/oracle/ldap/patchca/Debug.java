/*
 * Static log sink that appends to a file, filters log messages by a level, and falls back to
 * standard output if the file cannot be opened.
 */
package oracle.ldap.patchca;

import java.io.FileOutputStream;
import java.io.PrintStream;

public class Debug {
   private static int mDebugLevel = 0;
   private static PrintStream pOut=null;

   public static boolean init(String logfile,int debugLevel) {
     boolean rslt=true;
     // Only the first call opens a stream. Later calls return true and keep the level already set.
     if(pOut==null) {
       try {
        pOut = new PrintStream(new FileOutputStream(logfile,true));
        mDebugLevel = debugLevel;
       } catch (Exception e) {
         System.out.println("Debug: Error in Opening Log file : "+ logfile);
         // The level stays unchanged here, so log writes only if a level was set earlier, while
         // logAlways still prints to the console.
         pOut = System.out;
	 rslt = false;
       }
     }
     return rslt;
   }

   public static void log(String string) {
      if (mDebugLevel>0)
      pOut.println(string);
  }

  public static void logAlways(String string) {
      pOut.println(string);
  }

  public static void end() 
  {
    if(pOut != null)
    pOut.close();
  }

  public static PrintStream getStream() {
    return pOut;
  }

}
