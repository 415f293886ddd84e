/*
 * Writes library.map with WriteWinSetAclQuery, then reads it back two ways. Listing it shows the
 * library header and the setPermissions action, and querying setPermissions on platform 912 runs
 * the action as far as the native library load.
 */
import static org.junit.Assert.*;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class WinSetAclQueryMapTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void mapWriterThenRunnerListsTheLibrary() throws Exception {
    File dir = tmp.newFolder();
    assertEquals(0, JavaProcess.run(dir, "WriteWinSetAclQuery").exitCode);
    String out = RunnerOutput.run("list", new File(dir, "library.map").getPath());
    // Version 1.0.7, base version 0.0, and the platforms in the order the writer added them.
    assertTrue(out, out.startsWith("WinSetAclQuery 1.0.7 (min 0.0, platforms [912, 208])\n"));
    assertTrue(out, out.contains("setPermissions args=[dirName, isAdmin] "
        + "exceptions=[OutOfMemoryException_name, FailedToSetPermissionsException_name]"));
  }

  @Test
  public void setPermissionsReachesTheSecurityLibrary() throws Exception {
    File dir = tmp.newFolder();
    assertEquals(0, JavaProcess.run(dir, "WriteWinSetAclQuery").exitCode);
    JavaProcess p = JavaProcess.run(dir, new String[] {"-Dinstaller.platform=912"}, "InstallerRunner",
        "query", "library.map", "setPermissions", "dirName=" + dir, "isAdmin=true");
    // If dbwsec.dll is not in the native library folder, loading it in ssWinSecurityConfigurator
    // fails, so a non-zero exit that names that file shows the call got that far.
    assertTrue(p.output, p.exitCode != 0 && p.output.contains("UnsatisfiedLinkError") && p.output.contains("dbwsec.dll"));
  }
}
