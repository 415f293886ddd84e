package oracle.ultrasearch.xml.portal;

import java.io.CharArrayWriter;
import java.util.Vector;

import oracle.ultrasearch.xml.portal.data.Element;
import oracle.ultrasearch.xml.sax.mapper.SaxMapper;
import oracle.ultrasearch.xml.sax.mapper.TagTracker;

import org.xml.sax.Attributes;

/**
 * Maps a portal's XML page to the list of its elements (Element: name, text and attributes), in
 * document order.
 */
public class PortalSaxMapper extends SaxMapper
{
  private Vector m_elements;

  /**
   * Returns the Vector of Element of the last document parsed.
   */
  public Object getMappedObject()
  {
    return m_elements;
  }

  public TagTracker createTagTrackerNetwork()
  {
    // called by the SaxMapper constructor, so the list is made here
    m_elements = new Vector();
    return new ElementTracker();
  }

  public void startDocument()
  {
    m_elements.clear();
  }

  /**
   * Tracks every tag as an Element.
   */
  class ElementTracker extends TagTracker
  {
    private Element m_element;

    protected TagTracker getTracker(String tagName)
    {
      return new ElementTracker();
    }

    protected void onStart(String uri, String name, String rawName, Attributes attrs)
    {
      m_element = new Element(name, null);
      for (int i = 0; i < attrs.getLength(); i++)
        m_element.addAttribute(attrs.getQName(i), attrs.getValue(i));
      m_elements.addElement(m_element);
    }

    protected void onEnd(String uri, String name, String rawName, CharArrayWriter contents)
    {
      m_element.m_value = contents.toString().trim();
    }
  }
}
