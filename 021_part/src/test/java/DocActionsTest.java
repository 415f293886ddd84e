/*
 * Writes library.map with WritedocActionLib in a temporary folder, then runs its createIndex
 * action through InstallerRunner on two document trees. docParts lays out head, tail and link
 * snippets for the .htm, .tre and .ind indexes, and the test compares the joined results. The
 * first tree has parts under install plus a link under unixdoc; the second has parts only under
 * unixdoc.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import testsupport.JavaProcess;

public class DocActionsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  private static void write(File dir, String name, String text) throws Exception {
    File f = new File(dir, name);
    // Creates install and install/prdlinks as needed, since snippet names include subfolders.
    f.getParentFile().mkdirs();
    Files.writeString(f.toPath(), text);
  }

  private static String read(File dir, String name) throws Exception {
    return Files.readString(new File(dir, name).toPath());
  }

  /** head, tail and one link snippet for each of the three index files in dir/install. */
  private static void docParts(File dir, String link) throws Exception {
    for (String ext : new String[] {".htm", ".tre", ".ind"}) {
      write(dir, "install/head" + ext, "head" + ext + "\n");
      write(dir, "install/tail" + ext, "tail" + ext + "\n");
      write(dir, "install/prdlinks/" + link + ext, link + ext + "\n");
    }
  }

  @Test
  public void createIndexBuildsTheIndexFiles() throws Exception {
    File dir = tmp.newFolder();
    assertEquals(0, JavaProcess.run(dir, "WritedocActionLib").exitCode);
    String map = new File(dir, "library.map").getPath();

    File doc = tmp.newFolder("doc");
    docParts(doc, "db");
    write(doc, "unixdoc/install/prdlinks/unix.htm", "unix.htm\n");
    InstallerRunner.run(new String[] {"action", map, "createIndex", "ORACLE_DOC=" + doc});
    // The unixdoc link follows the install link in products.htm, and index.ind ends after its link
    // with no tail.
    assertEquals("head.htm\ndb.htm\nunix.htm\ntail.htm\n\n", read(doc, "products.htm"));
    assertEquals("head.tre\ndb.tre\ntail.tre\n\n", read(doc, "index.tre"));
    assertEquals("head.ind\ndb.ind\n", read(doc, "index.ind"));

    File unixOnly = tmp.newFolder("doc2");
    docParts(new File(unixOnly, "unixdoc"), "net");
    InstallerRunner.run(new String[] {"action", map, "createIndex", "ORACLE_DOC=" + unixOnly});
    assertEquals("head.htm\nnet.htm\ntail.htm\n\n", read(unixOnly, "unixdoc/products.htm"));
    // With parts only under unixdoc, the output goes there and none appears at the root.
    assertFalse(new File(unixOnly, "products.htm").exists());
  }
}
