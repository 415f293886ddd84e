package oracle.express.olapi.data;

import oracle.olapi.data.cursor.CursorInput;

/**
 * Gives blocks from its cache, and fetches through the primary provider (keeping the result)
 * when the cache has none for the inputs. It starts with the block the manager was created with.
 */
final class SecondaryCursorBlockProvider implements CursorBlockProvider
{
  private final CursorBlockCache _cache;
  private final PrimaryCursorBlockProvider _primary;

  SecondaryCursorBlockProvider(CursorBlockCache cache, PrimaryCursorBlockProvider primary, CursorBlock initialBlock)
  {
    _cache = cache;
    _primary = primary;
    if (initialBlock != null)
      _cache.add(initialBlock);
  }

  public CursorBlock getCursorBlock(CursorInput[] inputs)
  {
    CursorBlock block = _cache.get(inputs);
    if (block == null)
    {
      block = _primary.getCursorBlock(inputs);
      _cache.add(block);
    }
    return block;
  }

  public CursorBlock getAnyCursorBlock(CursorTreeManager ctm)
  {
    if (ctm != null && ctm.hasCurrentCursorBlock())
      return ctm.getCurrentCursorBlock();
    return getCursorBlock(ctm == null ? null : ctm.getCursorInputs());
  }

  void flush()
  {
    _cache.flush();
  }

  void flush(CursorBlock cursorBlock)
  {
    _cache.flush(cursorBlock);
  }

  void die()
  {
    _cache.flush();
    _primary.die();
  }
}
