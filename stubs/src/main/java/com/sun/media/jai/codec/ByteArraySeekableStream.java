// Stand-in for the imaging codec's seekable stream over a byte array.
package com.sun.media.jai.codec;

/**
 * Reads the array from a position that seek clamps to its length.
 */
public class ByteArraySeekableStream extends SeekableStream {
  private final byte[] data;
  private int pos;

  public ByteArraySeekableStream(byte[] data) {
    this.data = data;
  }

  public long getFilePointer() {
    return pos;
  }

  public void seek(long pos) {
    this.pos = (int) Math.min(pos, data.length);
  }

  public int read() {
    return pos < data.length ? data[pos++] & 0xff : -1;
  }

  public int read(byte[] b, int off, int len) {
    if (len == 0) {
      return 0;
    }
    if (pos >= data.length) {
      return -1;
    }
    int n = Math.min(len, data.length - pos);
    System.arraycopy(data, pos, b, off, n);
    pos += n;
    return n;
  }
}
