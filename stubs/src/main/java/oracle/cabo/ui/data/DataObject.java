// Stand-in for the web UI framework's data object: a value for each key.
package oracle.cabo.ui.data;

import oracle.cabo.ui.RenderingContext;

public interface DataObject {
  Object selectValue(RenderingContext context, Object select);
}
