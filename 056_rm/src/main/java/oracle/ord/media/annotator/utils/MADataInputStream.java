package oracle.ord.media.annotator.utils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A big-endian data stream with the reads media formats need: unsigned 32-bit values,
 * Pascal strings and long skips. It always supports mark and reset.
 */
public class MADataInputStream extends DataInputStream
{
  public MADataInputStream(InputStream in)
  {
    super(in.markSupported() ? in : new BufferedInputStream(in));
  }

  public long readUnsignedInt() throws IOException
  {
    return readInt() & 0xFFFFFFFFL;
  }

  /**
   * Reads a string of single-byte characters after its one-byte length.
   */
  public String readPascalString() throws IOException
  {
    byte[] bytes = new byte[readUnsignedByte()];
    readFully(bytes);
    return new String(bytes, "ISO-8859-1");
  }

  /**
   * @return the number of bytes skipped, fewer only at the end of the stream
   */
  public long skipBytes(long lCount) throws IOException
  {
    long lSkipped = 0;
    while(lSkipped < lCount && read() >= 0)
      lSkipped++;
    return lSkipped;
  }
}
