// Stand-in for the XML parser's DOM builder: parses a document into the parser's node types over the JDK's parser.
package oracle.xml.parser.v2;

import java.io.IOException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/** Unless whitespace is kept, text nodes of whitespace alone are dropped from the tree. */
public class DOMParser extends XMLParser {
  private XMLDocument document;

  public void parse(InputSource in) throws SAXException, IOException {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    f.setSchema(validatingSchema());
    try {
      DocumentBuilder b = f.newDocumentBuilder();
      b.setErrorHandler(errorHandler());
      if (entityResolver != null) b.setEntityResolver(entityResolver);
      org.w3c.dom.Document doc = b.parse(in);
      if (!preserveWhitespace) dropWhitespace(doc);
      document = new XMLDocument(doc);
    } catch (XMLParseException e) {
      throw e;
    } catch (SAXParseException e) {
      throw new XMLParseException(e);
    } catch (ParserConfigurationException e) {
      throw new SAXException(e);
    }
  }

  private static void dropWhitespace(Node n) {
    for (Node c = n.getFirstChild(); c != null; ) {
      Node next = c.getNextSibling();
      if (c.getNodeType() == Node.TEXT_NODE && c.getNodeValue().trim().isEmpty()) n.removeChild(c);
      else dropWhitespace(c);
      c = next;
    }
  }

  /** The document of the last parse. */
  public XMLDocument getDocument() { return document; }
}
