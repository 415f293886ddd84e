// Stand-in for the XML parser's schema builder: compiles an XML Schema document with the JDK's schema factory.
package oracle.xml.parser.schema;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSInput;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Schemas written in the 1999 and 2000 drafts of XML Schema are read as the final 2001 one
 * (their namespace is replaced), since the JDK knows only that.
 */
public class XSDBuilder {
  private static final String FINAL = XMLConstants.W3C_XML_SCHEMA_NS_URI;
  private EntityResolver resolver;

  public void setEntityResolver(EntityResolver resolver) {
    this.resolver = resolver;
  }

  public XMLSchema build(URL url) throws XSDException {
    if (url == null) throw new XSDException("No schema location", null);
    try (InputStream in = url.openStream()) {
      return build(in, url);
    } catch (IOException e) {
      throw new XSDException("Cannot read schema " + url + ": " + e.getMessage(), e);
    }
  }

  public XMLSchema build(InputStream in, URL base) throws XSDException {
    try {
      String text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1)
          .replaceAll("http://www\\.w3\\.org/(2000/10|1999)/XMLSchema(?=[\"'])", FINAL);
      SchemaFactory f = SchemaFactory.newInstance(FINAL);
      if (resolver != null) f.setResourceResolver(this::resolve);
      StreamSource source = new StreamSource(new ByteArrayInputStream(text.getBytes(StandardCharsets.ISO_8859_1)));
      if (base != null) source.setSystemId(base.toString());
      return new XMLSchema(f.newSchema(source));
    } catch (IOException | SAXException e) {
      throw new XSDException(e.getMessage(), e);
    }
  }

  private LSInput resolve(String type, String ns, String publicId, String systemId, String baseURI) {
    try {
      InputSource s = resolver.resolveEntity(publicId, systemId);
      if (s == null) return null;
      LSInput in = ((DOMImplementationLS) DocumentBuilderFactory.newInstance().newDocumentBuilder().getDOMImplementation()).createLSInput();
      in.setByteStream(s.getByteStream());
      in.setCharacterStream(s.getCharacterStream());
      in.setSystemId(s.getSystemId() != null ? s.getSystemId() : systemId);
      in.setPublicId(publicId);
      in.setBaseURI(baseURI);
      return in;
    } catch (SAXException | IOException | ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}
