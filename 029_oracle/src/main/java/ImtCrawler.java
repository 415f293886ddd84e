import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.Properties;

import oracle.context.isearch.GenerateConfig;
import oracle.context.isearch.activation.ActivationClient;
import oracle.ultrasearch.crawler.WebCrawler;

/**
 * The crawler process, as the crawler launcher starts it: the config file (see WebCrawler) comes
 * on standard input, and settings on the command line ("-key value ...", as given to
 * GenerateConfig) override it. Once set up, the crawler sends the launch-success token on standard
 * error, crawls, and exits with the crawl's status: 0 complete, 1 page limit reached, 2 aborted.
 */
public class ImtCrawler
{
  public static void main(String[] args)
  {
    try
    {
      Properties config = WebCrawler.readConfig(new InputStreamReader(System.in, "UTF8"));
      ByteArrayOutputStream cmdLine = new ByteArrayOutputStream();
      GenerateConfig.writeConfig(cmdLine, String.join(" ", args));
      config.putAll(WebCrawler.readConfig(new StringReader(cmdLine.toString("UTF8"))));
      WebCrawler crawler = WebCrawler.init(config);
      new ActivationClient().sendLaunchSuccessToken();
      System.exit(crawler.crawl());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      System.exit(2);
    }
  }
}
