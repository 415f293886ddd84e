package oracle.olapi.metadata;

/**
 * One pair of a map property: the key object's holder and either a value object's holder or a
 * string value.
 */
final class KeyValuePair
{
  private MetadataObjectHolder m_KeyHolder;
  private MetadataObjectHolder m_ValueHolder;
  private String m_Value;

  KeyValuePair(MetadataObjectHolder keyHolder, MetadataObjectHolder valueHolder)
  {
    m_KeyHolder = keyHolder;
    m_ValueHolder = valueHolder;
  }

  KeyValuePair(MetadataObjectHolder keyHolder, String value)
  {
    m_KeyHolder = keyHolder;
    m_Value = value;
  }

  public Object clone()
  {
    KeyValuePair clone = new KeyValuePair(m_KeyHolder, m_ValueHolder);
    clone.m_Value = m_Value;
    return clone;
  }

  MetadataObjectHolder getKeyHolder()
  {
    return m_KeyHolder;
  }

  MetadataObjectHolder getValueHolder()
  {
    return m_ValueHolder;
  }

  String getValue()
  {
    return m_Value;
  }

  void setValueHolder(MetadataObjectHolder valueHolder)
  {
    m_ValueHolder = valueHolder;
  }

  void setValue(String value)
  {
    m_Value = value;
  }
}
