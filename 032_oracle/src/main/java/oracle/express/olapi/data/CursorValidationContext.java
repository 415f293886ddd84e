package oracle.express.olapi.data;

/**
 * The cursor tree and the block against which its positions are read or checked.
 */
public final class CursorValidationContext
{
  private final CursorTreeManager _cursorTreeManager;
  private final CursorBlock _cursorBlock;

  public CursorValidationContext(CursorTreeManager cursorTreeManager, CursorBlock cursorBlock)
  {
    _cursorTreeManager = cursorTreeManager;
    _cursorBlock = cursorBlock;
  }

  public CursorTreeManager getCursorTreeManager()
  {
    return _cursorTreeManager;
  }

  public CursorBlock getCursorBlock()
  {
    return _cursorBlock;
  }
}
