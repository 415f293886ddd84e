package oracle.olapi.metadata;

import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mtm.MtmObjectFactory;

/**
 * Makes the Mtm objects that the elements of the metadata XML name, through an MtmObjectFactory.
 */
final class MtmXMLReaderObjectFactory extends MetadataXMLReaderFactory
{
  private MtmObjectFactory m_MtmObjectFactory = null;

  public MtmXMLReaderObjectFactory(MdmMetadataProvider metadataProvider, short persistenceType)
  {
    m_MtmObjectFactory = new MtmObjectFactory(metadataProvider);
    ((BaseMetadataObjectFactory) m_MtmObjectFactory).setPersistenceType(persistenceType);
  }

  BaseMetadataObject createMetadataObject(String objectClass, String ID)
  {
    return m_MtmObjectFactory.createMtmObject(objectClass, ID);
  }
}
