/*
 * Runs a provisioning profile end to end. It starts an in-memory directory, points the sample
 * prov.properties at its port and selects an in-memory H2 database through the stub.db property.
 * It then makes a directory add and modify, runs the scheduler, and reads the PROV_EVENTS rows
 * back over JDBC in insert order. Finally it checks the events, the profile's status and its last
 * applied change number.
 */
package oracle.ldap.odip.prov;

import static org.junit.Assert.assertEquals;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.SchedulerExample;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ProvWriterTest {
  private static final String SAMPLES = "051_odip/src/main/resources/odip/";

  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private InMemoryDirectoryServer server;

  @After
  public void stop() {
    // Cleared so that the database setting does not leak into later tests in the same JVM.
    System.clearProperty("stub.db");
    server.shutDown(true);
  }

  @Test
  public void provisioningProfileSendsADirectoryAddAndModifyAsTwoEvents() throws Exception {
    // DB_CLOSE_DELAY=-1 keeps H2's in-memory database alive after its connections close, so the
    // rows the run writes are still there when the test reads them.
    System.setProperty("stub.db", "mem:prov;DB_CLOSE_DELAY=-1");
    System.setProperty("oracle.ldap.odi.ohome", tmp.getRoot().getPath());
    server = directoryserver.DirectoryServer.start(0, "dc=example,dc=com", "cn=orcladmin", "welcome", SAMPLES + "directory.ldif");
    String port = String.valueOf(server.getListenPort());
    Properties p = new Properties();
    try (FileReader in = new FileReader(SAMPLES + "prov.properties")) {
      p.load(in);
    }
    p.setProperty("SRCPORT", port);
    File file = tmp.newFile();
    try (OutputStream out = new FileOutputStream(file)) {
      p.store(out, null);
    }
    // four changes outside the people put the add and the modify at change numbers 9 and 10, sent in that order
    for (String ou : new String[] {"a", "b", "c", "d"}) server.add("dn: ou=" + ou + ",dc=example,dc=com", "objectClass: organizationalUnit", "ou: " + ou);
    server.add("dn: cn=jdoe,ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "cn: jdoe", "sn: Doe", "uid: jdoe", "mail: jdoe@example.com");
    server.modify("dn: cn=jdoe,ou=people,dc=example,dc=com", "changetype: modify", "replace: mail", "mail: john@example.com");

    SchedulerExample.main(new String[] {file.getPath(), "127.0.0.1", port, "cn=orcladmin", "welcome"});

    // entryUUID differs on every run, so it is swapped for the word GUID before the rows are
    // compared.
    String guid = server.getEntry("cn=jdoe,ou=people,dc=example,dc=com").getAttributeValue("entryUUID");
    List<String> events = new ArrayList<>();
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "app", "app");
        ResultSet rs = c.createStatement().executeQuery("SELECT EVENT_TYPE, REV, CHANGED_BY, DN, GUID, KEY_VALUE, PROFILE, ATTRS FROM PROV_EVENTS ORDER BY _ROWID_")) {
      while (rs.next()) {
        StringBuilder event = new StringBuilder(rs.getString(1));
        // Columns 2 to 8 are appended with single spaces after the event type.
        for (int i = 2; i <= 8; i++) event.append(' ').append(rs.getString(i));
        events.add(event.toString().replace(guid, "GUID"));
      }
    }
    // The ATTRS column holds each attribute as ProvAttr prints it, name=value/operation: the added
    // mail has 0, the replaced mail has 2, and objectclass has -1.
    assertEquals(Arrays.asList(
        "USER 9 cn=Internal Root User jdoe GUID cn=jdoe,ou=people,dc=example,dc=com prov1 [mail=jdoe@example.com/0, objectclass=inetOrgPerson/-1]",
        "USER_MODIFY 10 cn=Internal Root User jdoe GUID cn=jdoe,ou=people,dc=example,dc=com prov1 [mail=john@example.com/2, objectclass=inetOrgPerson/-1]"), events);
    assertEquals("Synchronization successful",
        server.getEntry("cn=prov1,dc=example,dc=com").getAttributeValue(Constants.ORCLSYNCSTATUS_STR));
    // The modify's change number, 10, is the last one applied.
    assertEquals("10", server.getEntry("cn=prov1,dc=example,dc=com").getAttributeValue("orclLastAppliedChangeNumber"));
  }
}
