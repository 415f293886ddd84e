// Stand-in for the network configuration assistant's schema version container: the entries below cn=OracleSchemaVersion, one per schema with its orclProductVersion.
package oracle.net.config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class OracleSchema {
  private static final String DN = "cn=OracleSchemaVersion";
  private final Config config;

  public OracleSchema(Config config) {
    this.config = config;
  }

  public boolean exists() throws ConfigException {
    try {
      config.getContext().getAttributes(DN, new String[] {"cn"});
      return true;
    } catch (NameNotFoundException e) {
      return false;
    } catch (NamingException e) {
      throw new ConfigException("Cannot read " + DN, e);
    }
  }

  /** Each schema's name and version (empty when it has none). */
  public String[][] getVersions() throws ConfigException {
    try {
      SearchControls one = new SearchControls(SearchControls.ONELEVEL_SCOPE, 0, 0, new String[] {"cn", "orclProductVersion"}, false, false);
      List<String[]> versions = new ArrayList<>();
      for (NamingEnumeration<SearchResult> e = config.getContext().search(DN, "(objectClass=*)", one); e.hasMore();) {
        SearchResult r = e.next();
        Attribute v = r.getAttributes().get("orclProductVersion");
        versions.add(new String[] {r.getName() + "," + DN, v == null ? "" : (String) v.get()});
      }
      return versions.toArray(new String[0][]);
    } catch (NamingException e) {
      throw new ConfigException("Cannot read " + DN, e);
    }
  }

  public boolean isUpToDate() throws IOException, ConfigException {
    for (String[] version : getVersions()) {
      if (!Config.CURRENT_VERSION.equals(version[1])) return false;
    }
    return true;
  }

  /** Sets every schema's version to the current one. */
  public void upgrade() throws IOException, ConfigException {
    for (String[] version : getVersions()) {
      try {
        config.getContext().modifyAttributes(version[0], new ModificationItem[] {new ModificationItem(
            DirContext.REPLACE_ATTRIBUTE, new BasicAttribute("orclProductVersion", Config.CURRENT_VERSION))});
      } catch (NamingException e) {
        throw new IOException("Cannot upgrade " + version[0], e);
      }
    }
  }
}
