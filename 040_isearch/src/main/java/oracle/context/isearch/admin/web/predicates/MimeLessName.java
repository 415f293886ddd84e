package oracle.context.isearch.admin.web.predicates;

import com.objectspace.jgl.BinaryPredicate;

import com.objectspace.jgl.Pair;

/**
 * True when the first MIME type entry (a pair of its name and definition) by name sorts before the second.
 */
public class MimeLessName implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    Pair a = (Pair) first;
    Pair b = (Pair) second;
    return a.first.toString().compareTo(b.first.toString()) < 0;
  }
}
