package oracle.olapi.metadata;

/**
 * Base of the factories of a metadata provider's objects: each object made is registered with
 * the provider under its ID and gets the factory's persistence type (transient unless set).
 */
public abstract class BaseMetadataObjectFactory
{
  private BaseMetadataProvider m_MetadataProvider;
  private short m_PersistenceType = MetadataFetcher.TRANSIENT_METADATA;

  protected BaseMetadataObjectFactory(BaseMetadataProvider metadataProvider)
  {
    m_MetadataProvider = metadataProvider;
  }

  public BaseMetadataProvider getMetadataProvider()
  {
    return m_MetadataProvider;
  }

  void setPersistenceType(short persistenceType)
  {
    m_PersistenceType = persistenceType;
  }

  protected final void registerObject(BaseMetadataObject object, String id)
  {
    object.setID(id);
    getMetadataProvider().registerMetadataObject(id, object);
    object.setPersistenceType(m_PersistenceType);
  }
}
