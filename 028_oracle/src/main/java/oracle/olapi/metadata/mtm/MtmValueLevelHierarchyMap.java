/*
 * A value hierarchy map that refers to one MtmSolvedLevelHierarchyMap, kept as the object property
 * SolvedLevelHierMap, which initializeProperty creates by name and the public setter fills.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The map of a value hierarchy made from a solved level hierarchy (SolvedLevelHierMap).
 */
public class MtmValueLevelHierarchyMap extends MtmValueHierarchyMap
{
  MtmValueLevelHierarchyMap(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmValueLevelHierarchyMap(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmValueLevelHierarchyMap";
  }

  protected boolean initializeProperty(String name, String value)
  {
    if (name == "SolvedLevelHierMap")
    {
      createObjectProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  /**
   * Typed to the solved map, so an unsolved level hierarchy map cannot be passed in; the key
   * matches the one initializeProperty accepts.
   */
  public void setSolvedLevelHierarchyMap(MtmSolvedLevelHierarchyMap map)
  {
    setPropertyObjectValue("SolvedLevelHierMap", map);
  }
}
