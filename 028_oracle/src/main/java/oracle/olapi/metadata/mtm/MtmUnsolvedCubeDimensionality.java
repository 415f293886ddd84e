/*
 * A cube dimensionality for unsolved cubes that holds one object property, DimExpr, created by
 * name in initializeProperty and set by setDimensionExpression.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The dimensionality of an unsolved cube: the expression that gives the dimension's members (DimExpr).
 */
public class MtmUnsolvedCubeDimensionality extends MtmCubeDimensionality
{
  MtmUnsolvedCubeDimensionality(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmUnsolvedCubeDimensionality(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmUnsolvedCubeDimensionality";
  }

  protected boolean initializeProperty(String name, String value)
  {
    // Only DimExpr is owned here.
    if (name == "DimExpr")
    {
      createObjectProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  /**
   * Takes any MtmExpression, not only an MtmValueExpression as the setters of
   * MtmSolvedETCubeDimensionality do.
   */
  void setDimensionExpression(MtmExpression expression)
  {
    setPropertyObjectValue("DimExpr", expression);
  }
}
