/*
 * Reports a data source name that was rejected: getMessage returns "20010-" followed by that name,
 * e.g. "20010-my ds".
 */
package oracle.context.isearch.admin.exception;

public class InvalidDatasourceNameException extends AdminException
{

  public InvalidDatasourceNameException()
  {
    // With no name given, getMessage returns only "20010-"; a null name would instead print
    // "20010-null".
    m_offending_dsname = "";
  
  }


  public InvalidDatasourceNameException(String a_offending_dsname)
  {
    m_offending_dsname = a_offending_dsname;
  
  }


/**
 * Returns the message/description of exception.
 */

   public String getMessage()
   {
     return "20010-" + m_offending_dsname;
   }
   
   

  private String message;
  protected String m_offending_dsname;
  
}
