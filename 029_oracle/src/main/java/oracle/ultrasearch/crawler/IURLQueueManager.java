package oracle.ultrasearch.crawler;

import java.net.URL;

/**
 * The queue of URLs to crawl, with the status mark of every URL it has handed out.
 */
public interface IURLQueueManager
{
  /** Sets who is told of insertions and removals. */
  public void setAdvisee(IURLQueueManagerAdvise advisee);

  /**
   * Puts a URL found at the given depth into the queue, unless it is known already.
   * Returns true if it was new.
   */
  public boolean insert(URL url, int depth);

  /**
   * Takes the next URL to crawl, waiting while the queue is empty and other URLs are still
   * being processed; null when there is no more work.
   */
  public URLQueueNode remove();

  /** The URL handed out by remove has been processed. */
  public void done(URLQueueNode node);

  /** Sets the status mark of the URL with the given queue id. */
  public void mark(int urlQueueId, String mark);

  /** The number of URLs waiting in the queue. */
  public int size();
}
