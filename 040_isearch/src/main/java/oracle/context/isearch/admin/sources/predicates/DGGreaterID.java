package oracle.context.isearch.admin.sources.predicates;

/**
 * True when the first data group by ID sorts after the second: DGLessID with the two swapped.
 */
public class DGGreaterID extends DGLessID
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
