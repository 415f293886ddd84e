/*
 * Passes characters through unchanged while feeding each char's two bytes, high then low, into the
 * shared checksum. The checksum thus covers exactly what the caller reads.
 */
package oracle.ultrasearch.crawler;

import java.io.FilterReader;
import java.io.IOException;
import java.io.Reader;

/**
 * A reader that adds every character read to a checksum, high byte first.
 */
public class CheckedFilterReader extends FilterReader
{
  private CrawlerChecksum m_checksum;

  public CheckedFilterReader(Reader in, CrawlerChecksum checksum)
  {
    super(in);
    m_checksum = checksum;
  }

  public int read() throws IOException
  {
    int c = in.read();
    if (c != -1)
    {
      m_checksum.update((c & 0xff00) >> 8);
      m_checksum.update(c & 0x00ff);
    }
    return c;
  }

  public int read(char[] cbuf, int off, int len) throws IOException
  {
    int n = in.read(cbuf, off, len);
    // At end of stream n is -1, so off + n is below off and nothing is fed.
    for (int i = off; i < off + n; i++)
    {
      m_checksum.update((cbuf[i] & 0xff00) >> 8);
      m_checksum.update(cbuf[i] & 0x00ff);
    }
    return n;
  }
}
