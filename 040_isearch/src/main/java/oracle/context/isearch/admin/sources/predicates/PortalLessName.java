package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.PortalInterface;

/**
 * True when the first portal by name sorts before the second.
 */
public class PortalLessName implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    PortalInterface a = (PortalInterface) first;
    PortalInterface b = (PortalInterface) second;
    return a.getName().compareTo(b.getName()) < 0;
  }
}
