package oracle.olapi.metadata;

/**
 * Makes the metadata object that an element of the metadata XML names, or null when the element
 * is not one of its kinds.
 */
abstract class MetadataXMLReaderFactory
{
  abstract BaseMetadataObject createMetadataObject(String objectClass, String ID);
}
