// Stand-in for the network configuration assistant's product context in the directory: an entry whose orclVersion says which version it has.
package oracle.net.config;

import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

public class OracleContext {
  private final Config config;
  private final String dn;

  protected OracleContext(Config config, String dn) {
    this.config = config;
    this.dn = dn;
  }

  public boolean exists() throws ConfigException {
    try {
      config.getContext().getAttributes(dn, new String[] {"orclVersion"});
      return true;
    } catch (NameNotFoundException e) {
      return false;
    } catch (NamingException e) {
      throw new ConfigException("Cannot read " + dn, e);
    }
  }

  public boolean isUpToDate() throws ConfigException {
    try {
      Attribute version = config.getContext().getAttributes(dn, new String[] {"orclVersion"}).get("orclVersion");
      return version != null && Config.CURRENT_VERSION.equals(version.get());
    } catch (NamingException e) {
      throw new ConfigException("Cannot read " + dn, e);
    }
  }

  public void upgrade() throws ConfigException {
    try {
      config.getContext().modifyAttributes(dn, new ModificationItem[] {
          new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("orclVersion", Config.CURRENT_VERSION))});
    } catch (NamingException e) {
      throw new ConfigException("Cannot upgrade " + dn, e);
    }
  }
}
