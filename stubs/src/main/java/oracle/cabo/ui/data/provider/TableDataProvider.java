// Stand-in for the web UI framework's data provider over a table of namespace and name.
package oracle.cabo.ui.data.provider;

import java.util.HashMap;
import java.util.Map;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataProvider;

public class TableDataProvider implements DataProvider {
  private final Map<String, DataObject> table = new HashMap<>();

  public void put(String namespace, String name, DataObject data) {
    table.put(namespace + " " + name, data);
  }

  public DataObject getDataObject(RenderingContext context, String namespace, String name) {
    return table.get(namespace + " " + name);
  }
}
