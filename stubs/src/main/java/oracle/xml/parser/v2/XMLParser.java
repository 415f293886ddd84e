// Stand-in for the XML parser's common settings: schema validation, whitespace, error reporting and entity resolution.
package oracle.xml.parser.v2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import oracle.xml.parser.schema.XMLSchema;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * With a schema set, documents are validated against it unless validation is turned off (mode 0
 * or false); an error ends the parse with an XMLParseException, a warning is printed to the error
 * stream when warnings are shown.
 */
public abstract class XMLParser {
  protected XMLSchema schema;
  protected boolean validate = true;
  protected boolean preserveWhitespace;
  protected boolean showWarnings;
  protected PrintStream errorStream = System.err;
  protected EntityResolver entityResolver;

  public void setXMLSchema(Object schema) { this.schema = (XMLSchema) schema; }
  public void setValidationMode(int mode) { validate = mode != 0; }
  public void setValidationMode(boolean on) { validate = on; }
  public void setSchemaValidationMode(boolean on) { validate = on; }
  public void setPreserveWhitespace(boolean preserve) { preserveWhitespace = preserve; }
  public void showWarnings(boolean show) { showWarnings = show; }
  public void setErrorStream(PrintStream out) { errorStream = out; }
  public void setEntityResolver(EntityResolver resolver) { entityResolver = resolver; }

  protected javax.xml.validation.Schema validatingSchema() {
    return schema != null && validate ? schema.getSchema() : null;
  }

  public abstract void parse(InputSource in) throws SAXException, IOException;
  public void parse(String location) throws SAXException, IOException { parse(source(location)); }
  public void parse(URL url) throws SAXException, IOException { parse(new InputSource(url.toString())); }
  public void parse(InputStream in) throws SAXException, IOException { parse(new InputSource(in)); }
  public void parse(Reader in) throws SAXException, IOException { parse(new InputSource(in)); }

  protected ErrorHandler errorHandler() {
    return new ErrorHandler() {
      public void warning(SAXParseException e) {
        if (showWarnings) errorStream.println("Warning: " + e.getMessage());
      }
      public void error(SAXParseException e) throws XMLParseException { throw new XMLParseException(e); }
      public void fatalError(SAXParseException e) throws XMLParseException { throw new XMLParseException(e); }
    };
  }

  /** A document's location: a URL, or a file's path. */
  protected static InputSource source(String location) {
    try {
      return new InputSource(new URL(location).toString());
    } catch (java.net.MalformedURLException e) {
      return new InputSource(new File(location).toURI().toString());
    }
  }
}
