// Stand-in for the UI kit's grid event: what happened to which cell or row; a listener may cancel an event that is about to happen.
package oracle.ewt.grid;

import java.awt.AWTEvent;

public class GridEvent extends AWTEvent {
  public static final int CELL_EDITING = 2019;
  public static final int CELL_EDITED = 2020;
  public static final int ROW_SELECTING = 2021;
  public static final int ROW_SELECTED = 2022;
  public static final int ROW_DESELECTING = 2023;
  public static final int ROW_DESELECTED = 2024;
  public static final int FOCUS_CELL_CHANGING = 2025;
  public static final int FOCUS_CELL_CHANGED = 2026;

  private final int _column;
  private final int _row;

  public GridEvent(Grid source, int id, int column, int row) {
    super(source, id);
    _column = column;
    _row = row;
  }

  public int getColumn() {
    return _column;
  }

  public int getRow() {
    return _row;
  }

  /** Cancels an event that is about to happen (editing, selecting, focus change). */
  public void consume() {
    super.consume();
  }

  public boolean isConsumed() {
    return super.isConsumed();
  }
}
