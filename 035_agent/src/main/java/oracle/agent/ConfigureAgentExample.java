package oracle.agent;

/**
 * Example: starts the agent service of the home given as the argument, as configuration
 * code would, and prints agentctl's exit code.
 *
 * Usage: ConfigureAgentExample oracleHome
 */
public class ConfigureAgentExample
{
	public static void main(String[] args)
	{
		System.out.println("exit code " + new ConfigureAgent(args[0]).startAgentService());
	}
}
