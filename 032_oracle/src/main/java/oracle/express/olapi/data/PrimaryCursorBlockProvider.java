/*
 * Provider that goes to the server for every request and keeps nothing itself; it has the block
 * manager initialize each fetched block before returning it.
 */
package oracle.express.olapi.data;

import oracle.olapi.data.cursor.CursorInput;

/**
 * Fetches every block it is asked for from the server.
 */
final class PrimaryCursorBlockProvider implements CursorBlockProvider
{
  private CursorBlockFetcher _fetcher;
  private final CursorBlockManager _cursorBlockManager;

  PrimaryCursorBlockProvider(CursorBlockFetcher fetcher, CursorBlockManager cursorBlockManager)
  {
    _fetcher = fetcher;
    _cursorBlockManager = cursorBlockManager;
  }

  public CursorBlock getCursorBlock(CursorInput[] inputs)
  {
    CursorBlock block = _fetcher.fetchAnyCursorBlock(inputs);
    // Initialization runs before the block reaches any tree or cache.
    _cursorBlockManager.initialize(block);
    return block;
  }

  public CursorBlock getAnyCursorBlock(CursorTreeManager ctm)
  {
    return getCursorBlock(ctm.getCursorInputs());
  }

  /**
   * Drops the fetcher, so the provider can no longer fetch.
   */
  void die()
  {
    _fetcher = null;
  }
}
