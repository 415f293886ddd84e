package oracle.olapi.data.cursor;

/**
 * Creates cursors for one source and tells its listeners when their data or structure changes.
 */
public interface CursorManager
{
  Cursor createCursor();

  Cursor createCursor(CursorInput[] cursorInputs);

  boolean isSpecificationUpdateNeeded();

  void addCursorManagerUpdateListener(CursorManagerUpdateListener listener);

  void removeCursorManagerUpdateListener(CursorManagerUpdateListener listener);

  void close();
}
