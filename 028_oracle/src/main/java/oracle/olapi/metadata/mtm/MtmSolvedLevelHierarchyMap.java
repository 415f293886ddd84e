package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The map of a level hierarchy whose rows hold all members, told apart by a grouping id (GIDExpr) and an embedded total (ETExpr), with their parents' (ParentGIDExpr, ParentETExpr).
 */
public class MtmSolvedLevelHierarchyMap extends MtmLevelHierarchyMap
{
  MtmSolvedLevelHierarchyMap(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmSolvedLevelHierarchyMap(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmSolvedLevelHierarchyMap";
  }

  protected boolean initializeProperty(String name, String value)
  {
    if (name == "GIDExpr" || name == "ETExpr" || name == "ParentGIDExpr" || name == "ParentETExpr")
    {
      createObjectProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  public void setETExpression(MtmValueExpression expression)
  {
    setPropertyObjectValue("ETExpr", expression);
  }

  public void setGroupingIDExpression(MtmValueExpression expression)
  {
    setPropertyObjectValue("GIDExpr", expression);
  }

  public void setParentETExpression(MtmValueExpression expression)
  {
    setPropertyObjectValue("ParentETExpr", expression);
  }

  public void setParentGroupingIDExpression(MtmValueExpression expression)
  {
    setPropertyObjectValue("ParentGIDExpr", expression);
  }
}
