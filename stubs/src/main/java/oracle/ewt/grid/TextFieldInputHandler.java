// Stand-in for the UI kit's text cell input handler: edits a cell in a text field, started by typing, Enter or a click on the focus cell.
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;
import oracle.ewt.lwAWT.lwText.LWTextField;

public class TextFieldInputHandler extends CellInputHandler {
  private static TextFieldInputHandler _handler;
  private LWTextField _field;
  private boolean _dirty;

  protected TextFieldInputHandler() {
  }

  public static CellInputHandler createTextFieldInputHandler() {
    return new TextFieldInputHandler();
  }

  public static CellInputHandler getCellInputHandler() {
    if (_handler == null) _handler = new TextFieldInputHandler();
    return _handler;
  }

  public Component getEditControl(Grid grid, int column, int row) {
    if (_field == null) {
      _field = new LWTextField();
      _field.addTextListener(e -> _dirty = true);
    }
    return _field;
  }

  public void startEdit(Grid grid, int column, int row, Object value) {
    getEditControl(grid, column, row);
    _field.setText((value == null) ? "" : value.toString());
    _field.selectAll();
    _dirty = false;
  }

  public boolean isDirty(Grid grid, int column, int row) {
    return _dirty;
  }

  public Object commitEdit(Grid grid, int column, int row) {
    return _field.getText();
  }

  /**
   * A typed character starts an edit that replaces the value with it; while the edit goes on (a key
   * that reaches the grid before the text field has the focus), it is added to the text.
   */
  public void keyTyped(KeyEvent event, Grid grid, int column, int row) {
    char ch = event.getKeyChar();
    if (ch == '\t' || ch == '\n' || ch == '\r' || ch == KeyEvent.VK_ESCAPE || ch == KeyEvent.CHAR_UNDEFINED) return;
    String text = grid.isEditing(column, row) ? _field.getText() : "";
    grid.startCellEdit(column, row);
    if (grid.isEditing(column, row)) {
      _field.setText((ch == KeyEvent.VK_BACK_SPACE) ? text.substring(0, Math.max(0, text.length() - 1)) : text + ch);
      _dirty = true;
      event.consume();
    }
  }

  public void mousePressed(MouseEvent event, Grid grid, int column, int row) {
    Cell focus = grid.getFocusCell();
    if (focus.column == column && focus.row == row && SwingUtilities.isLeftMouseButton(event)) grid.startCellEdit(column, row);
  }
}
