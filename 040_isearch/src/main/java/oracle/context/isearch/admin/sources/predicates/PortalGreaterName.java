package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.PortalInterface;

/**
 * True when the first portal by name sorts after the second.
 */
public class PortalGreaterName implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    PortalInterface a = (PortalInterface) first;
    PortalInterface b = (PortalInterface) second;
    return a.getName().compareTo(b.getName()) > 0;
  }
}
