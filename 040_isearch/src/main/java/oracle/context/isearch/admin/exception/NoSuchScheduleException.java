/*
 * Reports a schedule id with no matching schedule: getMessage joins code 20012 and the id with a
 * hyphen, e.g. "20012-3".
 */
package oracle.context.isearch.admin.exception;

public class NoSuchScheduleException extends AdminException
{
  public NoSuchScheduleException()
  {
    // With no id given, -1 is stored, so the message becomes "20012--1".
    m_offending_sched_id = new Integer(-1);
  }

  public NoSuchScheduleException(int a_offending_sched_id)
  {
    m_offending_sched_id = new Integer(a_offending_sched_id);
  }

  /**
   * Returns the message/description of exception.
   */
  public String getMessage()
  {
   return "20012-" + m_offending_sched_id;
  }

  private String message;
  protected Integer m_offending_sched_id;
}
