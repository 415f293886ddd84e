package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The dimensionality of a solved cube whose rows are the grouping sets of the levels.
 */
public class MtmSolvedGroupingSetCubeDimensionality extends MtmSolvedLevelBasedCubeDimensionality
{
  MtmSolvedGroupingSetCubeDimensionality(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmSolvedGroupingSetCubeDimensionality(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmSolvedGroupingSetCubeDimensionality";
  }
}
