/*
 * Reports a URL that already exists: getMessage returns "23198-" followed by that URL.
 */
package oracle.context.isearch.admin.exception;

public class UrlAlreadyExistsException extends AdminException
{

  public UrlAlreadyExistsException()
  {
    // The empty default leaves getMessage returning just "23198-".
    m_offending_url = "";
  
  }


  public UrlAlreadyExistsException(String a_offending_url)
  {
    m_offending_url = a_offending_url;
  
  }


/**
 * Returns the message/description of exception.
 */

   public String getMessage()
   {
     return "23198-" + m_offending_url;
   }
   
   

  private String message;
  protected String m_offending_url;
}
