// Stand-in for the UI kit's grid row selection listener: told before (cancelable) and after a row is selected or deselected.
package oracle.ewt.grid;

import java.util.EventListener;

public interface GridRowSelectListener extends EventListener {
  void rowSelecting(GridEvent e);

  void rowSelected(GridEvent e);

  void rowDeselecting(GridEvent e);

  void rowDeselected(GridEvent e);
}
