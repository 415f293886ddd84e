// Stand-in for the XML parser's document node: a JDK DOM document that prints itself.
package oracle.xml.parser.v2;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;

public class XMLDocument extends XMLNode implements Document {
  private final Document doc;

  /** A new empty document. */
  public XMLDocument() {
    this(XMLElement.newDocument());
  }

  XMLDocument(Document doc) {
    super(doc);
    this.doc = doc;
  }

  /** The XML version that print writes in the declaration. */
  public void setVersion(String version) { doc.setXmlVersion(version); }

  /** Writes the document as indented XML text with its declaration. */
  public void print(OutputStream out) throws java.io.IOException {
    print(new StreamResult(out));
    out.flush();
  }

  public void print(PrintWriter out) throws java.io.IOException {
    print(new StreamResult((Writer) out));
    out.flush();
  }

  private void print(StreamResult result) throws java.io.IOException {
    try {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.setOutputProperty(OutputKeys.VERSION, doc.getXmlVersion());
      t.transform(new DOMSource(doc), result);
    } catch (TransformerException e) {
      throw new java.io.IOException(e.getMessage(), e);
    }
  }

  /**
   * The doctype and the DOM implementation come back as the JDK's own objects, unwrapped.
   */
  public DocumentType getDoctype() { return doc.getDoctype(); }
  public DOMImplementation getImplementation() { return doc.getImplementation(); }
  public Element getDocumentElement() { return (Element) wrap(doc.getDocumentElement()); }
  public Element createElement(String name) { return (Element) wrap(doc.createElement(name)); }
  /**
   * Fragments, comments, CDATA sections, processing instructions and entity references made here
   * are returned as plain JDK nodes, not as this package's node classes, so a cast of one to
   * XMLNode fails; the parser's own document hands out its own node classes for these.
   */
  public DocumentFragment createDocumentFragment() { return doc.createDocumentFragment(); }
  public Text createTextNode(String data) { return (Text) wrap(doc.createTextNode(data)); }
  public Comment createComment(String data) { return doc.createComment(data); }
  public CDATASection createCDATASection(String data) { return doc.createCDATASection(data); }
  public ProcessingInstruction createProcessingInstruction(String target, String data) { return doc.createProcessingInstruction(target, data); }
  public Attr createAttribute(String name) { return (Attr) wrap(doc.createAttribute(name)); }
  public EntityReference createEntityReference(String name) { return doc.createEntityReference(name); }
  public NodeList getElementsByTagName(String name) { return wrap(doc.getElementsByTagName(name)); }
  public Node importNode(Node n, boolean deep) { return wrap(doc.importNode(unwrap(n), deep)); }
  public Element createElementNS(String ns, String qname) { return (Element) wrap(doc.createElementNS(ns, qname)); }
  public Attr createAttributeNS(String ns, String qname) { return (Attr) wrap(doc.createAttributeNS(ns, qname)); }
  public NodeList getElementsByTagNameNS(String ns, String local) { return wrap(doc.getElementsByTagNameNS(ns, local)); }
  public Element getElementById(String id) { return (Element) wrap(doc.getElementById(id)); }
  public String getInputEncoding() { return doc.getInputEncoding(); }
  public String getXmlEncoding() { return doc.getXmlEncoding(); }
  public boolean getXmlStandalone() { return doc.getXmlStandalone(); }
  public void setXmlStandalone(boolean standalone) { doc.setXmlStandalone(standalone); }
  public String getXmlVersion() { return doc.getXmlVersion(); }
  public void setXmlVersion(String version) { doc.setXmlVersion(version); }
  public boolean getStrictErrorChecking() { return doc.getStrictErrorChecking(); }
  public void setStrictErrorChecking(boolean strict) { doc.setStrictErrorChecking(strict); }
  public String getDocumentURI() { return doc.getDocumentURI(); }
  public void setDocumentURI(String uri) { doc.setDocumentURI(uri); }
  public Node adoptNode(Node n) { return wrap(doc.adoptNode(unwrap(n))); }
  public DOMConfiguration getDomConfig() { return doc.getDomConfig(); }
  public void normalizeDocument() { doc.normalizeDocument(); }
  public Node renameNode(Node n, String ns, String qname) { return wrap(doc.renameNode(unwrap(n), ns, qname)); }
}
