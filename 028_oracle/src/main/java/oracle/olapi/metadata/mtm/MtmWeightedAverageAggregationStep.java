/*
 * An aggregation step with an object property WeightExpr and a boolean property IsHierarchical,
 * each created by name in initializeProperty and filled by a package-private setter.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * An aggregation step that averages, weighted by an expression (WeightExpr).
 */
public class MtmWeightedAverageAggregationStep extends MtmAggregationStep
{
  MtmWeightedAverageAggregationStep(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmWeightedAverageAggregationStep(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmWeightedAverageAggregationStep";
  }

  protected boolean initializeProperty(String name, String value)
  {
    if (name == "WeightExpr")
    {
      createObjectProperty(name, value);
      return true;
    }
    // IsHierarchical is the one boolean property among the classes shown; its text value is handed
    // to createBooleanProperty to read.
    if (name == "IsHierarchical")
    {
      createBooleanProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  void setIsHierarchical(boolean isHierarchical)
  {
    // Stores under IsHierarchical, the key initializeProperty registers.
    setPropertyBooleanValue("IsHierarchical", isHierarchical);
  }

  void setWeight(MtmValueExpression weight)
  {
    setPropertyObjectValue("WeightExpr", weight);
  }
}
