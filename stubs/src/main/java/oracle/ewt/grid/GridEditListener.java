// Stand-in for the UI kit's grid edit listener: told before (cancelable) and after a cell's value is changed.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridEditListener extends EventListener {
  void cellEditing(GridEvent e);

  void cellEdited(GridEvent e);
}
