package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The dimensionality of a cube whose data is already solved.
 */
public abstract class MtmSolvedCubeDimensionality extends MtmCubeDimensionality
{
  MtmSolvedCubeDimensionality(BaseMetadataProvider provider)
  {
    super(provider);
  }
}
