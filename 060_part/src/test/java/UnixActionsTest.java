/*
 * Runs the installer's Unix actions through InstallerRunner against temporary folders, either in a
 * child JVM with its output captured or in the test's own process. The tests cover appending a
 * file and a string to root.sh, with the ROOTSH_STATUS variable each step reports, and creating a
 * symbolic link that the install area records. They also check that an existing link is refused
 * when overwriting is off, that deinstalling removes the link but not its target, and the error
 * text for a missing source and for a link path that cannot be deleted.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import testsupport.JavaProcess;

public class UnixActionsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void rootShGetsTheFileAndTheLineAndItsStatus() throws Exception {
    File home = tmp.newFolder("home");
    File source = tmp.newFile("part.sh");
    Files.writeString(source.toPath(), "echo one\n");
    // Both actions run in one child process, separated by "--", so the second appends to the
    // root.sh the first created.
    JavaProcess p = JavaProcess.run(null, "InstallerRunner",
        "action", "-", "ssappendFileToRootShux", "source=" + source, "ORACLE_HOME=" + home, "requiredBeforeConfig=true",
        "--", "action", "-", "ssappendStringToRootShux", "stringToAppend=echo two", "ORACLE_HOME=" + home);
    assertEquals(p.output, 0, p.exitCode);
    // The file append with requiredBeforeConfig=true reports status 3, and the later string append
    // reports 1.
    assertTrue(p.output, p.output.contains("variable ROOTSH_STATUS = 3\ninstalled ssappendFileToRootShux\n"));
    assertTrue(p.output, p.output.endsWith("variable ROOTSH_STATUS = 1\ninstalled ssappendStringToRootShux\n"));
    // root.sh holds the file's content, then the string, each ending in a newline.
    assertEquals("echo one\necho two\n", Files.readString(new File(home, "root.sh").toPath()));
  }

  @Test
  public void linkIsMadeKeptAndRemoved() throws Exception {
    String home = tmp.newFolder("oh").getPath();
    File target = tmp.newFile("target");
    File link = new File(tmp.getRoot(), "link");
    String[] install = {"action", "-", "sscreateLinkux", "source=" + target, "destination=" + link, "ORACLE_HOME=" + home};
    InstallerRunner.run(install);
    assertEquals(target.toPath(), Files.readSymbolicLink(link.toPath()));
    // The created link is listed among the install area's files for this Oracle home.
    assertTrue(OiiiInstallAreaControl.getInstallAreaControl().getFiles(home).contains(link.getPath()));

    try {
      // The same install again, with overwriteExistingLink=false added, must fail because the link
      // now exists.
      String[] keep = java.util.Arrays.copyOf(install, install.length + 1);
      keep[install.length] = "overwriteExistingLink=false";
      InstallerRunner.run(keep);
      fail();
    } catch (OiilActionException e) {
      assertEquals("LinkExistsException", e.getExceptionName());
      assertEquals("The link " + link + " already exists", e.getMessage());
    }

    // Deinstall needs only the destination. It removes the link itself, leaves the target file in
    // place, and drops the link from the install area's list.
    InstallerRunner.run(new String[] {"action", "-", "sscreateLinkux", "-deinstall", "destination=" + link, "ORACLE_HOME=" + home});
    assertFalse(Files.exists(link.toPath(), java.nio.file.LinkOption.NOFOLLOW_LINKS));
    assertTrue(target.exists());
    assertFalse(OiiiInstallAreaControl.getInstallAreaControl().getFiles(home).contains(link.getPath()));
  }

  @Test
  public void missingSourceAndUndeletableLinkNameTheFile() throws Exception {
    String home = tmp.newFolder("oh2").getPath();
    String missing = tmp.getRoot() + "/missing";
    // Both actions report a missing source with the same message naming the file.
    for (String action : new String[] {"ssappendFileToRootShux", "sscreateLinkux"}) {
      try {
        InstallerRunner.run(new String[] {"action", "-", action, "source=" + missing, "destination=" + tmp.getRoot() + "/l", "ORACLE_HOME=" + home});
        fail();
      } catch (OiilActionException e) {
        assertEquals("The file " + missing + " was not found", e.getMessage());
      }
    }
    // full is a folder that holds another folder, so deinstalling it as a link must fail with the
    // cannot-be-deleted message.
    File full = tmp.newFolder("full", "x").getParentFile();
    try {
      InstallerRunner.run(new String[] {"action", "-", "sscreateLinkux", "-deinstall", "destination=" + full, "ORACLE_HOME=" + home});
      fail();
    } catch (OiilDeinstallException e) {
      assertEquals("The file " + full + " cannot be deleted", e.getMessage());
    }
  }
}
