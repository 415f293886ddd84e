package oracle.context.isearch.admin.users.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.users.SuperUser;

/**
 * True when the first super user by user name sorts after the second.
 */
public class SuperUserGreaterName implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    SuperUser a = (SuperUser) first;
    SuperUser b = (SuperUser) second;
    return a.getUsername().compareTo(b.getUsername()) > 0;
  }
}
