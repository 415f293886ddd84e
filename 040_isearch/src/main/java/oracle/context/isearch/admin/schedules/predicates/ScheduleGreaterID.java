package oracle.context.isearch.admin.schedules.predicates;

/**
 * True when the first schedule by ID sorts after the second: ScheduleLessID with the two swapped.
 */
public class ScheduleGreaterID extends ScheduleLessID
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
