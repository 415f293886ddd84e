/*
 * A JMSException whose numeric code is stored both as an int and as the string error code of
 * JMSException. All three printStackTrace overloads print a single string built by
 * getAllStackTracesString, which also appends the linked exception's trace when
 * AQjmsConstants.PRINT_LINKED_EXCEPTION is set.
 */
package oracle.jms;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.jms.JMSException;

public class AQjmsParseException extends JMSException
{
    int err_code;

    AQjmsParseException(String reason, int errCode)
    {
	super(reason, Integer.toString(errCode));
	this.err_code = errCode;
    }
	
    public void printStackTrace()
    {
        System.err.println(getAllStackTracesString());
    }
    
    public void printStackTrace(PrintStream ps)
    {
        ps.println(getAllStackTracesString());
    }
    
    public void printStackTrace(PrintWriter pw)
    {
        pw.println(getAllStackTracesString());
    }

    public String getLinkString()
    {
        return "[Linked-exception]";
    }

    public String getAllStackTracesString()
    {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // Calls the inherited printer rather than the overridden one, because the override calls
        // this method and would recurse without end.
        super.printStackTrace(pw);
        if (AQjmsConstants.PRINT_LINKED_EXCEPTION)
        {
            Exception jmsLinkedEx = getLinkedException();
            if (jmsLinkedEx != null)
            {
                pw.println();
                pw.println(getLinkString());
                jmsLinkedEx.printStackTrace(pw);
            }
        }
        return sw.toString();
    }
}
