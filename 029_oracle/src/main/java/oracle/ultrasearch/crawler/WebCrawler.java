package oracle.ultrasearch.crawler;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;
import java.sql.DriverManager;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * The crawler of one crawl: its settings, its counters, and the crawl itself (crawling threads
 * fetch the pages of the URL queue and hand them through the caching queue to the caching
 * threads, which write the cache and run the indexing action).
 * <P>
 * Settings are read from a config file as GenerateConfig writes it: one "KEY value" paragraph per
 * setting (values of several words are lists):
 * SEED_URLS, INCLUSION and EXCLUSION (URL prefixes the crawl is kept to or kept from), MAX_THREADS,
 * MAX_PAGES (0: no limit), MAX_DEPTH (links followed from a seed; -1: no limit), USER_AGENT,
 * TIMEOUT (socket read timeout, ms), IGNORE_ROBOTS, COOKIES, TRACE_COOKIES, MIME_TYPES (types read
 * besides text/html), DEFAULT_CHARSET, DEFAULT_LANGUAGE, DATA_SOURCE_ID, PROXY_HOST, PROXY_PORT,
 * PROXY_EXCLUSIONS, CACHE_DIR, CACHE_CHARSET, CACHE_SIZE (MB, 0: no limit), CACHING_THREADS,
 * ACTION (the indexing SQL run when the cache is full and at the end, or STOP or CLEAR), FILTER,
 * MAX_FILTERS, PDF_FONT_DIR, FILE_CACHING, JDBC_DRIVER, JDBC_URL, JDBC_USER, JDBC_PASSWORD,
 * INSTANCE, CMD_HOOK and RES_HOOK (the SQL hook calls), MAIL_ARCHIVE_DIR, CRAWL_ONLY,
 * PORTAL_URLBASE and PORTAL_SITEID (a portal crawl), LOG (log file; standard output if not given),
 * VERBOSE.
 */
public class WebCrawler implements ICrawlingThreadAdvise, IPagesProcessedManager
{
  private static WebCrawler s_instance;

  /**
   * Returns the crawler of this process; one with default settings if none was set up.
   */
  public static synchronized WebCrawler getInstance()
  {
    try
    {
      if (s_instance == null)
        s_instance = new WebCrawler(new Properties());
    }
    catch (IOException e)
    {
      // no log file without settings
    }
    return s_instance;
  }

  /**
   * Sets up the crawler of this process with the given settings.
   */
  public static synchronized WebCrawler init(Properties config) throws IOException
  {
    s_instance = new WebCrawler(config);
    return s_instance;
  }

  /**
   * Reads the settings of a config file: each paragraph's first word is the key, the rest its
   * value; paragraphs starting with # are comments.
   */
  public static Properties readConfig(Reader in) throws IOException
  {
    Properties config = new Properties();
    BufferedReader br = new BufferedReader(in);
    String line;
    while ((line = br.readLine()) != null)
    {
      line = line.trim();
      if (line.length() == 0 || line.startsWith("#"))
        continue;
      int blank = line.indexOf(' ');
      if (blank == -1)
        config.setProperty(line, "");
      else
        config.setProperty(line.substring(0, blank), line.substring(blank + 1).trim());
    }
    return config;
  }

  private Properties m_config;
  private PrintWriter m_log;
  private PrintWriter m_err = new PrintWriter(System.err, true);
  private CrawlerErrorMessage m_crwerr = new CrawlerErrorMessage();
  private CookiePolicy m_cookiePolicy;
  private AttributeManager m_attributeManager;
  private boolean m_attributeManagerTried = false;
  private RobotsTxt m_robotsTxt;
  private IURLQueueManager m_urlQueue;
  private BasicCrawlingThreadManager m_threadManager;

  private long m_startTime = System.currentTimeMillis();
  private int m_fetchErrorCount = 0;
  private int m_filterErrorCount = 0;
  private int m_rejectedCount = 0;
  private int m_indexedFileCount = 0;
  private long m_indexedContentLength = 0;
  private long m_indexingTime = 0;
  private long m_cacheDataSize = 0;
  private int m_cacheFileCount = 0;
  private int m_cacheFullCount = 0;
  private int m_callbackExitStatus = 0;

  protected WebCrawler(Properties config) throws IOException
  {
    m_config = config;
    String log = get("LOG", null);
    m_log = (log == null) ? new PrintWriter(System.out, true)
                          : new PrintWriter(new FileWriter(log, true), true);
    m_cookiePolicy = new CookiePolicy(getFlag("COOKIES", true), getFlag("TRACE_COOKIES", false));
  }

  private String get(String key, String defaultValue)
  {
    String value = m_config.getProperty(key);
    return (value == null || value.length() == 0) ? defaultValue : value;
  }

  private int getInt(String key, int defaultValue)
  {
    String value = get(key, null);
    return (value == null) ? defaultValue : Integer.parseInt(value);
  }

  private boolean getFlag(String key, boolean defaultValue)
  {
    String value = get(key, null);
    return (value == null) ? defaultValue : value.equalsIgnoreCase("true");
  }

  private String[] getList(String key)
  {
    String value = get(key, null);
    if (value == null)
      return null;
    StringTokenizer st = new StringTokenizer(value);
    String[] list = new String[st.countTokens()];
    for (int i = 0; i < list.length; i++)
      list[i] = st.nextToken();
    return list;
  }

  /**
   * Crawls from the seed URLs and returns the exit status: 0 complete, 1 page limit reached,
   * 2 aborted.
   */
  public int crawl() throws WebCrawlerException, MalformedURLException
  {
    m_startTime = System.currentTimeMillis();
    int maxThreads = getInt("MAX_THREADS", 5);
    int cachingThreads = getInt("CACHING_THREADS", 1);

    m_robotsTxt = new RobotsTxt(get("USER_AGENT", null), m_log, getProxyInetAddress(),
      getReadTimeout(), getProxyExclusions(), getProxyPort(), getFlag("IGNORE_ROBOTS", false));
    m_robotsTxt.addRule(getList("INCLUSION"), true);
    m_robotsTxt.addRule(getList("EXCLUSION"), false);

    m_urlQueue = new URLQueueManager();
    String[] seeds = getList("SEED_URLS");
    for (int i = 0; seeds != null && i < seeds.length; i++)
      if (isAllowed(new URL(seeds[i])))
        m_urlQueue.insert(new URL(seeds[i]), 0);

    SQLHooksManager hooks = null;
    if (get("CMD_HOOK", null) != null)
    {
      try
      {
        SQLHooksManager.init(getJdbcDataSource(), getJdbcUserName(), getJdbcPassword(),
          getInstanceName(), get("CMD_HOOK", null), get("RES_HOOK", null));
        hooks = SQLHooksManager.instance();
        new Thread(hooks, "sql_hooks").start();
      }
      catch (Exception e)
      {
        m_log.println(m_crwerr.getMsg(30100, e.toString(), "WebCrawler.crawl SQL hooks"));
      }
    }

    CachingQueue cachingQueue = new CachingQueue(m_log, getCacheDir(), maxThreads);
    ThreadGroup group = new ThreadGroup("caching threads");
    CachingThread[] cachers = new CachingThread[cachingThreads];
    for (int i = 0; i < cachingThreads; i++)
    {
      cachers[i] = new CachingThread(getCacheDir(), null, getInt("CACHE_SIZE", 0),
        get("ACTION", "STOP"), getCacheCharSet(), m_log, this, m_urlQueue, this, cachingQueue,
        cachingThreads, group, "caching_" + i);
      cachers[i].setParent(this);
      cachers[i].start();
    }

    if (getVerbose())
      m_threadManager = new VerboseCrawlingThreadManager(this, this, maxThreads,
        getInt("MAX_PAGES", 0), getInt("MAX_DEPTH", -1));
    else
      m_threadManager = new BasicCrawlingThreadManager(this, this, maxThreads, maxThreads,
        getInt("MAX_PAGES", 0));
    int status = m_threadManager.processQueue(m_urlQueue, this, cachingQueue,
      get("FILTER", null), getInt("MAX_FILTERS", 0), get("PDF_FONT_DIR", null));

    for (int i = 0; i < cachingThreads; i++)
      cachers[i].quit();
    cachingQueue.quit();
    for (int i = 0; i < cachingThreads; i++)
    {
      try
      {
        cachers[i].join();
      }
      catch (InterruptedException e)
      {
      }
    }
    cachers[0].close();
    if (hooks != null)
      hooks.stop();
    if (m_callbackExitStatus == 2)
      status = 2;
    m_log.println("Crawl ended with status " + status + ": " + getPagesCrawled() + " pages, "
      + m_cacheFileCount + " cached, " + m_fetchErrorCount + " errors, " + m_rejectedCount
      + " rejected");
    return status;
  }

  /**
   * Stops the crawl; immediate if it is not an ordinary end.
   */
  public void stop(boolean immediate)
  {
    if (m_threadManager != null)
      m_threadManager.stop(immediate);
  }

  /**
   * Whether the crawl may follow links to the given URL: robots.txt and the inclusion and
   * exclusion rules. An excluded URL counts as rejected.
   */
  boolean isAllowed(URL url)
  {
    if (m_robotsTxt.isExcludedByRobotsTxt(url))
    {
      synchronized (this)
      {
        m_rejectedCount++;
      }
      return false;
    }
    return true;
  }

  int getMaxDepth()
  {
    return getInt("MAX_DEPTH", -1);
  }

  //
  // ICrawlingThreadAdvise and IPagesProcessedManager
  //

  public void processingPage(CrawlingThread crawlingThread)
  {
  }

  public void processingPageData(CrawlingThread crawlingThread)
  {
  }

  public void pageProcessed(CrawlingThread crawlingThread, WebCrawlerException exception)
  {
    if (exception == null)
    {
      if (getVerbose())
        m_log.println("Crawled " + crawlingThread.getCurrentURL());
      return;
    }
    synchronized (this)
    {
      m_fetchErrorCount++;
      if (exception.getErrorCode() == WebCrawlerException.FILTERERROR
          || exception.getErrorCode() == WebCrawlerException.NOFILTER)
        m_filterErrorCount++;
    }
    m_log.println("Failed " + crawlingThread.getCurrentURL() + " (" + exception.getStatusCode()
      + "): " + exception.toString());
  }

  public void pageProcessed(URLInfo urlInfo, UrlData urlData)
  {
    m_log.println("Cached " + urlInfo.m_urlName + " status " + urlInfo.m_statusCode
      + " checksum " + Long.toHexString(urlInfo.m_checksum) + " length " + urlInfo.m_contentLength
      + " file " + urlInfo.m_cacheFilePath);
  }

  //
  // Settings
  //

  public PrintWriter getLogWriter() { return m_log; }
  public PrintWriter getSystemErrWriter() { return m_err; }
  public CrawlerErrorMessage getCrawlerErrorMessage() { return m_crwerr; }
  public String getJdbcDriver() { return get("JDBC_DRIVER", "oracle.jdbc.driver.OracleDriver"); }
  public String getJdbcDataSource() { return get("JDBC_URL", null); }
  public String getJdbcUserName() { return get("JDBC_USER", null); }
  public String getJdbcPassword() { return get("JDBC_PASSWORD", null); }
  public String getInstanceName() { return get("INSTANCE", null); }
  public String getCacheDir() { return get("CACHE_DIR", "cache"); }
  public String getCacheCharSet() { return get("CACHE_CHARSET", "UTF8"); }
  public String getDefaultCharSet() { return get("DEFAULT_CHARSET", "8859_1"); }
  public String getDefaultLanguage() { return get("DEFAULT_LANGUAGE", "en"); }
  public int getDataSourceID() { return getInt("DATA_SOURCE_ID", 0); }
  public String getProxyAddress() { return get("PROXY_HOST", null); }
  public int getProxyPort() { return getInt("PROXY_PORT", 80); }
  public String[] getProxyExclusions() { return getList("PROXY_EXCLUSIONS"); }
  public int getReadTimeout() { return getInt("TIMEOUT", 30000); }
  public boolean getVerbose() { return getFlag("VERBOSE", false); }
  public boolean isCrawlOnly() { return getFlag("CRAWL_ONLY", false); }
  public String getMailArchiveDir() { return get("MAIL_ARCHIVE_DIR", null); }
  public CookiePolicy getCookiePolicy() { return m_cookiePolicy; }
  public boolean is_fileCachingOn() { return getFlag("FILE_CACHING", false); }
  public boolean getIsPortalCrawl() { return get("PORTAL_URLBASE", null) != null; }
  public String getPortalContentAreaUrlbase() { return get("PORTAL_URLBASE", null); }
  public String getPortalContentAreaSiteid() { return get("PORTAL_SITEID", null); }
  public boolean isAgentCrawling() { return false; }
  public CrawlerAgent getAgent() { return null; }

  /** The user agent header line (with the line end) sent with every request. */
  public String getUserAgentHeader() { return "User-Agent: " + get("USER_AGENT", "crawler") + "\r\n"; }

  /** The MIME types whose content is read, text/html aside. */
  public HashMap getMimeTypeInclusions()
  {
    HashMap types = new HashMap();
    String[] list = getList("MIME_TYPES");
    if (list == null)
      list = new String[] { "text/plain" };
    for (int i = 0; i < list.length; i++)
      types.put(list[i].toLowerCase(), list[i]);
    return types;
  }

  /** The proxy's address, or null if no proxy is used. */
  public java.net.InetAddress getProxyInetAddress()
  {
    try
    {
      return (getProxyAddress() == null) ? null : java.net.InetAddress.getByName(getProxyAddress());
    }
    catch (IOException e)
    {
      m_log.println(m_crwerr.getMsg(30034, getProxyAddress()));
      return null;
    }
  }

  /**
   * The document attributes of the repository, or null if there is no database.
   */
  public synchronized AttributeManager getAttributeManager()
  {
    if (!m_attributeManagerTried && getJdbcDataSource() != null)
    {
      m_attributeManagerTried = true;
      try
      {
        Class.forName(getJdbcDriver());
        m_attributeManager = new AttributeManager(DriverManager.getConnection(
          getJdbcDataSource(), getJdbcUserName(), getJdbcPassword()));
      }
      catch (Exception e)
      {
        m_log.println(m_crwerr.getMsg(30100, e.toString(), "WebCrawler.getAttributeManager"));
      }
    }
    return m_attributeManager;
  }

  //
  // Counters
  //

  public long getStartTime() { return m_startTime; }
  public int getUrlsInQueue() { return (m_urlQueue == null) ? 0 : m_urlQueue.size(); }
  public int getPagesCrawled() { return (m_threadManager == null) ? 0 : m_threadManager.getPagesCrawled(); }
  public synchronized int getFetchErrorCount() { return m_fetchErrorCount; }
  public long getFetchErrorCountDirect() { return m_fetchErrorCount; }
  public synchronized int getFilterErrorCount() { return m_filterErrorCount; }
  public long getFilterErrorCountDirect() { return m_filterErrorCount; }
  public synchronized int getRejectedCount() { return m_rejectedCount; }
  public int getIndexedFileCount() { return m_indexedFileCount; }
  public long getIndexedContentLength() { return m_indexedContentLength; }
  public long getIndexingTimeDirect() { return m_indexingTime; }

  public void setIndexedFileCount(int count) { m_indexedFileCount = count; }
  public void setIndexedContentLength(long length) { m_indexedContentLength = length; }
  public void setIndexingTime(long time) { m_indexingTime = time; }
  public void setCacheDataSize(long size) { m_cacheDataSize = size; }
  public void setCacheFileCount(int count) { m_cacheFileCount = count; }
  public void setCacheFullCount(int count) { m_cacheFullCount = count; }
  public void setCallbackExitStatus(int status) { m_callbackExitStatus = status; }
}
