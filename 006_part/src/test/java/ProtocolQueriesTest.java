/*
 * Builds the Protocol_Queries map in a child process and runs SolarisNetProtocol in-process. The
 * query runs against a fake pkginfo script, and the PKGINFO field is pointed at that script.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import testsupport.JavaProcess;

public class ProtocolQueriesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void solarisProtocolsFromPkginfoThroughTheMap() throws Exception {
    File dir = tmp.newFolder();
    assertEquals(0, JavaProcess.run(dir, "WriteProtocol_Queries").exitCode);
    OiilQuery query = (OiilQuery) InstallerRunner.create(new File(dir, "library.map").getPath(), "SolarisNetProtocol");

    // A package tool that knows only the LU6.2 package.
    File pkginfo = new File(dir, "pkginfo");
    // The script prints a package line only when asked about SUNWappc, and exits 0 for any other
    // package.
    Files.writeString(pkginfo.toPath(), "#!/bin/sh\n[ \"$1\" = SUNWappc ] && echo \"system SUNWappc SNA\"\nexit 0\n");
    pkginfo.setExecutable(true);
    String saved = SolarisNetProtocol.PKGINFO;
    try {
      SolarisNetProtocol.PKGINFO = pkginfo.getPath();
      // That one package is expected to be reported as LU6.2.
      assertArrayEquals(new String[] {"LU6.2"}, (String[]) query.performQuery(null));

      // A missing pkginfo makes the query fail with the generic RuntimeException text.
      SolarisNetProtocol.PKGINFO = new File(dir, "missing").getPath();
      query.performQuery(null);
      fail();
    } catch (OiilQueryException e) {
      assertEquals("RuntimeException", e.getExceptionString());
      assertEquals("The query could not be completed because of an unexpected error", e.getMessage());
    } finally {
      SolarisNetProtocol.PKGINFO = saved;
    }
  }
}
