/*
 * An aggregation step with two properties beyond MtmAggregationStep: Function, held as a string,
 * and WeightExpr, held as an object reference. initializeProperty creates them when they are read
 * by name, and the package-private setters fill them.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * An aggregation step by a function such as SUM (Function), weighted by an expression (WeightExpr).
 */
public class MtmSimpleAggregationStep extends MtmAggregationStep
{
  MtmSimpleAggregationStep(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmSimpleAggregationStep(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmSimpleAggregationStep";
  }

  protected boolean initializeProperty(String name, String value)
  {
    // A name this class owns creates its property and returns true; any other name goes to the
    // superclass.
    if (name == "Function")
    {
      createStringProperty(name, value);
      return true;
    }
    if (name == "WeightExpr")
    {
      createObjectProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  void setFunction(String function)
  {
    setPropertyStringValue("Function", function);
  }

  void setWeight(MtmValueExpression weight)
  {
    setPropertyObjectValue("WeightExpr", weight);
  }
}
