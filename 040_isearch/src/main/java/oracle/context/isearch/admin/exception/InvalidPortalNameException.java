/*
 * Reports a portal name that was rejected: getMessage returns "11219-" followed by that name, e.g.
 * "11219-home".
 */
package oracle.context.isearch.admin.exception;

public class InvalidPortalNameException extends AdminException
{

  public InvalidPortalNameException()
  {
    // The empty default leaves getMessage returning just "11219-", with nothing after the hyphen.
    m_offending_portalname = "";
  
  }


  public InvalidPortalNameException(String a_offending_portalname)
  {
    m_offending_portalname = a_offending_portalname;
  
  }


/**
 * Returns the message/description of exception.
 */

   public String getMessage()
   {
     return "11219-" + m_offending_portalname;
   }
   
   

  private String message;
  protected String m_offending_portalname;
  
}
