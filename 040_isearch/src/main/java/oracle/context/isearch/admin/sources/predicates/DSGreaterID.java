package oracle.context.isearch.admin.sources.predicates;

/**
 * True when the first data source by ID sorts after the second: DSLessID with the two swapped.
 */
public class DSGreaterID extends DSLessID
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
