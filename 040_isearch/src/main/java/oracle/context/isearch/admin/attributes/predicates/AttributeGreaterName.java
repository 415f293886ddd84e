package oracle.context.isearch.admin.attributes.predicates;

/**
 * True when the first search attribute by name sorts after the second: AttributeLessName with the two swapped.
 */
public class AttributeGreaterName extends AttributeLessName
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
