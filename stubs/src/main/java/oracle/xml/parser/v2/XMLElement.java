// Stand-in for the XML parser's element node: an element of the JDK's DOM with the parser's extra queries.
package oracle.xml.parser.v2;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.TypeInfo;

public class XMLElement extends XMLNode implements Element {
  private final Element element;

  XMLElement(Element element) {
    super(element);
    this.element = element;
  }

  /** A new element of its own, not yet in a document; it joins the document it is inserted into. */
  public XMLElement(String name, String prefix, String namespace) {
    this(newDocument().createElementNS(namespace, prefix == null || prefix.isEmpty() ? name : prefix + ":" + name));
  }

  static org.w3c.dom.Document newDocument() {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().newDocument();
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The element's namespace URI. */
  public String getNamespace() { return element.getNamespaceURI(); }

  public String getTagName() { return element.getTagName(); }
  public String getAttribute(String name) { return element.getAttribute(name); }
  public void setAttribute(String name, String value) { element.setAttribute(name, value); }
  public void removeAttribute(String name) { element.removeAttribute(name); }
  public Attr getAttributeNode(String name) { return (Attr) wrap(element.getAttributeNode(name)); }
  public Attr setAttributeNode(Attr a) { return (Attr) wrap(element.setAttributeNode((Attr) unwrap(a))); }
  public Attr removeAttributeNode(Attr a) { return (Attr) wrap(element.removeAttributeNode((Attr) unwrap(a))); }
  public NodeList getElementsByTagName(String name) { return wrap(element.getElementsByTagName(name)); }
  public String getAttributeNS(String ns, String local) { return element.getAttributeNS(ns, local); }
  public void setAttributeNS(String ns, String qname, String value) { element.setAttributeNS(ns, qname, value); }
  public void removeAttributeNS(String ns, String local) { element.removeAttributeNS(ns, local); }
  public Attr getAttributeNodeNS(String ns, String local) { return (Attr) wrap(element.getAttributeNodeNS(ns, local)); }
  public Attr setAttributeNodeNS(Attr a) { return (Attr) wrap(element.setAttributeNodeNS((Attr) unwrap(a))); }
  public NodeList getElementsByTagNameNS(String ns, String local) { return wrap(element.getElementsByTagNameNS(ns, local)); }
  public boolean hasAttribute(String name) { return element.hasAttribute(name); }
  public boolean hasAttributeNS(String ns, String local) { return element.hasAttributeNS(ns, local); }
  public TypeInfo getSchemaTypeInfo() { return element.getSchemaTypeInfo(); }
  public void setIdAttribute(String name, boolean isId) { element.setIdAttribute(name, isId); }
  public void setIdAttributeNS(String ns, String local, boolean isId) { element.setIdAttributeNS(ns, local, isId); }
  public void setIdAttributeNode(Attr a, boolean isId) { element.setIdAttributeNode((Attr) unwrap(a), isId); }
}
