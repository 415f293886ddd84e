package oracle.context.isearch.admin.attributes.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.attributes.SearchAttributeInterface;

/**
 * True when the first search attribute by name sorts after the second.
 */
public class AttributeGreaterName implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    SearchAttributeInterface a = (SearchAttributeInterface) first;
    SearchAttributeInterface b = (SearchAttributeInterface) second;
    return a.getName().compareTo(b.getName()) > 0;
  }
}
