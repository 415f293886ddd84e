package oracle.AQ.xml;

import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * Resolves the schema documents that the bundled schema refers to: each is the resource of this
 * package named by the last part of its location.
 */
class AQxmlIdapResolver implements EntityResolver
{
  public InputSource resolveEntity(String publicId, String systemId)
  {
    InputStream in = AQxmlIdapResolver.class.getResourceAsStream(
                       systemId.substring(systemId.lastIndexOf('/') + 1));
    return in == null ? null : new InputSource(in);
  }
}
