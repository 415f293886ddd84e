package oracle.ultrasearch.crawler;

import java.io.PrintWriter;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

/**
 * <b>Internal Class. Not for customer's use.</b>
 * Cookie.java: Implement Cookie interface
 */
public class Cookie implements ICookie, Comparable
{
  //////////////////////////////////////////////////////////////
  // date formats accepted for the "expires" attribute
  private static final String VARIANT0_GMT_TIME="EEE, dd-MMM-yyyy HH:mm:ss zzz";
  /**
   * The four-digit-year formats with a three-letter weekday give exactly 29 characters: 5 for
   * weekday and comma, 11 for day-month-year, 9 for the time and its space, and 4 for the zone.
   * Two-digit years give 27.
   */
  private static final String VARIANT1_GMT_TIME="EEE, dd MMM yyyy HH:mm:ss zzz";
  private static final String VARIANT2_GMT_TIME="EEE, dd-MMM-yy HH:mm:ss zzz";
  private static final String VARIANT3_GMT_TIME="EEE, dd MMM yy HH:mm:ss zzz";
  private static final String VARIANT4_GMT_TIME="EEEEE, dd-MMM-yyyy HH:mm:ss zzz";
  private static final String VARIANT5_GMT_TIME="EEEEE, dd-MMM-yy HH:mm:ss zzz";

  /**
   * <b>Internal. (INTERNAL) ObjForTest.</b>
   */
  private static CrawlerErrorMessage s_crwerr = new CrawlerErrorMessage();
 
  /**
   * Formatters are shared by every cookieCutter call, and the matching one is picked by length and
   * separator position.
   */
  private static SimpleDateFormat s_formatter0 = 
    new SimpleDateFormat(VARIANT0_GMT_TIME);
  private static SimpleDateFormat s_formatter1 =  
    new SimpleDateFormat(VARIANT1_GMT_TIME);
  private static SimpleDateFormat s_formatter2 =
    new SimpleDateFormat(VARIANT2_GMT_TIME);
  private static SimpleDateFormat s_formatter3 =
    new SimpleDateFormat(VARIANT3_GMT_TIME);
  private static SimpleDateFormat s_formatter4 = 
    new SimpleDateFormat(VARIANT4_GMT_TIME);
  private static SimpleDateFormat s_formatter5 = 
    new SimpleDateFormat(VARIANT5_GMT_TIME);
    
  private String  m_attributeName = null;
  private String  m_value = null;
  private String  m_domain = null;
  private String  m_path = null;
  private Date  m_expire = null;
  private String m_expireString = null;
  private boolean  m_discard = false;
  private boolean  m_secure = false;

  /**
   * <b>Internal. (INTERNAL) Constructor.</b>
   * @param attributeName String
   * @param value String
   * @param domain String
   * @param path String
   * @param expire Date
   * @param expireString String
   * @param secure boolean
   */
  public Cookie(String attributeName, String value, String domain, String path,
                 Date expire, String expireString, boolean secure)
  {
    m_attributeName = attributeName;
    m_value       = value;
    m_domain      = domain;
    m_path        = path;
    m_expire      = expire;
    m_expireString = expireString;
    m_secure      = secure;
  }

  /**
   * <b>Internal.(INTERNAL) cookieCutter.</b>
   * parsing cookie string and return ICookie array.
   * Attributes are separated by semicolons.
   * If a cookie contains a domain which doesn't domain-match the origin host,
   * it is rejected.
   * @param log PrintWriter to put error message to
   * @param url Origin url for the cookie
   * @param cookieString cookie string
   * @param trace add trace message or not
   * @return ICookie[]
   * return ICookie[] if parsing succeed, otherwise return null
   */
  protected static ICookie[] cookieCutter(PrintWriter log, URL url, String cookieString, boolean trace)
  {
    StringTokenizer    strtoken;
    String token, key, value;
    int index;
    String      attributeName = null;
    String      cookieValue = null;
    String      domain =  null;
    String      path = null;
    String      expireString = null;
    Date      expireDate = null;
    boolean     secure = false;
    String     host = url.getHost().toLowerCase();
    String     file = url.getFile();
    
    // Form a StringTokenizer and parse
    strtoken = new StringTokenizer(cookieString, ";");

    while(strtoken.hasMoreTokens())
    {
      // StringTokenizer skips empty fields between consecutive semicolons. A field of only spaces
      // trims to "" and is logged as missing a value.
      token = strtoken.nextToken().trim();

      // If we have a token, find property name and value
      index = token.indexOf('=');
      // Splits at the first '=', so any later '=' stays in the value. A token with no '=' or with
      // '=' at position 0 is not a key/value pair.
      if (index > 0)
      {
        key = token.substring(0,index).trim();
        value = token.substring(index+1).trim();

        // the token is either a known attribute or the cookie name/value pair
        if (key.equalsIgnoreCase("expires"))
        {
          expireString = value;

          try
          {
            int vlen = value.length();

            // Shorter than 29 means a two-digit year with a three-letter weekday. Index 7 is the
            // separator after "Www, dd".
            if (vlen < 29)
            {
              if(value.charAt(7)== ' ')
                synchronized (s_formatter3) { expireDate = s_formatter3.parse(value); }
              else
                synchronized (s_formatter2) { expireDate = s_formatter2.parse(value); }
            }
            else
	    {
              if(value.charAt(7)== '-')
              {
                synchronized (s_formatter0) { expireDate = s_formatter0.parse(value); }
              }
              else if( (value.charAt(7)== ' ') && (value.charAt(3) == ','))
                synchronized (s_formatter1) { expireDate = s_formatter1.parse(value); }
              else
              {
                // With a two-digit year and a three-letter zone, the '-' before the year sits 16
                // characters from the end: 4 for " zzz", 9 for " HH:mm:ss", 2 for the year, then
                // the dash. A four-digit year puts a digit there.
                if(value.charAt(vlen-16)=='-')
                  synchronized (s_formatter5) { expireDate = s_formatter5.parse(value); }
                else
                  // remaining dates are tried with the long weekday format
                  synchronized (s_formatter4) { expireDate = s_formatter4.parse(value); }
              }
            }
          }
          catch(Exception ex)
          {
              // Any failure rejects the whole cookie, including a charAt past the end of a value
              // shorter than 8 characters.
              log.println(s_crwerr.getMsg(30137, cookieString, url.toString()));
              if (trace) 
              {
                  log.println(s_crwerr.getMsg(30145, "expire date parsing exception: " + ex.toString()));  
              } 
              return null;
	  }
        } else if (key.equalsIgnoreCase("path"))
          path = value;
	else if (key.equalsIgnoreCase("domain"))
        {
          // validate the domain attribute against the origin host
          if (value.length() < 4)
          {
            // Values shorter than 4 characters are rejected before any suffix test.
            log.println(s_crwerr.getMsg(30137, cookieString, url.toString()));
            if (trace)
            {
                log.println(s_crwerr.getMsg(30145, "invalid domain for host " + host));
            }
            return null;
          }

          // a domain other than the host itself is treated as a dot-prefixed suffix
          if(value.charAt(0)!='.' && !value.equals(host))
            value = '.' + value;

          // The host was lowercased at the start, so the suffix test is case-insensitive. A value
          // without a leading dot that equals the host is kept as is.
          String myValue = value.toLowerCase();
          if (!host.endsWith(myValue))
          {
            log.println(s_crwerr.getMsg(30137, cookieString, url.toString()));
            if (trace)
  	    {
                log.println(s_crwerr.getMsg(30145, "invalid domain for host " + host));
            }
            return null;
          }

          /* drop if it contains less than two dots */
          if(!myValue.equals(".local") && myValue.indexOf('.', 2) == -1)
          {
            // Reached when no dot appears at index 2 or later, e.g. ".com". ".local" is the one
            // exception.
            log.println(s_crwerr.getMsg(30137, cookieString, url.toString()));
            if (trace)
  	    {
                log.println(s_crwerr.getMsg(30145, "invalid domain for host " + host));
            }
            return null;  
         }

         // A dot always exists here because the previous check passed, so tld runs from the last
         // dot to the end.
         String tld = myValue.substring(myValue.lastIndexOf("."));

         // The seven listed suffixes need only the two dots checked above. Any other suffix needs
         // at least three dots, counting a leading one, e.g. ".a.b.c".
         if( tld != null &&
             (  tld.equalsIgnoreCase(".com" ) ||
                tld.equalsIgnoreCase(".edu" ) ||
                tld.equalsIgnoreCase(".net" ) ||
                tld.equalsIgnoreCase(".org" ) ||
                tld.equalsIgnoreCase(".gov" ) ||
                tld.equalsIgnoreCase(".mil" ) ||
                tld.equalsIgnoreCase(".int" )
             ) ||
             countDots(myValue) >= 3
           )
            domain = myValue;
          else
          {
            log.println(s_crwerr.getMsg(30137, cookieString, url.toString()));
            if (trace)
  	    {
                log.println(s_crwerr.getMsg(30145, "invalid domain for host " + host));
            }
            return null;
          }
        } else //attribute name
        {
          // Every other key is taken as the cookie name. If several appear, the last one wins.
          attributeName = key;
          cookieValue = value; //cookie value 
        }
      } else if (token.equals("secure"))
        secure = true;
      else if (trace)
      {
          log.println(s_crwerr.getMsg(30145, "cookie attribute \"" + token +"\" missing value, ignored "));
      }
    } // while more tokens

    // if domain is not set in the cookie string, then set it corresponding to the url's host name
    if ( domain == null)
      domain = host;

    // The default path is the directory of the URL file, up to and including its last slash before
    // any query, e.g. "/a/b/c.html?x=/y" gives "/a/b/". An empty file gives "/".
    if ( path == null)
    {
       // set path according to file url
       int qindex = file.indexOf('?');

       int i = file.lastIndexOf("/");
       // ignore slashes that appear in the query string
       if ( qindex > 0 && i > qindex)
         i = file.substring(0,qindex).lastIndexOf("/");

       if (i == -1)
         path = "/";
       else
         path = file.substring( 0, i+1);
    }

    // Always exactly one cookie. Name and value stay null when no name=value token was seen.
    Cookie[] stringRecord = new Cookie[1];

    stringRecord[0] = new Cookie(attributeName, cookieValue, domain, path, expireDate, expireString, secure);

    return stringRecord;
  }

  private static int countDots(String s)
  {
    int n = 0;
    for (int i = 0; i < s.length(); i++)
    {
      if (s.charAt(i) == '.')
        n++;
    }
    return n;
  }

  /* (non-Javadoc)
   * @see oracle.ultrasearch.crawler.ICookie#isMatch(java.lang.String, java.lang.String, int)
   */
  public boolean isMatch(String attributeName, String value, int version)
  {
    return true; // implementation should be included
  }

  /* (non-Javadoc)
   * @see oracle.ultrasearch.crawler.ICookie#isMatch(java.net.URL)
   * Check if domain and path match for the given url.
   * A domain starting with a dot matches any host ending with it.
   */
  public boolean isMatch(URL url)
  {
    String host = url.getHost().toLowerCase();
    String file = url.getFile();
    // An empty file is treated as the root so that cookies with path "/" match.
    if (file.length() == 0)
    	file = "/";

    // A dotless host is compared as host + ".local", the same group CookieBox uses for such hosts.
    if (host.indexOf('.') == -1)
      host = host+".local";
   
    // must compare by converting all the letters to the same case since host name is not case-sensitive
    return
      ((m_domain.charAt(0)=='.' && host.endsWith(m_domain)) ||
       (m_domain.charAt(0)!='.' && (host.equals(m_domain) || host.equals(m_domain + ".local")))) &&
      file.startsWith(m_path) &&
      (!m_secure || url.getProtocol().equals("https"));
  }

  /* (non-Javadoc)
   * @see oracle.ultrasearch.crawler.ICookie#isDiscard()
   * Always return false. No implementation
   */
  public boolean isDiscard()
  {
    return m_discard;
  }

  /* (non-Javadoc)
   * @see oracle.ultrasearch.crawler.ICookie#isSecure()
   */
  public boolean isSecure()
  {
      return m_secure;
  }

  public boolean isExpire()
  {
    // A null expiry never expires. An expiry equal to the current time counts as expired.
    return (m_expire != null && (m_expire.getTime() <= System.currentTimeMillis()));
  }

  public int hashCode()
  {
      // Built from the same three fields as equals, so equal cookies hash alike and the value
      // never takes part.
      return (m_attributeName + m_path + m_domain).hashCode();
  }
  
  /** 
   * <b>Internal. FOR INTERNAL USE ONLY. NOT FOR CUSTOMER/PARTNER USE </b>
   * (INTERNAL) 
   */
  public String hashString()
  {
      return m_attributeName + m_path + m_domain;
  }

  /* (non-Javadoc)
  * @see oracle.ultrasearch.crawler.ICookie#getDomain()
  */
  public String getDomain()
  {
      return m_domain;
  }
  
  public String getPath()
  {
      return m_path;
  }
  
  public String getAttrName()
  {
    return m_attributeName;
  }
  
  public int getVersion()
  {
    // Always 0, so CookieBox never adds a version prefix or a Cookie2 line for these cookies.
    return 0;
  }

  /**
   *   two cookie objects match if given the same url,
   *   they will give the same cookie.
   */
  public boolean equals(Object o)
  {
    if((o != null) && (o instanceof Cookie))
    {
      Cookie o1 = (Cookie)o;
      // value does not matter
      return(
             m_attributeName.equals(o1.m_attributeName) &&
             m_path.equals(o1.m_path) &&
             m_domain.equals(o1.m_domain)
             );
    } else
      return false;
  }
  
  /**
   * <b>Internal. (INTERNAL)</b> 
   * Return toString as the cookie pair for Cookie header. e.g. key=value
   * @return String in the foromat key=value
   */
  public String toCookieString()
  {
    String attributePair = m_attributeName + "=" + m_value;
    return attributePair;
  }
  
  /**
   * <b>Internal. (INTERNAL)</b>
   * return the string which gives the details of cookie. which consists of follwing information
   * name, value, expires, path, domain, secure
   * @return String
   */
  public String toString()
  {
    int expectedSize = m_attributeName.length() + m_value.length() + m_domain.length() + m_path.length() + 50;
    StringBuffer buff = new StringBuffer(expectedSize);

    buff.append(m_attributeName).append('=').append(m_value);

    if (m_expire != null)
    {
      // Prints the original expires text, not the parsed Date.
      buff.append("; expires=").append(m_expireString);
    }
    buff.append("; path="+m_path);
    buff.append("; domain="+m_domain);

    // Append secure header
    if (m_secure )
      buff.append("; secure");

    return buff.toString();
  }

  /**
   * int compareTo(
   *@param cookie ICookie interface object
   * return number !=0 if not equals
   */
  public int compareTo(ICookie cookie)
  {
    // longer paths come first
    int p1_length = m_path.length();
    // Longer paths sort first, so more specific cookies lead the Cookie header. Domain is not
    // compared, so cookies differing only by domain compare as 0.
    int p2_length = cookie.getPath().length();

    if (p1_length > p2_length)
      return -1;
    else if (p1_length < p2_length)
      return 1;
    else // same path length, return based on path
      if(m_path.equals(cookie.getPath()))
          return m_attributeName.compareTo(cookie.getAttrName());
      else
          return m_path.compareTo(cookie.getPath());
  }

  public int compareTo(Object o)
  {
     // Throws ClassCastException for objects that are not ICookie.
     return compareTo((ICookie) o);
  }

}
