package oracle.dmt.odm.data;

import oracle.dmt.odm.AttributeType;
import oracle.dmt.odm.DataType;

/** An attribute as a model sees it: categorical or numerical. */
public class MiningAttribute extends Attribute
{
  static final long serialVersionUID = 1L;

  private final AttributeType m_attributeType;

  public MiningAttribute(String name, DataType dataType, AttributeType attributeType)
  {
    super(name, dataType);
    m_attributeType = attributeType;
  }

  public AttributeType getAttributeType()
  {
    return m_attributeType;
  }
}
