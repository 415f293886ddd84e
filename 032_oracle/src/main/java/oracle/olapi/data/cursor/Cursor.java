package oracle.olapi.data.cursor;

/**
 * Positions over the values of a source. Positions start at 1 and are counted within the current
 * positions of the cursors this one depends on; the extent is the number of positions there.
 */
public interface Cursor
{
  long getPosition();

  void setPosition(long position) throws PositionOutOfBoundsException;

  /** Moves to the next position; false, and no move, at the last one. */
  boolean next();

  long getExtent() throws NotSpecifiedException;

  int getFetchSize() throws NotSpecifiedException;

  void setFetchSize(int fetchSize) throws NotSpecifiedException;

  long getParentStart() throws NotSpecifiedException;

  long getParentEnd() throws NotSpecifiedException;

  SourceIdentifier getSourceIdentifier();
}
