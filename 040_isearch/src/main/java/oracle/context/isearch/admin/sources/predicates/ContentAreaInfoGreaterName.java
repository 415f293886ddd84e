package oracle.context.isearch.admin.sources.predicates;

/**
 * True when the first content area by name sorts after the second: ContentAreaInfoLessName with the two swapped.
 */
public class ContentAreaInfoGreaterName extends ContentAreaInfoLessName
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
