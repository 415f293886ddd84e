// Stand-in for the UI kit's table edit listener: told before (cancelable) and after a cell's value is changed.
package oracle.ewt.table;

import java.util.EventListener;

public interface TableEditListener extends EventListener {
  void cellEditing(TableEvent e);

  void cellEdited(TableEvent e);
}
