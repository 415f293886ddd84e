package oracle.olapi.metadata;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Outside any object: the MdmMetadata element keeps this state, any other element is an object.
 */
final class MetadataXMLReaderInitialState extends MetadataXMLReaderState
{
  MetadataXMLReaderState transition(String elementName, Attributes attributes, MetadataXMLReader reader)
  {
    if (elementName.equals("MdmMetadata"))
      return this;
    return reader.getElementState();
  }

  void enter(String elementName, Attributes attributes, MetadataXMLReader reader)
  {
  }

  MetadataXMLReaderState exit(MetadataXMLReader reader)
  {
    return this;
  }
}
