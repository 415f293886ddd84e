/*
 * Ties a level's map to one expression held in the object property LevelExpr, which is written and
 * read under the tag MtmLevelMap.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The map of a level to the expression that gives its members (LevelExpr).
 */
public class MtmLevelMap extends MtmDimensionMap
{
  MtmLevelMap(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmLevelMap(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmLevelMap";
  }

  /**
   * The cast holds for a value set through setLevelExpression, which accepts only an
   * MtmExpression.
   */
  public MtmExpression getLevelExpression()
  {
    return (MtmExpression)getPropertyObjectValue("LevelExpr");
  }

  /**
   * Claims LevelExpr; other names go to the superclass.
   */
  protected boolean initializeProperty(String name, String value)
  {
    if (name == "LevelExpr")
    {
      createObjectProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  public void setLevelExpression(MtmExpression expression)
  {
    setPropertyObjectValue("LevelExpr", expression);
  }
}
