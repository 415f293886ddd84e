/*
 * A concrete dimension map that adds only its visitor dispatch and its XML tag to MtmDimensionMap.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The map of a primary dimension to its data.
 */
public class MtmPrimaryDimensionMap extends MtmDimensionMap
{
  MtmPrimaryDimensionMap(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    // Returns the visitor's result unchanged.
    return visitor.visitMtmPrimaryDimensionMap(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmPrimaryDimensionMap";
  }
}
