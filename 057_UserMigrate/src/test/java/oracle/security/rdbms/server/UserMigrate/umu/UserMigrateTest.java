/*
 * Runs the migration tool against an in-memory directory that listens only for LDAPS, using a
 * self-signed certificate made once per class. Before each test, start() reloads the directory
 * from LDIF and writes a fresh home whose ldap.ora points at the listener. It also sets the trust
 * store and database properties, then rebuilds the dictionary and users. umu() runs
 * UserMigrate.main in this JVM with the shared connection arguments and returns its standard
 * error; HELP runs in a separate JVM. The tests check the interface table after phase one, and the
 * directory entries, DBA_USERS and phase flags after phase two.
 */
package oracle.security.rdbms.server.UserMigrate.umu;

import static org.junit.Assert.*;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldap.sdk.Entry;
import com.unboundid.util.ssl.KeyStoreKeyManager;
import com.unboundid.util.ssl.SSLUtil;
import com.unboundid.util.ssl.cert.ManageCertificates;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

/**
 * The tool run from its command line against the database stand-in (database orcl) and an
 * in-memory directory on 127.0.0.1 that speaks only SSL.
 */
public class UserMigrateTest {
  /**
   * Holds the keystore for the whole class; tmp is fresh for each test and holds the home folder,
   * user files and logs.
   */
  @ClassRule public static TemporaryFolder keys = new TemporaryFolder();
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private static InMemoryDirectoryServer server;
  private static File keyStore;
  private File home;
  private String[] connect;

  @BeforeClass
  public static void startDirectory() throws Exception {
    keyStore = new File(keys.getRoot(), "dir.p12");
    ManageCertificates.main(null, new ByteArrayOutputStream(), new ByteArrayOutputStream(), "generate-self-signed-certificate",
        "--keystore", keyStore.getPath(), "--keystore-password", "welcome1", "--keystore-type", "PKCS12", "--alias", "server",
        "--subject-dn", "CN=127.0.0.1", "--subject-alternative-name-ip-address", "127.0.0.1");
    // Two base DNs: cn=OracleContext for the mapping entries phase two writes, dc=example,dc=com
    // for the users. setSchema(null) turns schema checking off, so entries of any object class can
    // be added.
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("cn=OracleContext", "dc=example,dc=com");
    config.setSchema(null);
    // The admin DN and password that the ENTADMIN argument passes.
    config.addAdditionalBindCredentials("cn=orcladmin", "welcome");
    SSLUtil ssl = new SSLUtil(new KeyStoreKeyManager(keyStore, "welcome1".toCharArray(), "PKCS12", "server"), null);
    // Only an LDAPS listener, on the loopback address and port 0, so the system picks a free port
    // that getListenPort returns.
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPSConfig("ldaps", InetAddress.getLoopbackAddress(), 0,
        ssl.createSSLServerSocketFactory(), null));
    server = new InMemoryDirectoryServer(config);
    server.startListening();
  }

  @AfterClass
  public static void stopDirectory() {
    // Clears the trust store properties that start() sets, so later classes in the same JVM don't
    // inherit them.
    server.shutDown(true);
    System.clearProperty("javax.net.ssl.trustStore");
    System.clearProperty("javax.net.ssl.trustStorePassword");
  }

  @Before
  public void start() throws Exception {
    // Replaces every entry with the LDIF's, undoing entries that earlier tests added; the path is
    // relative to the working directory.
    server.importFromLDIF(true, "057_UserMigrate/src/main/resources/umu/directory.ldif");
    home = tmp.newFolder("oh");
    new File(home, "network/admin").mkdirs();
    // The listener's real port goes in the third field of DIRECTORY_SERVERS; the second is a fixed
    // 389.
    Files.writeString(new File(home, "network/admin/ldap.ora").toPath(),
        "DIRECTORY_SERVERS = (127.0.0.1:389:" + server.getListenPort() + ")\nDEFAULT_ADMIN_CONTEXT = \"\"\n");
    System.setProperty("ORACLE_HOME", home.getPath());
    // The server's own keystore serves as the trust store, which is what lets its self-signed
    // certificate be accepted.
    System.setProperty("javax.net.ssl.trustStore", keyStore.getPath());
    System.setProperty("javax.net.ssl.trustStorePassword", "welcome1");
    // Names the in-memory database behind the jdbc:oracle URLs; start() fills it and the tests
    // read it back over new connections.
    System.setProperty("stub.db", "mem:orcl;DB_CLOSE_DELAY=-1");
    // Arguments every run of the tool gets, as NAME=value pairs; umu() puts them before each
    // test's own.
    connect = new String[] {"DBADMIN=system:manager", "ENTADMIN=cn=orcladmin:welcome",
        "DBLOCATION=127.0.0.1:1521:orcl", "DIRLOCATION=127.0.0.1:" + server.getListenPort()};

    // Empties the database before the dictionary script rebuilds it, so no test sees another
    // test's users or rows.
    sql("DROP ALL OBJECTS");
    // The user comments feed phase one: a hex value gives a LOCAL row with that value as
    // PASSWORD_VERIFIER, and EXTERNAL gives an EXTERNAL row with none. ADAMS also owns a schema
    // holding a table.
    sql("RUNSCRIPT FROM 'classpath:/umu/dictionary.sql'",
        "CREATE USER SYSTEM PASSWORD 'manager' ADMIN",
        "CREATE USER SCOTT PASSWORD 'tiger'", "COMMENT ON USER SCOTT IS 'F894844C34402B67'",
        "CREATE USER ADAMS PASSWORD 'x'", "COMMENT ON USER ADAMS IS 'EXTERNAL'",
        "CREATE SCHEMA ADAMS AUTHORIZATION ADAMS", "CREATE TABLE ADAMS.T (A INT)",
        "CREATE USER BLAKE PASSWORD 'x'", "COMMENT ON USER BLAKE IS '0123456789ABCDEF'",
        "CREATE USER GUEST PASSWORD 'x'", "COMMENT ON USER GUEST IS 'GLOBAL:'");
  }

  /**
   * Runs the statements on one connection and returns the rows of those that produce result sets,
   * one line per row, columns joined by a space.
   */
  private static String sql(String... statements) throws Exception {
    Class.forName("oracle.jdbc.OracleDriver");
    StringBuilder out = new StringBuilder();
    try (Connection c = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "sa", "");
         Statement s = c.createStatement()) {
      for (String statement : statements) {
        // Statements that return no result set add nothing to the text.
        if (!s.execute(statement)) continue;
        ResultSet rs = s.getResultSet();
        while (rs.next()) {
          // Newline only between rows, so expected strings end without one.
          if (out.length() > 0) out.append("\n");
          // A NULL column comes back from getString as null, which append writes as the text null.
          for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) out.append(i > 1 ? " " : "").append(rs.getString(i));
        }
      }
    }
    return out.toString();
  }

  /** Runs the tool in this JVM with the connection arguments and args, answering prompts from input; its standard error. */
  private String umu(String input, String... args) {
    String[] all = new String[connect.length + args.length];
    System.arraycopy(connect, 0, all, 0, connect.length);
    System.arraycopy(args, 0, all, connect.length, args.length);
    InputStream in = System.in;
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Prompts are answered from input; an empty string ends the input at once.
    System.setIn(new ByteArrayInputStream(input.getBytes()));
    // Autoflush, so the returned text holds everything the tool wrote to standard error; standard
    // output is not captured.
    System.setErr(new PrintStream(out, true));
    // The finally block restores both streams even when main throws.
    try {
      UserMigrate.main(all);
    } finally {
      System.setIn(in);
      System.setErr(err);
    }
    return out.toString();
  }

  /**
   * Ordered by USERNAME so the rows compare as one fixed string.
   */
  private static final String ROWS = "SELECT USERNAME, OLD_SCHEMA_TYPE, PASSWORD_VERIFIER, USERDN, USERDN_EXIST_FLAG,"
      + " SHARED_SCHEMA, CASCADE_FLAG, PHASE_COMPLETED, NEEDS_ATTENTION_FLAG FROM SYSTEM.ORCL_GLOBAL_USR_MIGRATION_DATA ORDER BY 1";

  @Test
  public void helpPrintsTheUsage() throws Exception {
    // HELP runs in a separate JVM and is checked by its exit code and the usage it prints.
    JavaProcess run = JavaProcess.run(null, new String[] {"-DORACLE_HOME=" + home},
        "oracle.security.rdbms.server.UserMigrate.umu.UserMigrate", "HELP=YES");
    assertEquals(0, run.exitCode);
    assertTrue(run.output, run.output.contains("umu PHASE=ONE DBADMIN=<db-admin-username>:<password>"));
    assertTrue(run.output, run.output.contains("umu PHASE=TWO"));
  }

  @Test
  public void aMissingArgumentIsNamed() {
    // USERS=LIST without USERSLIST is named in the error, and the usage is printed.
    String err = umu("", "PHASE=ONE", "USERS=LIST");
    assertTrue(err, err.contains("Argument missing or duplicated::USERSLIST"));
    assertTrue(err, err.contains("USAGE:"));
    // CASCADE=YES, which phase one accepts, is rejected in phase two.
    err = umu("", "PHASE=TWO", "CASCADE=YES");
    assertTrue(err, err.contains("Invalid arguments for the phase"));
  }

  @Test
  public void phaseOneFillsTheInterfaceTableWithEachUsersDN() throws Exception {
    // BLAKE's entry has a cn but no uid; the test expects its row to stay at phase ZERO with
    // NEEDS_ATTENTION_FLAG T.
    server.add("dn: cn=blake,ou=people,dc=example,dc=com", "objectClass: person", "cn: blake", "sn: Blake");
    File users = tmp.newFile("users.txt");
    // A blank line follows the name and adds no row.
    Files.writeString(users.toPath(), "blake\n\n");
    // ALL_EXTERNAL brings ADAMS, LIST brings SCOTT and FILE brings BLAKE, each once.
    umu("", "PHASE=ONE", "USERS=ALL_EXTERNAL:LIST:FILE", "USERSLIST=scott", "USERSFILE=" + users,
        "CONTEXT=ou=people,dc=example,dc=com", "LOGFILE=" + tmp.getRoot() + "/umu1.log");
    // USERDN_EXIST_FLAG is T for the DNs already in the directory and F for SCOTT's, whose entry
    // phase two creates.
    assertEquals("ADAMS EXTERNAL null uid=adams,ou=people,dc=example,dc=com T null F ONE F\n"
        + "BLAKE LOCAL 0123456789ABCDEF cn=blake,ou=people,dc=example,dc=com T null F ZERO T\n"
        + "SCOTT LOCAL F894844C34402B67 cn=scott,ou=people,dc=example,dc=com F null F ONE F", sql(ROWS));
  }

  @Test
  public void phaseTwoMigratesEachRowAsItSaysOnce() throws Exception {
    String context = "CONTEXT=ou=people,dc=example,dc=com";
    String log = "LOGFILE=" + tmp.getRoot() + "/umu.log";
    umu("", "PHASE=ONE", "USERS=LIST", "USERSLIST=scott", context, log);
    // the table is there now: 3 keeps its rows and adds the shared-schema user
    umu("3\n", "PHASE=ONE", "USERS=LIST", "USERSLIST=adams", "MAPSCHEMA=SHARED:guest", "CASCADE=YES", context, log);
    // MAPSCHEMA=SHARED:guest with CASCADE=YES gives ADAMS the shared schema GUEST and cascade flag
    // T; SCOTT's row stays as the first run left it.
    assertEquals("ADAMS EXTERNAL null uid=adams,ou=people,dc=example,dc=com T GUEST T ONE F\n"
        + "SCOTT LOCAL F894844C34402B67 cn=scott,ou=people,dc=example,dc=com F null F ONE F", sql(ROWS));

    // Phase two gives SCOTT a directory entry with a uid and an orclPassword carrying his
    // verifier, and adds orclUser to ADAMS's entry.
    umu("", "PHASE=TWO", log);
    Entry scott = server.getEntry("cn=scott,ou=people,dc=example,dc=com");
    assertEquals("{x- orcldbpwd}1.0:F894844C34402B67", scott.getAttributeValue("orclPassword"));
    assertEquals("scott", scott.getAttributeValue("uid"));
    assertNotNull(scott.getAttributeValue("userPassword"));
    Entry adams = server.getEntry("uid=adams,ou=people,dc=example,dc=com");
    assertTrue(adams.hasObjectClass("orclUser"));
    assertTrue(adams.getAttributeValue("orclPassword").startsWith("{x- orcldbpwd}1.0:"));
    // The shared schema becomes an entry-level mapping from ADAMS's DN to guest, numbered from
    // mapping0.
    Entry mapping = server.getEntry("cn=mapping0,cn=orcl,cn=OracleContext");
    assertTrue(mapping.hasObjectClass("orclDBEntryLevelMapping"));
    assertEquals("guest", mapping.getAttributeValue("orclDBNativeUser"));
    assertEquals("uid=adams,ou=people,dc=example,dc=com", mapping.getAttributeValue("orclDBDistinguishedName"));
    // SCOTT becomes GLOBAL with his DN as external name; ADAMS is gone from DBA_USERS and, with
    // cascade, so is his schema.
    assertEquals("GUEST GLOBAL null\nSCOTT GLOBAL cn=scott,ou=people,dc=example,dc=com", sql(
        "SELECT USERNAME, PASSWORD, EXTERNAL_NAME FROM DBA_USERS WHERE USERNAME IN ('SCOTT', 'ADAMS', 'GUEST') ORDER BY 1"));
    assertEquals("0", sql("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SCHEMATA WHERE SCHEMA_NAME = 'ADAMS'"));
    assertEquals("ADAMS TWO\nSCOTT TWO", sql("SELECT USERNAME, PHASE_COMPLETED FROM SYSTEM.ORCL_GLOBAL_USR_MIGRATION_DATA ORDER BY 1"));

    // A second phase two finds both rows at TWO: no second mapping is created and the log stays
    // empty.
    umu("", "PHASE=TWO", log);
    assertNull(server.getEntry("cn=mapping1,cn=orcl,cn=OracleContext"));
    assertEquals("", Files.readString(new File(tmp.getRoot(), "umu.log").toPath()));
  }

  @Test
  public void phaseTwoMarksARowNamedInLowerCaseDone() throws Exception {
    String log = "LOGFILE=" + tmp.getRoot() + "/umu.log";
    umu("", "PHASE=ONE", "USERS=LIST", "USERSLIST=scott", "CONTEXT=ou=people,dc=example,dc=com", log);
    // Lowercases the username in the table; phase two still migrates the database user SCOTT and
    // marks that row TWO, keeping the lowercase name.
    sql("UPDATE SYSTEM.ORCL_GLOBAL_USR_MIGRATION_DATA SET USERNAME = 'scott'");
    umu("", "PHASE=TWO", log);
    assertEquals("SCOTT GLOBAL", sql("SELECT USERNAME, PASSWORD FROM DBA_USERS WHERE USERNAME = 'SCOTT'"));
    assertEquals("scott TWO", sql("SELECT USERNAME, PHASE_COMPLETED FROM SYSTEM.ORCL_GLOBAL_USR_MIGRATION_DATA"));
  }
}
