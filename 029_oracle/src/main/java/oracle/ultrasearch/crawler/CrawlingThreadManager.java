package oracle.ultrasearch.crawler;

/**
 * Runs the crawling threads of a crawl and reports their progress to an advise object.
 */
public abstract class CrawlingThreadManager
{
  /**
   * @param advise who is told of the pages processed
   * @param minThreads the least number of crawling threads
   * @param maxThreads the number of crawling threads
   * @param maxPagesToCrawl the page limit, 0 for none
   */
  protected CrawlingThreadManager(ICrawlingThreadAdvise advise, int minThreads,
                                  int maxThreads, int maxPagesToCrawl)
  {
    m_advise = advise;
    m_minThreads = minThreads;
    m_maxThreads = maxThreads;
    m_maxPagesToCrawl = maxPagesToCrawl;
    m_threadGroup = new ThreadGroup("crawling threads");
  }

  /**
   * Stops the crawling threads; abort if the stop is not an ordinary end.
   */
  public abstract void stop(boolean abort);

  void setMinThreads(int minThreads)
  {
    m_minThreads = minThreads;
  }

  void setMaxThreads(int maxThreads)
  {
    m_maxThreads = maxThreads;
  }

  protected ICrawlingThreadAdvise m_advise;
  protected int m_minThreads;
  protected int m_maxThreads;
  protected int m_maxPagesToCrawl;
  protected ThreadGroup m_threadGroup;
  protected CrawlingThread[] m_crawlingThreads;
}
