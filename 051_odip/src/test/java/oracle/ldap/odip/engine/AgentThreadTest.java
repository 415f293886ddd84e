/*
 * Runs integration agents end to end. Each test builds a profile as properties, writes it to a
 * temporary file and passes it, with the directory's address and admin credentials, to
 * SchedulerExample.main. It then reads the outcome back from the in-memory directory.
 * startDirectory runs before each test and creates a fresh directory loaded from the sample LDIF,
 * plus a temporary home with archive, import and export folders under ldap/odi, which it publishes
 * through the oracle.ldap.odi.ohome system property. Tagged-file imports start from the sample
 * import profile and data file. Change-log runs use changelogProfile, whose agent entry is where
 * the tests read the run's status and last applied change number.
 */
package oracle.ldap.odip.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.Entry;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Properties;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Agents run as the scheduler runs them, against an in-memory directory on 127.0.0.1. */
public class AgentThreadTest {
  /**
   * A relative path, resolved against the working directory, so the tests must run from the
   * directory that holds 051_odip.
   */
  private static final String SAMPLES = "051_odip/src/main/resources/odip/";

  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private InMemoryDirectoryServer server;
  private File home;

  @Before
  public void startDirectory() throws Exception {
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
    // A null schema turns off schema checking, so the entries and attributes the agents write need
    // no schema definitions.
    config.setSchema(null);
    config.addAdditionalBindCredentials("cn=orcladmin", "welcome");
    // A change log limit above zero turns on the server's change log, which the change-log agents
    // read and which feeds lastChangeNumber in the root DSE.
    config.setMaxChangeLogEntries(100);
    // Port 0 lets the system pick a free port; every profile and every scheduler call reads it
    // back with getListenPort.
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
    server = new InMemoryDirectoryServer(config);
    server.importFromLDIF(true, SAMPLES + "directory.ldif");
    server.startListening();
    home = tmp.newFolder("home");
    // The import agent reads from data/import and, as the first test expects, leaves its processed
    // file in archive; the export agent uses data/export.
    for (String dir : new String[] {"archive", "data/import", "data/export"}) new File(home, "ldap/odi/" + dir).mkdirs();
    // A JVM-wide property; each test overwrites it with its own temporary home before any agent
    // runs.
    System.setProperty("oracle.ldap.odi.ohome", home.getPath());
  }

  @After
  public void stopDirectory() {
    server.shutDown(true);
  }

  /**
   * Loads the sample import profile, points its destination at this server's port and copies
   * import1.dat to the place the import reads from.
   */
  private Properties sample() throws Exception {
    Properties p = new Properties();
    try (FileReader in = new FileReader(SAMPLES + "import.properties")) {
      p.load(in);
    }
    p.setProperty("DSTPORT", String.valueOf(server.getListenPort()));
    Files.copy(new File(SAMPLES + "import1.dat").toPath(), new File(home, "ldap/odi/data/import/import1.dat").toPath());
    return p;
  }

  /** A profile between two subtrees of the directory, reading its change log from the last change made so far. */
  private Properties changelogProfile(String agent, String rules) throws Exception {
    // The profile entry for the run: the tests read the sync status and
    // orclLastAppliedChangeNumber from it afterwards.
    server.add("dn: cn=" + agent + ",dc=example,dc=com", "objectClass: applicationProcess", "cn: " + agent);
    Properties p = new Properties();
    File map = tmp.newFile(agent + ".map");
    Files.write(map.toPath(), rules.getBytes("UTF-8"));
    String port = String.valueOf(server.getListenPort());
    // Source and destination are the same server, and both bind as cn=orcladmin. The last applied
    // number is the current lastChangeNumber, so the run picks up the changes a test makes after
    // this call.
    String[] settings = {"AGENT_NAME", agent, "DNSTR", "cn=" + agent + ",dc=example,dc=com",
        "READER", "oracle.ldap.odip.gsi.LDAPReader", "WRITER", "oracle.ldap.odip.gsi.LDAPWriter",
        "SRCPORT", port, "SRCUSER", "cn=orcladmin", "SRCPASSWORD", "welcome",
        "DSTPORT", port, "DSTUSER", "cn=orcladmin", "DSTPASSWORD", "welcome",
        "MAPRULES", map.getPath(), "READFILTER", "",
        "orclLastAppliedChangeNumber", server.getRootDSE().getAttributeValue("lastChangeNumber")};
    for (int i = 0; i < settings.length; i += 2) p.setProperty(settings[i], settings[i + 1]);
    return p;
  }

  /**
   * Stores the profile and runs the scheduler directly in this thread. The tests read results
   * right after main returns, so they rely on the run being finished by then.
   */
  private void schedule(Properties p) throws Exception {
    File file = tmp.newFile();
    try (OutputStream out = new FileOutputStream(file)) {
      p.store(out, null);
    }
    SchedulerExample.main(new String[] {file.getPath(), "127.0.0.1", String.valueOf(server.getListenPort()), "cn=orcladmin", "welcome"});
  }

  private String status(String agent) throws Exception {
    return server.getEntry("cn=" + agent + ",dc=example,dc=com").getAttributeValue(Constants.ORCLSYNCSTATUS_STR);
  }

  @Test
  public void taggedImportWritesFilteredMappedRecordsAndRecordsItsStatus() throws Exception {
    schedule(sample());

    // Bob's record is in dept sales; Ann's entry must be absent because the sample profile's read
    // filter keeps only dept=sales records.
    Entry bob = server.getEntry("cn=Bob Smith,ou=people,dc=example,dc=com");
    assertEquals("Smith", bob.getAttributeValue("sn"));
    assertEquals("bob.smith@example.com", bob.getAttributeValue("mail"));
    assertEquals("Bob.Smith", bob.getAttributeValue("uid"));
    assertEquals("inetorgperson", bob.getAttributeValue("objectClass"));
    assertNull("filtered out by dept=sales", server.getEntry("cn=Ann Lee,ou=people,dc=example,dc=com"));
    assertEquals("Synchronization successful", status("import1"));
    // The processed data file is expected in the archive folder after the run.
    assertTrue(new File(home, "ldap/odi/archive/import1.dat").exists());
  }

  @Test
  public void taggedImportWithoutFilterWritesEveryRecord() throws Exception {
    // Without READFILTER, every record in the data file is written, Ann's as well as Bob's.
    Properties p = sample();
    p.remove(Constants.READFILTER);
    schedule(p);

    assertEquals("Lee", server.getEntry("cn=Ann Lee,ou=people,dc=example,dc=com").getAttributeValue("sn"));
    assertEquals("Smith", server.getEntry("cn=Bob Smith,ou=people,dc=example,dc=com").getAttributeValue("sn"));
  }

  @Test
  public void taggedImportResumesAfterTheRecordsAlreadyApplied() throws Exception {
    Properties p = sample();
    p.remove(Constants.READFILTER);
    // With the note-only record prepended, the file holds note (1), Bob (2) and Ann (3). A last
    // applied number of 2 skips the first two, so only Ann is written. This shows that a record
    // with no mapped attribute still counts.
    p.setProperty("orclLastAppliedChangeNumber", "2");
    File data = new File(home, "ldap/odi/data/import/import1.dat");
    Files.write(data.toPath(), ("note: no mapped attribute\n\n" + Files.readString(data.toPath())).getBytes("UTF-8"));
    schedule(p);

    assertNull("applied before", server.getEntry("cn=Bob Smith,ou=people,dc=example,dc=com"));
    assertEquals("Lee", server.getEntry("cn=Ann Lee,ou=people,dc=example,dc=com").getAttributeValue("sn"));
  }

  @Test
  public void taggedImportReplacesASingleValueWithEveryIncomingValue() throws Exception {
    Properties p = sample();
    // Bob already has a single givenName; the import brings two firstname values, and both are
    // expected to end up in the entry.
    server.add("dn: cn=Bob Smith,ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "cn: Bob Smith", "sn: Smith", "givenName: Bob");
    Files.write(new File(home, "ldap/odi/data/import/import1.dat").toPath(),
        "name: Bob Smith\nfirstname: Bob\nfirstname: Robert\ndept: sales\n".getBytes("UTF-8"));
    schedule(p);

    assertEquals(2, server.getEntry("cn=Bob Smith,ou=people,dc=example,dc=com").getAttributeValues("givenName").length);
  }

  @Test
  public void taggedImportDoesNotCountADeleteTheDirectoryRefusesAsApplied() throws Exception {
    Properties p = sample();
    server.add("dn: cn=Kim Kay,ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "cn: Kim Kay", "sn: Kay");
    // The child entry keeps Kim Kay from being deleted. The record's changenumber 5 must therefore
    // not be stored, and the profile's number is expected to be 4.
    server.add("dn: cn=Note,cn=Kim Kay,ou=people,dc=example,dc=com", "objectClass: inetOrgPerson", "cn: Note", "sn: Kay");
    Files.write(new File(home, "ldap/odi/data/import/import1.dat").toPath(),
        "changenumber: 5\nchangetype: delete\nname: Kim Kay\ndept: sales\n".getBytes("UTF-8"));
    schedule(p);

    assertTrue(server.getEntry("cn=Kim Kay,ou=people,dc=example,dc=com") != null);
    assertEquals("4", server.getEntry("cn=import1,dc=example,dc=com").getAttributeValue("orclLastAppliedChangeNumber"));
  }

  @Test
  public void changelogSyncCopiesAddsAndModifiesFromOneSubtreeToAnother() throws Exception {
    server.add("dn: ou=src,dc=example,dc=com", "objectClass: organizationalUnit", "ou: src");
    server.add("dn: ou=dst,dc=example,dc=com", "objectClass: organizationalUnit", "ou: dst");
    // The domain rule maps ou=src onto ou=dst and keeps each entry's own RDN (*); cn, sn and
    // description are copied as they are.
    Properties p = changelogProfile("sync1",
        "DomainRules\nou=src,dc=example,dc=com : *,ou=dst,dc=example,dc=com\nAttributeRules\ncn\nsn\ndescription\n");
    server.add("dn: cn=Eve,ou=src,dc=example,dc=com", "objectClass: person", "cn: Eve", "sn: Stone", "description: new");
    server.modify("dn: cn=Eve,ou=src,dc=example,dc=com", "changetype: modify", "replace: description", "description: moved");
    // Taken after both the add and the modify, so the profile must end at the number of the last
    // of them.
    String last = server.getRootDSE().getAttributeValue("lastChangeNumber");

    schedule(p);

    Entry eve = server.getEntry("cn=eve,ou=dst,dc=example,dc=com");
    assertEquals("Stone", eve.getAttributeValue("sn"));
    assertEquals("moved", eve.getAttributeValue("description"));
    // objectClass has no attribute rule, yet the copied entry is still expected to carry person.
    assertEquals("person", eve.getAttributeValue("objectClass"));
    Entry profile = server.getEntry("cn=sync1,dc=example,dc=com");
    assertEquals("Synchronization successful", profile.getAttributeValue(Constants.ORCLSYNCSTATUS_STR));
    assertEquals(last, profile.getAttributeValue("orclLastAppliedChangeNumber"));
  }

  @Test
  public void failedChangelogRunWritesItsStatusThroughTheServersDirectorySettings() throws Exception {
    Properties p = changelogProfile("sync2", "DomainRules\nou=people,dc=example,dc=com : *,ou=people,dc=example,dc=com\nAttributeRules\ncn\n");
    // A wrong source password makes the run fail, but the status is still expected. It is written
    // through the directory settings given on the scheduler's command line, not through the
    // profile's source bind.
    p.setProperty("SRCPASSWORD", "wrong");

    schedule(p);

    assertEquals("Agent command successful, mapping failed", status("sync2"));
  }

  @Test
  public void exportMapsThenRunsItsCommandAndWaitsWhileItsDataIsNotConsumed() throws Exception {
    server.add("dn: ou=dst,dc=example,dc=com", "objectClass: organizationalUnit", "ou: dst");
    Properties p = changelogProfile("export1",
        "DomainRules\nou=people,dc=example,dc=com : *,ou=dst,dc=example,dc=com\nAttributeRules\ncn\nsn\n");
    File done = new File(tmp.getRoot(), "done");
    // XFERMODE 1 with EXECSTR: after mapping, the run executes the command. Here touch creates the
    // done file, which needs a Unix-like system.
    p.setProperty("XFERMODE", "1");
    p.setProperty("EXECSTR", "touch " + done.getPath());
    server.add("dn: cn=Max,ou=people,dc=example,dc=com", "objectClass: person", "cn: Max", "sn: Frey");

    schedule(p);
    assertEquals("Frey", server.getEntry("cn=max,ou=dst,dc=example,dc=com").getAttributeValue("sn"));
    assertTrue("command ran after the mapping", done.exists());
    assertEquals("Synchronization successful", status("export1"));

    // A file left in data/export counts as unconsumed data, so the second run must stop before
    // mapping Liz and record DATA_NOT_CONSUMED instead.
    Files.write(new File(home, "ldap/odi/data/export/export1.dat").toPath(), "cn: Max\n".getBytes("UTF-8"));
    server.add("dn: cn=Liz,ou=people,dc=example,dc=com", "objectClass: person", "cn: Liz", "sn: Moor");
    schedule(p);
    assertEquals("DATA_NOT_CONSUMED, NOT EXPORTING MORE DATA", status("export1"));
    assertNull(server.getEntry("cn=liz,ou=dst,dc=example,dc=com"));
  }
}
