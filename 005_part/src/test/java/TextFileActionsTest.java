/*
 * Drives setIniFile from the map that WritetextFileActions writes. Each run passes file, section,
 * variable and value inputs to InstallerRunner in install or deinstall mode, and the test then
 * checks the file text. Carriage returns are stripped before comparing, so either line ending
 * passes.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiil.OiilActionException;
import testsupport.JavaProcess;

public class TextFileActionsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private void run(String map, File ini, String section, String var, String value, boolean deinstall)
      throws Exception {
    InstallerRunner.run(new String[] {"action", map, "setIniFile", deinstall ? "-deinstall" : "-install",
        "IniFileName=" + ini, "SectionName=" + section, "VariableName=" + var, "Value=" + value});
  }

  @Test
  public void runnerSetsAndRemovesIniValues() throws Exception {
    File dir = tmp.newFolder();
    assertEquals(0, JavaProcess.run(dir, "WritetextFileActions").exitCode);
    String map = new File(dir, "library.map").getPath();
    File ini = new File(dir, "my.ini");
    Files.writeString(ini.toPath(), "[Old]\nx=1\n");

    run(map, ini, "New", "key", "v1", false);
    run(map, ini, "Old", "x", "2", false);
    // A missing section is added at the end of the file, while an existing variable has its value
    // replaced in place.
    assertEquals("[Old]\nx=2\n[New]\nkey=v1\n", Files.readString(ini.toPath()).replace("\r", ""));

    run(map, ini, "New", "key", "", true);
    // Removing the only variable of a section also removes the section header.
    assertEquals("[Old]\nx=2\n", Files.readString(ini.toPath()).replace("\r", ""));

    // a comment line, which holds no '=', in the section being changed
    Files.writeString(ini.toPath(), "[Old]\n; note\nx=2\n");
    run(map, ini, "Old", "x", "3", false);
    run(map, ini, "Old", "y", "", true);
    // The comment line stays in place, and deinstalling a variable the section does not hold
    // leaves the file unchanged.
    assertEquals("[Old]\n; note\nx=3\n", Files.readString(ini.toPath()).replace("\r", ""));
  }

  @Test
  public void missingFileGivesBundleText() throws Exception {
    File dir = tmp.newFolder();
    assertEquals(0, JavaProcess.run(dir, "WritetextFileActions").exitCode);
    // The parent folders do not exist, so the file cannot be created.
    File ini = new File(dir, "no/such/dir.ini");
    try {
      run(new File(dir, "library.map").getPath(), ini, "S", "k", "v", false);
      fail();
    } catch (OiilActionException e) {
      assertEquals("FileNotFoundException", e.getExceptionName());
      assertEquals("The file " + ini + " was not found", e.getMessage());
    }
  }

  @Test
  public void missingFileNameGivesTheMissingInputText() throws Exception {
    File dir = tmp.newFolder();
    assertEquals(0, JavaProcess.run(dir, "WritetextFileActions").exitCode);
    // Without IniFileName, both modes fail the same way, and the message names the file as null.
    for (String mode : new String[] {"-install", "-deinstall"}) {
      try {
        InstallerRunner.run(new String[] {"action", new File(dir, "library.map").getPath(), "setIniFile", mode,
            "SectionName=S", "VariableName=k", "Value=v"});
        fail();
      } catch (Exception e) {
        assertEquals("A required input was missing for the file null", e.getMessage());
      }
    }
  }
}
