// Stand-in for the web UI framework's data provider: data objects by namespace and name.
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface DataProvider {
  DataObject getDataObject(RenderingContext context, String namespace, String name);
}
