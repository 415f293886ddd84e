package oracle.context.isearch.admin.sources.predicates;

/**
 * True when the first portal by ID sorts after the second: PortalLessID with the two swapped.
 */
public class PortalGreaterID extends PortalLessID
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
