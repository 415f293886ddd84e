/*
 * Holds the shared state of one cursor tree: its cursors indexed by structure id, the inputs it
 * was created with, and the block currently used to read positions and values. The block is cached
 * and fetched again through the block manager's provider only when it is null or
 * matchesCursorInputValues rejects the inputs, so after an input's value changes the next
 * getCurrentCursorBlock call picks the right block. Source identifier lookups are forwarded to the
 * block manager's provider.
 */
package oracle.express.olapi.data;

import java.util.Date;

import oracle.express.idl.ExpressOlapiDataCursorModule.CursorValueUnion;
import oracle.express.idl.ExpressOlapiModule.DataUnion;
import oracle.olapi.data.cursor.CursorInput;
import oracle.olapi.data.cursor.SourceIdentifier;

/**
 * The cursors of one tree, by id, with the inputs they were created for and the block their
 * positions are read against (fetched again when the inputs change).
 */
public final class CursorTreeManager
{
  /**
   * Filled by each ExpressCursor's constructor, so every id must lie in 0..numCursors-1.
   */
  private final ExpressCursor[] _cursors;
  private final CursorBlockManager _cursorBlockManager;
  /**
   * Kept by reference, so calling setCurrentValue on one of these inputs changes which block
   * counts as current.
   */
  private final CursorInput[] _cursorInputs;
  /**
   * Null until the first getCurrentCursorBlock call.
   */
  private CursorBlock _currentCursorBlock;

  CursorTreeManager(int numCursors, CursorBlockManager cursorBlockManager, CursorInput[] cursorInputs)
  {
    _cursors = new ExpressCursor[numCursors];
    _cursorBlockManager = cursorBlockManager;
    _cursorInputs = cursorInputs;
  }

  void _setCursor(int id, ExpressCursor cursor)
  {
    _cursors[id] = cursor;
  }

  public ExpressCursor getCursor(int id)
  {
    return _cursors[id];
  }

  public CursorInput[] getCursorInputs()
  {
    return _cursorInputs;
  }

  boolean hasCurrentCursorBlock()
  {
    return _currentCursorBlock != null && _currentCursorBlock.matchesCursorInputValues(_cursorInputs);
  }

  /** The block for the current values of the inputs. */
  public CursorBlock getCurrentCursorBlock()
  {
    // Replaces the cached block; the previous one is not kept here.
    if (!hasCurrentCursorBlock())
      _currentCursorBlock = _cursorBlockManager._getCursorBlockProvider().getCursorBlock(_cursorInputs);
    return _currentCursorBlock;
  }

  SourceIdentifier getSourceIdentifier(String sourceName)
  {
    return _cursorBlockManager._getSourceIdentifierProvider().getSourceIdentifier(sourceName);
  }

  SourceIdentifier getSourceIdentifier(String providerName, String sourceName)
  {
    return _cursorBlockManager._getSourceIdentifierProvider().getSourceIdentifier(providerName, sourceName);
  }

  /** The current values of the inputs as the server takes them: literals of their type. */
  public static CursorValueUnion[] getCursorInputValues(CursorInput[] inputs)
  {
    // A null input array gives an empty result.
    CursorValueUnion[] result = new CursorValueUnion[inputs == null ? 0 : inputs.length];
    for (int i = 0; i < result.length; i++)
    {
      Object v = inputs[i].getCurrentValue();
      DataUnion literal = new DataUnion();
      // Order matters: the specific Number types are tested before the general Number case, so
      // Double and any other Number become doubles, Integer maps to the union's long and Long to
      // longlong; other objects and null are sent as strings.
      if (v instanceof Short)
        literal.shortValue(((Short) v).shortValue());
      else if (v instanceof Integer)
        literal.longValue(((Integer) v).intValue());
      else if (v instanceof Long)
        literal.longlongValue(((Long) v).longValue());
      else if (v instanceof Float)
        literal.floatValue(((Float) v).floatValue());
      else if (v instanceof Number)
        literal.doubleValue(((Number) v).doubleValue());
      else if (v instanceof Boolean)
        literal.booleanValue(((Boolean) v).booleanValue());
      else if (v instanceof Date)
        literal.dateValue((int) Math.floorDiv(((Date) v).getTime(), 86400000L));
      else
        literal.wstringValue(v == null ? null : v.toString());
      result[i] = new CursorValueUnion();
      result[i].literal(literal);
    }
    return result;
  }
}
