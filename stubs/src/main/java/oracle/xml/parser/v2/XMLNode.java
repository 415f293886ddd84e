// Stand-in for the XML parser's DOM node: a node of the JDK's DOM, handed out as the parser's own node types.
package oracle.xml.parser.v2;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.UserDataHandler;

/**
 * Wraps one node of a JDK DOM tree; the same node always gives the same wrapper, and every node
 * that a wrapper hands out is wrapped too (documents as XMLDocument, elements as XMLElement,
 * text as XMLText, attributes as XMLAttr).
 */
public class XMLNode implements Node {
  private static final String WRAPPER = XMLNode.class.getName();
  final Node node;

  XMLNode(Node node) {
    this.node = node;
    // Each JDK node keeps its wrapper as user data under this class's name, and getUserData shows
    // it; the parser's own nodes carry no such entry.
    node.setUserData(WRAPPER, this, null);
  }

  static Node wrap(Node n) {
    if (n == null || n instanceof XMLNode) return n;
    Object w = n.getUserData(WRAPPER);
    if (w != null) return (Node) w;
    switch (n.getNodeType()) {
      case DOCUMENT_NODE: return new XMLDocument((Document) n);
      case ELEMENT_NODE: return new XMLElement((org.w3c.dom.Element) n);
      case TEXT_NODE: case CDATA_SECTION_NODE: return new XMLText((org.w3c.dom.Text) n);
      case ATTRIBUTE_NODE: return new XMLAttr((Attr) n);
      // Comments, processing instructions and any other kind not listed above get a plain XMLNode,
      // which implements neither Comment, ProcessingInstruction nor the like, so a cast to that
      // DOM type fails even though getNodeType names it; the parser's own nodes, as in any DOM
      // implementation, implement their type's interface.
      default: return new XMLNode(n);
    }
  }

  static Node unwrap(Node n) {
    return n instanceof XMLNode ? ((XMLNode) n).node : n;
  }

  static NodeList wrap(NodeList list) {
    return new NodeList() {
      public Node item(int i) { return wrap(list.item(i)); }
      public int getLength() { return list.getLength(); }
    };
  }

  static NamedNodeMap wrap(NamedNodeMap map) {
    if (map == null) return null;
    return new NamedNodeMap() {
      public Node getNamedItem(String name) { return wrap(map.getNamedItem(name)); }
      public Node setNamedItem(Node arg) { return wrap(map.setNamedItem(unwrap(arg))); }
      public Node removeNamedItem(String name) { return wrap(map.removeNamedItem(name)); }
      public Node item(int index) { return wrap(map.item(index)); }
      public int getLength() { return map.getLength(); }
      public Node getNamedItemNS(String ns, String local) { return wrap(map.getNamedItemNS(ns, local)); }
      public Node setNamedItemNS(Node arg) { return wrap(map.setNamedItemNS(unwrap(arg))); }
      public Node removeNamedItemNS(String ns, String local) { return wrap(map.removeNamedItemNS(ns, local)); }
    };
  }

  /** A node made apart from this node's document (a new XMLElement, say) joins it when inserted. */
  private Node adopt(Node child) {
    Node c = unwrap(child);
    Document doc = node.getNodeType() == DOCUMENT_NODE ? (Document) node : node.getOwnerDocument();
    if (c != null && c.getOwnerDocument() != doc && c.getParentNode() == null && doc != null) doc.adoptNode(c);
    return c;
  }

  /** The text of the node: for an element, all text inside it. */
  public String getText() { return node.getTextContent(); }

  public String getNodeName() { return node.getNodeName(); }
  public String getNodeValue() { return node.getNodeValue(); }
  public void setNodeValue(String v) { node.setNodeValue(v); }
  public short getNodeType() { return node.getNodeType(); }
  public Node getParentNode() { return wrap(node.getParentNode()); }
  public NodeList getChildNodes() { return wrap(node.getChildNodes()); }
  public Node getFirstChild() { return wrap(node.getFirstChild()); }
  public Node getLastChild() { return wrap(node.getLastChild()); }
  public Node getPreviousSibling() { return wrap(node.getPreviousSibling()); }
  public Node getNextSibling() { return wrap(node.getNextSibling()); }
  public NamedNodeMap getAttributes() { return wrap(node.getAttributes()); }
  public Document getOwnerDocument() { return (Document) wrap(node.getOwnerDocument()); }
  public Node insertBefore(Node n, Node ref) { return wrap(node.insertBefore(adopt(n), unwrap(ref))); }
  public Node replaceChild(Node n, Node old) { return wrap(node.replaceChild(adopt(n), unwrap(old))); }
  public Node removeChild(Node old) { return wrap(node.removeChild(unwrap(old))); }
  public Node appendChild(Node n) { return wrap(node.appendChild(adopt(n))); }
  public boolean hasChildNodes() { return node.hasChildNodes(); }
  public Node cloneNode(boolean deep) { return wrap(node.cloneNode(deep)); }
  public void normalize() { node.normalize(); }
  public boolean isSupported(String feature, String version) { return node.isSupported(feature, version); }
  public String getNamespaceURI() { return node.getNamespaceURI(); }
  public String getPrefix() { return node.getPrefix(); }
  public void setPrefix(String prefix) { node.setPrefix(prefix); }
  public String getLocalName() { return node.getLocalName(); }
  public boolean hasAttributes() { return node.hasAttributes(); }
  public String getBaseURI() { return node.getBaseURI(); }
  public short compareDocumentPosition(Node other) { return node.compareDocumentPosition(unwrap(other)); }
  public String getTextContent() { return node.getTextContent(); }
  public void setTextContent(String text) { node.setTextContent(text); }
  public boolean isSameNode(Node other) { return node.isSameNode(unwrap(other)); }
  public String lookupPrefix(String ns) { return node.lookupPrefix(ns); }
  public boolean isDefaultNamespace(String ns) { return node.isDefaultNamespace(ns); }
  public String lookupNamespaceURI(String prefix) { return node.lookupNamespaceURI(prefix); }
  public boolean isEqualNode(Node arg) { return node.isEqualNode(unwrap(arg)); }
  public Object getFeature(String feature, String version) { return node.getFeature(feature, version); }
  public Object setUserData(String key, Object data, UserDataHandler h) { return node.setUserData(key, data, h); }
  public Object getUserData(String key) { return node.getUserData(key); }
  public String toString() { return node.toString(); }
}
