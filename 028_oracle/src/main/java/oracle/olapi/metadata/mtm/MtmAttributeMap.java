package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * The map of an attribute to its values.
 */
public abstract class MtmAttributeMap extends MtmSourceMap
{
  MtmAttributeMap(BaseMetadataProvider provider)
  {
    super(provider);
  }
}
