package oracle.ultrasearch.crawler;

import java.io.PrintWriter;
import java.net.URL;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Supports Netscape like cookies
 * cookie box which manages cookies grouped by domain.
 */
public class CookieBox
{

    /**
     * <b>Internal. (INTERNAL) ObjForTest.</b>
     */
    private static CrawlerErrorMessage s_crwerr =
            new CrawlerErrorMessage();

    // source domain, some cookie pool
    private static Hashtable s_cookieMap = new Hashtable();

    private PrintWriter        m_log = null;
    private CookiePolicy m_policy = null;
    private boolean     m_trace = false;
    private boolean     m_cookieEnabled = true;
    /**
     * Counts only cookies added or removed through this instance, while s_cookieMap is shared by
     * all instances.
     */
    private int  m_totalCookies = 0;
    private int    m_maxCookies = 0;
    private int    m_maxDomainCookieSize = 0;
    private int  m_maxCookieSize = 0;
    /**
     * Domain keys in order of first insertion by this box, so the head is the oldest group to
     * evict.
     */
    private LinkedList m_domainHashList = null;

    /**
     * <b>Internal. (INTERNAL) Constructor.</b>
     * @param log PrintWriter
     * @param policy CookiePolicy
     */
    public CookieBox(PrintWriter log, CookiePolicy policy)
    {
        m_log = log;
        if (policy == null)
            m_policy = new CookiePolicy(true, false); 
        else
            m_policy = policy;

        m_trace = m_policy.isTraceCookie();
        m_cookieEnabled = m_policy.isCookieEnabled();
        m_maxCookies = m_policy.getTotalCookieLimit();
        m_maxDomainCookieSize = m_policy.getDomainCookieLimit();
        m_maxCookieSize = m_policy.getMaxCookieSize();
        m_domainHashList = new LinkedList();
    }

    /**
     * <b>Internal. (INTERNAL) adds a new cookie to cookie box.</b>
     * If a cookie already exists in box and the new one shares the same name and path, then it will be replaced.
     * add one cookie at a time
     * @param url source url
     * @param cookieString Set-Cookie string from server side
     */
    public void addCookie(URL url, String cookieString)
    {
        if (m_trace)
            m_log.println(s_crwerr.getMsg(30146, cookieString));

        if (!m_cookieEnabled)
            return;
        
        // check max cookie size
        if (cookieString.length() > m_maxCookieSize)
        {
            // The limit applies to the whole Set-Cookie string, attributes included. An oversize
            // cookie is dropped, not truncated, and only its first 30 characters are logged.
            m_log.println(s_crwerr.getMsg(30154, 
                cookieString.substring(0, 30), Integer.toString(m_maxCookieSize)));
            return;
        }    

        // Null means the string was rejected, and nothing is stored.
        ICookie[] cookies = Cookie.cookieCutter(m_log,url, cookieString, m_trace);

        if (cookies != null)
        {
            for (int i = 0; i < cookies.length; i++)
            {
                // Cookies are grouped under the last two labels of their domain, the same key
                // getMatchingCookieString derives from the request host.
                String domainHash = getDomainHash(cookies[i].getDomain());

                // The map lock covers lookup and creation, so two threads cannot each create a
                // list for the same key.
                synchronized (s_cookieMap)
                {
                    LinkedList list = (LinkedList) s_cookieMap.get(domainHash);

                    if (list == null)
                    {
                        if (m_trace)
                            m_log.println(s_crwerr.getMsg(30145, "New cookie domain \"" + domainHash + "\" created"));

                        list = new LinkedList();

                        s_cookieMap.put(domainHash, list);
                    }

                    synchronized (list)
                    {
                        // Uses Cookie.equals: same name, path and domain, value ignored.
                        int pos = list.indexOf(cookies[i]);
                        
                        if (pos == -1) // no one found
                        {
                            // An expired new cookie is not stored, and continue also skips the
                            // total-limit check.
                            if (cookies[i].isExpire()) 
                                continue; // ignore
                     
                            list.add(cookies[i]);
                            m_totalCookies++;
                            // The head is the earliest added cookie, because set() keeps a
                            // replaced cookie in its original position.
                            if (list.size() > m_maxDomainCookieSize)
                            {
                                if (m_trace)
                                {
                                     m_log.println(s_crwerr.getMsg(30145, "Maximum number of cookies (" + m_maxDomainCookieSize + ") reached for domain " + domainHash));
                                     // removeFirst runs inside the log call, so eviction happens
                                     // in both branches.
                                     m_log.println(s_crwerr.getMsg(30145, "Drop old cookie " + ((Cookie) list.removeFirst()).toString()));                                        
                                }
                                else
                                    list.removeFirst();
                                m_totalCookies--;
                            }
                        }
                        
                        else { //found
                          
                            // An already expired cookie that equals a stored one deletes it.
                            if (cookies[i].isExpire())
                            { // removing expire element
                                list.remove(pos);
                                m_totalCookies--;
                                 
                            }
                            else          
                                list.set(pos, cookies[i]);
                        }
                    } // end of synchronized (list)

                    // number of cookies might also reach total limit, check it
                    if (!m_domainHashList.contains(domainHash))
                        m_domainHashList.add(domainHash);
                
                    // The whole oldest domain group is dropped. When this box holds only one
                    // group, that is the group just updated. removeCookies takes the s_cookieMap
                    // lock again, which Java allows for the same thread.
                    if (m_totalCookies > m_maxCookies)
                    {
                        // drop the oldest cookie domain
                        String dropped = (String) m_domainHashList.removeFirst();
                        removeCookies(dropped);
                 
                        if (m_trace)
                        {
                            m_log.println(s_crwerr.getMsg(30145, "Maximum number of cookies (" + m_maxCookies + ") reached"));
                            m_log.println(s_crwerr.getMsg(30145, "drop cookie domain \"" + dropped + "\""));                          
                        }
                    }
                } // unlock cookiebox
            } //end of for
        } //end of if
    }

    /**
     * add one cookie2 at a time
     * @param url String
     * @param cookie String
     */
    public void addCookie2(URL url, String cookie)
    {
        //unimplemented
    }
 
    /**
     * Remove the cookies of given domain
     * @param domainHash String
     */
    public void removeCookies(String domainHash)
    {
        // An unknown key does nothing. A found list is emptied and its key removed.
        List list = (List) s_cookieMap.get(domainHash);
	
        if (list == null)
            return;

	synchronized (s_cookieMap)
        {    
            m_totalCookies -= list.size();
        }
	synchronized(list)
        {	
            list.clear();
            s_cookieMap.remove(domainHash);
        }
    }
 
    /**
     * Empty the whole cookie box
     */
    public void emptyCookieBox()
    {
	synchronized(s_cookieMap)
        {
            s_cookieMap.clear(); // clean all
            m_totalCookies = 0;
            m_domainHashList.clear();
        }
    }

    /**
     * Lock the non-expire cookies of the given domain
     * @param name String
     */
    public void lockCookieBox(String name)
    {
	// unimplemented
    }

    /**
     * Unlock the non-expire cookies of the given domain
     * @param name String
     */
    public void unlockCookieBox(String name)
    {}

    /**
     * Check if cookie functionality is enabled
     * @return boolean
     */
    public boolean isAcceptCookie()
    {
	return m_cookieEnabled;
    }

    /**
     * <b>Internal. (INTERNAL)</b>
     * Returns a String that represents the cookies that will be attached to a HTTP request to the given URL.
     * All cookies belong to a domain that matches url's host, and does not expire, will be included.
     * If no cookie is stored for the url's domain, null is returned.
     * Expired cookies found on the way are removed.
     * The cookies are ordered by path, longest first.
     * @param url URL
     * @return String
     */
    public String getMatchingCookieString(URL url)
    {
        if (!m_cookieEnabled)
            return null;

        StringBuffer stringBuffer = new StringBuffer();
        String hostname = url.getHost();
        // The request host is reduced the same way cookie domains are in addCookie.
        String domainHash  = getDomainHash(hostname);
        int  version = 0;
        List list =  (List) s_cookieMap.get(domainHash);
     
        // Null only when no group exists. A group with no matching cookie yields "Cookie: " with
        // nothing after it.
        if (list == null)
            return null;
     
        synchronized(s_cookieMap)
        {
        synchronized(list)
        {
            Vector   vector = null;
            ListIterator iterator = list.listIterator();
            ICookie     cookie = null;
            Iterator       cookiePairIter = null;

            // TreeMap is sorted already; according to the value comparer.
            TreeMap sortedCookieMap = new TreeMap();


            while(iterator.hasNext())
            {
                cookie = (ICookie) iterator.next();

                // Expired cookies are removed after the loop, because list.remove during iteration
                // would make the iterator throw ConcurrentModificationException.
                if (cookie.isExpire())
                {  
                    // expire. collect it for subsequent removal
                    if (m_trace)
                        m_log.println(s_crwerr.getMsg(30145, "cookie has expired and is being removed: " + cookie));
                    if (vector == null)
                        vector = new Vector();

                    vector.addElement(cookie);
                }
	        else if (cookie.isMatch(url)) // if matching one
                {
                    // Cookies with equal path and name compare as 0, so only the later one's value
                    // is kept.
                    sortedCookieMap.put(cookie, cookie);
                    version = Math.max(version, cookie.getVersion());
	        }
            }

            // removed expired cookies
	    if (vector != null)
            {
                synchronized(s_cookieMap)
                {
                    m_totalCookies -= vector.size();
                    for (int i = 0; i < vector.size(); i++)
                    {
                        list.remove(vector.elementAt(i));
                    }
                }
            }

            cookiePairIter = sortedCookieMap.values().iterator();

            stringBuffer.append("Cookie: ");

            // add version info for 1.0 format.
            if (version == 1)
                stringBuffer.append("$Version=\"" + version + "\"; ");

            while(cookiePairIter.hasNext())
            {
                stringBuffer.append(((ICookie) cookiePairIter.next()).toCookieString());

                if (cookiePairIter.hasNext())
                    stringBuffer.append("; ");
            }
        }
        }

        if (version > 1)
        {
            stringBuffer.append("\r\nCookie2: $Version=\"1\""); 
        }     
    
        String cookieString = stringBuffer.toString();
       
        if (m_trace)
            m_log.println(s_crwerr.getMsg(30147, cookieString));

        return stringBuffer.toString();
    }

    /**
     * return the string which gives the details of all cookies on specified domain
     * @param domainName String
     * @return String
     */

    public String toString(String domainName)
    {
        // domainName must be a group key as produced by getDomainHash.
        List box = (List) s_cookieMap.get(domainName);

        if (box == null) 
            return null;

        StringBuffer stringBuffer = new StringBuffer();

        synchronized (box)
        {
            Iterator e = box.iterator();
            int       i = 0;
		
            while(e.hasNext())
            {  
                if (i>0)
                    stringBuffer.append("\n");
		
                ICookie cookie = (ICookie) e.next();
  	 
                if(cookie.isExpire())
                {
                    stringBuffer.append(cookie.toString() + " (expired)");
                    i++;
                }
                else
                {
                    stringBuffer.append(cookie.toString());
                    i++;
                }
            }	
        }

        return stringBuffer.toString();
    }

    /**
     * <b>Internal. (INTERNAL)</b>
     * return the string which gives the details of all cookie in the cookie box
     * It will output the cookies of every domain in the cookie box.
     * @return String
     */
    public String toString()
    {
        StringBuffer stringBuffer = new StringBuffer();

        synchronized(s_cookieMap)
        {
            Enumeration domainEnum = s_cookieMap.keys();

            String domainName = null;

            while (domainEnum.hasMoreElements())
            {
                domainName = (String) domainEnum.nextElement();
                
                stringBuffer.append(domainName).append(":\n====================\n");
                
                stringBuffer.append(toString(domainName)).append("\n");                                    
            }
        }
        return stringBuffer.toString();
    }

    /**
     * <b>Internal. (INTERNAL)</b>
     * return shorten domain from given host name
     * @param host String
     * @return String
     */
    private String getDomainHash(String host)
    {
        int dot1 = host.lastIndexOf(".");

        if  (dot1 > 0)
        {
            int dot2 = host.lastIndexOf(".", dot1 - 1);
            // only one dot, there's no more dot.

            if (dot2 == -1)
                return host;
            else
            {
                // return .domain part, so subdomains share the cookies of their parent domain
                return host.substring(dot2);
            }
        }
        else // no dot in host name
            return ".local";
    }

}
