package oracle.ldap.odip.engine;

/**
 * Reader of an agent's configuration. The provisioning writer keeps a field of this type and uses
 * none of its members, so it holds none.
 */
public class ConfigReader {
}
