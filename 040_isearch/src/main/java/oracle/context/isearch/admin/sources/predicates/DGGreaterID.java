package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.DataGroupInterface;

/**
 * True when the first data group by ID sorts after the second.
 */
public class DGGreaterID implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    DataGroupInterface a = (DataGroupInterface) first;
    DataGroupInterface b = (DataGroupInterface) second;
    return Integer.compare(a.getID(), b.getID()) > 0;
  }
}
