// Stand-in for the UI kit's cell input handler: how a grid cell reacts to the mouse and keys, and the control that edits it.
package oracle.ewt.grid;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public abstract class CellInputHandler {
  public void mousePressed(MouseEvent event, Grid grid, int column, int row) {
  }

  public void keyTyped(KeyEvent event, Grid grid, int column, int row) {
  }

  /** The cell became the grid's focus cell. */
  public void focusGained(AWTEvent event, Grid grid, int column, int row) {
  }

  /** The component that edits the cell in place, or null when the cell can't be edited. */
  public Component getEditControl(Grid grid, int column, int row) {
    return null;
  }

  /** Shows the cell's value in the edit control. */
  public void startEdit(Grid grid, int column, int row, Object value) {
  }

  /** Whether the user changed the value since startEdit. */
  public boolean isDirty(Grid grid, int column, int row) {
    return false;
  }

  /** The value the edit control holds, to be stored in the cell. */
  public Object commitEdit(Grid grid, int column, int row) {
    return null;
  }
}
