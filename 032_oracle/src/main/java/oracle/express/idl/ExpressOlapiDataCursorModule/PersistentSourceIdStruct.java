package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * The id of a source that a metadata provider keeps: the provider and the persistent id.
 */
public class PersistentSourceIdStruct
{
  public String metadataProviderId;
  public String persistentId;
}
