package oracle.context.isearch.admin.users.predicates;

/**
 * True when the first administrator by user name sorts after the second: AdministratorLessName with the two swapped.
 */
public class AdministratorGreaterName extends AdministratorLessName
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
