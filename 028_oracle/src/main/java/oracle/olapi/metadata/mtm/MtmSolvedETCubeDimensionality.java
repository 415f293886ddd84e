/*
 * A solved cube dimensionality that holds two expression properties, LevelExpr and ValueExpr,
 * created by name in initializeProperty and set through the package-private setters.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The dimensionality of a solved cube whose rows give each member's level (LevelExpr) and value (ValueExpr).
 */
public class MtmSolvedETCubeDimensionality extends MtmSolvedCubeDimensionality
{
  MtmSolvedETCubeDimensionality(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmSolvedETCubeDimensionality(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmSolvedETCubeDimensionality";
  }

  protected boolean initializeProperty(String name, String value)
  {
    // Both names become object properties; every other name is left to the superclass, whose
    // answer is returned.
    if (name == "LevelExpr" || name == "ValueExpr")
    {
      createObjectProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  void setLevelExpression(MtmValueExpression expression)
  {
    // The key must match the one initializeProperty accepts.
    setPropertyObjectValue("LevelExpr", expression);
  }

  void setValueExpression(MtmValueExpression expression)
  {
    setPropertyObjectValue("ValueExpr", expression);
  }
}
