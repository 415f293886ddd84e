import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 *  This class is a wrapper used to run exes from a command prompt
 */
public class CommandLineRun
{
  /* References to the error and output logs */
  private StringWriter m_errLog = null;
  private StringWriter m_outLog = null;
  /* Reference to the process that executes the command line */
  private Process m_process;
  /* Command line to the exe being executed */
  private String m_commandLine;
  /* Arguments of the exe being executed, when given one by one */
  private String[] m_commandArgs = null;
  private int exitCode = 0;

  /**
   * Constructor.
   *
   * @param commandLine Command line for a process. This includes the process binary
   * and appropriate arguments.
   */
  public CommandLineRun(String commandLine)
  {
    m_commandLine = commandLine;
  }

  /**
   * Constructor.
   *
   * @param commandArgs The process binary followed by its arguments, each
   * passed to the process as it is.
   */
  public CommandLineRun(String[] commandArgs)
  {
    // Copies the array so later changes by the caller cannot alter the arguments passed to the
    // process. m_commandLine is only a space-joined view used for display and the empty check, and
    // is never split again. For example, {"a b","c"} runs with two arguments even though it reads
    // "a b c".
    m_commandArgs = commandArgs.clone();
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < m_commandArgs.length; i++)
    {
      if (i > 0)
        buf.append(' ');
      buf.append(m_commandArgs[i]);
    }
    m_commandLine = buf.toString();
  }

  /**
   * Execute method.
   *
   */
  public void execute() throws Exception
  {
    // Fresh writers are created on every call, so logs from an earlier run are dropped. They are
    // non-null even when an empty command is rejected.
    m_outLog = new StringWriter();
    m_errLog = new StringWriter();
    try
    {

      if (m_commandLine == null || m_commandLine.trim().equals(""))
      {
        throw new Exception("Empty command. Not executing");
      }

      String []mainArr;
      if (m_commandArgs != null)
      {
        mainArr = m_commandArgs.clone();
      }
      else
      {
      /* To separate out out elements as parts. Code for this below */
      StringTokenizer token = new StringTokenizer(m_commandLine, "\"", true);
      // Quotes are returned as tokens themselves, so countTokens already includes them and the
      // array is filled exactly.
      String []arr = new String[token.countTokens()];

      /* Collect the tokens, keeping the double quotes as separate elements */
      int i = 0, quoteCount = 0;
      for (; token.hasMoreTokens(); i++)
      {
        arr[i] = token.nextToken();
        if (arr[i].equals("\""))
          quoteCount++;
      }

      /*----------------------------------------------------------------------------------
       * Meat of the code below :
       * Breaks up the string by spaces and the characters that are inside double quotes
       * This leaves it strings that can be sent as input to a process
       * Text inside double quotes is kept as a single argument, so paths with
       * spaces stay intact.
       *---------------------------------------------------------------------------------*/
      ArrayList lst = new ArrayList();
      boolean gotQuotes = false;
      for (int j = 0; j < arr.length; j++)
      {
        if (arr[j].equals("\""))
        {
          // Each quote flips the state. Text between an opening and a closing quote is taken
          // whole.
          gotQuotes = (!gotQuotes);
        }
        else if (gotQuotes)
        {
          // Quoted text is kept as one argument. For example, run "C:\Program Files\x.exe" -v
          // gives [run, C:\Program Files\x.exe, -v].
          lst.add("" + arr[j] + "");
        }
        /* Now breack up even the other parts separated by spaces */
        else
        {
          StringTokenizer tok = new StringTokenizer(arr[j]);
          if (tok.countTokens() > 0)
          {
            while (tok.hasMoreTokens())
            {
              lst.add(tok.nextToken());
            }
          }
          else
          {
            // Only whitespace between quoted parts; it is not an argument.
          }
        }
      }

      mainArr = new String[lst.size()];
      for (int j = 0; j < mainArr.length; j++)
      {
        mainArr[j] =  (String)lst.get(j);
      }
      }
      /*----------------------------------------------------------------------------------
       * End Meat of the section that separates out using white spaces and double quotes
       *---------------------------------------------------------------------------------*/

      /* Start execution of the process that rull the command line given as input */
      m_process = Runtime.getRuntime().exec(mainArr);

      /* Starting logging threads for logging the output from the process */
      StreamPipeThread spt1 = new StreamPipeThread(new InputStreamReader(m_process.getInputStream()), m_outLog);
      // Stdout and stderr each get their own thread, so the child cannot stall writing to one pipe
      // while the other is being read.
      StreamPipeThread spt2 = new StreamPipeThread(new InputStreamReader(m_process.getErrorStream()), m_errLog);
      spt1.start();
      spt2.start();
      /* Wait for the process to return */
      try
      {
        exitCode = m_process.waitFor();
      }
      catch (InterruptedException ie)
      {
        // When interrupted, the process is destroyed and the interruption is passed to the caller.
        stop();
        throw ie;
      }
      try
      {
        // Joining makes sure all output has been copied into the writers before they are closed
        // and handed to the caller.
        spt1.join();
        spt2.join();
      }
      catch (InterruptedException ie)
      {
      }
      /* Close the logging streams for the caller to read the process output */
      try
      {
        m_outLog.close();
        m_errLog.close();
      }
      catch (Exception e1)
      {
      }
    }
    catch (Exception e)
    {
      /* Throw back whatever exception we get */
      throw e;
    }
  }

  /**
   * Stops the running process, if any.
   *
   */
  public void stop()
  {
    // m_process stays null until execute reaches exec, so calling stop before that does nothing.
    if (m_process != null)
    {
      m_process.destroy();
    }
  }

  public String getCommandLine()
  {
    return m_commandLine;
  }

  public StringWriter getErrLog()
  {
    return m_errLog;
  }

  public StringWriter getOutLog()
  {
    return m_outLog;
  }

  public int getExitCode()
  {
    return exitCode;
  }

}
