// Stand-in for the imaging codec's seekable input: an InputStream with a position, and big-endian reads.
package com.sun.media.jai.codec;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Builds big-endian reads on read(); running out of bytes throws EOFException, not a short result.
 */
public abstract class SeekableStream extends InputStream {
  public abstract long getFilePointer() throws IOException;

  public abstract void seek(long pos) throws IOException;

  public final void readFully(byte[] b) throws IOException {
    for (int n = 0; n < b.length; ) {
      int r = read(b, n, b.length - n);
      if (r < 0) {
        throw new EOFException();
      }
      n += r;
    }
  }

  public final int readUnsignedByte() throws IOException {
    int b = read();
    if (b < 0) {
      throw new EOFException();
    }
    return b;
  }

  public final long readUnsignedInt() throws IOException {
    long v = 0;
    for (int i = 0; i < 4; i++) {
      v = v << 8 | readUnsignedByte();
    }
    return v;
  }

  public final long readLong() throws IOException {
    return readUnsignedInt() << 32 | readUnsignedInt();
  }
}
