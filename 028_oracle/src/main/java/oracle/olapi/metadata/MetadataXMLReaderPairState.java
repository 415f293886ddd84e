/*
 * Handles one pair element of the object being read. It checks that both ids are there, adds the
 * pair to the element state under the element's name, and then hands control back to that state.
 */
package oracle.olapi.metadata;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A pair of the current object: its element names the pair property, Key and Value the objects.
 */
final class MetadataXMLReaderPairState extends MetadataXMLReaderState
{
  /**
   * A pair element takes no child element, so any nested element ends the read with a SAXException
   * naming it.
   */
  MetadataXMLReaderState transition(String elementName, Attributes attributes, MetadataXMLReader reader)
      throws SAXException
  {
    throw new SAXException(elementName);
  }

  void enter(String elementName, Attributes attributes, MetadataXMLReader reader) throws SAXException
  {
    String key = attributes.getValue("Key");
    String value = attributes.getValue("Value");
    if (key == null || value == null)
      throw new SAXException(elementName);
    BaseMetadataProvider provider = reader.getMetadataProvider();
    reader.getElementState().addPair(elementName, provider.getObjectHolder(key), provider.getObjectHolder(value));
  }

  MetadataXMLReaderState exit(MetadataXMLReader reader)
  {
    return reader.getElementState();
  }
}
