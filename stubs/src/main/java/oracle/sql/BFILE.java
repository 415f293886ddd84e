// Stand-in for the database driver's external file locator: a file outside the database, read through the locator.
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.SQLException;

/**
 * A directory and a file name. The directory is a path on this machine; a directory object's name
 * is looked up in the system property {@code stub.db.directory.<NAME>} first. The database stores
 * such a locator as the file's path text.
 */
public class BFILE extends Datum {
  private static final long serialVersionUID = 1L;
  private final String directory;
  private final String name;
  private transient byte[] content;

  public BFILE(String directory, String name) {
    this.directory = directory;
    this.name = name;
  }

  /** A locator from a file's path text: the directory is all before the last separator. */
  public static BFILE fromPath(String path) {
    int i = path.lastIndexOf('/');
    return i < 0 ? new BFILE(".", path) : new BFILE(path.substring(0, i), path.substring(i + 1));
  }

  public String getName() { return name; }
  public Object toJdbc() { return file().getPath(); }

  private File file() {
    return new File(System.getProperty("stub.db.directory." + directory, directory), name);
  }

  public boolean fileExists() { return file().isFile(); }
  public boolean isFileOpen() { return content != null; }

  public void openFile() throws SQLException {
    try {
      content = Files.readAllBytes(file().toPath());
    } catch (IOException e) {
      throw new SQLException("Cannot open file " + file() + ": " + e.getMessage(), "58030", 22288);
    }
  }

  public void closeFile() { content = null; }

  public InputStream getBinaryStream() throws SQLException {
    if (content == null) throw new SQLException("File not open: " + name, "58030", 22289);
    return new ByteArrayInputStream(content);
  }
}
