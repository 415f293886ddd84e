package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.DataSourceInterface;

/**
 * True when the first data source by type, then by name sorts after the second.
 */
public class DSGreaterTypeThenName implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    DataSourceInterface a = (DataSourceInterface) first;
    DataSourceInterface b = (DataSourceInterface) second;
    return (a.getType().equals(b.getType()) ? a.getName().compareTo(b.getName()) : a.getType().compareTo(b.getType())) > 0;
  }
}
