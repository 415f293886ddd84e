/*
 * Reports an instance name that was rejected; the single constructor requires the name, and
 * getMessage returns "20004-" followed by it.
 */
package oracle.context.isearch.admin.exception;

public class InvalidInstanceException extends AdminException
{

  public InvalidInstanceException(String instancename)
  {
    m_instance_name = instancename;
  
  }


/**
 * Returns the message/description of exception.
 */

   public String getMessage()
   {
     return "20004-" + m_instance_name;
   }
   
   

  private String message;
  protected String m_instance_name;
}
