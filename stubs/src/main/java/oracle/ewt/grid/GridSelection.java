// Stand-in for the UI kit's grid selection: which cells of a grid are selected, and what a click on a cell selects.
package oracle.ewt.grid;

public abstract class GridSelection {
  private Grid _parent;

  public void setParent(Grid parent) {
    _parent = parent;
  }

  protected Grid getParent() {
    return _parent;
  }

  public abstract boolean isCellSelected(int column, int row);

  /** The user clicked the cell or moved onto it with the keys. */
  protected abstract void cellChosen(int column, int row);

  /** The grid's data now has this many rows: a selected row past them is deselected. */
  protected void rowsChanged(int rows) {
  }
}
