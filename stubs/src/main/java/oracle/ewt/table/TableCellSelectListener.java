// Stand-in for the UI kit's table cell selection listener: told before (cancelable) and after the current cell changes.
package oracle.ewt.table;

import java.util.EventListener;

public interface TableCellSelectListener extends EventListener {
  void cellSelecting(TableEvent e);

  void cellSelected(TableEvent e);

  void cellDeselecting(TableEvent e);

  void cellDeselected(TableEvent e);
}
