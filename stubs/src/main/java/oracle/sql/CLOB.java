// Stand-in for the database driver's character large object: the text of a CLOB, read and written by position.
package oracle.sql;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Holds its text in memory. A CLOB read from a row is a copy; a temporary one lives until it is
 * freed. Writers and streams write at their position when flushed or closed.
 */
public class CLOB extends Datum implements Clob {
  private static final long serialVersionUID = 1L;
  public static final int DURATION_SESSION = 10;
  private StringBuilder text;
  private final boolean temporary;

  public CLOB(String text, boolean temporary) {
    this.text = new StringBuilder(text == null ? "" : text);
    this.temporary = temporary;
  }

  /**
   * This stub ignores cache and duration and keeps the text in memory. The driver instead creates
   * the temporary CLOB in the database for the session or call duration it is given.
   */
  public static CLOB createTemporary(Connection c, boolean cache, int duration) throws SQLException {
    if (c == null) throw new SQLException("Closed connection", "08003", 17008);
    return new CLOB("", true);
  }

  public static void freeTemporary(CLOB lob) { if (lob != null) lob.freeTemporary(); }

  public Object toJdbc() { return text.toString(); }
  public String stringValue() { return text.toString(); }
  public long length() { return text.length(); }
  public int getBufferSize() { return 32768; }
  public boolean isTemporary() { return temporary; }
  public void freeTemporary() { text = new StringBuilder(); }
  /**
   * Unlike what java.sql.Clob specifies, this stub's CLOB stays usable after free as an empty one.
   * java.sql.Clob says that after free, calling any method other than free throws SQLException.
   */
  public void free() { freeTemporary(); }
  /** Nothing is held open: a temporary CLOB's text stays until freed. */
  public void close() {}

  public String getSubString(long pos, int length) throws SQLException {
    check(pos);
    int from = (int) Math.min(pos - 1, text.length());
    return text.substring(from, (int) Math.min(text.length(), from + (long) length));
  }

  public Reader getCharacterStream() { return new StringReader(text.toString()); }
  public Reader getCharacterStream(long pos) throws SQLException { return new StringReader(getSubString(pos, Integer.MAX_VALUE)); }
  public Reader getCharacterStream(long pos, long length) throws SQLException { return new StringReader(getSubString(pos, (int) length)); }
  public InputStream getAsciiStream() { return new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.ISO_8859_1)); }

  public int setString(long pos, String str) throws SQLException { return setString(pos, str, 0, str.length()); }

  public int setString(long pos, String str, int offset, int len) throws SQLException {
    check(pos);
    int at = (int) pos - 1;
    while (text.length() < at) text.append(' ');
    int end = Math.min(text.length(), at + len);
    text.replace(at, end, str.substring(offset, offset + len));
    return len;
  }

  public Writer getCharacterOutputStream() throws SQLException { return setCharacterStream(1); }
  public Writer getCharacterOutputStream(long pos) throws SQLException { return setCharacterStream(pos); }
  public OutputStream getAsciiOutputStream() throws SQLException { return setAsciiStream(1); }

  public Writer setCharacterStream(long pos) throws SQLException {
    check(pos);
    return new Writer() {
      private long at = pos;
      public void write(char[] c, int off, int len) throws java.io.IOException {
        try {
          at += setString(at, new String(c, off, len));
        } catch (SQLException e) {
          throw new java.io.IOException(e);
        }
      }
      public void flush() {}
      public void close() {}
    };
  }

  public OutputStream setAsciiStream(long pos) throws SQLException {
    Writer w = setCharacterStream(pos);
    return new OutputStream() {
      public void write(int b) throws java.io.IOException { w.write(b & 0xFF); }
    };
  }

  public long position(String pattern, long start) throws SQLException {
    check(start);
    int i = text.indexOf(pattern, (int) start - 1);
    return i < 0 ? -1 : i + 1;
  }

  public long position(Clob pattern, long start) throws SQLException {
    return position(pattern.getSubString(1, (int) pattern.length()), start);
  }

  public void truncate(long len) { text.setLength((int) Math.min(len, text.length())); }

  private static void check(long pos) throws SQLException {
    if (pos < 1) throw new SQLException("Invalid LOB position: " + pos, "22003", 17068);
  }
}
