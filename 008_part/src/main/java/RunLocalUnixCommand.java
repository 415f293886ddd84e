/*
 * Runs an external command and collects its standard output and standard error, one string per
 * line, into outStore and errStore. The String constructors split the command on whitespace and
 * pass the array on. The array constructor starts the process, drains each stream on its own
 * StreamGobbler thread, and waits for the process and both threads. A start-up failure, an
 * interruption or a reader failure reported through setErrorOccured each ends in an
 * OiilQueryException.
 */
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;

class RunLocalUnixCommand
{

public String outStore[] = null;
public String errStore[] = null;

/**
 * Set by a reader thread and read only after both joins, which make that write visible here.
 */
boolean errorOccured = false;
	
	/**
	 * Runs the command on the current platform (the form the prerequisite queries call).
	 */
	RunLocalUnixCommand(String Command) throws OiilQueryException
	{
		this(Command, null, OiixPlatform.getCurrentPlatform());
	}

	 RunLocalUnixCommand(String Command, int platform) throws OiilQueryException

	  {
	    this(Command,null,platform);
	  }

	RunLocalUnixCommand(String Command, String env[],int platform) throws OiilQueryException
	{
		this(splitCommand(Command),env,platform);
	}

	RunLocalUnixCommand(String cmdarray[], String env[],int platform) throws OiilQueryException
	{

		Process p = null;
		Vector allTDFnames = new Vector();

		try
		{
			if (env != null) 	
				p = Runtime.getRuntime().exec(cmdarray,env);
			else
				p = Runtime.getRuntime().exec(cmdarray);
			// Closing the child's input lets a command that reads it see end of file instead of
			// waiting.
			p.getOutputStream().close();

		} // end try
		catch (IOException e)
		{
			
			e.printStackTrace();
			
                        String std = "RuntimeException";
			String desc = OiQueryFileRes.getString("RuntimeException_desc");
			
                        throw new OiilQueryException(std,desc);

		} // end catch
		
                
		// Draining both streams at the same time keeps the child from blocking on a full pipe.
		StreamGobbler outGobbler = new StreamGobbler(p.getInputStream(),this, "OUTPUT" );
		outGobbler.start();
		StreamGobbler errGobbler = new StreamGobbler(p.getErrorStream(),this,"ERROR");
		errGobbler.start();
                
                try
		{
			p.waitFor();
			outGobbler.join();
			errGobbler.join();
			
		}
		catch( InterruptedException e )
		{
			p.destroy();
                        String std = "RuntimeException";
			String desc = OiQueryFileRes.getString("RuntimeException_desc");
						
			e.printStackTrace();
			throw new OiilQueryException(std,desc);
		
		}
                if(errorOccured)
                {
                    String std = "RuntimeException";
		    String desc = OiQueryFileRes.getString("RuntimeException_desc");
                    throw new OiilQueryException(std,desc);

                }


       }
void setErrorOccured (boolean errorOccured)
{
	this.errorOccured = errorOccured; 
}

/**
 * Splits on whitespace only, so quote characters stay inside tokens and a quoted path containing
 * spaces becomes several arguments.
 */
private static String[] splitCommand(String Command)
{
	StringTokenizer st = new StringTokenizer(Command);
	String cmdarray[] = new String[st.countTokens()];
	for (int i = 0; st.hasMoreTokens(); i++)
		cmdarray[i] = st.nextToken();
	return cmdarray;
}

}
