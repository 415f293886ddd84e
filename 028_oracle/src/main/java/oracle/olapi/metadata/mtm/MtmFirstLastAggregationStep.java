/*
 * Keeps the kind of step as the integer property AggrType and a flag as the boolean property
 * IsHierarchical. Both are read in through initializeProperty and set through package private
 * setters.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * An aggregation step that takes the first (AggrType 0) or last (1) value.
 */
public class MtmFirstLastAggregationStep extends MtmAggregationStep
{
  MtmFirstLastAggregationStep(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmFirstLastAggregationStep(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmFirstLastAggregationStep";
  }

  protected boolean initializeProperty(String name, String value)
  {
    if (name == "AggrType")
    {
      createIntegerProperty(name, value);
      return true;
    }
    if (name == "IsHierarchical")
    {
      createBooleanProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  /**
   * Stores the number as given; the class comment reads 0 as first and 1 as last.
   */
  void setAggregationType(int type)
  {
    setPropertyIntegerValue("AggrType", type);
  }

  void setIsHierarchical(boolean isHierarchical)
  {
    setPropertyBooleanValue("IsHierarchical", isHierarchical);
  }
}
