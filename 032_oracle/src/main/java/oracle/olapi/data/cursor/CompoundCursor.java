package oracle.olapi.data.cursor;

import java.util.List;

/**
 * A cursor over a source with outputs: one cursor per output, the first the slowest to change,
 * and a value cursor for the values at each combination of their positions.
 */
public interface CompoundCursor extends Cursor
{
  List getOutputs();

  ValueCursor getValueCursor();
}
