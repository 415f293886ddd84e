package oracle.ultrasearch.crawler;

/**
 * Takes the pages whose content has been cached.
 */
public interface IPagesProcessedManager
{
  /**
   * A page has been written to the cache; urlData holds its attributes, if any.
   */
  public void pageProcessed(URLInfo urlInfo, UrlData urlData) throws WebCrawlerException;
}
