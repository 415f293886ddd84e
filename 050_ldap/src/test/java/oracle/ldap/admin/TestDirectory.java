/*
 * Starts an in-memory directory with the base dc=example,dc=com and a second base taken from the
 * topmost name part of ProcMetaConfSet.ODIP_GROUP, creates the containers down to that group, adds
 * the caller's entries, listens on a free loopback port and builds the console's Root on it with
 * the admin credentials. Tests read entries back through value and stop the server with close.
 */
package oracle.ldap.admin;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import java.net.InetAddress;
import javax.naming.ldap.LdapName;

/** An in-memory directory on 127.0.0.1 holding the entries given, and the console's root on it. */
public class TestDirectory {
  public final InMemoryDirectoryServer server;
  final Root root;

  public TestDirectory(String... ldif) throws Exception {
    LdapName group = new LdapName(ProcMetaConfSet.ODIP_GROUP);
    // LdapName counts its parts from the right, so getPrefix(1) is the single rightmost part of
    // the group's name, the top of the second base.
    String odi = group.getPrefix(1).toString();
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com", odi);
    // A null schema turns off schema checking, so entries such as those of objectClass container
    // or top with any attributes are accepted.
    config.setSchema(null);
    config.addAdditionalBindCredentials("cn=admin", "secret");
    // Port 0 lets the system choose a free port, read back below with getListenPort.
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
    server = new InMemoryDirectoryServer(config);
    server.add("dn: dc=example,dc=com", "objectClass: domain", "dc: example");
    // Adds prefixes from the shortest up, so each parent exists before its child; for a group name
    // of three parts a,b,c it adds c and b,c but never the group itself, which a caller's entry
    // may add.
    for (int i = 1; i < group.size(); i++) server.add("dn: " + group.getPrefix(i), "objectClass: container");
    // Each argument is one entry, its LDIF lines separated by \n.
    for (String entry : ldif) server.add(entry.split("\n"));
    server.startListening();
    // The listen port is only known once listening has started, so Root is built last.
    root = new Root(new ServerAccess("127.0.0.1", server.getListenPort(), "cn=admin", "secret"));
  }

  String value(String dn, String attr) throws Exception {
    return server.getEntry(dn).getAttributeValue(attr);
  }

  public void close() {
    // True also closes the connections still open.
    server.shutDown(true);
  }
}
