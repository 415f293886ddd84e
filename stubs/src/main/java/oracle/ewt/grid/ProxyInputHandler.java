// Stand-in for the UI kit's proxy cell input handler: hands each call on to the handler it picks for the cell.
package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public abstract class ProxyInputHandler extends CellInputHandler {
  public abstract CellInputHandler getCellInputHandler(Grid grid, int column, int row);

  public void mousePressed(MouseEvent event, Grid grid, int column, int row) {
    getCellInputHandler(grid, column, row).mousePressed(event, grid, column, row);
  }

  public void keyTyped(KeyEvent event, Grid grid, int column, int row) {
    getCellInputHandler(grid, column, row).keyTyped(event, grid, column, row);
  }

  public void focusGained(AWTEvent event, Grid grid, int column, int row) {
    getCellInputHandler(grid, column, row).focusGained(event, grid, column, row);
  }

  public Component getEditControl(Grid grid, int column, int row) {
    return getCellInputHandler(grid, column, row).getEditControl(grid, column, row);
  }

  public void startEdit(Grid grid, int column, int row, Object value) {
    getCellInputHandler(grid, column, row).startEdit(grid, column, row, value);
  }

  public boolean isDirty(Grid grid, int column, int row) {
    return getCellInputHandler(grid, column, row).isDirty(grid, column, row);
  }

  public Object commitEdit(Grid grid, int column, int row) {
    return getCellInputHandler(grid, column, row).commitEdit(grid, column, row);
  }
}
