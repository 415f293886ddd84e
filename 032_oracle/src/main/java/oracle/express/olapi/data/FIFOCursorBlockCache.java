/*
 * Bounded cache of cursor blocks kept in insertion order. A lookup scans from the oldest block and
 * returns the first one whose input values match, and adding to a full cache drops the oldest.
 * Every method synchronizes on the cache.
 */
package oracle.express.olapi.data;

import java.util.Iterator;
import java.util.LinkedList;

import oracle.olapi.data.cursor.CursorInput;

/**
 * Keeps at most a given number of blocks; when it is full, the block kept longest goes first.
 */
public final class FIFOCursorBlockCache implements CursorBlockCache
{
  private final int _size;
  private final LinkedList _blocks = new LinkedList();

  public FIFOCursorBlockCache(int size)
  {
    _size = size;
  }

  public synchronized CursorBlock get(CursorInput[] inputs)
  {
    for (Iterator i = _blocks.iterator(); i.hasNext();)
    {
      CursorBlock block = (CursorBlock) i.next();
      if (block.matchesCursorInputValues(inputs))
        return block;
    }
    return null;
  }

  public synchronized void add(CursorBlock cursorBlock)
  {
    // A size of zero or less turns caching off: nothing is kept, so get always returns null.
    if (_size <= 0)
      return;
    // With size 2 holding A and B, adding C drops A and leaves B, C; a block that is already
    // present is added again rather than moved.
    if (_blocks.size() >= _size)
      _blocks.removeFirst();
    _blocks.addLast(cursorBlock);
  }

  public synchronized void flush()
  {
    _blocks.clear();
  }

  public synchronized void flush(CursorBlock cursorBlock)
  {
    _blocks.remove(cursorBlock);
  }
}
