// Stand-in for the network configuration assistant's directory configuration: the directory's servers and type, and a bind to it over JNDI.
package oracle.net.config;

import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

/**
 * The version that OracleSchema and OracleContext upgrade the directory to is CURRENT_VERSION.
 * The home and the mode numbers are not used: this stand-in binds the same way for each.
 */
public class Config {
  public static final String CURRENT_VERSION = "OCSV1";

  private String[] servers;
  private String type;
  private DirContext context;

  public Config(String home, int mode, String[] credentials) {
  }

  /** Each server as host:port:sslport. */
  public void setDirectoryServers(String[] servers) {
    this.servers = servers;
  }

  public void setDirectoryType(String type) {
    this.type = type;
  }

  /** A simple bind as credentials[0] with password credentials[1] to the first server's port. */
  public void bind(int mode, String[] credentials) throws ConfigException {
    String[] server = servers[0].split(":");
    Hashtable<String, String> env = new Hashtable<>();
    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(Context.PROVIDER_URL, "ldap://" + server[0] + ":" + server[1] + "/");
    env.put(Context.SECURITY_AUTHENTICATION, "simple");
    env.put(Context.SECURITY_PRINCIPAL, credentials[0]);
    env.put(Context.SECURITY_CREDENTIALS, credentials[1]);
    try {
      context = new InitialDirContext(env);
    } catch (NamingException e) {
      throw new ConfigException("Cannot bind to the " + type + " directory " + servers[0], e);
    }
  }

  DirContext getContext() {
    return context;
  }
}
