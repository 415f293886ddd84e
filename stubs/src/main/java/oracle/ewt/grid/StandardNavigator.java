// Stand-in for the UI kit's grid key navigator: the tab navigator moves the focus cell with Tab and Shift+Tab, row after row, and leaves the grid past its ends.
package oracle.ewt.grid;

import java.awt.event.KeyEvent;

public class StandardNavigator {
  private static final StandardNavigator _tabNavigator = new StandardNavigator();

  public static StandardNavigator getTabKeyNavigator() {
    return _tabNavigator;
  }

  /** Moves the focus cell for a Tab key press; true when the key was used. */
  boolean navigate(Grid grid, KeyEvent e) {
    if (e.getKeyCode() != KeyEvent.VK_TAB) return false;
    int columns = grid.getColumnCount();
    Cell focus = grid.getFocusCell();
    int index = focus.row * columns + focus.column + (e.isShiftDown() ? -1 : 1);
    if (index < 0 || index >= columns * grid.getRowCount()) {
      if (e.isShiftDown()) grid.transferFocusBackward();
      else grid.transferFocus();
    } else {
      grid.chooseCell(index % columns, index / columns);
    }
    return true;
  }
}
