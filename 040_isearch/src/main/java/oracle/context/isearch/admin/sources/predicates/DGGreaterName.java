package oracle.context.isearch.admin.sources.predicates;

/**
 * True when the first data group by name sorts after the second: DGLessName with the two swapped.
 */
public class DGGreaterName extends DGLessName
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
