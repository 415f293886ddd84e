package oracle.olapi.metadata;

/**
 * A fetcher whose metadata XML comes from the client instead of the server; the objects read
 * from it are client persistent.
 */
public abstract class ClientXMLMetadataFetcher extends XMLFetcher
{
  public final short getPersistenceType()
  {
    return MetadataFetcher.CLIENT_PERSISTENT_METADATA;
  }
}
