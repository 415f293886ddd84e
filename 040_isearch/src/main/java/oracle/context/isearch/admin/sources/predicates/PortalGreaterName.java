package oracle.context.isearch.admin.sources.predicates;

/**
 * True when the first portal by name sorts after the second: PortalLessName with the two swapped.
 */
public class PortalGreaterName extends PortalLessName
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
