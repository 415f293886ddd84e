/*
 * Reports a data source name that already exists: getMessage returns "23250-" followed by that
 * name, e.g. "23250-docs".
 */
package oracle.context.isearch.admin.exception;

public class DatasourceAlreadyExistsException extends AdminException
{

  public DatasourceAlreadyExistsException()
  {
    // The empty default makes getMessage return just "23250-"; a null argument to the other
    // constructor would print "23250-null".
    m_offending_dsname = "";
  
  }


  public DatasourceAlreadyExistsException(String a_offending_dsname)
  {
    m_offending_dsname = a_offending_dsname;
  
  }


/**
 * Returns the message/description of exception.
 */

   public String getMessage()
   {
     return "23250-" + m_offending_dsname;
   }
   
   

  private String message;
  protected String m_offending_dsname;
}
