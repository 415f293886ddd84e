package oracle.context.isearch.admin.util;

/**
 * A pair of values, such as a setup check's message and its message type.
 */
public class Pair extends com.objectspace.jgl.Pair
{
  public Pair(Object first, Object second)
  {
    super(first, second);
  }
}
