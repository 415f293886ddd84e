// Stand-in for the directory server that the directory integration tools were written for (a host program): the LDAP SDK's in-memory directory, whose change log entries also carry the changed entry's guid, who made the change and when.
package directoryserver;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchEntry;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.LDAPException;
import java.net.InetAddress;
import java.util.Arrays;

/**
 * java directoryserver.DirectoryServer port base-dn admin-dn password [ldif ...]: serves the
 * in-memory directory (no schema, a change log of 1000 entries) on 127.0.0.1, loaded from the
 * LDIF files. A change log entry that a search returns also holds orclguid (the entryUUID of the
 * changed entry, while it is there), modifiersname and operationTime (who logged the change and
 * when), the change log attributes that provisioning sends on.
 */
public class DirectoryServer extends InMemoryOperationInterceptor {
  private InMemoryDirectoryServer server;

  public static void main(String[] args) throws Exception {
    InMemoryDirectoryServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3], Arrays.copyOfRange(args, 4, args.length));
    System.out.println("ldap://127.0.0.1:" + server.getListenPort() + "/" + args[1]);
  }

  public static InMemoryDirectoryServer start(int port, String base, String admin, String password, String... ldif) throws Exception {
    DirectoryServer changeLog = new DirectoryServer();
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(base);
    config.setSchema(null);
    config.addAdditionalBindCredentials(admin, password);
    config.setMaxChangeLogEntries(1000);
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), port, null));
    config.addInMemoryOperationInterceptor(changeLog);
    changeLog.server = new InMemoryDirectoryServer(config);
    for (String file : ldif) changeLog.server.importFromLDIF(false, file);
    changeLog.server.startListening();
    return changeLog.server;
  }

  @Override
  public void processSearchEntry(InMemoryInterceptedSearchEntry result) {
    Entry entry = result.getSearchEntry().duplicate();
    if (!entry.getDN().toLowerCase().endsWith(",cn=changelog")) return;
    try {
      Entry logged = server.getEntry(entry.getDN());
      Entry target = server.getEntry(entry.getAttributeValue("targetDN"));
      entry.setAttribute("modifiersname", logged.getAttributeValue("modifiersName"));
      entry.setAttribute("operationTime", logged.getAttributeValue("createTimestamp"));
      if (target != null) entry.setAttribute("orclguid", target.getAttributeValue("entryUUID"));
      result.setSearchEntry(entry);
    } catch (LDAPException e) {
      // an entry that cannot be read is returned as the change log holds it
    }
  }
}
