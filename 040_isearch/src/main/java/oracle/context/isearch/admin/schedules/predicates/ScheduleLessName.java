package oracle.context.isearch.admin.schedules.predicates;

import com.objectspace.jgl.BinaryPredicate;

import oracle.context.isearch.admin.sources.ScheduleInterface;

/**
 * True when the first schedule by name sorts before the second.
 */
public class ScheduleLessName implements BinaryPredicate
{
  public boolean execute(Object first, Object second)
  {
    ScheduleInterface a = (ScheduleInterface) first;
    ScheduleInterface b = (ScheduleInterface) second;
    return a.getName().compareTo(b.getName()) < 0;
  }
}
