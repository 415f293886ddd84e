package oracle.express.olapi.data;

import oracle.olapi.data.cursor.CursorInput;

/**
 * Cursor blocks kept on the client, found by the cursor inputs they were fetched for.
 */
public interface CursorBlockCache
{
  /** A kept block for these inputs, or null. */
  CursorBlock get(CursorInput[] inputs);

  void add(CursorBlock cursorBlock);

  void flush();

  void flush(CursorBlock cursorBlock);
}
