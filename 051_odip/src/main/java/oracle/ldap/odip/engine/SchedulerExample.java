package oracle.ldap.odip.engine;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Example of the scheduler's part: builds a Profile from a settings file and runs its agent once.
 * As the integration server does, it first sets the server's own directory settings (host, port,
 * bind DN and password, through which a run's status is written when the profile holds no open
 * directory connection) and registers the provisioning interface package that the profile names
 * with the database.
 * Usage: java -Doracle.ldap.odi.ohome=HOME oracle.ldap.odip.engine.SchedulerExample profile.properties
 * host port binddn password
 */
public class SchedulerExample {

	public static void main(String[] args) throws Exception {
		String[] directory={"oidhost", "oidport", "oidbind", "oidpass"};
		for(int i=0;i < directory.length && i+1 < args.length;i++)
			System.setProperty("oracle.ldap.odi."+directory[i], args[i+1]);
		Properties settings=new Properties();
		try(InputStream in=new FileInputStream(args[0])){
			settings.load(in);
		}
		if(settings.getProperty("INTERFACE_NAME") != null)
			provisioning.InterfacePackage.register(settings.getProperty("INTERFACE_NAME"));
		Profile profile=new Profile(settings);
		AgentThread agent=new AgentThread(profile);
		agent.start();
		agent.join();
		System.out.println("Agent "+profile.getAgentName()+" ran; its status is on "
							+profile.getProfileAttrib("DNSTR"));
	}
}
