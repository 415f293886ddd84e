package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The map of a dimension, hierarchy or level to its data.
 */
public abstract class MtmDimensionMap extends MtmSourceMap
{
  MtmDimensionMap(BaseMetadataProvider provider)
  {
    super(provider);
  }
}
