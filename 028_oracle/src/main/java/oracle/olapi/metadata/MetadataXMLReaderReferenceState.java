/*
 * Handles one reference element of the object being read. The id in its ID attribute becomes the
 * provider's holder, which is added to the element state under the element's name, the property's
 * name.
 */
package oracle.olapi.metadata;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A reference of the current object: its element names the property and ID the object.
 */
final class MetadataXMLReaderReferenceState extends MetadataXMLReaderState
{
  MetadataXMLReaderState transition(String elementName, Attributes attributes, MetadataXMLReader reader)
      throws SAXException
  {
    throw new SAXException(elementName);
  }

  void enter(String elementName, Attributes attributes, MetadataXMLReader reader) throws SAXException
  {
    String id = attributes.getValue("ID");
    // The exception's message is the missing attribute's name, not the element's.
    if (id == null)
      throw new SAXException("ID");
    reader.getElementState().addReference(elementName, reader.getMetadataProvider().getObjectHolder(id));
  }

  MetadataXMLReaderState exit(MetadataXMLReader reader)
  {
    return reader.getElementState();
  }
}
