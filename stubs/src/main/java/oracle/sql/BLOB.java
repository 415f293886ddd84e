// Stand-in for the database driver's binary large object: the bytes of a BLOB, read and written by position.
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Arrays;

/**
 * Holds its bytes in memory. A BLOB read from a row is a copy: writing to it changes what the
 * program holds and binds later, not the row it came from.
 */
public class BLOB extends Datum implements Blob {
  private static final long serialVersionUID = 1L;
  private byte[] data;
  private final boolean temporary;

  public BLOB(byte[] data, boolean temporary) {
    this.data = data == null ? new byte[0] : data.clone();
    this.temporary = temporary;
  }

  public Object toJdbc() { return data.clone(); }
  public long length() { return data.length; }
  public int getBufferSize() { return 32768; }
  public boolean isTemporary() { return temporary; }
  public void freeTemporary() { data = new byte[0]; }
  /**
   * Unlike what java.sql.Blob specifies, this stub's BLOB stays usable after free as an empty one.
   * java.sql.Blob says that after free, calling any method other than free throws SQLException.
   */
  public void free() { freeTemporary(); }

  /** Up to length bytes from the 1-based position. */
  public byte[] getBytes(long pos, int length) throws SQLException {
    check(pos);
    int from = (int) Math.min(pos - 1, data.length);
    return Arrays.copyOfRange(data, from, (int) Math.min(data.length, from + (long) length));
  }

  public int putBytes(long pos, byte[] bytes) throws SQLException { return setBytes(pos, bytes, 0, bytes.length); }
  public int setBytes(long pos, byte[] bytes) throws SQLException { return setBytes(pos, bytes, 0, bytes.length); }

  public int setBytes(long pos, byte[] bytes, int offset, int len) throws SQLException {
    check(pos);
    int at = (int) pos - 1;
    if (at + len > data.length) data = Arrays.copyOf(data, at + len);
    System.arraycopy(bytes, offset, data, at, len);
    return len;
  }

  public InputStream getBinaryStream() { return new ByteArrayInputStream(data.clone()); }

  public InputStream getBinaryStream(long pos, long length) throws SQLException {
    return new ByteArrayInputStream(getBytes(pos, (int) length));
  }

  public OutputStream setBinaryStream(long pos) throws SQLException {
    check(pos);
    return new ByteArrayOutputStream() {
      public void close() throws java.io.IOException {
        try {
          setBytes(pos, toByteArray());
        } catch (SQLException e) {
          throw new java.io.IOException(e);
        }
      }
    };
  }

  public long position(byte[] pattern, long start) throws SQLException {
    check(start);
    outer:
    for (int i = (int) start - 1; i + pattern.length <= data.length; i++) {
      for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
      return i + 1;
    }
    return -1;
  }

  public long position(Blob pattern, long start) throws SQLException {
    return position(pattern.getBytes(1, (int) pattern.length()), start);
  }

  public void truncate(long len) { data = Arrays.copyOf(data, (int) Math.min(len, data.length)); }

  private static void check(long pos) throws SQLException {
    if (pos < 1) throw new SQLException("Invalid LOB position: " + pos, "22003", 17068);
  }
}
