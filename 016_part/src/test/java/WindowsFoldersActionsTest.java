/*
 * These tests exercise the Windows Folders actions with no library map. On a machine without the
 * native library, reaching it shows up as an UnsatisfiedLinkError that names
 * WindowsFolders21041.dll in a child process's output. A parameter that is too long must fail
 * first with AddItemException. The description and progress texts are checked without running the
 * action at all.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Vector;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import org.junit.Test;
import testsupport.JavaProcess;

public class WindowsFoldersActionsTest {
  @Test
  public void shortcutActionReachesTheFoldersLibrary() throws Exception {
    // Runs in a separate JVM because the link error is expected to end the process with a non-zero
    // status. JavaProcess collects that output.
    JavaProcess run = JavaProcess.run(null, "InstallerRunner", "action", "-", "ssCreateItemw32",
        "exeName=C:/oh/bin/tool.exe", "groupName=Tools", "itemName=Tool");
    assertNotEquals(0, run.exitCode);
    assertTrue(run.output, run.output.contains("UnsatisfiedLinkError") && run.output.contains("WindowsFolders21041.dll"));
    // without a group the startup item's removal still reaches the library
    run = JavaProcess.run(null, "InstallerRunner", "action", "-", "ssCreateStartupItemw32", "-deinstall", "itemName=Tool");
    assertTrue(run.output, run.output.contains("WindowsFolders21041.dll"));
  }

  @Test
  public void tooLongCommandLineFailsBeforeTheShortcutIsMade() throws Exception {
    // The 257-character parameter must produce AddItemException rather than a link error, so the
    // length check comes before the native call.
    char[] longParam = new char[257];
    Arrays.fill(longParam, 'x');
    try {
      RunnerOutput.run("action", "-", "ssCreateItemw32", "exeName=tool.exe", "groupName=Tools", "itemName=Tool",
          "paramName=" + new String(longParam));
      fail();
    } catch (OiilActionException e) {
      assertEquals("AddItemException", e.getExceptionName());
      assertEquals("An item could not be created in the Windows Start menu or on the Desktop", e.getMessage());
    }
  }

  @Test
  public void descriptionsAndProgressTextsComeFromTheBundle() throws Exception {
    Vector inputs = new Vector();
    inputs.addElement(new OiilActionInputElement("exeName", "tool.exe"));
    inputs.addElement(new OiilActionInputElement("groupName", "Tools"));
    inputs.addElement(new OiilActionInputElement("itemName", "Tool"));
    OiilAction create = (OiilAction) InstallerRunner.create("-", "ssCreateItemw32");
    // Inputs that were not given still appear in the text: paramName, iconFileName and icon as a
    // single space, and workingDir as empty.
    assertEquals("Action to create an item in the Windows Start menu or on the Desktop: exeName = tool.exe, "
        + "paramName =  , groupName = Tools, itemName = Tool, workingDir = , iconFileName =  , icon =  ",
        create.getDescription(inputs));
    for (String key : new String[] {"S_CLUSTER_DELETE_STARTUPITEM", "S_CLUSTER_CREATE_STARTUPITEM"}) {
      // A lookup that returns the key itself fails the assertion, so each key must resolve to real
      // text in the bundle.
      assertNotEquals(key, OiActionOiW32FoldersRes.getString(key));
    }
  }
}
