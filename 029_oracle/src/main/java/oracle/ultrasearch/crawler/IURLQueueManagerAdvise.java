package oracle.ultrasearch.crawler;

import java.net.URL;

/**
 * Receives the changes of a URL queue.
 */
public interface IURLQueueManagerAdvise
{
  /** A URL was put into the queue. */
  public void inserted(IURLQueueManager q, URL url);

  /** A URL was taken from the queue; null when the queue has run dry. */
  public void removed(IURLQueueManager q, URL url);

  /** The crawl is to stop; abort if the stop is not an ordinary end. */
  public void abort(boolean abort);
}
