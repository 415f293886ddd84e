// Stand-in for the UI kit's grid focus listener: told before (cancelable) and after the focus cell moves.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridFocusListener extends EventListener {
  void focusCellChanging(GridEvent e);

  void focusCellChanged(GridEvent e);
}
