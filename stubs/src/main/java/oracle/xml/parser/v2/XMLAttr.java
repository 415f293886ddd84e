// Stand-in for the XML parser's attribute node: an attribute of the JDK's DOM.
package oracle.xml.parser.v2;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.TypeInfo;

public class XMLAttr extends XMLNode implements Attr {
  private final Attr attr;

  XMLAttr(Attr attr) {
    super(attr);
    this.attr = attr;
  }

  public String getName() { return attr.getName(); }
  public boolean getSpecified() { return attr.getSpecified(); }
  public String getValue() { return attr.getValue(); }
  public void setValue(String value) { attr.setValue(value); }
  public Element getOwnerElement() { return (Element) wrap(attr.getOwnerElement()); }
  public TypeInfo getSchemaTypeInfo() { return attr.getSchemaTypeInfo(); }
  public boolean isId() { return attr.isId(); }
}
