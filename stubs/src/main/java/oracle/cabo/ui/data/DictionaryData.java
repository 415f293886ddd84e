// Stand-in for the web UI framework's data object over a map of keys to values.
package oracle.cabo.ui.data;

import java.util.HashMap;
import java.util.Map;
import oracle.cabo.ui.RenderingContext;

public class DictionaryData implements DataObject {
  private final Map<Object, Object> values = new HashMap<>();

  public DictionaryData() {
  }

  public DictionaryData(Object key, Object value) {
    put(key, value);
  }

  public void put(Object key, Object value) { values.put(key, value); }
  public Object get(Object key) { return values.get(key); }
  public Object selectValue(RenderingContext context, Object select) { return values.get(select); }
  public String toString() { return values.toString(); }
}
