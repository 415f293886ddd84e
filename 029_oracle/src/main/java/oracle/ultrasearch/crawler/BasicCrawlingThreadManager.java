package oracle.ultrasearch.crawler;

import java.io.PrintWriter;
import java.net.URL;

import oracle.ultrasearch.util.InsoFilter;

/**
 *
 * Basic and default implementation of CrawlingThreadManager
 *
 */
public class BasicCrawlingThreadManager
   extends  CrawlingThreadManager 
   implements ICrawlingThreadAdvise, IURLQueueManagerAdvise
{
   /**---------------------------------------------------------------------- 
    *  Constructor
    * ----------------------------------------------------------------------
    */

   /**
    * Constructor
    *
    * @param  crawler
    *         WebCrawler              the crawler instance
    * @param  advise
    *         ICrawlingThreadAdvise   the advise
    */
   public BasicCrawlingThreadManager(
               WebCrawler             crawler, 
               ICrawlingThreadAdvise  advise,
               int                    minThreads, 
               int                    maxThreads,
               int                    maxPagesToPrint)
   {
      super(advise, minThreads, maxThreads, maxPagesToPrint);
      m_crawler = crawler;
   }

    public int processQueue(
            IURLQueueManager     urlQueueManager,
            IPagesProcessedManager processedPages,
            CachingQueue         cachingQueue,
            String               filterFile,
            int                  maxFilters,
            String               pdfFontDir)
    {
   // Reset on every call so that an abort or a page count from an earlier run does not carry over.
   m_abort = false;
   m_pagesCrawled = 0;
   m_stopped = false;

   m_urlQueueManager = urlQueueManager;
   // Registers for removed(null), which calls stop and ends the wait below once the queue runs
   // dry.
   m_urlQueueManager.setAdvisee(this);

   m_crawlingThreads = new CrawlingThread[m_maxThreads];

   //
   // Add filtering and crawling threads
   //
   InsoFilter filter = null;
   boolean fileCachingOn = m_crawler.is_fileCachingOn();
   boolean interrupted = false;
   
   synchronized(this)
   {
      // get the log writer from WebCrawler instance
      PrintWriter log = m_crawler.getLogWriter();
      // initialize filtering threads for the first N threads
      // (assumes filtering support)
      int   nextThread = 0;
      
      if (filterFile != null)
      {
         // The first maxFilters slots become filter threads, each with its own InsoFilter;
         // maxFilters must not exceed m_maxThreads or the array index overflows.
         for (nextThread = 0; nextThread<maxFilters; nextThread++)
         {
             // initialize the filter with the cache-dir if one is set,
             // otherwise with the current directory
             if (m_crawler.getCacheDir() != null)
             {
                 filter = new InsoFilter(filterFile, m_crawler.getCacheDir(),
                                         pdfFontDir, log); 
             }
             else 
             {
                 filter = new InsoFilter(filterFile, ".",
                                         pdfFontDir, log); 
             }
             
             m_crawlingThreads[nextThread] =
                new CrawlingThread(m_crawler, m_urlQueueManager, 
                                   processedPages, this, cachingQueue, filter, 
                                   true,
                                   m_threadGroup,
                                   "crawler_filter_" + nextThread);
         }
      }

      // create one more filter for the remaining threads
      if (filterFile != null)
      {
         // initialize the filter with the cache-dir if one is set,
         // otherwise with the current directory
         if (m_crawler.getCacheDir() != null)
         {
             filter = new InsoFilter(filterFile, m_crawler.getCacheDir(),
                                         pdfFontDir, log); 
         }
         else 
         {
             filter = new InsoFilter(filterFile, ".",
                                         pdfFontDir, log); 
         }
      }

      // remaining threads share that filter (null in case of
      // no filtering)
      for (; nextThread<m_maxThreads; nextThread++)
         m_crawlingThreads[nextThread] =
                new CrawlingThread(m_crawler, m_urlQueueManager, 
                                   processedPages, this, cachingQueue, filter, 
                                   false, m_threadGroup,
                                   "crawler_" + nextThread);

      //
      // Start the crawling threads
      //
      for (int i = 0; i<m_maxThreads; i++)
         m_crawlingThreads[i].start();

      try
      {
         // This monitor is held from thread creation until wait, so a stop from a crawling thread
         // blocks until here and its notify is never lost.
         while (!m_stopped)
            wait();
      }
      catch(InterruptedException e){ m_abort = true; interrupted = true; }
   }

   // Passes the stop to every thread, also when the wait ended by interruption.
   stop(m_abort);
   
   for (int i = 0; i<m_maxThreads; i++)
   {
      try
      {
         // All threads are joined before the shared filter is closed, so none still uses it.
         m_crawlingThreads[i].join();
      }
      catch(InterruptedException e){ interrupted = true; i--; continue; } 

      m_crawlingThreads[i] = null;
   }
   m_crawlingThreads = null;
   if (interrupted)
      Thread.currentThread().interrupt();

   // if file caching is enabled, we don't destroy the filter class.
   if ( ! fileCachingOn )
   {
       // With file caching on, the filter is left open.
       if ( filter != null )
       {
           filter.close(); 
       }
   }

   // Exit codes are 0 complete, 1 page limit reached and 2 aborted; abort takes precedence. A
   // m_maxPagesToCrawl of 0 means no limit.
   int exitStatus = 0; // complete
   if (m_abort)
      exitStatus = 2; // aborted
   else if (m_maxPagesToCrawl != 0 &&
         (m_pagesCrawled >= m_maxPagesToCrawl))
      exitStatus = 1; // partially complete

   return exitStatus;
    }


   /**---------------------------------------------------------------------- 
   * Overridden public methods
   * ------------------------------------------------------------------------
   */

   /**
    * void stop(boolean abort)
    * @see CrawlingThreadManager
    */
   public synchronized void stop(boolean abort)
   {
      // Once aborted, a later stop(false) cannot clear the flag.
      m_abort = m_abort || abort;   // Abort is cumulative

      // notify the crawling threads of stop
      for (int i= 0; i<m_maxThreads; i++)
         if (m_crawlingThreads !=null && m_crawlingThreads[i] != null)
            m_crawlingThreads[i].stop(m_abort);

      if (m_abort)
      {
          // record the aborted exit status
          m_crawler.setCallbackExitStatus(2); // aborted
      }
         
      // Wakes the wait in processQueue.
      m_stopped = true;
      notify();
   }


   /**---------------------------------------------------------------------- 
   *  Package level methods
   * ------------------------------------------------------------------------
   */

   void setMinThreads(int minThreads)
   {
      super.setMinThreads(minThreads);
   }

   void setMaxThreads(int maxThreads)
   {
      super.setMaxThreads(maxThreads);
   }

   /**---------------------------------------------------------------------- 
    * Public methods
    * ------------------------------------------------------------------------
    */

   /**
    * int getNumberOfCrawlingThreads()
    * Returns information about the number of crawling threads that
    * are active or free in the crawling thread group
    *
    * @return 
    *     int     number of threads
    */
   public int getNumberOfCrawlingThreads()
   {
      // Returns the configured maximum, not a count of live threads.
      return m_maxThreads;
   }

   /**
    * int getPagesCrawled()
    * Returns information about the number of pages crawled 
    *
    * @return 
    *     int     number of pages crawled
    */
   public int getPagesCrawled()
   {
      return m_pagesCrawled;
   }

   /**---------------------------------------------------------------------- 
    *  IURLQueueManagerAdvise Implementation
    * ------------------------------------------------------------------------
    */

   /**
    * void inserted(URL url) 
    */                       
   public void inserted(IURLQueueManager q, URL url) 
   {
      // ignore
   }

   /**
    * void removed(URL url) 
    */                       
   public void removed(IURLQueueManager q, URL url) 
   {
      // if null url passed no more url in queue and we're empty
      if (url == null)
         stop(m_abort);
   }

   /**
    * void abort(boolean abort)      
    */                       
   public void abort(boolean abort)
   {
      // just pass to stop
      stop(abort);
   }
   /**---------------------------------------------------------------------- 
    *  ICrawlingThreadAdvise Implementation
    * ------------------------------------------------------------------------
    */

   /**
    * @see ICrawlingThreadAdvise
    */
   public void processingPage(CrawlingThread crawlingThread)
   {
      // no need to know
   }
   /**
    * @see ICrawlingThreadAdvise
    */
   public void processingPageData(CrawlingThread crawlingThread) 
   {
      // no need to know
   }
   /**
    * @see ICrawlingThreadAdvise
    */
   public void pageProcessed(CrawlingThread crawlingThread,
                             WebCrawlerException exception)                            
      throws WebCrawlerException
   {
      // After processQueue finishes, m_crawlingThreads is null and late callbacks are dropped.
      if (m_crawlingThreads != null)
      {
         if (exception == null)
         {
            int pages;
            synchronized (this)
            {
               pages = ++m_pagesCrawled;
            }
         
            // Report every 100th crawled page to the advisee.
         
            if (pages % 100 == 1)
            {
               // Fires at counts 1, 101, 201 and so on, i.e. on the first page of each hundred.
               m_advise.pageProcessed(crawlingThread, exception);
            }
         
            // Stop the crawling threads once the page limit
            // is reached.
         
            if (m_maxPagesToCrawl != 0 &&
            (m_pagesCrawled >= m_maxPagesToCrawl))
            {
               // Several threads may reach the limit and each call stop; the abort state passes
               // through unchanged.
               stop(m_abort);
            }
         }
         else
         {
           // Every failed page is reported, unlike successful ones.
           m_advise.pageProcessed(crawlingThread, exception);
         } 
      }
   }


   /**---------------------------------------------------------------------- 
   *  Data members
   * ------------------------------------------------------------------------
   */

   // Stop abort
   protected boolean m_abort = false;

   // Set once stop has been called for the current run
   private boolean m_stopped = false;

   // Pages crawled
   protected int m_pagesCrawled = 0;

   // URL Queue
   protected IURLQueueManager m_urlQueueManager;      

   // WebCrawler instance
   protected WebCrawler  m_crawler;
}
