/*
 * Checks the installer actions of the media packages by running the loading tool on them in a
 * separate JVM. It also checks that one installer's act() rejects each kind of damaged static
 * table; toolRegisters is shared with the codec and ord media tests.
 */
package oracle.aurora.deploy;

import static org.junit.Assert.*;

import org.junit.Test;
import testsupport.JavaProcess;

public class MediaJaiInstallersTest {
  static final String[] PACKAGES = {"com.sun.media.jai.iterator", "com.sun.media.jai.opimage", "com.sun.media.jai.rmi",
      "com.sun.media.jai.util", "javax.media.jai", "javax.media.jai.iterator", "javax.media.jai.operator", "javax.media.jai.widget"};

  /** Runs the loading tool on the actions of the packages; each must pass its check and register its modules. */
  static void toolRegisters(String... packages) throws Exception {
    String[] args = new String[packages.length];
    // Package names map to installer classes, so javax.media.jai becomes
    // oracle.aurora.deploy.javax_media_jai_Installer.
    for (int i = 0; i < packages.length; i++) args[i] = "oracle.aurora.deploy." + packages[i].replace('.', '_') + "_Installer";
    JavaProcess p = JavaProcess.run(null, "oracle.aurora.server.tools.loadjava.Deploy", args);
    assertEquals(p.output, 0, p.exitCode);
    for (String pkg : packages) {
      assertTrue(p.output, p.output.contains("install " + pkg + " into ORDSYS"));
      // Each package must be installed into ORDSYS and have a module registered under its path,
      // such as javax/media/jai/.
      assertTrue(p.output, p.output.contains("register " + pkg.replace('.', '/') + "/"));
    }
  }

  @Test
  public void eachActionPassesTheToolsCheck() throws Exception {
    toolRegisters(PACKAGES);
  }

  @Test
  public void corruptedTablesFailTheCheck() throws Exception {
    String[] checkList = com_sun_media_jai_iterator_Installer.fragileSetCheckList;
    String[] modules = com_sun_media_jai_iterator_Installer.moduleClassAttributes;
    String library = com_sun_media_jai_iterator_Installer.libraryName;
    try {
      // Dropping the first entry and the last three keeps the length a multiple of 4 (n becomes n
      // - 4) but shifts every row, so row 0 fails.
      com_sun_media_jai_iterator_Installer.fragileSetCheckList = java.util.Arrays.copyOfRange(checkList, 1, checkList.length - 3);
      assertFails("bad check list row 0");
      com_sun_media_jai_iterator_Installer.fragileSetCheckList = java.util.Arrays.copyOf(checkList, checkList.length - 1);
      assertFails("no multiple of 4");
      com_sun_media_jai_iterator_Installer.fragileSetCheckList = checkList;
      com_sun_media_jai_iterator_Installer.moduleClassAttributes = java.util.Arrays.copyOfRange(modules, 1, modules.length);
      assertFails("no multiple of 3");
      // Another package's modules are well formed but are not in this check list.
      com_sun_media_jai_iterator_Installer.moduleClassAttributes = javax_media_jai_iterator_Installer.moduleClassAttributes;
      assertFails("is not checked under ORDSYS");
      com_sun_media_jai_iterator_Installer.moduleClassAttributes = modules;
      com_sun_media_jai_iterator_Installer.libraryName = library.replace("10c8365ba1e", "10c83646e74");
      assertFails("does not name");
    } finally {
      com_sun_media_jai_iterator_Installer.fragileSetCheckList = checkList;
      com_sun_media_jai_iterator_Installer.moduleClassAttributes = modules;
      com_sun_media_jai_iterator_Installer.libraryName = library;
    }
  }

  static void assertFails(String message) {
    try {
      // act() must throw, and its message must contain the expected text.
      new com_sun_media_jai_iterator_Installer().act();
      fail("passed: " + message);
    } catch (Exception e) {
      assertTrue(e.getMessage(), e.getMessage().contains(message));
    }
  }
}
