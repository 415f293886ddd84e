/*
 * Exception with only two effective severities, WARNING or FATAL, plus either a text or a wrapped
 * exception. getErrorString passes the code and the text through a shared CrawlerErrorMessage
 * instance, and toString returns that formatted result.
 */
package oracle.ultrasearch.crawler;

public class AgentException extends Exception {

  // this is the generic messages -- agents may implement their own
  // methods for populating the exception data with strings 
  private static CrawlerErrorMessage s_crwerr = 
                                      new CrawlerErrorMessage();

  public final static int UNDEFINED = 0;
  public final static int FATAL = 30109;
  public final static int WARNING = 30110;

  protected int m_errorCode = UNDEFINED;
  protected String m_errorString = null;
  protected Exception m_errorException = null;

  public AgentException( String errorString ) {
    super(errorString);
    m_errorString = errorString;
    m_errorCode = WARNING;
  }

  /**
   * Any code other than WARNING, for example 0 or 12345, is stored as FATAL; super is not given
   * the text, so getMessage returns null here.
   */
  public AgentException( int errorCode, String errorString ) {

    if ( errorCode == WARNING) {
      m_errorCode = errorCode;
    }
    else {
      // the default error code if nothing is provided
      m_errorCode = FATAL;
    }

    m_errorString = errorString;
  }

  /**
   * A wrapped exception's toString takes precedence over m_errorString when the message is built.
   */
  public AgentException( Exception e ) { 
    super(e.toString());
    m_errorException = e;
    m_errorCode = FATAL;
  }

  public String getErrorString() {
   String errstr = null;
   if ( m_errorException != null ) {
     errstr = getErrorString ( m_errorCode, m_errorException.toString()); 
   }
   else {
    errstr = getErrorString ( m_errorCode, m_errorString ); 
   }
   return errstr;
  }

  public String toString() {
    return ( getErrorString() );
  }

  /**
   * Formats the given text with this exception's code and ignores the stored text.
   */
  public String toString( String s ) {
    return ( getErrorString(m_errorCode, s) );
  }

  public boolean isFatalException() {
    if ( m_errorCode == FATAL ) {
      return true;
    }
    else {
      return false;
    }
  }


  protected String getErrorString ( int errorCode, String errorString ) {

    String output_error_string = null;
    output_error_string = 
              s_crwerr.getMsg( errorCode, errorString );
    return (output_error_string);
  }
 

}
