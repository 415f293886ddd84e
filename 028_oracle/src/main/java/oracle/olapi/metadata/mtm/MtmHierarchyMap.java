package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The map of a hierarchy to its data.
 */
public abstract class MtmHierarchyMap extends MtmDimensionMap
{
  MtmHierarchyMap(BaseMetadataProvider provider)
  {
    super(provider);
  }
}
