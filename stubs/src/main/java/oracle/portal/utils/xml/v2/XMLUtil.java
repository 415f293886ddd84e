// Stand-in for the portal framework's XML helpers: text escaped for an element's content or an attribute.
package oracle.portal.utils.xml.v2;

public class XMLUtil {
  public static String escapeXMLText(String text) {
    if (text == null) return null;
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
  }
}
