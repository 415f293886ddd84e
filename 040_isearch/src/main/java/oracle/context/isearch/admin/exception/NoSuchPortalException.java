/*
 * Reports a portal id with no matching portal, as a raw code string from getMessage, e.g.
 * "11204-5", or through an AdminConstants lookup with getTranslatedMessage.
 */
package oracle.context.isearch.admin.exception;

import oracle.context.isearch.admin.config.AdminConstants;

public class NoSuchPortalException extends AdminException
{

  public NoSuchPortalException()
  {
    // The -1 default yields "11204--1" from getMessage.
    m_portalID = -1;
  
  }


  public NoSuchPortalException(int a_portalID)
  {
    m_portalID = a_portalID;
  
  }


/**
 * Returns the message/description of exception.
 */

   public String getMessage()
   {
    return "11204-" + m_portalID;
   }
   
   
   /**
    * Returns the translated message/description of exception.
    */
    public String getTranslatedMessage(AdminConstants cnf)
    {
     // Concatenating with an empty string turns the int id into a String, e.g. 5 becomes "5",
     // before it is passed with code 11204 and four null arguments.
     return cnf.getMessage(11204, ""+m_portalID, null, null, null,null);
    }
    
    
  private String message;
  protected int m_portalID;
  
}
