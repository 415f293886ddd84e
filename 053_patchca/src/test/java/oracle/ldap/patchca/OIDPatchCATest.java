/*
 * Runs the patch tool OIDPatchCA as a separate java process against a temporary home, an H2
 * database and an in-memory directory, then checks its exit code, output and effects. setUp copies
 * the scripts from stubs/bin into home/bin and writes a SQL patch file. It also writes two .sbs
 * templates with %s_...% placeholders, which the first test expects to be filled from the
 * directory. It then creates the SYSTEM and ODS users and the ODS schema in H2, and loads the
 * patch LDIF into a directory with three base entries.
 */
package oracle.ldap.patchca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The tool run as after a patch: its own JVM, the stand-in scripts in the home, H2 and an in-memory directory. */
public class OIDPatchCATest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private InMemoryDirectoryServer server;
  private File home;
  private String db;

  @Before
  public void setUp() throws Exception {
    home = tmp.newFolder("home");
    for (String dir : new String[] {"bin", "ldap/admin", "ldap/schema/oid", "ldap/install"}) new File(home, dir).mkdirs();
    // COPY_ATTRIBUTES keeps the scripts' executable bit so the tool can run them from home/bin.
    for (String tool : new String[] {"sqlplus", "oidmon", "oidctl"})
      Files.copy(new File("stubs/bin/" + tool).toPath(), new File(home, "bin/" + tool).toPath(), StandardCopyOption.COPY_ATTRIBUTES);
    write("ldap/admin/oidpatch.sql", "CREATE TABLE PATCHED (NOTE VARCHAR(64));\nINSERT INTO PATCHED VALUES ('oidpatch');\n");
    write("ldap/schema/oid/oidSubscriberCreateCommonUpgradeFrom90100.sbs",
        "dn: cn=Groups,%s_SubscriberDN%\nobjectClass: orclContainer\ncn: Groups\n");
    write("ldap/schema/oid/oidSubscriberCreateAuxDITUpgradeFrom90100.sbs",
        "dn: %s_OracleContextDN%\nchangetype: modify\nadd: description\ndescription: groups under %s_GroupSearchBase%\n");

    // AUTO_SERVER=TRUE lets the child process and this test open the same file database at the
    // same time.
    db = tmp.getRoot() + "/ods;AUTO_SERVER=TRUE";
    try (Connection c = DriverManager.getConnection("jdbc:h2:" + db, "sa", ""); Statement s = c.createStatement()) {
      // manager is the SYSTEM password that patch("manager") passes; any other value must make the
      // tool fail.
      s.execute("CREATE USER SYSTEM PASSWORD 'manager' ADMIN");
      s.execute("CREATE USER ODS PASSWORD 'ods'");
      s.execute("CREATE SCHEMA ODS AUTHORIZATION ODS");
      s.execute("CREATE TABLE ODS.ODS_PROCESS (ID INT)");
    }

    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("cn=OracleContext", "cn=OracleSchemaVersion", "dc=example,dc=com");
    // Schema checking is off, so the patch LDIF and templates load without schema definitions.
    config.setSchema(null);
    config.addAdditionalBindCredentials("cn=orcladmin", "welcome");
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
    server = new InMemoryDirectoryServer(config);
    server.importFromLDIF(true, "053_patchca/src/main/resources/patchca/directory.ldif");
    server.startListening();
  }

  @After
  public void tearDown() {
    server.shutDown(true);
  }

  private void write(String path, String text) throws Exception {
    Files.write(new File(home, path).toPath(), text.getBytes("UTF-8"));
  }

  /** Runs the tool with all passwords given; returns its exit code, its output appended to out. */
  private int patch(String systemPassword, StringBuilder out) throws Exception {
    return patchReading(null, out, "-systempwd", systemPassword, "-odspwd", "ods", "-supwd", "welcome", "-dippwd", "welcome1");
  }

  /** Runs the tool with the home's arguments and passwords, input (if any) on its standard input; -1 if it hangs. */
  private int patchReading(String input, StringBuilder out, String... passwords) throws Exception {
    // The child JVM gets the home, directory port, listener port and SID as arguments, and this
    // test's class path through CLASSPATH.
    List<String> cmd = new ArrayList<>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
        "oracle.ldap.patchca.OIDPatchCA", "-orahome", home.getPath(), "-oidhost", "127.0.0.1",
        "-oidport", String.valueOf(server.getListenPort()), "-lsnrport", "1521", "-orasid", "orcl", "-connect", "orcl"));
    cmd.addAll(Arrays.asList(passwords));
    File log = tmp.newFile();
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log);
    pb.environment().put("CLASSPATH", System.getProperty("java.class.path"));
    // Every JVM started in the child's environment reads JAVA_TOOL_OPTIONS, so stub.db reaches the
    // tool and any java the scripts launch.
    pb.environment().put("JAVA_TOOL_OPTIONS", "-Dstub.db=" + db);
    // Puts this JDK's bin first, so a java command run by the scripts resolves to the same JDK.
    pb.environment().put("PATH", System.getProperty("java.home") + "/bin:" + System.getenv("PATH"));
    Process p = pb.start();
    if (input != null) p.getOutputStream().write(input.getBytes("UTF-8"));
    // Closing standard input right after writing gives the tool end of input. The last test
    // depends on this, because its final password has no trailing newline.
    p.getOutputStream().close();
    // A tool still waiting for input is killed after 60 seconds and reported as -1.
    boolean ended = p.waitFor(60, TimeUnit.SECONDS);
    if (!ended) p.destroyForcibly().waitFor();
    out.append(new String(Files.readAllBytes(log.toPath()), "UTF-8"));
    return ended ? p.exitValue() : -1;
  }

  private boolean patchedTableExists() throws Exception {
    try (Connection c = DriverManager.getConnection("jdbc:h2:" + db, "sa", "")) {
      // H2 stores unquoted names in upper case, hence ODS and PATCHED.
      return c.getMetaData().getTables(null, "ODS", "PATCHED", null).next();
    }
  }

  @Test
  public void runsTheSqlStepTheSchemaUpgradeAndTheLdifLoad() throws Exception {
    StringBuilder out = new StringBuilder();
    assertEquals(out.toString(), 0, patch("manager", out));

    assertTrue(out.toString(), patchedTableExists());
    assertEquals("OCSV1", server.getEntry("cn=OID,cn=OracleSchemaVersion").getAttributeValue("orclProductVersion"));
    assertEquals("OCSV1", server.getEntry("cn=OracleContext").getAttributeValue("orclVersion"));
    // Both templates must have been filled: the Groups container under the subscriber DN, and a
    // description naming the group search base.
    assertNotNull(server.getEntry("cn=Groups,dc=example,dc=com"));
    assertEquals("groups under cn=Groups,dc=example,dc=com",
        server.getEntry("cn=OracleContext,dc=example,dc=com").getAttributeValue("description"));
  }

  @Test
  public void sqlStepKeepsTheDatabasePasswordsOffTheCommandLine() throws Exception {
    File tool = new File(home, "bin/sqlplus"), args = new File(home, "sqlplus.args");
    Files.move(tool.toPath(), new File(home, "bin/sqlplus.real").toPath());
    // The wrapper records the arguments it receives, then runs the moved script with them
    // unchanged. setExecutable is needed because Files.write creates a plain file.
    write("bin/sqlplus", "#!/bin/sh\necho \"$*\" > " + args + "\nexec " + home + "/bin/sqlplus.real \"$@\"\n");
    tool.setExecutable(true);
    StringBuilder out = new StringBuilder();
    assertEquals(out.toString(), 0, patch("manager", out));

    assertTrue(out.toString(), patchedTableExists());
    String line = new String(Files.readAllBytes(args.toPath()), "UTF-8");
    // Neither the SYSTEM password nor the ods/ods login may appear among the recorded arguments.
    assertFalse(line, line.contains("manager") || line.contains("ods/ods"));
  }

  @Test
  public void wrongDatabasePasswordStopsWithItsMessage() throws Exception {
    StringBuilder out = new StringBuilder();
    assertEquals(1, patch("wrong", out));
    assertTrue(out.toString(), out.toString().contains("SYSTEM Password is incorrect"));
    // Exit code 1 and no PATCHED table mean the SQL step did not run.
    assertFalse(patchedTableExists());
  }

  @Test
  public void passwordsAskedForAreReadUpToTheEndOfInput() throws Exception {
    StringBuilder out = new StringBuilder();
    // No password flags are given, so the tool must ask for the passwords and read four lines from
    // standard input, the last one unterminated.
    int code = patchReading("manager\nods\nwelcome\nwelcome1", out);
    assertEquals(out.toString(), 0, code);
    assertTrue(out.toString(), patchedTableExists());
  }
}
