// Stand-in for the UI kit's single-row grid selection: one whole row is selected; the grid's row listeners hear of each change.
package oracle.ewt.grid;

public class SingleRowSelection extends GridSelection {
  private int _row = -1;

  public boolean isCellSelected(int column, int row) {
    return row == _row;
  }

  public int[] getSelectedRows() {
    return (_row < 0) ? new int[0] : new int[] {_row};
  }

  /** Selects the row (deselecting the one before) or deselects it; a listener may cancel either. A row the grid lacks is not selected. */
  public void setRowSelected(int row, boolean selected) {
    Grid grid = getParent();
    if (selected && grid != null && row >= grid.getRowCount()) return;
    if (selected && row != _row) {
      if (grid != null && grid.fireRowEvent(row, GridEvent.ROW_SELECTING)) return;
      int old = _row;
      _row = row;
      if (grid != null) {
        if (old >= 0) grid.fireRowEvent(old, GridEvent.ROW_DESELECTED);
        grid.fireRowEvent(row, GridEvent.ROW_SELECTED);
        grid.repaint();
      }
    } else if (!selected && row == _row) {
      if (grid != null && grid.fireRowEvent(row, GridEvent.ROW_DESELECTING)) return;
      _row = -1;
      if (grid != null) {
        grid.fireRowEvent(row, GridEvent.ROW_DESELECTED);
        grid.repaint();
      }
    }
  }

  protected void rowsChanged(int rows) {
    if (_row >= rows) setRowSelected(_row, false);
  }

  protected void cellChosen(int column, int row) {
    setRowSelected(row, true);
  }
}
