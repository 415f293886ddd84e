// Stand-in for the UI kit's table event: a grid event of a spread table, told to the table's listeners.
package oracle.ewt.table;

import java.awt.AWTEvent;

public class TableEvent extends AWTEvent {
  private final int _column;
  private final int _row;

  public TableEvent(SpreadTable source, int id, int column, int row) {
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

  /** Cancels an event that is about to happen. */
  public void consume() {
    super.consume();
  }

  public boolean isConsumed() {
    return super.isConsumed();
  }
}
