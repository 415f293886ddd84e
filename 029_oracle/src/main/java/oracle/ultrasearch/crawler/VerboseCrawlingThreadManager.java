package oracle.ultrasearch.crawler;

/**
  * A verbose version of the crawling thread manager, it reports
  * basics stats through a ICrawlingThreadAdvise object.
  */
public class VerboseCrawlingThreadManager extends BasicCrawlingThreadManager
{
  /**
   * Counting and the page limit live in pageProcessed. The other callbacks only pass through to
   * the advise object.
   */
  public 
  VerboseCrawlingThreadManager( WebCrawler 
                                wc, 
                                ICrawlingThreadAdvise 
                                advise, 
                                int maxThreads, 
                                int maxPagesToCrawl, 
                                int maxDepth)
  {
    super(wc, advise, maxThreads, maxThreads, maxPagesToCrawl);
  }

  /** Calls ICrawlingThreadAdvise's method processingPage.
    */
  public void 
    processingPage(CrawlingThread ct)
  {
    m_advise.processingPage(ct);
  }

  /** Calls ICrawlingThreadAdvise's method processingPageData.
    */
  public void 
    processingPageData(CrawlingThread ct)
  {
    m_advise.processingPageData(ct);
  }

  /** Calls ICrawlingThreadAdvise's method pageProcessed.
    *
    * Increments pagesCrawled ( synchronized ), if 
    * maxPagesToCrawl is not 0, then it'll call our stop
    * method if we have currently reached our collection limit.
    */
  public void
  pageProcessed(CrawlingThread ct, WebCrawlerException wce)
    throws WebCrawlerException
  {
    // once stop is called, then we can't allow this to happen anymore.
    // since m_crawlingThreads == null.
    if ( m_crawlingThreads != null )
    {
      // increment pages crawled here since we're sure that we did finish crawling
      // a page, and threads have not been stopped.
      if (wce == null)
      {
        // Only pages without an error are counted. The increment is locked because every crawling
        // thread reports here.
        synchronized(this)
          {
          // With a limit of 100 the 100th successful page triggers stop, and a limit of 0 disables
          // it.
          m_pagesCrawled++;
        }
        // if we have collected max number of pages, then stop
        if ( m_maxPagesToCrawl != 0
          && m_pagesCrawled >= m_maxPagesToCrawl )
        {
          // stop and abort any threads that are still running.
          stop(m_abort);
        }
      }

      // Failed pages are still reported to the advise object. Nothing is reported once stop has
      // cleared m_crawlingThreads.
      m_advise.pageProcessed(ct, wce);
    }
  }
}
