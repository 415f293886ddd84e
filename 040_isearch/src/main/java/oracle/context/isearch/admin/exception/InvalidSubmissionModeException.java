/*
 * Reports a submission mode that was rejected: getMessage returns "20006-" followed by the stored
 * mode, e.g. "20006-batch".
 */
package oracle.context.isearch.admin.exception;

public class InvalidSubmissionModeException extends AdminException
{
   /**
    * Constructor
    */
    public InvalidSubmissionModeException()
    {
        // An empty mode makes getMessage return just "20006-", which tells a caller that no
        // offending value was supplied.
        m_offending_mode = "";
    }

    /*
     * Constructor with offending submission mode
     */
     public InvalidSubmissionModeException(String offending_mode)
     {
        m_offending_mode = offending_mode;
     }


   /**
    * Returns the message/description of exception.
    */
     public String getMessage()
     {
       return "20006-" + m_offending_mode;
     }
   
   

    private String message;
    protected String m_offending_mode;
}
