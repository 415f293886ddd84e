package oracle.olapi.data.cursor;

/**
 * A cursor over the values of a source without outputs.
 */
public interface ValueCursor extends Cursor
{
  /** The value at the current position; null where the value is NA. */
  Object getCurrentValue();

  boolean hasCurrentValue();

  String getCurrentString();

  double getCurrentDouble();

  int getCurrentInteger();
}
