package oracle.context.isearch.admin.schedules.predicates;

/**
 * True when the first schedule by status sorts after the second: ScheduleLessStatus with the two swapped.
 */
public class ScheduleGreaterStatus extends ScheduleLessStatus
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
