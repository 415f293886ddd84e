package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.DataSourceInterface;

/**
 * True when the first data source by ID sorts after the second.
 */
public class DSGreaterID implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    DataSourceInterface a = (DataSourceInterface) first;
    DataSourceInterface b = (DataSourceInterface) second;
    return Integer.compare(a.getID(), b.getID()) > 0;
  }
}
