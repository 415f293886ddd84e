package oracle.context.isearch.admin.sources.predicates;

/**
 * True when the first data source by type, then by name sorts after the second: DSLessTypeThenName with the two swapped.
 */
public class DSGreaterTypeThenName extends DSLessTypeThenName
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
