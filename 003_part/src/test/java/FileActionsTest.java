/*
 * Drives the copyJarContents action through InstallerRunner with key=value arguments. The tests
 * cover unpacking a local jar into DestDir and registering the files under ORACLE_HOME, undoing
 * that with -deinstall, fetching the jar over HTTP first, and the errors for a missing jar or a
 * missing input.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import com.sun.net.httpserver.HttpServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiil.OiilActionException;

public class FileActionsTest {
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Builds an archive holding a.txt, an explicit sub/ directory entry and sub/b.txt, so extraction
   * must create a subdirectory. The try-with-resources close writes the zip's central directory,
   * and without it the file could not be read as a jar.
   */
  private File jar() throws Exception {
    File jar = tmp.newFile("files.jar");
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(jar))) {
      zip.putNextEntry(new ZipEntry("a.txt"));
      zip.write("first".getBytes());
      zip.putNextEntry(new ZipEntry("sub/"));
      zip.putNextEntry(new ZipEntry("sub/b.txt"));
      zip.write("second".getBytes());
    }
    return jar;
  }

  @Test
  public void copyJarContentsUnpacksRegistersAndRemoves() throws Exception {
    File jar = jar();
    String home = new File(tmp.getRoot(), "home").getPath();
    File dest = new File(tmp.getRoot(), "out");
    File a = new File(dest, "a.txt");
    File b = new File(dest, "sub/b.txt");

    InstallerRunner.run(new String[] {"action", "-", "copyJarContents", "JarLoc=" + jar, "DestDir=" + dest,
        "ORACLE_HOME=" + home});
    assertEquals("first", Files.readString(a.toPath()));
    assertEquals("second", Files.readString(b.toPath()));
    // The install area must list both extracted paths under the given home.
    Vector registered = OiiiInstallAreaControl.getInstallAreaControl().getFiles(home);
    assertTrue(registered.contains(a.getPath()) && registered.contains(b.getPath()));

    // Deinstall is given only ORACLE_HOME, yet the whole destination folder and its registrations
    // are expected to be gone.
    InstallerRunner.run(new String[] {"action", "-", "copyJarContents", "-deinstall", "ORACLE_HOME=" + home});
    assertFalse(dest.exists());
    assertTrue(OiiiInstallAreaControl.getInstallAreaControl().getFiles(home).isEmpty());
  }

  @Test
  public void jarAtAnHttpLocationIsFetchedFirst() throws Exception {
    byte[] bytes = Files.readAllBytes(jar().toPath());
    // Port 0 lets the system pick a free port, which is read back through getAddress to build the
    // URL.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/stage/files.jar", exchange -> {
      // The response length is fixed to the jar size, so the whole archive is sent as the body.
      exchange.sendResponseHeaders(200, bytes.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(bytes);
      }
    });
    server.start();
    File dest = new File(tmp.getRoot(), "fetched");
    try {
      // The scratch path is set only for this run and is cleared in finally along with the server
      // stop, so later tests see neither.
      System.setProperty("oracle.installer.scratchPath", tmp.newFolder("scratch").getPath());
      InstallerRunner.run(new String[] {"action", "-", "copyJarContents", "DestDir=" + dest,
          "JarLoc=http://127.0.0.1:" + server.getAddress().getPort() + "/stage/files.jar"});
    } finally {
      server.stop(0);
      System.clearProperty("oracle.installer.scratchPath");
    }
    assertEquals("second", Files.readString(new File(dest, "sub/b.txt").toPath()));
  }

  @Test
  public void missingJarAndMissingInputFail() throws Exception {
    File jar = new File(tmp.getRoot(), "none.jar");
    try {
      // A jar path that does not exist gives FileNotFoundException, with the path in its message.
      InstallerRunner.run(new String[] {"action", "-", "copyJarContents", "JarLoc=" + jar, "DestDir=" + tmp.getRoot()});
      fail();
    } catch (OiilActionException e) {
      assertEquals("FileNotFoundException", e.getExceptionName());
      assertEquals("The file " + jar + " was not found", e.getMessage());
    }
    try {
      // Leaving out DestDir gives NullInputException, even though JarLoc is supplied.
      InstallerRunner.run(new String[] {"action", "-", "copyJarContents", "JarLoc=" + jar});
      fail();
    } catch (OiilActionException e) {
      assertEquals("NullInputException", e.getExceptionName());
      assertEquals("A required input of this action is missing", e.getMessage());
    }
  }
}
