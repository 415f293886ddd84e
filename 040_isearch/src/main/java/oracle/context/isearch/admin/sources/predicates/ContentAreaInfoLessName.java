package oracle.context.isearch.admin.sources.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.ContentAreaInfo;

/**
 * True when the first content area by name sorts before the second.
 */
public class ContentAreaInfoLessName implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    ContentAreaInfo a = (ContentAreaInfo) first;
    ContentAreaInfo b = (ContentAreaInfo) second;
    return a.getContentAreaName().compareTo(b.getContentAreaName()) < 0;
  }
}
