package oracle.context.isearch.admin.sources.predicates;

/**
 * True when the first data source by name sorts after the second: DSLessName with the two swapped.
 */
public class DSGreaterName extends DSLessName
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
