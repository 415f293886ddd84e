package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * How the data of an unsolved cube is solved.
 */
public abstract class MtmSolveSpecification extends MtmObject
{
  MtmSolveSpecification(BaseMetadataProvider provider)
  {
    super(provider);
  }
}
