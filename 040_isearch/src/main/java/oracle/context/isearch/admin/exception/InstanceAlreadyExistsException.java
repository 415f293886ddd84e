/*
 * Reports an instance name that already exists: getMessage returns "20100-" followed by the name,
 * so "main" gives "20100-main".
 */
package oracle.context.isearch.admin.exception;

public class InstanceAlreadyExistsException extends AdminException
{

  public InstanceAlreadyExistsException()
  {
    // The empty default makes getMessage return just "20100-".
    m_instance_name = "";
  
  }


  public InstanceAlreadyExistsException(String instancename)
  {
    m_instance_name = instancename;
  
  }


/**
 * Returns the message/description of exception.
 */

   public String getMessage()
   {
     return "20100-" + m_instance_name;
   }
   
   

  private String message;
  protected String m_instance_name;
  
}
