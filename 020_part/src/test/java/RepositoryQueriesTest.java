/*
 * These tests run the RepositoryQueries actions against servers the test starts itself.
 * directoryAndMap builds an in-memory LDAP directory once and runs WriteRepositoryQueries in a
 * child process to produce library.map. query prefixes "query", that map and the action name to
 * the inputs. Other tests use an HTTP server on the SSO ping path, a loopback ServerSocket, and an
 * Oracle home assembled in a temporary folder. The directory's access log feeds openConnections,
 * so directoryQueries can check that every query closes its connection.
 */
import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class RepositoryQueriesTest {
  @ClassRule public static TemporaryFolder tmp = new TemporaryFolder();
  private static InMemoryDirectoryServer directory;
  private static String map;
  private static String[] oid;
  /**
   * The count goes up on each CONNECT log line and down on each DISCONNECT line. It is static so
   * the log handler and the tests share it.
   */
  private static final AtomicInteger openConnections = new AtomicInteger();

  @BeforeClass
  public static void directoryAndMap() throws Exception {
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("cn=OracleContext");
    config.addAdditionalBindCredentials("cn=orcladmin", "welcome1");
    // With no schema, the directory accepts object classes and attributes such as orclDBServer and
    // orclSid without their definitions.
    config.setSchema(null);
    config.setAccessLogHandler(new Handler() {
      public void publish(LogRecord record) {
        // A DISCONNECT message also contains "CONNECT ", so both kinds pass this test and the
        // inner check picks the sign.
        if (record.getMessage().contains("CONNECT ")) {
          openConnections.addAndGet(record.getMessage().contains("DISCONNECT ") ? -1 : 1);
        }
      }
      public void flush() {}
      public void close() {}
    });
    // Port 0 lets the system choose a free port, which is read back through getListenPort.
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
    directory = new InMemoryDirectoryServer(config);
    String products = "cn=Products,cn=OracleContext";
    String ias = "cn=IAS," + products;
    directory.add("dn: cn=OracleContext", "objectClass: top");
    directory.add("dn: cn=Groups,cn=OracleContext", "objectClass: top");
    directory.add("dn: cn=nobody,cn=OracleContext", "objectClass: person", "userPassword: welcome1");
    // cn=nobody can bind with the same password but is not a member of this group, and OIDRunning
    // is expected to answer false for it.
    directory.add("dn: cn=iASAdmins,cn=Groups,cn=OracleContext", "objectClass: groupOfUniqueNames",
        "uniqueMember: cn=orcladmin", "uniqueMember: cn=other");
    directory.add("dn: " + products, "objectClass: top");
    directory.add("dn: " + ias, "objectClass: top");
    directory.add("dn: cn=IAS Infrastructure Databases," + ias, "objectClass: top");
    directory.add("dn: cn=IASDB,cn=OracleContext", "objectClass: orclDBServer", "orclSid: iasdb",
        "orclNetDescString: (DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(HOST=dbhost)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=iasdb)))");
    // GetInfraDB is expected to follow this reference to the database entry. It joins the host and
    // port from the descriptor, iasdb, and this entry's orclReferenceName.
    directory.add("dn: cn=iasdb,cn=IAS Infrastructure Databases," + ias, "objectClass: orclReferenceObject",
        "orclReferenceName: iasdb.example", "seeAlso: cn=IASDB,cn=OracleContext");
    directory.add("dn: cn=IAS Instances," + ias, "objectClass: top");
    for (String mid : new String[] {"mid1.example", "mid2.example"}) {
      directory.add("dn: orclApplicationCommonName=" + mid + ",cn=IAS Instances," + ias,
          "objectClass: orclApplicationEntity", "orclApplicationCommonName: " + mid);
    }
    directory.add("dn: cn=SSO," + products, "objectClass: top");
    directory.startListening();
    // Tests replace index 2, the user, and index 3, the password, in clones, so this order must be
    // kept.
    oid = new String[] {"oidHost=127.0.0.1", "oidPort=" + directory.getListenPort(), "oidUser=cn=orcladmin",
        "oidPassword=welcome1"};

    File dir = tmp.newFolder();
    // The map is written once per class, into the class-level temporary folder.
    assertEquals(0, JavaProcess.run(dir, "WriteRepositoryQueries").exitCode);
    map = new File(dir, "library.map").getPath();
  }

  @AfterClass
  public static void stop() {
    // Passing true also closes any client connections that are still open.
    directory.shutDown(true);
  }

  private static String query(String name, String... inputs) throws Exception {
    // Three leading slots hold the command, the map path and the action name, followed by the
    // inputs in the order given.
    String[] args = new String[inputs.length + 3];
    args[0] = "query";
    args[1] = map;
    args[2] = name;
    System.arraycopy(inputs, 0, args, 3, inputs.length);
    return RunnerOutput.run(args);
  }

  @Test
  public void directoryQueries() throws Exception {
    assertEquals("true\n", query("OIDRunning", oid));
    // Cloning keeps the shared oid array unchanged for later queries.
    String[] wrongPassword = oid.clone();
    wrongPassword[3] = "oidPassword=wrong";
    assertEquals("false\n", query("OIDRunning", wrongPassword));
    String[] notAdmin = oid.clone();
    notAdmin[2] = "oidUser=cn=nobody,cn=OracleContext";
    assertEquals("false\n", query("OIDRunning", notAdmin));

    assertEquals("dbhost:1521:iasdb:iasdb.example\n", query("GetInfraDB", oid));
    String[] instances = query("GetIASInstances", oid).split("\n");
    Arrays.sort(instances);
    assertArrayEquals(new String[] {"mid1.example", "mid2.example"}, instances);
    try {
      query("GetIASInstances", oid[0], oid[1]);
      fail();
    } catch (OiilQueryException e) {
      // no credentials: a failed lookup, not a directory without instances
    }

    // The check answers false until the ORASSO_SSOSERVER entry exists under cn=SSO. Adding the
    // entry while the directory is running flips it to true.
    assertEquals("false\n", query("SSOConfigCheck", oid));
    directory.add("dn: orclApplicationCommonName=ORASSO_SSOSERVER,cn=SSO,cn=Products,cn=OracleContext",
        "objectClass: orclApplicationEntity", "orclApplicationCommonName: ORASSO_SSOSERVER");
    assertEquals("true\n", query("SSOConfigCheck", oid));
    // Disconnect records may be logged after a query returns, so this waits up to five seconds,
    // polling every 50 ms, for the count to reach zero.
    for (long end = System.currentTimeMillis() + 5000; openConnections.get() > 0 && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
    }
    assertEquals("every query closes its directory connection", 0, openConnections.get());
  }

  @Test
  public void ssoAndDatabaseListeners() throws Exception {
    HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    // A one-element array lets the handler lambda, which may only capture effectively final
    // variables, read replies the test sets later.
    String[] reply = {""};
    http.createContext("/pls/orasso/orasso.wwsso_app_admin.ssoping", exchange -> {
      byte[] body = reply[0].getBytes();
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    http.start();
    try {
      String[] sso = {"ssoHost=127.0.0.1", "ssoPort=" + http.getAddress().getPort()};
      reply[0] = "SSO server running LDAP_HOST=ldaphost LDAP_PORT=389 SSO_INFRASTRUCTURE_DB=orasso.example\n";
      // The answer joins LDAP_HOST, LDAP_PORT and SSO_INFRASTRUCTURE_DB from the ping body with
      // colons. A body without them prints null.
      assertEquals("ldaphost:389:orasso.example\n", query("SSORunning", sso));
      reply[0] = "SSO server down\n";
      assertEquals("null\n", query("SSORunning", sso));
    } finally {
      http.stop(0);
    }

    int closedPort;
    // While the listener is open the port accepts connections and DBRunning answers true. After
    // try-with-resources closes it, the same port is refused and the answer is false.
    try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      closedPort = listener.getLocalPort();
      assertEquals("true\n", query("DBRunning", "Host=127.0.0.1", "Port=" + closedPort, "ServiceName=orcl"));
    }
    assertEquals("false\n", query("DBRunning", "Host=127.0.0.1", "Port=" + closedPort, "ServiceName=orcl"));
  }

  @Test
  public void obfuscateReadsTheToolsMarkers() throws Exception {
    File home = tmp.newFolder();
    new File(home, "jdk/bin").mkdirs();
    // The home gets jdk/bin/java, linked to the running JVM's launcher, and
    // jlib/instanceconfig.jar, which holds InstanceTool copied from this test's class path.
    Files.createSymbolicLink(Paths.get(home.getPath(), "jdk/bin/java"), Paths.get(System.getProperty("java.home"), "bin/java"));
    new File(home, "jlib").mkdirs();
    String tool = "oracle/ias/infrastructure/InstanceTool.class";
    try (JarOutputStream jar = new JarOutputStream(Files.newOutputStream(Paths.get(home.getPath(), "jlib/instanceconfig.jar")));
         InputStream in = RepositoryQueriesTest.class.getClassLoader().getResourceAsStream(tool)) {
      jar.putNextEntry(new JarEntry(tool));
      in.transferTo(jar);
    }
    assertEquals("c2VjcmV0\n", query("Obfuscate", "InputString=secret", "OracleHome=" + home));
    // Once the jar is removed, the same input fails. The exception string is the registered key
    // InvalidInputException_name, not resolved text.
    new File(home, "jlib/instanceconfig.jar").delete();
    try {
      query("Obfuscate", "InputString=secret", "OracleHome=" + home);
      fail();
    } catch (OiilQueryException e) {
      assertEquals("InvalidInputException_name", e.getExceptionString());
    }
  }
}
