package oracle.dmt.odm;

/**
 * A category: a value of a categorical attribute (as text), the name it is shown with and the
 * data type of the value. Two categories are equal when value, name and type are.
 */
public class Category implements java.io.Serializable
{
  static final long serialVersionUID = 1L;

  private final String m_displayName;
  private final String m_value;
  private final DataType m_dataType;

  /** A string category shown by its value. */
  public Category(String value)
  {
    this(value, value, DataType.stringType);
  }

  public Category(String displayName, String value, DataType dataType)
  {
    m_displayName = displayName;
    m_value = value;
    m_dataType = dataType;
  }

  public String getDisplayName()
  {
    return m_displayName;
  }

  public String getValue()
  {
    return m_value;
  }

  public DataType getDataType()
  {
    return m_dataType;
  }

  public boolean equals(Object other)
  {
    if (!(other instanceof Category))
      return false;
    Category c = (Category) other;
    return java.util.Objects.equals(m_value, c.m_value) && java.util.Objects.equals(m_displayName, c.m_displayName)
        && java.util.Objects.equals(m_dataType, c.m_dataType);
  }

  public int hashCode()
  {
    return java.util.Objects.hash(m_value, m_displayName);
  }

  public String toString()
  {
    return m_displayName;
  }
}
