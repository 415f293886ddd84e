package oracle.ultrasearch.crawler;

import java.io.PrintWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ultrasearch.util.InsoFilter;

/**
 * A crawling thread: takes URLs from the URL queue, reads each through its URLAccess, queues the
 * links of the page that the crawl may follow, and hands the page to the caching queue. Its
 * manager is told of every page.
 */
public class CrawlingThread extends Thread
{
  // links of a, area, frame and iframe tags
  private static final Pattern LINK = Pattern.compile(
    "<(?:a|area|frame|iframe)\\s[^>]*?\\b(?:href|src)\\s*=\\s*(?:\"([^\"]*)\"|'([^']*)'|([^\\s>]+))",
    Pattern.CASE_INSENSITIVE);

  private WebCrawler m_crawler;
  private IURLQueueManager m_urlQueue;
  private ICrawlingThreadAdvise m_advise;
  private CachingQueue m_cachingQueue;
  private URLAccess m_urlAccess;
  private PrintWriter m_log;
  private volatile boolean m_stop = false;
  private volatile URL m_currentURL;

  /**
   * @param crawler the crawler
   * @param urlQueue the queue of URLs to crawl
   * @param processedPages who takes the cached pages (through the caching threads)
   * @param advise the thread's manager
   * @param cachingQueue where read pages go
   * @param filter the document filter, or null
   * @param filterThread true if this thread has a filter of its own
   * @param group the thread group
   * @param name the thread name
   */
  public CrawlingThread(WebCrawler crawler, IURLQueueManager urlQueue,
                        IPagesProcessedManager processedPages, ICrawlingThreadAdvise advise,
                        CachingQueue cachingQueue, InsoFilter filter, boolean filterThread,
                        ThreadGroup group, String name)
  {
    super(group, name);
    m_crawler = crawler;
    m_urlQueue = urlQueue;
    m_advise = advise;
    m_cachingQueue = cachingQueue;
    m_log = crawler.getLogWriter();
    m_urlAccess = new URLAccess(this, crawler, crawler.getProxyExclusions(),
      crawler.getMimeTypeInclusions(), crawler.getProxyInetAddress(), crawler.getProxyPort(),
      crawler.getUserAgentHeader(), crawler.getDefaultCharSet(), filter, m_log,
      new BasicUrlData());
  }

  /**
   * Makes the thread end after the page it is working on.
   */
  public void stop(boolean abort)
  {
    m_stop = true;
  }

  /**
   * The URL being processed.
   */
  public URL getCurrentURL()
  {
    return m_currentURL;
  }

  public void run()
  {
    while (!m_stop)
    {
      URLQueueNode node = m_urlQueue.remove();
      if (node == null)
        break;
      try
      {
        if (m_stop)
          break;
        m_currentURL = node.getURL();
        m_advise.processingPage(this);
        processPage(node);
        m_advise.pageProcessed(this, null);
      }
      catch (WebCrawlerException e)
      {
        try
        {
          m_advise.pageProcessed(this, e);
        }
        catch (WebCrawlerException e2)
        {
          m_log.println(e2.toString());
        }
      }
      finally
      {
        m_urlQueue.done(node);
      }
    }
  }

  private void processPage(URLQueueNode node) throws WebCrawlerException
  {
    URLInfo info = m_urlAccess.read(node.getURL(), URLAccess.GET_PAGE_ON_REDIRECT,
      node.getStatus(), node.getLastModifiedDate(), node.getChecksum(), node.getQueueId(),
      m_crawler.getDataSourceID());
    m_advise.processingPageData(this);
    info.m_urlQueueId = node.getQueueId();
    info.m_urlDepth = node.getDepth();
    // a permanent move comes back with the new location and no content
    if (info.m_urlLink != null)
      follow(info.m_urlLink, node.getDepth());
    if (info.m_content != null && "text/html".equals(info.m_contentType)
        && (m_crawler.getMaxDepth() < 0 || node.getDepth() < m_crawler.getMaxDepth()))
    {
      Matcher m = LINK.matcher(new String(info.m_content));
      while (m.find())
      {
        String link = (m.group(1) != null) ? m.group(1)
                    : (m.group(2) != null) ? m.group(2) : m.group(3);
        try
        {
          URL url = new URL(node.getURL(), link.replace("&amp;", "&"));
          if (url.getRef() != null)
            url = new URL(url.getProtocol(), url.getHost(), url.getPort(), url.getFile());
          if (url.getProtocol().equals("http") || url.getProtocol().equals("file"))
            follow(url, node.getDepth() + 1);
        }
        catch (MalformedURLException e)
        {
          // not a link the crawler can follow
        }
      }
    }
    if (!info.m_ignoreDoc)
      m_cachingQueue.insert(info);
  }

  private void follow(URL url, int depth)
  {
    if (m_crawler.isAllowed(url))
      m_urlQueue.insert(url, depth);
  }
}
