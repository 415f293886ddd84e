package oracle.olapi.metadata.mtm;

/**
 * The SQL data type of an expression: its name, length, precision and whether it takes nulls.
 */
public final class MtmDataType
{
  private final String m_SqlDataType;
  private final int m_Length;
  private final int m_Precision;
  private final boolean m_Nullable;

  public MtmDataType(String sqlDataType, int length, int precision, boolean nullable)
  {
    m_SqlDataType = sqlDataType;
    m_Length = length;
    m_Precision = precision;
    m_Nullable = nullable;
  }

  public String getSqlDataType()
  {
    return m_SqlDataType;
  }

  public int getLength()
  {
    return m_Length;
  }

  public int getPrecision()
  {
    return m_Precision;
  }

  public boolean isNullable()
  {
    return m_Nullable;
  }
}
