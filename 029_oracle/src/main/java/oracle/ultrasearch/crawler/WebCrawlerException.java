/*
 * Carries one crawler failure as an exception holding a message, a wrapped exception or an integer
 * code taken from the constants below. getErrorString picks the text in that order. It looks a
 * code up through the shared static CrawlerErrorMessage only when the code is at least
 * ERRORCODE_START, and toString returns the same text. getStatusCode translates a code into a
 * status number: standard HTTP statuses for HTTP failures, 902 to 911 for network and processing
 * failures, 1001 to 1010 for other crawler errors, and 0 for anything it does not list.
 */
package oracle.ultrasearch.crawler;

import java.util.ResourceBundle;

/**
 * Base class for all Ultra Search Crawler related exceptions.
 */
public class WebCrawlerException extends Exception
{
  // singleton containing list of error msgs
  private static CrawlerErrorMessage crawler_error = new CrawlerErrorMessage();

  /**
   * Default code. Instances built from a message or from an exception keep it, so getStatusCode
   * returns 0 for them.
   */
  public static final int UNDEFINED         = 0;

  /**
   * Codes with messages are offsets from this base; for example, NOTFOUND is 30000 + 8 = 30008.
   * Only codes at or above the base are looked up in the message table.
   */
  private static final int ERRORCODE_START  = 30000;
  
  public static final int WRONGTYPE         = ERRORCODE_START + 1;
  public static final int IOEXCEPTION       = ERRORCODE_START + 2;
  public static final int OUTOFMEMORY       = ERRORCODE_START + 3;
  public static final int BROKENDATA        = ERRORCODE_START + 4;
  public static final int LOCNOTFOUND       = ERRORCODE_START + 5;
  public static final int BADREDIRECT       = ERRORCODE_START + 6;
  
  public static final int AUTHREQUIRED      = ERRORCODE_START + 7;
  public static final int NOTFOUND          = ERRORCODE_START + 8;
  public static final int BADREQUEST        = ERRORCODE_START + 9;
  public static final int FORBIDDEN         = ERRORCODE_START + 10;
  public static final int PAYMENT           = ERRORCODE_START + 11;
  public static final int METHOD            = ERRORCODE_START + 12;
  public static final int NOTACPTABLE       = ERRORCODE_START + 13;
  public static final int PROXYREQ          = ERRORCODE_START + 14;
  public static final int REQTIMEOUT        = ERRORCODE_START + 15;
  public static final int CONFLICT          = ERRORCODE_START + 16;
  public static final int GONE              = ERRORCODE_START + 17;
  public static final int SERVERERROR       = ERRORCODE_START + 18;
  public static final int NOTIMPLEMENT      = ERRORCODE_START + 19;
  public static final int BADGATEWAY        = ERRORCODE_START + 20;
  public static final int UNAVAILABLE       = ERRORCODE_START + 21;
  public static final int GWAYTIMEOUT       = ERRORCODE_START + 22;
  public static final int VERSION           = ERRORCODE_START + 23;
  public static final int HTTPERROR         = ERRORCODE_START + 24;
  public static final int CONNREFUSE        = ERRORCODE_START + 25;
  /**
   * The offsets jump from here (57, 58, 60, ...), and the list is not ordered by value:
   * JDBC_MISSING (68) and EMPTY_DOC (106) are declared further down.
   */
  public static final int SOCKETTIMEOUT     = ERRORCODE_START + 57;
  public static final int HEADERERROR       = ERRORCODE_START + 58;
  public static final int STOPPED           = ERRORCODE_START + 60;
  public static final int FILTERERROR       = ERRORCODE_START + 65;
  public static final int URITOOLARGE       = ERRORCODE_START + 66;
  public static final int BADCOLNAME        = ERRORCODE_START + 67;
  public static final int CANNOTREAD        = ERRORCODE_START + 78;
  public static final int BINDEXCEPT        = ERRORCODE_START + 79;
  public static final int NOFILTER          = ERRORCODE_START + 81;
  public static final int LOOPING           = ERRORCODE_START + 82;
  public static final int LOOP_IGNORE       = ERRORCODE_START + 83;

  public static final int JDBC_MISSING      = ERRORCODE_START + 68;
  public static final int EMPTY_DOC         = ERRORCODE_START + 106;
  public static final int BINARY_AS_TEXT    = ERRORCODE_START + 126;
  public static final int INVALID_DISPLAY_URL = ERRORCODE_START + 112;

  // portal agent specific error code
  public static final int PORTAL_SERVER_DOWN= ERRORCODE_START + 1000;
  /**
   * Portal codes start at 31000; for example, PORTAL_XMLURL_FAIL is 31001. getStatusCode has no
   * mapping for any of them, so they give 0.
   */
  public static final int PORTAL_XMLURL_FAIL= ERRORCODE_START + 1001;
  public static final int PORTAL_NODE_NODISPLAYURL = ERRORCODE_START + 1002;
  public static final int PORTAL_NODE_FAILSAVEATTRIBUTE = ERRORCODE_START + 1003;
  public static final int PORTAL_NODE_MULTIPLE_LANG = ERRORCODE_START + 1004;
  public static final int PORTAL_NODE_FAILCONVERT_SQLDATE = ERRORCODE_START + 1006;
  public static final int PORTAL_ATTRIBUTEINFO_NULLNAME = ERRORCODE_START + 1007;
  public static final int PORTAL_ATTRIBUTEINFO_BADTYPE = ERRORCODE_START + 1008;
  public static final int PORTAL_FAILCONVERT_SQLDATE = ERRORCODE_START + 1009;
  public static final int PORTAL_FAILCONVERT_LONG = ERRORCODE_START + 1010;
  public static final int PORTAL_FAIL_NODEMETADATA = ERRORCODE_START + 1011;
  public static final int PORTAL_FAIL_CONTENT_AREA_METADATA = ERRORCODE_START + 1012;
  public static final int PORTAL_RETURNED_ERROR = ERRORCODE_START + 1013;
  public static final int PORTAL_XML_ERROR = ERRORCODE_START + 1014;
  public static final int PORTAL_INVALID_SUBURL = ERRORCODE_START + 1015;
  public static final int PORTAL_SUBURL_EXCEPTION = ERRORCODE_START + 1016;

  /* Crawling error codes  */
  public static final int TABLEFULL         = 1;
  /**
   * These small codes lie below ERRORCODE_START, so getErrorString renders them as "Undefined
   * error code: N" and getStatusCode returns 0 for them.
   */
  public static final int INPUTERROR        = 2;
  public static final int INSERTERROR       = 3;
  public static final int UPDATEERROR       = 4;
  public static final int INITERROR         = 5;
  public static final int JAVACLASS_MISSING  = 6;
  public static final int AGENT_ERROR        = 7;

  /* ADT operation error codes */
  /**
   * URL does not permit indexing.
   */
  public static final int NO_INDEX          = 951;
  /**
   * URL was crawled(used by URL_Q).
   */
  public static final int CRAWLED           = 952;

  /**
   * URL content skipped for filtering.
   */
  public static final int FILTERING_SKIPPED = 952;
  
  /**
   * URL was redirected (refresh tag).
   */
  public static final int META_REDIRECT     = 953;

  /* HTTP error codes */
  /**
   * HTTP redirected URL ignored.
   */
  public static final int HTTP_REDIRECT     = 954;

  /**
   * URL was blacklisted.
   */
  public static final int BLACKLIST         = 955;

  /**
   * URL was already present. (non-unique).
   */
  public static final int NON_UNIQUE_URL    = 956;

  // the message to be displayed
  protected int m_errorCode = UNDEFINED;
  /**
   * Each constructor fills exactly one of m_errorCode, m_errorString and m_errorException.
   * m_errorCode therefore stays UNDEFINED unless the int constructor is used.
   */
  protected String m_errorString = null;
  protected Exception m_errorException = null;
  
  /**
   * Create a new crawler exception.
   *
   * @param msg  a message
   */
  public WebCrawlerException(String msg)
  {
    // The message is kept both as the Throwable message and in m_errorString, which getErrorString
    // checks first.
    super(msg);
    m_errorString = msg;
  }

  
  /**
   * Creates a new crawler exception.
   *
   * @param code  an error code
   */
  public WebCrawlerException(int code)
  {    
    // No Throwable message is set here; the text comes from the code lookup in getErrorString.
    m_errorCode = code;
  }  
  
  /**
   * Creates a new crawler exception.
   *
   * @param e a covering exception
   */
  public WebCrawlerException(Exception e)
  {
    // e.toString() is called right away, so e must be non-null. The wrapped exception also
    // supplies the text that getErrorString returns.
    super(e.toString());
    m_errorException = e;
  } 
    
  /**
   * Get the error code associated with this exception.
   *
   * @return the error code
   */
  public int getErrorCode() 
  { 
    return m_errorCode; 
  }


  /**
   * Get the error string
   */
  public String getErrorString()
  {
    // The explicit message comes first, then the wrapped exception's toString, then the code
    // lookup. An instance built from 30008 alone yields the table message for NOTFOUND.
    String str = null;
    if (m_errorString != null)
      str = m_errorString;
    else if (m_errorException != null)
      str = m_errorException.toString();
    else
      str = getErrorString(m_errorCode);
    return str;
  }
  

  /**
   * Returns the error string of this exception.
   */
  public String toString()
  {
    // Overrides Throwable.toString, so printing this exception shows only the error text, without
    // the class name.
    return getErrorString();
  }
  
  /**
   * Same as above except adds a text portion to the error.
   */
  public String toString(String addText)
  {
    // Always uses the code lookup with the extra text and ignores any message or wrapped
    // exception. An instance built from a message has code 0, so it gives "Undefined error code:
    // 0".
    return getErrorString(m_errorCode, addText);
  }


  /**
   * Returns error String in the default language for the
   * error code. Uses the CrawlerResBun.java
   * 
   * @exception java.util.MissingResourceException if the resource bundle cannot be found
   */
  protected String getErrorString(int code, String text)
  {
    ResourceBundle    rb = null;
    String            msg = null;
    
    // getBundle throws MissingResourceException when the bundle cannot be found, which stops this
    // call before crawler_error is consulted. The message text itself comes from crawler_error.
    if (code >= ERRORCODE_START)
    {
      // load the resource bundle; fails if it is missing
      rb = ResourceBundle.getBundle("oracle.ultrasearch.crawler.CrawlerResBun");
      msg = crawler_error.getMsg(code, text);
    }
    else
    {
      // Codes below the base ignore text; for example, code 5 gives "Undefined error code: 5".
      msg = "Undefined error code: " + Integer.toString(code);
    }

    return msg;
  }


  /**
   * Returns error String in the default language for the
   * error code. Uses the CrawlerResBun.java
   *
   * @exception java.util.MissingResourceException if the resource bundle cannot be found
   */
  protected String getErrorString(int code)
  {
    ResourceBundle    rb = null;
    String            msg = null;

    // Same split as the two-argument version, without extra text. Codes at or above 30000 go to
    // crawler_error, and all others get the "Undefined error code" text.
    if (code >= ERRORCODE_START)
    {
      rb = ResourceBundle.getBundle("oracle.ultrasearch.crawler.CrawlerResBun");
      msg = crawler_error.getMsg(code);
    }
    else
    {
      msg = "Undefined error code: " + Integer.toString(code);
    }

    return msg;
  }


  /**
   * Utilities for converting error codes from crawler exceptions to HTTP error codes
   */
  public int getStatusCode()
  {
    // The checks run in order and the first match returns. HTTP failures map to their standard
    // status; for example, NOTFOUND (30008) maps to 404.
    if (m_errorCode == WebCrawlerException.NOTFOUND)
      return 404;
    // CRAWLED and FILTERING_SKIPPED share the value 952, so both return 952 here.
    if (m_errorCode == WebCrawlerException.CRAWLED)
    	return 952;
    if (m_errorCode == WebCrawlerException.SERVERERROR)
      return 500;
    if (m_errorCode == WebCrawlerException.AUTHREQUIRED)
      return 401;
    if (m_errorCode == WebCrawlerException.PAYMENT)
      return 402;
    if (m_errorCode == WebCrawlerException.FORBIDDEN)
      return 403;
    // Socket, filter, memory, I/O, connection, bind, loop and empty-document failures use the
    // range 902 to 911.
    if (m_errorCode == WebCrawlerException.SOCKETTIMEOUT)
      return 902;    
    if (m_errorCode == WebCrawlerException.FILTERERROR)
      return 903;    
    if (m_errorCode == WebCrawlerException.OUTOFMEMORY)    
      return 904;    
    if (m_errorCode == WebCrawlerException.IOEXCEPTION)
      return 905;    
    if (m_errorCode == WebCrawlerException.CONNREFUSE)
      return 906;    
    if (m_errorCode == WebCrawlerException.BINDEXCEPT)
      return 907;
    if (m_errorCode == WebCrawlerException.NOFILTER)
      return 908;    
    if (m_errorCode == WebCrawlerException.LOOPING)
      return 909;    
    if (m_errorCode == WebCrawlerException.LOOP_IGNORE)
      return 910;
    if (m_errorCode == WebCrawlerException.EMPTY_DOC)
      return 911;
    if (m_errorCode == WebCrawlerException.BADREQUEST)
      return 400;    
    if (m_errorCode == WebCrawlerException.METHOD)
      return 405;    
    if (m_errorCode == WebCrawlerException.NOTACPTABLE)
      return 406;    
    if (m_errorCode == WebCrawlerException.PROXYREQ)
      return 407;    
    if (m_errorCode == WebCrawlerException.REQTIMEOUT)
      return 408;    
    if (m_errorCode == WebCrawlerException.CONFLICT)
      return 409;    
    if (m_errorCode == WebCrawlerException.GONE)
      return 410;    
    if (m_errorCode == WebCrawlerException.URITOOLARGE)
      return 414;    
    if (m_errorCode == WebCrawlerException.NOTIMPLEMENT)
      return 501;    
    if (m_errorCode == WebCrawlerException.BADGATEWAY)
      return 502;    
    if (m_errorCode == WebCrawlerException.UNAVAILABLE)
      return 503;    
    if (m_errorCode == WebCrawlerException.GWAYTIMEOUT)
      return 504;                                                     
    if (m_errorCode == WebCrawlerException.VERSION)
      return 505;    
      
    // The remaining crawler errors map to the range 1001 to 1010.
    if (m_errorCode == WebCrawlerException.WRONGTYPE)
      return 1001;    
    if (m_errorCode == WebCrawlerException.BROKENDATA)
      return 1002;    
    if (m_errorCode == WebCrawlerException.LOCNOTFOUND)
      return 1003;    
    if (m_errorCode == WebCrawlerException.BADREDIRECT)
      return 1004;    
    if (m_errorCode == WebCrawlerException.HTTPERROR)
      return 1005;    
    if (m_errorCode == WebCrawlerException.HEADERERROR)
      return 1006;    
    if (m_errorCode == WebCrawlerException.BADCOLNAME)
      return 1007;  
    if (m_errorCode == WebCrawlerException.JDBC_MISSING)
      return 1008;
    if (m_errorCode == WebCrawlerException.BINARY_AS_TEXT)
      return 1009;
    if (m_errorCode == WebCrawlerException.INVALID_DISPLAY_URL)
      return 1010;
    
    // Any other code returns 0, including UNDEFINED, the portal codes and the small crawling
    // codes.
    return 0;
  }
  
}
