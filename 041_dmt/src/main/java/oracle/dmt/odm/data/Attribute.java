/*
 * Holds an attribute's name and data type, fixed at construction; toString gives only the name, so
 * an attribute prints as its column name.
 */
package oracle.dmt.odm.data;

import oracle.dmt.odm.DataType;
import oracle.dmt.odm.MiningObject;

/** A named column of mining data with its data type. */
public class Attribute extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final String m_name;
  private final DataType m_dataType;

  public Attribute(String name, DataType dataType)
  {
    m_name = name;
    m_dataType = dataType;
  }

  public String getName()
  {
    return m_name;
  }

  public DataType getDataType()
  {
    return m_dataType;
  }

  public String toString()
  {
    return m_name;
  }
}
