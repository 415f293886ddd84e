package oracle.context.isearch.admin.exception;

import com.objectspace.jgl.Array;
import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.Pair;

import java.util.StringTokenizer;

/**
 * Base for admin errors; also holds a backend error stack and the id/message pairs parsed from it.
 */
public class AdminException extends Exception 
{

   
   /**
    *  Constructor
    */
    public AdminException()
    {
       super();
    }
   
   
   /**
    *  Constructor 
    *  @param message String which describes the exception.
    */
    public AdminException(String message)
    {
       super(message);
    }
     
     
     
   /**
    * Read the back end error ids
    */
    public ForwardIterator getBackEndErrors()
    {
      return m_backend_error_ids.start();
      
    }  // getBackEndErrors

   
    
   /**
    * Return the back end error stack.
    * This is not meant to be translated
    */
    public String getBackEndErrorStack()
    {
      return m_backend_error_stack;
      
    }  // getBackEndErrorStack
    
    
   /**
    * Set the back end error stack.
    * @param errorstack backend server error stack
    */
    public void setBackEndErrorStack(String errorstack)
    {
      // Appends to any earlier text instead of replacing it, then re-parses the whole stack.
      m_backend_error_stack = m_backend_error_stack + errorstack;
      parseBackEndErrorStack();  
    }
    

   /**
    * Parse the back end error stack and extract the error ids.    
    */
    protected void parseBackEndErrorStack()
    { 
      // Cleared first so each re-parse rebuilds the list without duplicating earlier pairs.
      m_backend_error_ids.clear();
      
      if (m_backend_error_stack != null && m_backend_error_stack.trim().length() > 0)
      {
      
            // First we break the stack into lines using the delimiter "\n"
        
           StringTokenizer tok = new StringTokenizer(m_backend_error_stack, "\n");

        
           while (tok.hasMoreTokens())
           {
              String line = tok.nextToken();
                 
              // Text before the first colon is the id, so "E1: bad" gives (E1, bad); a line
              // without a colon, or starting with one, goes under code_not_found.
              int pos = line.indexOf(":");
 
              if (pos > 0)
              {
                 String errorid = line.substring(0,pos);
                 String errormsg = line.substring(pos+1);
                 m_backend_error_ids.add(new Pair(errorid.trim(), errormsg.trim()));
              }
          
              else
              {
                 m_backend_error_ids.add(new Pair("code_not_found".trim(), line.trim()));
              }  
           }
        
           return;
        }
  
    }  // parseBackEndErrorStack
   
   
   
  /**
   *  Pairs of error id and message parsed from the back end error stack
   */

  protected Array m_backend_error_ids = new Array(); 
  protected String m_backend_error_stack = "";
  private String message;
  
}
