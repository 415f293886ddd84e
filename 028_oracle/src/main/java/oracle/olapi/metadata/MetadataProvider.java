package oracle.olapi.metadata;

import oracle.olapi.data.source.Source;

/**
 * Gives the metadata objects of one provider and their sources, by id.
 */
public interface MetadataProvider
{
  String getID();

  MetadataObject getMetadataObject(String id);

  Source getSource(String id);
}
