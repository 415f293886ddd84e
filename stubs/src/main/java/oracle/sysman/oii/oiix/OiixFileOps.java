// Stand-in for the installer's file operations: copies, folders and symbolic links on this machine (owner, group and permissions are left as the system sets them).
package oracle.sysman.oii.oiix;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiip.oiipg.OiipgInvalidLinkException;
import oracle.sysman.oii.oiip.oiipg.OiipgLinkAccessException;

public class OiixFileOps {
  /** Copies the rest of a jar entry's stream to the file and gives it the entry's time. */
  public static void copyStreamFromJar(InputStream in, OutputStream out, String dest, boolean overwrite,
      boolean keepTime, String permissions, String owner, String group, long time,
      OiifrProgressActionListener listener) throws IOException, OiifbCancelException {
    in.transferTo(out);
    out.flush();
    if (keepTime && time > 0) new File(dest).setLastModified(time);
  }

  public static void mkdirs(String dir, String owner, String group) throws IOException, OiifbCancelException {
    File folder = new File(dir);
    if (!folder.mkdirs() && !folder.isDirectory()) throw new IOException("cannot create " + dir);
  }

  /** Makes dest a symbolic link to source: 0 when done, 1 when not. */
  public static int createLink(String source, String dest) {
    try {
      Files.createSymbolicLink(Paths.get(dest), Paths.get(source));
      return 0;
    } catch (IOException e) {
      return 1;
    }
  }

  /** Removes the link (or file) at path: 0 when it is gone, 1 when it could not be removed. */
  public static int deleteLink(String path) {
    try {
      Files.deleteIfExists(Paths.get(path));
      return 0;
    } catch (IOException e) {
      return 1;
    }
  }

  /** Whether a symbolic link stands at path; something else there is an invalid link. */
  public static boolean linkExists(String path) throws OiipgInvalidLinkException, OiipgLinkAccessException {
    Path p = Paths.get(path);
    try {
      if (Files.isSymbolicLink(p)) return true;
      if (Files.exists(p, LinkOption.NOFOLLOW_LINKS)) throw new OiipgInvalidLinkException(path + " is not a link");
      return false;
    } catch (SecurityException e) {
      throw new OiipgLinkAccessException(e.getMessage());
    }
  }
}
