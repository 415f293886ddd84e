package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The dimensionality of a solved cube whose rows are the rollup of the levels.
 */
public class MtmSolvedRollupCubeDimensionality extends MtmSolvedLevelBasedCubeDimensionality
{
  MtmSolvedRollupCubeDimensionality(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmSolvedRollupCubeDimensionality(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmSolvedRollupCubeDimensionality";
  }
}
