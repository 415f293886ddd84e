package oracle.dmt.odm;

/** One cell of a category matrix: the row category, the column category and its value. */
public class CategoryMatrixEntry implements java.io.Serializable
{
  static final long serialVersionUID = 1L;

  private final Category m_rowValue;
  private final Category m_columnValue;
  private final float m_value;

  public CategoryMatrixEntry(Category rowValue, Category columnValue, float value)
  {
    m_rowValue = rowValue;
    m_columnValue = columnValue;
    m_value = value;
  }

  public Category getRowValue()
  {
    return m_rowValue;
  }

  public Category getColumnValue()
  {
    return m_columnValue;
  }

  public float getValue()
  {
    return m_value;
  }

  public String toString()
  {
    return m_rowValue.getDisplayName() + ", " + m_columnValue.getDisplayName() + ": " + m_value;
  }
}
