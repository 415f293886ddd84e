package oracle.ultrasearch.crawler;

/**
 * A crawler agent: a plug-in the crawler is given, which can also supply credentials.
 */
public interface CrawlerAgent
{
  /**
   * Returns "user:password" for the given host, realm and URL, or null if the agent has none.
   */
  public String getCredential(String host, String realm, String url);
}
