package oracle.ultrasearch.crawler;

/**
 * Receives the progress of the crawling threads.
 */
public interface ICrawlingThreadAdvise
{
  /** A crawling thread starts on the next URL. */
  public void processingPage(CrawlingThread crawlingThread);

  /** A crawling thread has read the page and processes its data. */
  public void processingPageData(CrawlingThread crawlingThread);

  /** A crawling thread is done with a page; exception is null on success. */
  public void pageProcessed(CrawlingThread crawlingThread, WebCrawlerException exception)
    throws WebCrawlerException;
}
