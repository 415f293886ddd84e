// Stand-in for the UI kit's single-cell grid selection: the cell last chosen is the one selected.
package oracle.ewt.grid;

public class SingleSelection extends GridSelection {
  private int _column = -1;
  private int _row = -1;

  public boolean isCellSelected(int column, int row) {
    return column == _column && row == _row;
  }

  protected void cellChosen(int column, int row) {
    _column = column;
    _row = row;
    if (getParent() != null) getParent().repaint();
  }

  protected void rowsChanged(int rows) {
    if (_row >= rows) _column = _row = -1;
  }
}
