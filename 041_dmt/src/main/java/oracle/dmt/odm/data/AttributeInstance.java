/*
 * Holds one named value whose data type follows from the public constructor used (int, float or
 * string); the value is kept boxed, and each getter converts it on request.
 */
package oracle.dmt.odm.data;

import oracle.dmt.odm.DataType;
import oracle.dmt.odm.MiningObject;

/** The value of one attribute in a record. */
public class AttributeInstance extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final String m_name;
  private final DataType m_dataType;
  private final Object m_value;

  public AttributeInstance(String name, int value)
  {
    this(name, DataType.intType, Integer.valueOf(value));
  }

  public AttributeInstance(String name, float value)
  {
    this(name, DataType.floatType, Float.valueOf(value));
  }

  public AttributeInstance(String name, String value)
  {
    this(name, DataType.stringType, value);
  }

  /**
   * The public constructors pass a data type that matches the boxed value, so the getters see only
   * an Integer, a Float or a String.
   */
  private AttributeInstance(String name, DataType dataType, Object value)
  {
    m_name = name;
    m_dataType = dataType;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public DataType getDataType()
  {
    return m_dataType;
  }

  /**
   * A number is cut toward zero (a float 2.7 gives 2); a string is parsed, so text such as "abc",
   * or a null string, throws NumberFormatException.
   */
  public int getIntValue()
  {
    return m_value instanceof Number ? ((Number) m_value).intValue() : Integer.parseInt((String) m_value);
  }

  public float getFloatValue()
  {
    return m_value instanceof Number ? ((Number) m_value).floatValue() : Float.parseFloat((String) m_value);
  }

  public String getStringValue()
  {
    // A null string value yields the text "null", not null.
    return String.valueOf(m_value);
  }

  public String toString()
  {
    return m_name + "=" + m_value;
  }
}
