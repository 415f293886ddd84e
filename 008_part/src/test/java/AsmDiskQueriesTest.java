/*
 * Runs getOsmDisks and getASMDiskGroups in-process against a stub kfod. The stub is placed both in
 * the native library folder and in the home's bin folder. The platform and the library folder come
 * from system properties, which are cleared in finally.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.Vector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;

public class AsmDiskQueriesTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * kfod is copied and made executable so the queries can run it from either folder.
   */
  private File kfodIn(File dir) throws Exception {
    dir.mkdirs();
    File kfod = new File(dir, "kfod");
    Files.copy(new File("stubs/bin/kfod").toPath(), kfod.toPath());
    kfod.setExecutable(true);
    return kfod;
  }

  /**
   * setLength sizes the file without writing data, and the multiplication is done in long.
   */
  private static void disk(File file, int megabytes) throws Exception {
    try (RandomAccessFile f = new RandomAccessFile(file, "rw")) {
      f.setLength(megabytes * 1048576L);
    }
  }

  @Test
  public void disksAndDiskGroupsFromKfod() throws Exception {
    File natLib = tmp.newFolder("natlib");
    kfodIn(natLib);
    File disks = tmp.newFolder("disks");
    disk(new File(disks, "disk1"), 3);
    disk(new File(disks, "disk2"), 1);
    // The file named other does not match the disk* discovery string, so it must not be listed.
    disk(new File(disks, "other"), 2);
    File home = tmp.newFolder("home");
    kfodIn(new File(home, "bin"));
    new File(home, "dbs").mkdirs();
    Files.writeString(new File(home, "dbs/+ASM.groups").toPath(), "DATA 2048 1024 EXTERN\nFRA 4096 4000 NORMAL\n");

    Vector diskInputs = new Vector();
    diskInputs.addElement(new OiilActionInputElement("discovery_string", disks + "/disk*"));
    Vector groupInputs = new Vector();
    groupInputs.addElement(new OiilActionInputElement("orahome_path", home.getPath()));
    groupInputs.addElement(new OiilActionInputElement("orahome_sid", "+ASM"));
    OiilQuery osmDisks = (OiilQuery) InstallerRunner.create("-", "getOsmDisks");
    OiilQuery diskGroups = (OiilQuery) InstallerRunner.create("-", "getASMDiskGroups");
    try {
      System.setProperty("oracle.installer.NatLibDir", natLib.getPath());
      System.setProperty("installer.platform", "453");
      // Disks come back as pairs of path and size, with the size in megabytes.
      assertArrayEquals(new String[] {disks + "/disk1", "3", disks + "/disk2", "1"},
                        (String[]) osmDisks.performQuery(diskInputs));
      // The four fields of each +ASM.groups line are returned as they stand.
      assertArrayEquals(new String[] {"DATA", "2048", "1024", "EXTERN", "FRA", "4096", "4000", "NORMAL"},
                        (String[]) diskGroups.performQuery(groupInputs));

      // Other Unix platforms have no disk discovery.
      System.setProperty("installer.platform", "46");
      assertNull(osmDisks.performQuery(diskInputs));
      assertNull(diskGroups.performQuery(groupInputs));
    } finally {
      System.clearProperty("installer.platform");
      System.clearProperty("oracle.installer.NatLibDir");
    }
  }
}
