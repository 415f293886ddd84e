// Stand-in for the UI kit's null cell input handler: the cell ignores input and can't be edited.
package oracle.ewt.grid;

public class NullInputHandler extends CellInputHandler {
  private static final NullInputHandler _handler = new NullInputHandler();

  protected NullInputHandler() {
  }

  public static CellInputHandler getCellInputHandler() {
    return _handler;
  }
}
