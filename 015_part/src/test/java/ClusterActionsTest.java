/*
 * Runs setCRSHome through InstallerRunner with no library map ("-"). It then looks up the
 * inventory entry for the home, which a normal run flags as a CRS home and a run with -deinstall
 * clears again.
 */
import static org.junit.Assert.*;

import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

public class ClusterActionsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void setCRSHomeFlagsAndClearsTheHome() throws Exception {
    String home = new File(tmp.getRoot(), "crs").getPath();
    InstallerRunner.run(new String[] {"action", "-", "setCRSHome", "ORACLE_HOME=" + home});
    OiiiOracleHomeInfo info =
        OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory().getHomeWithLocation(home);
    assertTrue(info.isCRSHome());

    InstallerRunner.run(new String[] {"action", "-", "setCRSHome", "-deinstall", "ORACLE_HOME=" + home});
    assertFalse(info.isCRSHome());
  }
}
