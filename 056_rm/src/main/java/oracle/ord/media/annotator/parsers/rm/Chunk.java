package oracle.ord.media.annotator.parsers.rm;

import oracle.ord.media.annotator.parsers.RealParser;
import oracle.ord.media.annotator.utils.FourCC;

/**
 * Base of the RealMedia chunks: the type and size from the chunk header, the version
 * that parsing reads, and the parser whose annotation receives the values.
 */
public abstract class Chunk
{
  /**
   * m_realParser is the parser that read this chunk
   */
  protected RealParser m_realParser;
  /**
   * m_type is the chunk's four-character type
   */
  protected FourCC m_type;
  /**
   * m_lSize is the number of data bytes in the chunk
   */
  protected long m_lSize;
  /**
   * m_iVersion is the chunk version read by parse
   */
  protected int m_iVersion;

  protected Chunk(RealParser realParser, FourCC type, long lSize)
  {
    m_realParser = realParser;
    m_type = type;
    m_lSize = lSize;
  }

  /**
   * Prints the chunk header.
   */
  public void print()
  {
    Print("Chunk " + m_type + ", " + m_lSize + " bytes");
  }

  protected void Print(String szLine)
  {
    System.out.println(szLine);
  }
}
