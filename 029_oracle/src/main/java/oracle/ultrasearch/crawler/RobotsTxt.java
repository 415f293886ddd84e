package oracle.ultrasearch.crawler;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.Format;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * The <B>RobotsTxt</B> class retrieve and store the exclusion
 * rules from the <B>robots.txt</B> file, and test if certain URLs
 * should be excluded. For each host:port combination, an instance of
 * RobotsRule is built and stored in the s_hostHashtable.
 * <P>
 * Only the Disallow lines of the records for <I>*</I> or for the
 * crawler's user agent are used. A Disallow of <I>/</I> excludes the
 * whole host.
 * <P>
 * Inclusion rules added with addRule restrict the crawler to URLs
 * starting with one of the given paths; exclusion rules are checked
 * after the inclusion rules.
 */
public class RobotsTxt {

  private static CrawlerErrorMessage s_crwerr = new CrawlerErrorMessage();
  /**
   * Stores host names as keys, rules as values
   */
  private static Hashtable s_hostHashtable = new Hashtable();

  /**
   * Log writer set in the constructor.
   */
  private PrintWriter m_log = null;
  /**
   * Read timeout of the socket. Follows the value set in construtor.
   * Default is 180.
   */
  private int m_timeout = 3 * 60;
  /**
   * Address of the http proxy; null if no proxy is used.
   * Follows the value set in construtor.
   */
  private InetAddress m_ia = null;
  /**
   * Proxy addresses to be excluded from using the proxy server.
   * Follows the value set in construtor.
   */
  private String[] m_proxyAddressExclusions = null;
  /**
   * Proxy port. Follows the value set in construtor.
   * Default is 80.
   */
  private int m_proxyPort = 80;
  /**
   * If robots exclusion is ignored; passed to each RobotsRule.
   * Default is false.
   */
  private boolean m_ignoreRobotsExclusion = false;

  /**
   * <I>User agent</I> name matched against the <I>User-agent</I> lines
   * of the <I>robots.txt</I> file.
   */
  private String m_userAgentName = null;
  
  /**
   * Constructor.
   * @param  userAgentName the user agent name.
   * @param  out the desired PrintWriter for logging.
   * @param  ia the InetAddress of the proxy server, or null
   * @param  timeout the read timeout of the successfully
   *         connected socket.
   * @param  proxyAddressExclusions an array of addresses that are excluded
   *         from using proxy servers.
   * @param  proxyPort the port of the proxy server
   * @param  ignoreRobotsExclusion true if robots exclusion header to be ignored
   */
  RobotsTxt(String userAgentName,
            PrintWriter out, InetAddress ia, int timeout,
            String[] proxyAddressExclusions,
            int proxyPort, boolean ignoreRobotsExclusion)
  {
    // A null name falls back to a fixed default. The name is matched case-sensitively inside
    // User-agent lines of robots.txt.
    if (userAgentName != null)
    {
      m_userAgentName = userAgentName;
    }
    else
    {
      m_userAgentName = "Oracle Ultra Search";
    }
    m_log = out;

    // Passed unchanged to Socket.setSoTimeout, which counts milliseconds.
    m_timeout = timeout; 
    m_ia = ia;
    m_proxyAddressExclusions = proxyAddressExclusions;
    m_proxyPort = proxyPort;
    m_ignoreRobotsExclusion = ignoreRobotsExclusion;
  }

  /**
   * Check if a URL should be excluded. If the URL has no port,
   * port 80 is assumed.
   *
   * @param  url              The <B>URL</B> object to be checked.
   * @return <B>boolean</B>   <B>true</B> if the <B>URL</B> is
   *                          excluded; <B>false</B> otherwise.
   */
  public boolean isExcludedByRobotsTxt(URL url) {
    RobotsRule      robots = null;
    String          host;
    int             port;

    boolean         excluded;
    int             i;
    int             j;
    String          s;

    excluded = false;

    host = url.getHost();
    port = url.getPort();
    // -1 means the URL has no explicit port. Using 80 keeps the key in the same "host:80" form
    // that addRule builds.
    if(port == -1)
      port = 80;

    // Keys are "host:port" and are shared by every RobotsTxt instance. The host text must match
    // url.getHost() exactly, including case.
    robots = (RobotsRule) s_hostHashtable.get(host + ":" + port);

    // An entry made by addRule has not fetched robots.txt yet. If a previous connect failed,
    // rule_retrieved is still false, so the fetch is tried again here.
    if(robots == null || !robots.rule_retrieved) {
      //
      // fetch and parse robots.txt of this host
      //
      robots = getRobotsTxt(host, port, robots);
    }

    // Status values: 0 no rules, 1 whole host excluded, 2 inclusions only, 3 exclusions only, 4
    // both. Any other value excludes.
    switch(robots.status) {
    case 0:
      //
      // include all
      //
      excluded = false;
      break;
    case 1:
      //
      // exclude all
      //
      excluded = true;
      break;
    case 2:
      //
      // has inclusion rule ONLY
      //
      s = url.getFile();
      excluded = true;
      for(i = 0; i < robots.robotsInclusion.length; i++)
        if(s.startsWith(robots.robotsInclusion[i])) {
          excluded = false;
          break;
        }

      // The equal lists may be null. They are only consulted when no prefix matched.
      if(excluded && robots.robotsEqualInc != null) {
        //
        // try again with 'equal' rule
        //
        for(j = 0; j < robots.robotsEqualInc.length; j ++)
          if(robots.robotsEqualInc[j].equals(s)) {
            excluded = false;
            break;
          }
      }
      break;
    case 3:
      //
      // has exclusion rule ONLY
      //
      s = url.getFile();
      for(i = 0, excluded = false; i < robots.robotsExclusion.length; i++)
        if(s.startsWith(robots.robotsExclusion[i])) {
          excluded = true;
          break;
        }

      if(!excluded && robots.robotsEqualExc != null) {
        //
        // try again with 'equal' rule
        //
        for(j = 0; j < robots.robotsEqualExc.length; j ++)
          if(robots.robotsEqualExc[j].equals(s)) {
            excluded = true;
            break;
          }
      }
      break;
    case 4:
      //
      // has inclusion and exclusion rules
      //
      String excArray[] = robots.robotsExclusion;
      String incArray[] = robots.robotsInclusion;

      //
      // check inclusion first.
      // if can be included, we go on to check exclusion next
      //
      s = url.getFile();
      // Inclusion is checked first, and a URL outside every inclusion stays excluded whatever the
      // exclusions say. With inclusion "/a" and exclusion "/a/p": "/a/x" is kept, "/a/p/y" is
      // dropped and "/b" is dropped.
      excluded = true;
      for(i = 0; i < incArray.length; i++)
        if(s.startsWith(incArray[i])) {
          excluded = false;
          break;
        }

      if(excluded && robots.robotsEqualInc != null) {
        //
        // try again with 'equal' rule
        //
        for(j = 0; j < robots.robotsEqualInc.length; j ++)
          if(robots.robotsEqualInc[j].equals(s)) {
            excluded = false;
            break;
          }
      }

      if(excluded == false) {
        //
        // can be included, check exclusion next
        //
        for(i = 0; i < excArray.length; i++)
          if(s.startsWith(excArray[i])) {
            excluded = true;
            break;
          }

        if(!excluded && robots.robotsEqualExc != null) {
          //
          // try again with 'equal' rule
          //
          for(j = 0; j < robots.robotsEqualExc.length; j ++)
            if(robots.robotsEqualExc[j].equals(s)) {
              excluded = true;
              break;
            }
        }
      }

      break;
    default:
      excluded = true;
      break;
    }

    return excluded;
  }

  /**
   * Add a list of URL rules into <B>s_hostHashtable</B> that will be used 
   * to check against for their inclusion or exclusion.
   *
   * @param  rules   an array of URL strings to add as rules. Especially
   *                 in case of inclusion rule, it is used to restrict 
   *                 the web crawler.
   * @param  include true if <B>rules</B> is inclusion; false if exclusion.
   */
  public void addRule(String[] rules, boolean include) {
    String h, p;
    RobotsRule robots;
    int k, n, bp = 0;
    
    if(rules == null)
      return;

    for(n = 0; n < rules.length; n++) {
      // find out the 'beginPos' based upon protocol
      bp = rules[n].indexOf("://");
      if(bp == -1)
        bp = 0;
      else
        bp += 3;

      k = rules[n].indexOf("/", bp);
      // A rule with no slash after the host covers the whole host, for example "h" becomes "h:80"
      // with path "/".
      if(k == -1) {
        h = rules[n].substring(bp);
        p = "/";
      } else if (k == 0) {
      	// no host name
      	m_log.println(s_crwerr.getMsg(30094, rules[n]));
      	continue;
      } else {
        h = rules[n].substring(bp, k);
        p = rules[n].substring(k);
      }

      // Check if the port is provided
      int semiPos = h.indexOf(':');
      // Only a host without a port gets ":80". A host with an explicit port, such as "h:8080", is
      // kept as it is.
      if (semiPos == -1)
      {
        // h currently has host name only, extend it by adding default port
        h = h + ":80";
      }
      
      robots = (RobotsRule) s_hostHashtable.get(h);

      // The first rule for a host creates its entry, and later rules for the same host are
      // appended to it.
      if(include) {
        if(robots == null) {
          //
          // add it to 'h'
          //
          robots = new RobotsRule(p, null, m_ignoreRobotsExclusion);
          s_hostHashtable.put(h, robots);
        } else {
          //
          // append to 'h'
          //
          robots.addInclusion(p);
        }
      } else {
        if(robots == null) {
          //
          // add it to 'h'
          //
          robots = new RobotsRule(null, p, m_ignoreRobotsExclusion);
          s_hostHashtable.put(h, robots);
        } else {
          // append to 'h'
          robots.addExclusion(p);
        }
      }
    }
  }

  /**
   * Registers an already retrieved rule for localhost:80 with the given
   * inclusions and exclusions.
   */
  public void initLocalhostRobotsTxt(String[] include, String[] exclude) {
    String host;

    host = "localhost:80";

    RobotsRule robots = new RobotsRule(include, exclude, m_ignoreRobotsExclusion);
    // Marked as retrieved so that robots.txt is never fetched for localhost:80. Any entry that
    // addRule made for that key is replaced.
    robots.rule_retrieved = true;

    s_hostHashtable.put(host, robots);
  }

  /**
   * Check if a <B>robots.txt</B> file is on the server, and retrieves
   * and stores the exclusion rules, if any. If input parameter <B>robots</B>
   * is given, it updates with the parsed result. Otherwise, a new rule is
   * created and stored in <B>s_hostHashtable</B>.<P> 
   * @param  host     host name
   * @param  port     port number
   * @param  robots   robots object, or null
   * @return          A <B>RobotsRule</B> object.
   */
  private RobotsRule getRobotsTxt(String host, int port, RobotsRule robots) {
    
    boolean useProxy = false;
    String      s;
    PrintWriter out;
    BufferedReader in;
    int rc_code = 0;
    Socket socket = null;
    String hp = null;

    useProxy = m_ia != null;

    in = null;
    out = null;
    socket = null;
    
    hp = host + ":" + port;

    new RobotsRule(m_ignoreRobotsExclusion);

    //
    // a given robots object is already in s_hostHashtable
    //
    boolean inTable = robots != null;
    
    if(robots == null) {
      robots = new RobotsRule(m_ignoreRobotsExclusion);
    } else if(robots.status == 1) {
      return robots; // nothing to do
    }
    
    if(robots.rule_retrieved) {
      if(!inTable) {
        s_hostHashtable.put(hp, robots);
      }

      return robots;   // check already done, reuse it
    }

    // A proxy is used only when an address was given, and the exclusion list can turn it off for
    // this host.
    if(useProxy && m_proxyAddressExclusions != null) 
      useProxy = URLAccess.useProxyServer(host, m_proxyAddressExclusions);

    // Open a socket to retrieve the rules from 'robots.txt'

    try {
      if(!useProxy) {
        socket = new Socket(host, port);
      } else {
        socket = new Socket(m_ia, m_proxyPort);
      }
    } catch (IOException ioe) {
      Format         formatter;
      Object[]       arguments;
      String         errorMsg;

      errorMsg = null;

      if(ioe instanceof UnknownHostException) {
        formatter = new MessageFormat(s_crwerr.getMsg(30034));
        arguments = new Object[] { host };
        errorMsg = formatter.format(arguments);
        m_log.println(errorMsg);
      }

      //
      // add it to 's_hostHashtable' then return
      //
      s_hostHashtable.put(hp, robots);

      // Close the socket connection
      if(socket != null) {
        try {
          socket.close();
          socket = null;
        } catch (IOException e) {
          m_log.println(s_crwerr.getMsg(30100, e.toString(), "CrawlingThread.getRobotsTxt socket.close"));
          e.printStackTrace(m_log);
        }
      }

      return robots;
    } 

    try {
      // A read timeout jumps to the catch below. The Disallow lines collected so far are then not
      // applied, yet the rule is still marked retrieved.
      socket.setSoTimeout(m_timeout);
    } catch (IOException e) {
      m_log.println(s_crwerr.getMsg(30100, e.toString(), "CrawlingThread.getRobotsTxt socket.setSoTimeout"));
      e.printStackTrace(m_log);
    }

    // Send headers
    try
    {
      // Build the request
      StringBuffer strbuf = new StringBuffer(100);

      if(useProxy) {
        // prepend "http://host" to the request
        strbuf.append("GET http://");

        if(port == 80) {
          strbuf.append(host);
        } else {
          strbuf.append(hp);
        }

        strbuf.append("/robots.txt HTTP/1.0\r\n");
      } else {
        strbuf.append("GET /robots.txt HTTP/1.0\r\n");
      }

      strbuf.append("Host: ");

      if(port == 80) {
        strbuf.append(host);
      } else {
        strbuf.append(hp);
      }
      
      // The blank line ends the headers. With HTTP/1.0 the server closes the connection after the
      // reply, which ends the readLine loop.
      strbuf.append("\r\n\r\n");

      out = new PrintWriter(socket.getOutputStream());
      out.print(strbuf);
      out.flush();
      strbuf = null;

      in = new BufferedReader(new InputStreamReader(socket.getInputStream()));

      // Check the status line
      StringBuffer exc = new StringBuffer();
      String matchStr = "user-agent:";
      String statusCode = null;
      int cnt = 0;        
      boolean match = false;
      boolean match_got_api = false;

      // rc_code 0 expects the status line and 1 parses everything after it. Response headers are
      // read in state 1 as well but only count if they look like User-agent or Disallow lines.
      reading:
      while ((s = in.readLine()) != null) {
        switch (rc_code) {
          case 0:
          // first we've to validate the received rc code
            StringTokenizer tokenRcCode = new StringTokenizer(s);
            try {
              // The second token of "HTTP/1.0 200 OK" is the status code. Any other code,
              // including redirects, stops reading with no rules taken.
              statusCode = tokenRcCode.nextToken();
              statusCode = tokenRcCode.nextToken();
              if (statusCode.compareTo("200") == 0)
              {
                // We have a valid rc_code. Now parse the remaining robots.txt
                rc_code = 1;
                break;
              } 
            } catch (NoSuchElementException nse) {
              // Invalid file.
            }
            // no rules without a valid status line
            break reading;
          case 1: 
          // check if we get a user agent specific entry
          if (s.toLowerCase().startsWith(matchStr)) { // if robots.txt has an expression User-Agent:
              StringTokenizer tok = new StringTokenizer(s);
              tok.nextToken();    //gobble up user-agent
              // A "*" record collects lines only until a record naming this crawler has been seen.
              // After that, "*" records turn collection off.
              if (tok.hasMoreTokens() && tok.nextToken().compareTo("*") == 0
                  && !match_got_api) {
                match = true;
              } else if (s.indexOf(m_userAgentName) > 10) {
                match = true;
                match_got_api = true;
                // The first record naming this crawler discards the Disallow paths taken from
                // earlier "*" records.
                if (cnt > 0) {
                  // discard old exc list and replace it with the 
                  // one that corresponds to the UA
                  exc = new StringBuffer();
                  cnt = 0;
                }
              } else {
                match = false;
              }
            } else {
                if (match) {
                  StringTokenizer tok = new StringTokenizer(s);
                  if (tok.hasMoreTokens()) {
                    String token2 = tok.nextToken();
                    // "Disallow:" is case-sensitive and must be a separate token. An empty
                    // Disallow adds nothing, and only the first word of the value is kept.
                    if (token2.compareTo("Disallow:") == 0) {
                      if (tok.hasMoreTokens()) {
                        token2 = tok.nextToken();
                        // Paths are joined with spaces, which works because a token never contains
                        // whitespace.
                        exc.append(token2 + " ");
                        ++cnt;
                      }
                  }
                }
              }
            }
          break;
          default: 
            m_log.println(s_crwerr.getMsg(30100, "Invalid rc code = " + rc_code, "CrawlingThread.getRobotsTxt reading rules"));
          break;
        }
      }
      if (cnt > 0) {
        // Determine the logical exclusion status
        if(robots.status == 0) {
          robots.status = 3;
        } else if(robots.status == 2) {
          robots.status = 4;
        }

        StringTokenizer tok = new StringTokenizer(exc.toString());
        
        String[] result = null;
        
        // New Disallow paths fill slots 0 to cnt-1 and existing exclusions move to the end. With
        // one old entry and cnt 2, the array has 3 slots and the old entry lands in slot 2.
        if (robots.robotsExclusion != null) {
          result = robots.robotsExclusion;
          robots.robotsExclusion = new String [result.length + cnt];
          
         for (int j = cnt; j < robots.robotsExclusion.length; ++j) {
            robots.robotsExclusion[j] = result[j - cnt];
          }
          result = null;
        } else {
          robots.robotsExclusion = new String [cnt];
        }
        for (int j = 0; j < cnt; ++j) {
          String path = tok.nextToken();
          // "/" drops every exclusion and sets status 1, and the remaining paths are skipped.
          // Inclusions no longer matter because status 1 is checked first.
          if (path.compareTo("/") == 0) {
            // the whole host is excluded
            robots.robotsExclusion = null;
            robots.status = 1;
            break;
          } else {
            robots.robotsExclusion[j] = path;
          }
        }
      }
    } catch(IOException ioe) {
      //check if the exception is time out
      if (ioe instanceof InterruptedIOException) {
        //time out do nothing for now
      } else {
        //Some other exception, so log it
      m_log.println(s_crwerr.getMsg(30100, ioe.toString(), "CrawlingThread.getRobotsTxt reading rules"));
      ioe.printStackTrace(m_log);
      }
    } finally {
      if(out != null) {
        out.close();
        out = null;
      }
      
      if(in != null) {
        try {
          in.close();
          in = null;
        } catch (IOException e) {
          m_log.println(s_crwerr.getMsg(30100, e.toString(), "CrawlingThread.getRobotsTxt theFile.close"));
          e.printStackTrace(m_log);
        }
      }

      if (socket != null) {
        try {
          socket.close(); // should close the input stream too
          socket = null;
        } catch (IOException e) {
          m_log.println(s_crwerr.getMsg(30100, e.toString(), "CrawlingThread.getRobotsTxt socket.close in finally block"));
          e.printStackTrace(m_log);
        }
      }
    }
    // The check & retreival invocation already done
    robots.rule_retrieved = true;

    //
    // if robots of the host NOT in 's_hostHashtable', add it
    //
    if(!inTable) {
      s_hostHashtable.put(hp, robots);
    }
    // After a successful connect the rule counts as retrieved even when the status was not 200 or
    // reading failed, so this host is not fetched again.
    return robots;
  }
}
