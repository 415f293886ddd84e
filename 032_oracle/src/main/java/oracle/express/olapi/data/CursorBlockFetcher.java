package oracle.express.olapi.data;

import oracle.olapi.data.cursor.CursorInput;

/**
 * Fetches cursor blocks from the server for the given cursor inputs.
 */
public interface CursorBlockFetcher
{
  /** A block of the cursor tree from its start. */
  CursorBlock fetchAnyCursorBlock(CursorInput[] inputs);

  /** The blocks of the given cursors, at the given periods. */
  CursorBlock fetchCursorBlock(long[] specifierBlocks, int[] requestedPeriods, CursorInput[] inputs);

  void close();
}
