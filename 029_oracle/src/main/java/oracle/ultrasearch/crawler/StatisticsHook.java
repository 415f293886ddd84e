package oracle.ultrasearch.crawler;

import com.objectspace.jgl.UnaryFunction;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Hook reporting the crawler statistics.
 *
 */

class StatisticsHook implements UnaryFunction {

  /**
   * m_crawler is captured once when the class loads, so the WebCrawler instance must exist by
   * then.
   */
  private static StatisticsHook m_instance = new StatisticsHook();
  private static WebCrawler m_crawler = WebCrawler.getInstance();
  private static DateFormat dateformat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.MEDIUM, Locale.US); 

  /**
   * default constructor.
   */
  protected StatisticsHook() { 
  }

  
  public static StatisticsHook instance() 
  { 
    return m_instance;
  }

  /**
   * Main execution: this is the entry point from the SQL hooks mechanism.
   * It builds a string array describing the current state of affairs, and returns
   * it.
   *
   * If it's command is "quit" then the hooks manager is stopped as well.
   */
  public Object execute(Object cmd) 
  {    
    // Ten slots map one to one onto result hook parameters 4 to 13.
    String[]    sa = new String[10];
    Date d = new Date(m_crawler.getStartTime());
    sa[0] = dateformat.format(d); // startTime
    sa[1] = null; // endTime -- not set here
    sa[2] = String.valueOf(m_crawler.getUrlsInQueue());
    sa[3] = String.valueOf(m_crawler.getPagesCrawled());
    long errorCount = m_crawler.getFetchErrorCountDirect();
    // A negative direct count falls back to getFetchErrorCount, and the same applies to the filter
    // errors below.
    sa[4] = errorCount < 0 ? String.valueOf(m_crawler.getFetchErrorCount()) : String.valueOf(errorCount);
    sa[5] = String.valueOf(m_crawler.getRejectedCount());
    sa[6] = String.valueOf(m_crawler.getIndexedFileCount());
    sa[7] = String.valueOf(m_crawler.getIndexingTimeDirect());
    errorCount = m_crawler.getFilterErrorCountDirect();
    sa[8] = errorCount < 0 ? String.valueOf(m_crawler.getFilterErrorCount()) : String.valueOf(errorCount);
    sa[9] = String.valueOf(m_crawler.getIndexedContentLength());
    
    // quit also stops the hooks manager; the statistics are still returned
    if ("quit".equals(cmd))
    {
      SQLHooksManager.instance().stop();
    }
	
    return sa;
  }
}
