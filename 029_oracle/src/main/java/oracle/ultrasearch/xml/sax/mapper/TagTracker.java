package oracle.ultrasearch.xml.sax.mapper;

import java.io.CharArrayWriter;
import java.util.Hashtable;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * One node of a SaxMapper's network of trackers: it knows the trackers of the child tags it
 * cares about. The tracker on top of the stack is the one of the innermost open tag; a start tag
 * pushes the tracker of the new tag (a plain tracker, which maps nothing, for an unknown tag) and
 * its end tag pops it. Subclasses build their objects in onStart and onEnd.
 */
public class TagTracker
{
  private Hashtable m_trackers = new Hashtable();

  /**
   * Makes the given tracker handle the child tags of this name.
   */
  public void track(String tagName, TagTracker tracker)
  {
    m_trackers.put(tagName, tracker);
  }

  /**
   * Returns the tracker of a child tag of this name.
   */
  protected TagTracker getTracker(String tagName)
  {
    TagTracker tracker = (TagTracker) m_trackers.get(tagName);
    return (tracker != null) ? tracker : new TagTracker();
  }

  /**
   * A child tag of this tracker's tag starts: its tracker goes on top of the stack.
   */
  public void startElement(String uri, String localName, String rawName,
                           Attributes attrs, Stack tagStack)
    throws SAXException
  {
    String name = (localName != null && localName.length() > 0) ? localName : rawName;
    TagTracker tracker = getTracker(name);
    tagStack.push(tracker);
    tracker.onStart(uri, name, rawName, attrs);
  }

  /**
   * This tracker's tag ends, with the text since the last start tag: it leaves the stack.
   */
  public void endElement(String uri, String localName, String rawName,
                         CharArrayWriter contents, Stack tagStack)
    throws SAXException
  {
    String name = (localName != null && localName.length() > 0) ? localName : rawName;
    onEnd(uri, name, rawName, contents);
    tagStack.pop();
  }

  protected void onStart(String uri, String name, String rawName, Attributes attrs)
    throws SAXException
  {
  }

  protected void onEnd(String uri, String name, String rawName, CharArrayWriter contents)
    throws SAXException
  {
  }
}
