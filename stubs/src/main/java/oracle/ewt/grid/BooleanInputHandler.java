// Stand-in for the UI kit's boolean cell input handler: a click or the space bar flips the cell between true and false.
package oracle.ewt.grid;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;

public class BooleanInputHandler extends CellInputHandler {
  private static BooleanInputHandler _handler;

  protected BooleanInputHandler() {
  }

  public static CellInputHandler getCellInputHandler() {
    if (_handler == null) _handler = new BooleanInputHandler();
    return _handler;
  }

  public void mousePressed(MouseEvent event, Grid grid, int column, int row) {
    if (SwingUtilities.isLeftMouseButton(event)) toggle(grid, column, row);
  }

  public void keyTyped(KeyEvent event, Grid grid, int column, int row) {
    if (event.getKeyChar() == ' ') toggle(grid, column, row);
  }

  private void toggle(Grid grid, int column, int row) {
    if (grid.fireCancelableCellEvent(column, row, GridEvent.CELL_EDITING)) return;
    Object value = grid.getDataSource().getData(column, row);
    grid.getDataSource().setData(column, row, Boolean.valueOf(!Boolean.TRUE.equals(value)));
    grid.fireCellEvent(column, row, GridEvent.CELL_EDITED);
  }
}
