package oracle.ldap.patchca;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;

class RedirectOutputThread extends Thread
{

    private BufferedReader      bufReader;
    /**
     * Slot 0 is filled first; run stops at the first null slot, so slot 1 is only used when slot 0
     * is set.
     */
    private PrintStream[]       prStreamArr = new PrintStream[2];


    // Default Constructor that redirects the Child Process Output / Error Stream
    // to the Parent Process's Output Stream - System.out
    public RedirectOutputThread(InputStream stream)
    {
       bufReader = new BufferedReader(new InputStreamReader(stream));
       prStreamArr[0] = System.out;
       prStreamArr[1] = null;
    }


    // Non-Default Constructor that takes three arguments
    // 1. InputStream from the Process Output or Error stream.
    // 2. File, if there is one, to which the stream is appended.
    // 3. Whether the stream is also redirected to System.out.
    public RedirectOutputThread(InputStream stream, String logFile, boolean redirectToParent)
      throws Exception
    {
      bufReader = new BufferedReader( new InputStreamReader(stream) );

      // The log file is opened in append mode, keeping earlier output.
      if ( logFile != null )
        prStreamArr[0] = new PrintStream( new FileOutputStream(logFile, true) );

      // With no log file and redirectToParent false both slots stay null, and lines are read and
      // dropped.
      if ( redirectToParent )
      {
        if ( prStreamArr[0] == null)
        {
          prStreamArr[0] = System.out;
          prStreamArr[1] = null;
        }
        else
        {
          prStreamArr[1] = System.out;
        }
      }
    }


    // Copies each line of the child process stream to the configured print
    // streams until the end of the stream or an error.
    public void run()
    {
      String inpStr = null;

      // Any exception ends the copying silently.
      try
      {
         while ( (inpStr =  bufReader.readLine()) != null )
         {
           int  i = 0;
           for (; (i < prStreamArr.length) && (prStreamArr[i] != null); i++)
           {
              prStreamArr[i].println(inpStr);
           }
         }
      }
      catch (Exception e)
      {
         // Exit Run Thread
         return;
      }
      finally
      {
         try { bufReader.close(); } catch (Exception e) { }
         if ( (prStreamArr[0] != null) && (prStreamArr[0] != System.out) )
           prStreamArr[0].close();
      }
    }
}
