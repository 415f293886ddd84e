/*
 * Runs WriteSIDQueries in a separate Java process to produce library.map, then loads the LocateSid
 * and getAllOracleHomes queries from that map and runs them against a temporary oratab.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiil.OiilQuery;
import testsupport.JavaProcess;

public class SIDQueriesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void mapWriterThenRunnerQueriesOratab() throws Exception {
    File dir = tmp.newFolder();
    assertEquals(0, JavaProcess.run(dir, "WriteSIDQueries").exitCode);
    String map = new File(dir, "library.map").getPath();

    File oratab = tmp.newFile("oratab");
    // Comment and blank lines give nothing. LocateSid is expected to drop the '*' entry while
    // getAllOracleHomes keeps it, and both return flat name and home pairs.
    Files.writeString(oratab.toPath(), "# comment\norcl:/u01/oh1:Y\n*:/u01/oh2:N\n\ntest:/u01/oh3:N\n");
    // The file locations are static fields, so both are redirected before the queries run.
    SolarisDetect.ORAFILE_LOC = oratab.getPath();
    SolarisHomes.ORAFILE_LOC = oratab.getPath();

    OiilQuery locate = (OiilQuery) InstallerRunner.create(map, "LocateSid");
    assertArrayEquals(new String[] {"orcl", "/u01/oh1", "test", "/u01/oh3"},
                      (String[]) locate.performQuery(new Vector()));
    OiilQuery homes = (OiilQuery) InstallerRunner.create(map, "getAllOracleHomes");
    assertArrayEquals(new String[] {"orcl", "/u01/oh1", "*", "/u01/oh2", "test", "/u01/oh3"},
                      (String[]) homes.performQuery(new Vector()));

    // With no oratab file, both queries return null rather than throwing.
    SolarisDetect.ORAFILE_LOC = new File(dir, "missing").getPath();
    SolarisHomes.ORAFILE_LOC = SolarisDetect.ORAFILE_LOC;
    assertNull(locate.performQuery(new Vector()));
    assertNull(homes.performQuery(new Vector()));
  }

  @Test
  public void malformedOratabLineGivesNull() throws Exception {
    File oratab = tmp.newFile("bad");
    // The line without a home is expected to make detect return null for the whole file, even
    // though the first line is valid.
    Files.writeString(oratab.toPath(), "orcl:/u01/oh1:Y\njustone\n");
    SolarisDetect.ORAFILE_LOC = oratab.getPath();
    assertNull(new SolarisDetect().detect());
  }
}
