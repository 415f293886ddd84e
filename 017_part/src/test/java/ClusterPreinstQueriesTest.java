/*
 * Checks that the cluster preinstall queries validate their inputs and fail with a named
 * OiilQueryException before any native call. A query with valid inputs must go on to load
 * clusterpreinstall.dll. The failure helper runs a query and returns the exception it throws.
 */
import static org.junit.Assert.*;

import oracle.sysman.oii.oiil.OiilQueryException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class ClusterPreinstQueriesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private static OiilQueryException failure(String... args) throws Exception {
    try {
      RunnerOutput.run(args);
    } catch (OiilQueryException e) {
      return e;
    }
    // This line is reached only when the query returns normally. Because an AssertionError is not
    // an OiilQueryException, the test then fails.
    throw new AssertionError("no failure");
  }

  @Test
  public void inputsAreCheckedBeforeTheNativeCalls() throws Exception {
    // A node name made only of a space is reported as empty, so blank input counts as missing.
    OiilQueryException e = failure("query", "-", "getSystemDriverDirectory", "nodeName= ");
    assertEquals("EmptyNodeNameException", e.getExceptionString());
    assertEquals("No node name was given", e.getMessage());
    e = failure("query", "-", "getVIAMACAddress", "nodeList={node1}", "nicName=");
    assertEquals("EmptyNicNameException", e.getExceptionString());
    String dest = tmp.getRoot() + "/missing";
    e = failure("query", "-", "RemoveClusterPreinstService", "nodeList={node1}", "dest=" + dest);
    assertEquals("DirNotFoundException", e.getExceptionString());
    assertEquals("The folder " + dest + " was not found", e.getMessage());
    // The same missing folder, used as source, is reported as a missing clusterpreinstsrv.exe
    // inside it, so this query checks the file itself.
    e = failure("query", "-", "StartClusterPreinstService", "nodeList={node1}", "source=" + dest);
    assertEquals("FileNotFoundException", e.getExceptionString());
    assertEquals("The file " + dest + "/clusterpreinstsrv.exe was not found", e.getMessage());
  }

  @Test
  public void queriesReachTheClusterPreinstallLibrary() throws Exception {
    JavaProcess run = JavaProcess.run(null, "InstallerRunner", "query", "-", "getPartitionCount");
    assertNotEquals(0, run.exitCode);
    assertTrue(run.output, run.output.contains("UnsatisfiedLinkError") && run.output.contains("clusterpreinstall.dll"));
  }
}
