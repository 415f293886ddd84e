package oracle.olapi.metadata;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A state of MetadataXMLReader. The metadata XML is an MdmMetadata element holding one element
 * per object, named by its class and carrying MdmID and its single valued properties as
 * attributes; its child elements are references (name ID="id") and pairs (name Key="id"
 * Value="id"), as MetadataToXMLConverter writes them.
 */
abstract class MetadataXMLReaderState
{
  /** The state that handles an element starting in this one. */
  abstract MetadataXMLReaderState transition(String elementName, Attributes attributes, MetadataXMLReader reader)
      throws SAXException;

  abstract void enter(String elementName, Attributes attributes, MetadataXMLReader reader) throws SAXException;

  /** The state that follows the end of this state's element. */
  abstract MetadataXMLReaderState exit(MetadataXMLReader reader) throws SAXException;
}
