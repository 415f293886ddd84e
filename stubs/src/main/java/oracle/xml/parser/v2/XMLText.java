// Stand-in for the XML parser's text node: a text or CDATA node of the JDK's DOM.
package oracle.xml.parser.v2;

import org.w3c.dom.Text;

/**
 * A CDATA section is wrapped as this class too, which does not implement CDATASection, so
 * instanceof CDATASection is false for it, unlike the parser's own CDATA nodes.
 */
public class XMLText extends XMLNode implements Text {
  private final Text text;

  XMLText(Text text) {
    super(text);
    this.text = text;
  }

  public String getData() { return text.getData(); }
  public void setData(String data) { text.setData(data); }
  public int getLength() { return text.getLength(); }
  public String substringData(int offset, int count) { return text.substringData(offset, count); }
  public void appendData(String arg) { text.appendData(arg); }
  public void insertData(int offset, String arg) { text.insertData(offset, arg); }
  public void deleteData(int offset, int count) { text.deleteData(offset, count); }
  public void replaceData(int offset, int count, String arg) { text.replaceData(offset, count, arg); }
  public Text splitText(int offset) { return (Text) wrap(text.splitText(offset)); }
  public boolean isElementContentWhitespace() { return text.isElementContentWhitespace(); }
  public String getWholeText() { return text.getWholeText(); }
  public Text replaceWholeText(String content) { return (Text) wrap(text.replaceWholeText(content)); }
}
