// Stand-in for the UI kit's choice cell input handler: edits a cell by picking one of its items from a drop-down list.
package oracle.ewt.grid;

import java.awt.Component;
import java.awt.event.MouseEvent;
import javax.swing.SwingUtilities;
import oracle.ewt.lwAWT.LWChoice;

public class ChoiceInputHandler extends CellInputHandler {
  private final LWChoice _choice = new LWChoice();
  private Grid _grid;
  private Object _startValue;

  public ChoiceInputHandler() {
    _choice.addItemListener(e -> {
      if (_grid != null) _grid.commitCellEdit();
    });
  }

  public void setItems(String[] items) {
    _choice.removeAll();
    for (int i = 0; i < items.length; i++) _choice.insert(items[i], i);
  }

  public Component getEditControl(Grid grid, int column, int row) {
    return _choice;
  }

  public void startEdit(Grid grid, int column, int row, Object value) {
    _grid = grid;
    _startValue = value;
    if (value != null) _choice.select(value.toString());
  }

  public boolean isDirty(Grid grid, int column, int row) {
    String item = _choice.getSelectedItem();
    return item != null && !item.equals(_startValue);
  }

  public Object commitEdit(Grid grid, int column, int row) {
    _grid = null;
    return _choice.getSelectedItem();
  }

  /** A click on the focus cell opens its choice. */
  public void mousePressed(MouseEvent event, Grid grid, int column, int row) {
    Cell focus = grid.getFocusCell();
    if (focus.column == column && focus.row == row && SwingUtilities.isLeftMouseButton(event)) grid.startCellEdit(column, row);
  }
}
