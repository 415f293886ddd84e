package oracle.ldap.odip.engine;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Example of the scheduler's part: builds a Profile from a settings file and runs its agent once.
 * Usage: java -Doracle.ldap.odi.ohome=HOME oracle.ldap.odip.engine.SchedulerExample profile.properties
 */
public class SchedulerExample {

	public static void main(String[] args) throws Exception {
		Properties settings=new Properties();
		try(InputStream in=new FileInputStream(args[0])){
			settings.load(in);
		}
		Profile profile=new Profile(settings);
		AgentThread agent=new AgentThread(profile);
		agent.start();
		agent.join();
		System.out.println("Agent "+profile.getAgentName()+" ran; its status is on "
							+profile.getProfileAttrib("DNSTR"));
	}
}
