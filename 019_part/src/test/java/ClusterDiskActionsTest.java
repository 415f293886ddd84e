/*
 * Points oracle.installer.NatLibDir at a temporary folder holding a shell script named
 * ocfsformat.exe. The script records its arguments and succeeds only when the third one is E.
 * restore clears the property after each test. A second test checks that NtCreateSymLnk reaches
 * symlnk.dll.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import oracle.sysman.oii.oiil.OiilActionException;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class ClusterDiskActionsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void restore() {
    System.clearProperty("oracle.installer.NatLibDir");
  }

  @Test
  public void ocfsFormatRunsTheFormatToolAndReportsItsFailure() throws Exception {
    File natLib = tmp.newFolder();
    File args = new File(natLib, "args");
    File tool = new File(natLib, "ocfsformat.exe");
    Files.writeString(tool.toPath(), "#!/bin/sh\necho \"$@\" > " + args + "\n[ \"$3\" = E ]\n");
    tool.setExecutable(true);
    System.setProperty("oracle.installer.NatLibDir", natLib + File.separator);

    assertTrue(RunnerOutput.run("action", "-", "OcfsFormat", "DriveLetter=E", "AllocationUnit=4")
        .endsWith("installed OcfsFormat\n"));
    // DriveLetter and AllocationUnit arrive as the third and fifth arguments, after /l and /c. The
    // script's check on $3 is what makes the later run with Q fail.
    assertEquals("/f /l E /c 4\n", Files.readString(args.toPath()));
    try {
      RunnerOutput.run("action", "-", "OcfsFormat", "DriveLetter=Q", "AllocationUnit=4");
      fail();
    } catch (OiilActionException e) {
      assertEquals("CouldNotFormatDrive", e.getExceptionName());
    }
  }

  @Test
  public void linkActionReachesTheSymbolicLinkLibrary() throws Exception {
    JavaProcess run = JavaProcess.run(null, "InstallerRunner", "action", "-", "NtCreateSymLnk", "LinkName=l");
    assertNotEquals(0, run.exitCode);
    assertTrue(run.output, run.output.contains("UnsatisfiedLinkError") && run.output.contains("symlnk.dll"));
  }
}
