package oracle.ord.media.annotator.utils;

/**
 * A four-character code naming a chunk or stream type.
 */
public class FourCC
{
  private String m_szCode;

  public FourCC(String szCode)
  {
    m_szCode = szCode;
  }

  public String toString()
  {
    return m_szCode;
  }
}
