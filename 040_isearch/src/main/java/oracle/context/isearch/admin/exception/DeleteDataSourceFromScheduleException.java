/*
 * Signals a failure tied to one schedule id and offers it two ways: getMessage gives the raw code
 * and id, e.g. "20012-7", while getTranslatedMessage hands the same code and id to an
 * AdminConstants lookup.
 */
package oracle.context.isearch.admin.exception;

import oracle.context.isearch.admin.config.AdminConstants;

public class DeleteDataSourceFromScheduleException extends AdminException
{  
  public DeleteDataSourceFromScheduleException()
  {
    // The -1 default yields "20012--1" from getMessage and -1 as the lookup argument.
    m_offending_sched_id = new Integer(-1);
  }

  public DeleteDataSourceFromScheduleException(int a_offending_sched_id)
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
  
  /**
   * Returns the translated message/description of exception.
   */
  
  public String getTranslatedMessage(AdminConstants cnf)
  {
   // The boxed id goes in the first argument slot and the remaining four slots stay null.
   return cnf.getMessage(20012, m_offending_sched_id, null, null, null, null);
  }

  private String message;
  protected Integer m_offending_sched_id;
  

}
