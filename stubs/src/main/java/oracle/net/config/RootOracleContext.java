// Stand-in for the network configuration assistant's root product context: the entry cn=OracleContext.
package oracle.net.config;

public class RootOracleContext extends OracleContext {
  public RootOracleContext(Config config) {
    super(config, "cn=OracleContext");
  }
}
