package oracle.context.isearch.admin.users.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.users.Administrator;

/**
 * True when the first administrator by user name sorts after the second.
 */
public class AdministratorGreaterName implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    Administrator a = (Administrator) first;
    Administrator b = (Administrator) second;
    return a.getUsername().compareTo(b.getUsername()) > 0;
  }
}
