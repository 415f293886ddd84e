// Stand-in for the XML parser's event parser: reports a document's content to SAX handlers over the JDK's parser.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.util.Locale;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Works both as a SAX 1 parser (document handler, as ParserAdapter drives it) and with a SAX 2
 * content handler, which is used when one is set.
 */
public class SAXParser extends XMLParser implements Parser {
  private ContentHandler contentHandler;
  private DocumentHandler documentHandler;
  private DTDHandler dtdHandler;
  private ErrorHandler errorHandler;

  public void setContentHandler(ContentHandler h) { contentHandler = h; }
  public void setDocumentHandler(DocumentHandler h) { documentHandler = h; }
  public void setDTDHandler(DTDHandler h) { dtdHandler = h; }
  public void setErrorHandler(ErrorHandler h) { errorHandler = h; }

  /** Messages stay in English. */
  public void setLocale(Locale locale) {}

  public void parse(InputSource in) throws SAXException, IOException {
    SAXParserFactory f = SAXParserFactory.newInstance();
    f.setNamespaceAware(contentHandler != null);
    f.setSchema(validatingSchema());
    try {
      javax.xml.parsers.SAXParser p = f.newSAXParser();
      ErrorHandler errors = errorHandler != null ? errorHandler : errorHandler();
      if (contentHandler != null) {
        XMLReader r = p.getXMLReader();
        r.setContentHandler(contentHandler);
        r.setErrorHandler(errors);
        if (dtdHandler != null) r.setDTDHandler(dtdHandler);
        if (entityResolver != null) r.setEntityResolver(entityResolver);
        r.parse(in);
      } else {
        Parser r = p.getParser();
        if (documentHandler != null) r.setDocumentHandler(documentHandler);
        r.setErrorHandler(errors);
        if (dtdHandler != null) r.setDTDHandler(dtdHandler);
        if (entityResolver != null) r.setEntityResolver(entityResolver);
        r.parse(in);
      }
    } catch (ParserConfigurationException e) {
      throw new SAXException(e);
    }
  }
}
