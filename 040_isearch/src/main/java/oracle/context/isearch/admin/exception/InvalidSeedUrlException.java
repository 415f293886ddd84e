/*
 * Reports a seed URL that was rejected: getMessage returns "10104-" followed by the URL given to
 * the only constructor.
 */
package oracle.context.isearch.admin.exception;

public class InvalidSeedUrlException extends AdminException
{
   public InvalidSeedUrlException(String a_url)
   {
      m_url = a_url;
   }
   
    /**
     * Returns a message for this exception
     */
    public String getMessage()
    {
     return "10104-" + m_url;
    }

   private String message;
   
   protected String m_url = "";
}
