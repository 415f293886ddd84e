/*
 * Base cursor that keeps per-cursor state (position and fetch size) and delegates navigation and
 * reading to its CursorStructure node, passing the shared CursorTreeManager so the node can find
 * this cursor again by id. The constructor registers the cursor in the manager, so cursors built
 * through the structure tree (see CursorFactory) are the ones the structures find. Value reads its
 * current value from the tree's current block; Compound holds its output cursors and value cursor
 * and asks its structure for its position.
 */
package oracle.express.olapi.data;

import java.util.Collections;
import java.util.List;

import oracle.olapi.data.cursor.CompoundCursor;
import oracle.olapi.data.cursor.Cursor;
import oracle.olapi.data.cursor.NoDataAvailableException;
import oracle.olapi.data.cursor.SourceIdentifier;
import oracle.olapi.data.cursor.ValueCursor;

/**
 * A cursor of a tree: its node of the cursor structure, which reads the blocks, and its position
 * and fetch size. Value is the cursor of a value node, Compound of a compound node.
 */
public abstract class ExpressCursor implements Cursor
{
  private final CursorStructure _structure;
  private final CursorTreeManager _cursorTreeManager;
  /**
   * Positions are 1-based, and a new cursor starts at 1 even when its extent is 0.
   */
  private long _position = 1;
  /**
   * Starts at the structure's default; only the Direct accessors touch this field, while
   * getFetchSize and setFetchSize go through the structure.
   */
  private int _fetchSize;

  ExpressCursor(CursorStructure structure, CursorTreeManager cursorTreeManager)
  {
    _structure = structure;
    _cursorTreeManager = cursorTreeManager;
    _fetchSize = structure._getDefaultFetchSize();
    // Registration happens here, before the subclass constructor has set its own fields.
    cursorTreeManager._setCursor(structure._getId(), this);
  }

  final CursorStructure _getStructure()
  {
    return _structure;
  }

  final CursorTreeManager _getCursorTreeManager()
  {
    return _cursorTreeManager;
  }

  final long _getPosition()
  {
    return _position;
  }

  /**
   * Sets the position with no bounds check; ValueCursorStructure calls it after its own checks,
   * when stepping, when wrapping to 1 and when mapping a block row back to a position.
   */
  final void _setPositionDirect(long position)
  {
    _position = position;
  }

  /**
   * Turns a missing value cursor block into extent 0, so callers such as CursorFactory can test
   * for data without catching NoDataAvailableException.
   */
  final long _getExtentOrZero()
  {
    try
    {
      return _structure._getExtent(_cursorTreeManager);
    }
    catch (NoDataAvailableException e)
    {
      return 0;
    }
  }

  public final int getFetchSizeDirect()
  {
    return _fetchSize;
  }

  public final void setFetchSizeDirect(int fetchSize)
  {
    _fetchSize = fetchSize;
  }

  public long getPosition()
  {
    return _position;
  }

  /**
   * The structure checks the bounds and then calls back _setPositionDirect; for a value cursor, a
   * position outside 1..extent throws PositionOutOfBoundsException.
   */
  public final void setPosition(long position)
  {
    _structure._setPosition(position, this);
  }

  /**
   * For a value cursor, this compares the position with the extent in the current block and adds
   * one to it.
   */
  public final boolean next()
  {
    return _structure._next(_cursorTreeManager);
  }

  public final long getExtent()
  {
    return _structure._getExtent(_cursorTreeManager);
  }

  public final int getFetchSize()
  {
    return _structure._getFetchSize(_cursorTreeManager);
  }

  public final void setFetchSize(int fetchSize)
  {
    _structure._setFetchSize(fetchSize, _cursorTreeManager);
  }

  public final long getParentStart()
  {
    return _structure._getParentStart(_cursorTreeManager);
  }

  public final long getParentEnd()
  {
    return _structure._getParentEnd(_cursorTreeManager);
  }

  public final SourceIdentifier getSourceIdentifier()
  {
    return _structure._getSourceIdentifier();
  }

  /** The cursor of a value node. */
  static final class Value extends ExpressCursor implements ValueCursor
  {
    Value(ValueCursorStructure structure, CursorTreeManager cursorTreeManager)
    {
      super(structure, cursorTreeManager);
    }

    public Object getCurrentValue()
    {
      return ((ValueCursorStructure) _getStructure())._getCurrentValue(_getCursorTreeManager());
    }

    public boolean hasCurrentValue()
    {
      // An NA value counts as absent, since the structure returns null for it.
      return getCurrentValue() != null;
    }

    public String getCurrentString()
    {
      Object v = getCurrentValue();
      return v == null ? null : v.toString();
    }

    public double getCurrentDouble()
    {
      return ((Number) getCurrentValue()).doubleValue();
    }

    public int getCurrentInteger()
    {
      return ((Number) getCurrentValue()).intValue();
    }
  }

  /** The cursor of a compound node: its outputs and its value cursor. */
  static final class Compound extends ExpressCursor implements CompoundCursor
  {
    private final List _outputs;
    private final ValueCursor _valueCursor;

    Compound(CompoundCursorStructure structure, CursorTreeManager cursorTreeManager, List outputs, ValueCursor valueCursor)
    {
      super(structure, cursorTreeManager);
      // Wrapped as a read-only view, so callers of getOutputs cannot change the tree's outputs.
      _outputs = Collections.unmodifiableList(outputs);
      _valueCursor = valueCursor;
    }

    /**
     * A compound cursor's position comes from its structure, not from the stored field.
     */
    public long getPosition()
    {
      return ((CompoundCursorStructure) _getStructure())._getPosition(_getCursorTreeManager());
    }

    public List getOutputs()
    {
      return _outputs;
    }

    public ValueCursor getValueCursor()
    {
      return _valueCursor;
    }
  }
}
