// Stand-in for the XML parser's parse error: where in which document the text is not well formed or not valid.
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException {
  public XMLParseException(SAXParseException cause) {
    super(cause.getMessage(), cause.getPublicId(), cause.getSystemId(), cause.getLineNumber(), cause.getColumnNumber(), cause);
  }
}
