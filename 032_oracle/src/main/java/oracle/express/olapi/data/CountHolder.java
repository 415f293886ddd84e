package oracle.express.olapi.data;

/**
 * A counter handed down while a tree is built: the ids given so far.
 */
public final class CountHolder
{
  private int _count;

  public int getCount()
  {
    return _count;
  }

  /** Returns the current count and counts one more. */
  public int next()
  {
    return _count++;
  }
}
