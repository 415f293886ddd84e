/*
 * SQLException that carries an error code string and message arguments; its message is the code, a
 * colon, and the text ResKey resolves for them.
 */
package oracle.ultrasearch.query;

import java.sql.SQLException;

import oracle.ultrasearch.query.resource.ResKey;

 public class SearchException extends SQLException
{

  String  m_errorCode;
  Object  m_args[];
  
  public SearchException(String error)
  {
    m_errorCode = null;
    m_args = null;
    m_errorCode = error;
  }

  public SearchException(String error, Object arg)
  {
    m_errorCode = null;
    m_args = null;
    m_errorCode = error;
    m_args = new Object[] {
      arg
    };
  }

  public SearchException(String error, Object args[])
  {
    m_errorCode = null;
    m_args = null;
    m_errorCode = error;
    m_args = args;
  }


  /**
   * Drops the first three characters and parses the rest, so "WKG17034" gives 17034; a remainder
   * that is not an integer throws NumberFormatException.
   */
  public int getErrorCode()
  {
    return Integer.parseInt(m_errorCode.substring(3));
  }

  /**
   * Delegates, so getMessage and getLocalizedMessage return the same text.
   */
  public String getMessage()
  {
    return getLocalizedMessage();
  }

  public String getLocalizedMessage()
  {
    return (new StringBuffer()).append(m_errorCode).append(": ").append(
        ResKey.getMsg(m_errorCode, m_args)).toString();
  }

}
