/*
 * These tests drive the removeWildCardfile action from start to finish. writeMap runs
 * WritecustomFileActions in a child Java process, which produces library.map in a fresh folder.
 * Each test then passes that map and the action's inputs to RunnerOutput.run. The tests check
 * which entries a pattern removes, the lines printed after the action installs, how the
 * cluster-nodes property overrides selectedNodes, and the error raised when a match cannot be
 * deleted.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiil.OiilActionException;
import testsupport.JavaProcess;

public class CustomFileActionsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private String writeMap() throws Exception {
    File dir = tmp.newFolder();
    // A non-zero exit fails the test here, before any action runs against a map that may not have
    // been written.
    assertEquals(0, JavaProcess.run(dir, "WritecustomFileActions").exitCode);
    return new File(dir, "library.map").getPath();
  }

  @Test
  public void removesOnlyTheMatchingFiles() throws Exception {
    File dir = tmp.newFolder("logs");
    // Only pre1post and prepost match pre*post: pre2.txt lacks the suffix and xpost lacks the
    // prefix.
    for (String name : new String[] {"pre1post", "prepost", "pre2.txt", "xpost"}) new File(dir, name).createNewFile();
    // This directory's name matches the pattern, but the expected listing keeps it, so the action
    // removes only files.
    new File(dir, "predirpost").mkdir();

    String map = writeMap();
    String out = RunnerOutput.run("action", map, "removeWildCardfile", "fileName=" + dir + "/pre*post", "selectedNodes=n1");
    String[] left = dir.list();
    Arrays.sort(left);
    assertArrayEquals(new String[] {"pre2.txt", "predirpost", "xpost"}, left);
    // "xpost" is shorter than "xp" and "post" together
    RunnerOutput.run("action", map, "removeWildCardfile", "fileName=" + dir + "/xp*post");
    assertTrue(new File(dir, "xpost").exists());
    assertTrue(out, out.endsWith("\ninstalled removeWildCardfile\nselectedNodes=n1\n"));
  }

  @Test
  public void clusterListAndUndeletableFile() throws Exception {
    String map = writeMap();
    File dir = tmp.newFolder("none");
    try {
      // With the property set, the echoed selectedNodes comes from it instead of the n1 input. The
      // finally block clears it so it cannot leak into later tests in the same JVM.
      System.setProperty("oracle.installer.clusterNodes", "node1,node2");
      // The folder is empty, so the pattern matches nothing and the action still succeeds.
      assertTrue(RunnerOutput.run("action", map, "removeWildCardfile", "fileName=" + dir + "/*", "selectedNodes=n1")
                 .endsWith("\ninstalled removeWildCardfile\nselectedNodes=node1,node2\n"));
    } finally {
      System.clearProperty("oracle.installer.clusterNodes");
    }
    // Files of the kernel's parameter folder cannot be deleted, not even by root.
    try {
      RunnerOutput.run("action", map, "removeWildCardfile", "fileName=/proc/sys/kernel/shmm*x");
      fail();
    } catch (OiilActionException e) {
      assertEquals("FileDeleteException", e.getExceptionName());
      assertEquals("The file /proc/sys/kernel/shmm*x cannot be deleted", e.getMessage());
    }
  }
}
