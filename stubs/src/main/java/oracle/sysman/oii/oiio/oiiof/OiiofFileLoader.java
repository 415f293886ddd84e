// Stand-in for the installer's file loader: fetches a file under a URL location into a local scratch folder.
package oracle.sysman.oii.oiio.oiiof;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;

public class OiiofFileLoader {
  private final String location;
  private final String scratchPath;

  OiiofFileLoader(String location, String scratchPath) {
    this.location = location;
    this.scratchPath = scratchPath;
  }

  /** The path of a local copy of the named file (the scratch folder, or the temporary folder without one). */
  public String getLocalCopy(String name) throws IOException, OiifbCancelException {
    File dir = new File(scratchPath != null ? scratchPath : System.getProperty("java.io.tmpdir"));
    dir.mkdirs();
    File copy = new File(dir, name);
    try (InputStream in = new URL(location + "/" + name).openStream()) {
      Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    return copy.getPath();
  }
}
