package oracle.context.isearch.admin.users.predicates;

/**
 * True when the first super user by user name sorts after the second: SuperUserLessName with the two swapped.
 */
public class SuperUserGreaterName extends SuperUserLessName
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
