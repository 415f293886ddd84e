/*
 * Reports a web source URL that was rejected: getMessage returns "20011-" followed by that URL.
 */
package oracle.context.isearch.admin.exception;

public class InvalidWebsourceURLException extends AdminException
{

  public InvalidWebsourceURLException()
  {
    // With no URL given, getMessage returns only "20011-"; a null URL would print "20011-null".
    m_offending_url = "";
  
  }


  public InvalidWebsourceURLException(String a_offending_url)
  {
    m_offending_url = a_offending_url;
  
  }


/**
 * Returns the message/description of exception.
 */

   public String getMessage()
   {
     return "20011-" + m_offending_url;
   }
   
   

  private String message;
  protected String m_offending_url;
  
}
