/*
 * Runs InstallerRunner in a separate process to install the mod_plsql patch component with
 * ORACLE_HOME set to a temporary folder. It then checks that APACHE_HOME is derived as that
 * folder's Apache subfolder and that installation completes.
 */
import static org.junit.Assert.*;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class ModPlsqlComponentTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void apacheHomeLiesInTheOracleHome() throws Exception {
    File home = tmp.newFolder("oh");
    JavaProcess run = JavaProcess.run(null, "InstallerRunner", "component", "Patches.oracle.webdb.modplsql.v3_0_9_8_5f",
                                      "ORACLE_HOME=" + home);
    assertEquals(run.output, 0, run.exitCode);
    assertTrue(run.output, run.output.contains("variable APACHE_HOME = " + home + File.separator + "Apache\n"));
    assertTrue(run.output, run.output.endsWith("installed Patches.oracle.webdb.modplsql.v3_0_9_8_5f\n"));
  }
}
