package oracle.agent;

import java.io.File;
import java.io.IOException;

public class ConfigureAgent
{
	protected String oracleHome;
	public ConfigureAgent(String oracleHome){
		this.oracleHome=oracleHome;
	}

	/**
	 * Runs "agentctl start" from the Oracle home and reports whether it succeeded.
	 *
	 * @return int exit code of the agentctl command, or 1 if it could not be run
	 */
	public int startAgentService()
	{
		// Stays 1 if exec throws IOException.
		int retVal = 1;
		String[] sourceAgentEnv = new String[1];
		sourceAgentEnv[0] = "ORACLE_HOME=" + oracleHome;
		final String[] command = { oracleHome + File.separator + "bin" + File.separator
		+ "agentctl", "start" };
		Process p = null;
		
		try
		{
			// The program path and "start" are passed as separate arguments, so "start" goes to agentctl;
			// the child runs with ORACLE_HOME set.
			p = Runtime.getRuntime().exec(command, sourceAgentEnv);
			
			// Both output streams are drained on their own threads, so the child cannot stall on a
			// full pipe buffer while waitFor blocks.
			final Thread errorThread = new StreamGobbler(p.getErrorStream(),
					"ERROR");
			final Thread outputThread = new StreamGobbler(p.getInputStream(),
					"OUTPUT");
			errorThread.start();
			outputThread.start();
			
			if (p != null)
			{
				try
				{
					p.waitFor();
					
				}
				catch (InterruptedException ex)
				{
					// An interrupt ends the whole JVM with status 1.
					System.exit(1);
					
				}
			}
			
			
			try
			{
				retVal = p.exitValue();
				if(retVal == 0)
				{
					System.out.println("\n  Agent Service started successfully");
				}
				else
				{
					System.out.println("\n  Agent Service Failed");
				}
			}
			catch (java.lang.IllegalThreadStateException e)
			{
				e.printStackTrace();
			}
			
		}					catch (IOException ex)
		{
			ex.printStackTrace();
			
		}
		return retVal;
	}

}
