// Stand-in for the directory server that the directory integration tools were written for (a host program): the LDAP SDK's in-memory directory, whose change log entries also carry the changed entry's guid, who made the change and when.
package directoryserver;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchEntry;
import com.unboundid.ldap.listener.interceptor.InMemoryInterceptedSearchRequest;
import com.unboundid.ldap.listener.interceptor.InMemoryOperationInterceptor;
import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.DN;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.ldap.sdk.Filter;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.RDN;
import com.unboundid.ldap.sdk.SearchRequest;
import com.unboundid.ldap.sdk.controls.ServerSideSortRequestControl;
import com.unboundid.ldap.sdk.controls.SortKey;
import com.unboundid.ldap.sdk.schema.Schema;
import java.net.InetAddress;
import java.util.Arrays;

/**
 * java directoryserver.DirectoryServer port base-dn admin-dn password [ldif ...]: serves the
 * in-memory directory (no schema, a change log of 1000 entries) on 127.0.0.1, loaded from the
 * LDIF files. A change log entry that a search returns also holds orclguid (the entryUUID of the
 * changed entry, while it is there), modifiersname and operationTime (who logged the change and
 * when), the change log attributes that provisioning sends on. As a directory's change log does,
 * it compares change numbers as numbers, in filters and in the order of the entries (without a
 * schema the server itself compares them as text, 10 before 9).
 */
public class DirectoryServer extends InMemoryOperationInterceptor {
  private static final DN CHANGE_LOG = new DN(new RDN("cn", "changelog"));
  private static final Schema CHANGE_NUMBERS = new Schema(new Entry("cn=schema", new Attribute("attributeTypes",
      "( 2.16.840.1.113730.3.1.5 NAME 'changeNumber' EQUALITY integerMatch ORDERING integerOrderingMatch SYNTAX 1.3.6.1.4.1.1466.115.121.1.27 )")));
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

  /** A change log search takes all its entries by change number; processSearchEntry applies its filter. */
  @Override
  public void processSearchRequest(InMemoryInterceptedSearchRequest request) throws LDAPException {
    SearchRequest search = request.getRequest().duplicate();
    if (!search.getParsedBaseDN().isDescendantOf(CHANGE_LOG, true)) return;
    request.setProperty("filter", search.getFilter());
    search.setFilter(Filter.createPresenceFilter("objectClass"));
    search.addControl(new ServerSideSortRequestControl(new SortKey("changeNumber", "integerOrderingMatch", false)));
    request.setRequest(search);
  }

  @Override
  public void processSearchEntry(InMemoryInterceptedSearchEntry result) {
    Entry entry = result.getSearchEntry().duplicate();
    Filter filter = (Filter) result.getProperty("filter");
    boolean change = entry.getDN().toLowerCase().endsWith(",cn=changelog");
    if (filter == null && !change) return;
    try {
      Entry logged = server.getEntry(entry.getDN());
      if (filter != null && !filter.matchesEntry(logged, CHANGE_NUMBERS)) {
        result.setSearchEntry(null);
        return;
      }
      if (!change) return;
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
