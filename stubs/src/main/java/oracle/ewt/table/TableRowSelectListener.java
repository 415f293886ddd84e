// Stand-in for the UI kit's table row selection listener: told before (cancelable) and after a row is selected or deselected.
package oracle.ewt.table;

import java.util.EventListener;

public interface TableRowSelectListener extends EventListener {
  void rowSelecting(TableEvent e);

  void rowSelected(TableEvent e);

  void rowDeselecting(TableEvent e);

  void rowDeselected(TableEvent e);
}
