/*
 * Declares the schedule-list operations: create and drop schedules, count them, look one up by ID
 * or convert between name and ID, and iterate them sorted by ID, name or status in an order chosen
 * by an int flag.
 */
package oracle.context.isearch.admin.schedules;

import com.objectspace.jgl.ForwardIterator;

import oracle.context.isearch.admin.sources.Schedule;
import oracle.context.isearch.admin.sources.ScheduleInterface;
import oracle.context.isearch.admin.util.AdminObjectInterface;

public interface ScheduleListInterface extends AdminObjectInterface
{
  public void removeSchedule(int schedID) throws Exception;

  public int createSchedule(Schedule schedule, FrequencyInterface freq)  throws Exception ;

  public int getScheduleCount();
  public ScheduleInterface getSchedule(int id);

  int getScheduleID(String name);
  String getScheduleName(int id);
  public ForwardIterator getSchedulesByID(int order);
  public ForwardIterator getSchedulesByName(int order);
  public ForwardIterator getSchedulesByStatus(int order);
}
