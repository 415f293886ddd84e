package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * A source that a metadata provider defines, by the provider and its persistent id.
 */
public final class MetadataDefinitionStruct
{
  public String id;
  public String metadataProviderId;
  public String persistentId;

  public MetadataDefinitionStruct()
  {
  }

  public MetadataDefinitionStruct(String id, String metadataProviderId, String persistentId)
  {
    this.id = id;
    this.metadataProviderId = metadataProviderId;
    this.persistentId = persistentId;
  }
}
