// Stand-in for the UI kit's empty grid selection: nothing in the grid is ever selected.
package oracle.ewt.grid;

public class NullGridSelection extends GridSelection {
  private static final NullGridSelection _selection = new NullGridSelection();

  public static GridSelection getGridSelection() {
    return _selection;
  }

  public boolean isCellSelected(int column, int row) {
    return false;
  }

  protected void cellChosen(int column, int row) {
  }
}
