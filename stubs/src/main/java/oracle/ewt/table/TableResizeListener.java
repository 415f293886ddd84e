// Stand-in for the UI kit's table resize listener: told while and after a column or row is resized.
package oracle.ewt.table;

import java.util.EventListener;

public interface TableResizeListener extends EventListener {
  void columnResizing(TableEvent e);

  void columnResized(TableEvent e);

  void rowResizing(TableEvent e);

  void rowResized(TableEvent e);
}
