// Stand-in for the web UI framework's event result: the page to draw next and the properties the handler hands to it.
package oracle.cabo.servlet.event;

import java.util.HashMap;
import java.util.Map;
import oracle.cabo.servlet.Page;

public class EventResult {
  private final Page page;
  private final Map<Object, Object> properties = new HashMap<>();

  public EventResult(Page page) {
    this.page = page;
  }

  public EventResult(String pageName) {
    this(new Page(pageName));
  }

  public Page getPage() { return page; }
  public Object getProperty(Object key) { return properties.get(key); }
  public void setProperty(Object key, Object value) { properties.put(key, value); }
}
