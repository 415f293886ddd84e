package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The map of a level hierarchy whose rows hold the members of the lowest level only.
 */
public class MtmUnsolvedLevelHierarchyMap extends MtmLevelHierarchyMap
{
  MtmUnsolvedLevelHierarchyMap(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmUnsolvedLevelHierarchyMap(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmUnsolvedLevelHierarchyMap";
  }
}
