package oracle.context.isearch.admin.schedules.predicates;

/**
 * True when the first schedule by name sorts after the second: ScheduleLessName with the two swapped.
 */
public class ScheduleGreaterName extends ScheduleLessName
{
  public boolean execute(Object first, Object second)
  {
    return super.execute(second, first);
  }
}
