/*
 * Signals a failure tied to one schedule id: getMessage joins code 20012 and the stored id with a
 * hyphen, so id 7 gives "20012-7".
 */
package oracle.context.isearch.admin.exception;

public class AddDataSourceToScheduleException extends AdminException
{  
  public AddDataSourceToScheduleException()
  {
    // With no id given, -1 is stored, so getMessage yields "20012--1".
    m_offending_sched_id = new Integer(-1);
  }

  public AddDataSourceToScheduleException(int a_offending_sched_id)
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
