// Stand-in for the UI kit's table focus listener: told before (cancelable) and after the focus cell moves.
package oracle.ewt.table;

import java.util.EventListener;

public interface TableFocusListener extends EventListener {
  void focusCellChanging(TableEvent e);

  void focusCellChanged(TableEvent e);
}
