/*
 * Runs the cluster and node queries through RunnerOutput, with '-' in place of a map path. The
 * queries run against copies of the stub cluster tools in a native library folder of each test's
 * own. Most checks compare the answer for this machine with the answer for a host name that cannot
 * resolve. Some tests change os.name and static fields of query classes, and the @After method
 * restores the two system properties.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import oracle.sysman.oii.oiii.OiiiAreaInventory;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class ClusterSysQueriesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();
  private File natLib;
  private final String osName = System.getProperty("os.name");

  /** The cluster tools of stubs/natlib in a folder of the test's own, since the queries chmod them. */
  @Before
  public void natLibDir() throws Exception {
    natLib = tmp.newFolder("natlib");
    for (String tool : new String[] {"lsnodes", "srawutl", "oifcfg"}) {
      Path copy = natLib.toPath().resolve(tool);
      // COPY_ATTRIBUTES keeps the stubs' permission bits on the copies.
      Files.copy(Paths.get("stubs/natlib", tool), copy, StandardCopyOption.COPY_ATTRIBUTES);
    }
    System.setProperty("oracle.installer.NatLibDir", natLib.getPath());
  }

  @After
  public void restore() {
    System.clearProperty("oracle.installer.NatLibDir");
    System.setProperty("os.name", osName);
  }

  private static String query(String name, String... inputs) throws Exception {
    String[] args = new String[inputs.length + 3];
    args[0] = "query";
    args[1] = "-";
    args[2] = name;
    System.arraycopy(inputs, 0, args, 3, inputs.length);
    String out = RunnerOutput.run(args).trim();
    // The runner may print lines before the answer, so only the last line of the trimmed output is
    // returned.
    return out.substring(out.lastIndexOf('\n') + 1);
  }

  @Test
  public void nodeQueriesAnswerForThisMachineOnly() throws Exception {
    String host = InetAddress.getLocalHost().getHostName();
    assertEquals("SUCCESS", query("IsNodeAvail", "nodeName=" + host));
    // A name under .invalid never resolves, so it serves as a node that cannot be reached.
    assertEquals("NODENOTAVAIL", query("IsNodeAvail", "nodeName=othernode.invalid"));
    assertEquals("true", query("CheckSrvCfg", "nodeName=" + host));
    assertEquals("false", query("CheckSrvCfg", "nodeName=othernode.invalid"));
    assertEquals(host, query("getHostname", "nodeName=localhost"));
    // For an unknown node, getHostname prints a Caught Cluster Exception line and no name, so
    // removing that line leaves nothing.
    assertEquals("", RunnerOutput.run("query", "-", "getHostname", "nodeName=othernode.invalid")
        .replaceAll("Caught Cluster Exception.*\n", "").trim());
    assertEquals("false", query("winRegChk", "reg_key=HKEY_LOCAL_MACHINE\\SOFTWARE", "nodeList={" + host + "}"));
  }

  @Test
  public void pathQueriesOnThisMachine() throws Exception {
    File dir = tmp.newFolder("dir");
    assertEquals("SUCCESS", query("IsDirWrite", "nodeName=localhost", "PathName=" + dir));
    assertEquals("NOTWRITEABLE", query("IsDirWrite", "nodeName=othernode.invalid", "PathName=" + dir));
    assertEquals("NOTWRITEABLE", query("IsDirWrite", "nodeName=localhost", "PathName=" + dir + "/missing"));
    long free = dir.getUsableSpace() / 1024;
    // ChkFsSpace answers in kilobytes, and free space can change between the two reads. The
    // allowed difference is therefore one percent plus one: with 1,000,000 KB free, the answer may
    // differ by 10,001.
    assertEquals(free, Long.parseLong(query("ChkFsSpace", "nodeName=localhost", "PathName=" + dir)), free / 100 + 1);
    assertEquals("0", query("ChkFsSpace", "nodeName=localhost", "PathName=" + dir + "/missing"));
    // /dev/null opens as a device and passes, while a folder or a missing path fails to open.
    assertEquals("SUCCESS", query("IsItRaw", "PathName=/dev/null"));
    assertEquals("OPENFAILONDEV", query("IsItRaw", "PathName=" + dir));
    assertEquals("OPENFAILONDEV", query("IsItRaw", "PathName=" + dir + "/missing"));

    File file = new File(dir, "a/b/file");
    // CreatDir makes the missing parent folders and the file itself, and answers false once the
    // file exists.
    assertEquals("true", query("CreatDir", "PathName=" + file));
    assertTrue(file.isFile());
    assertEquals("false", query("CreatDir", "PathName=" + file));
    assertEquals("true", query("IsItDir", "PathName=" + file.getParent()));
    assertEquals("false", query("IsItDir", "PathName=" + file));
    assertEquals("true", query("DelFile", "PathName=" + file));
    assertEquals("false", query("DelFile", "PathName=" + file));
  }

  @Test
  public void clusterToolsOfTheNativeLibraryFolder() throws Exception {
    assertEquals(natLib.getPath(), query("getNatLibDir"));

    // Without the clusterware library there is no cluster: the node list is a cluster failure.
    JavaProcess run = JavaProcess.run(null, "InstallerRunner", "query", "-", "getActiveNodesbyCluster", "nodeName=x");
    // The child JVM is expected to exit with code 2 and print ClusterException.
    assertEquals(2, run.exitCode);
    assertTrue(run.output, run.output.contains("ClusterException"));
    // Once the local node is known (as lsnodes -l tells it on a cluster), lsnodes -n lists the nodes.
    Process local = new ProcessBuilder(natLib + "/lsnodes", "-l").start();
    String node = new String(local.getInputStream().readAllBytes()).trim();
    // lsNodes and localNode are static fields that ssClusterSysQueriesux reads. localNode is reset
    // in finally so that later tests again see no cluster.
    ssClusterSysQueriesux.lsNodes = natLib + "/lsnodes";
    ssClusterSysQueriesux.localNode = node;
    try {
      assertEquals(node + "|1|" + node + "|", query("getActiveNodesbyCluster", "nodeName=x"));
    } finally {
      ssClusterSysQueriesux.localNode = "";
    }

    File raw = tmp.newFile("raw");
    try (RandomAccessFile f = new RandomAccessFile(raw, "rw")) {
      // setLength makes a 3 MB file without writing data.
      f.setLength(3 * 1024 * 1024);
    }
    System.setProperty("os.name", "Linux");
    assertEquals("0", query("ChkRawSpace", "PathName=" + raw));
    assertEquals("", RunnerOutput.run("query", "-", "PrivIntr"));
    // The tools run on platform 453 only; the query makes srawutl executable itself.
    System.setProperty("os.name", "SunOS");
    // Execute permission is taken away from everyone, so the query must set it again before
    // srawutl can run.
    new File(natLib, "srawutl").setExecutable(false, false);
    // The 3 * 1024 * 1024 byte file is reported as 3, a count in units of 1024 * 1024 bytes.
    assertEquals("3", query("ChkRawSpace", "PathName=" + raw));
    assertTrue(RunnerOutput.run("query", "-", "PrivIntr").contains("lo  127.0.0.1/8"));
  }

  @Test
  public void configurationFilesAndInventory() throws Exception {
    File loc = tmp.newFile("srvConfig.loc");
    Files.writeString(loc.toPath(), "srvconfig_loc=/dev/raw/raw1\nother=/u01/ocr\n");
    // getLocalVal is expected to take the value of the other= line, while getOcrLocation takes the
    // srvconfig_loc value.
    assertEquals("/u01/ocr", query("getLocalVal", "FileName=" + loc));
    getOcrLocation.SRVCONFIG = loc.getPath();
    assertEquals("/dev/raw/raw1", query("getOcrLocation"));
    getOcrLocation.SRVCONFIG = loc + ".missing";
    try {
      query("getOcrLocation");
      fail();
    } catch (OiilQueryException e) {
      // When the file is missing, the exception string carries the file's path.
      assertEquals(loc + ".missing", e.getExceptionString());
    }
    // A first line without a value is a query failure, not a crash.
    File noValue = tmp.newFile("noValue.loc");
    Files.writeString(noValue.toPath(), "srvconfig_loc\n");
    getOcrLocation.SRVCONFIG = noValue.getPath();
    try {
      query("getOcrLocation");
      fail();
    } catch (OiilQueryException e) {
      assertEquals(noValue.getPath(), e.getExceptionString());
    }
    try {
      query("getLocalVal", "FileName=" + noValue);
      fail();
    } catch (OiilQueryException e) {
      assertEquals(noValue.getPath(), e.getExceptionString());
    }
    try {
      query("getLocalVal", "FileName=" + loc + ".missing");
      fail();
    } catch (OiilQueryException e) {
      assertEquals(" File not readable ", e.getMessage());
    }
    // No home of this session's inventory is a cluster software home.
    assertEquals("null", query("getCrsHome"));
  }

  @Test
  public void crsHomeIsTheClusterHomeWhoseInventoryHoldsTheClusterware() throws Exception {
    String[] homes = new String[3];
    String[][] comps = {{"oracle.crs", "9.2.0.1.0"}, {"oracle.rdbms", "10.2.0.1.0"}, {"oracle.crs", "10.2.0.1.0"}};
    // Each home gets an inventory/ContentsXML/comps.xml that lists one component. home0 holds
    // clusterware 9.2.0.1.0, home1 a database component, and home2 clusterware 10.2.0.1.0.
    for (int i = 0; i < 3; i++) {
      File inventory = tmp.newFolder("home" + i, "inventory", "ContentsXML");
      Files.writeString(new File(inventory, "comps.xml").toPath(), "<PRD_LIST><TL_LIST><COMP NAME=\"" + comps[i][0]
          + "\" VER=\"" + comps[i][1] + "\"><EXT_NAME>x</EXT_NAME></COMP></TL_LIST></PRD_LIST>");
      homes[i] = inventory.getParentFile().getParent();
    }
    // The steps separated by '--' run in one runner process, so each setCRSHome is seen by the
    // getCrsHome queries after it.
    JavaProcess run = JavaProcess.run(null, "InstallerRunner", "action", "-", "setCRSHome", "ORACLE_HOME=" + homes[0],
        "--", "action", "-", "setCRSHome", "ORACLE_HOME=" + homes[1], "--", "query", "-", "getCrsHome",
        "--", "action", "-", "setCRSHome", "ORACLE_HOME=" + homes[2], "--", "query", "-", "getCrsHome");
    // getCrsHome still gives null after home0 and home1 were set. Only after home2 is set does it
    // give home2's path.
    assertTrue(run.output, run.output.endsWith("installed setCRSHome\nnull\n" + "variable ORACLE_HOME = " + homes[2]
        + "\ninstalled setCRSHome\n" + homes[2] + "\n"));

    // A component that the runner installs joins its home's entries.
    String home = tmp.newFolder("mp").getPath();
    RunnerOutput.run("component", "Patches.oracle.webdb.modplsql.v3_0_9_8_5f", "ORACLE_HOME=" + home);
    OiiiAreaInventory inventory = (OiiiAreaInventory) OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory();
    // A compatible entry for oracle.webdb.modplsql from version 3.0 must exist under the new
    // home's index.
    OiiiCompInstallID range = new OiiiCompInstallID("oracle.webdb.modplsql", new OiiiVersion("3.0"), null, new OiiiVersion("0"), 1, 1, 0);
    assertNotNull(inventory.getCompatCompEntry(range, inventory.getHomeWithLocation(home).getIndex()));
  }
}
