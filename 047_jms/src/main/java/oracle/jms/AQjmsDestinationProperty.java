package oracle.jms;

import java.util.Properties;

import oracle.AQ.AQQueueProperty;

/** The settings of a JMS destination's queue: normal or exception queue, retries, retry delay, retention, comment. */
public class AQjmsDestinationProperty extends AQQueueProperty
{
  public AQjmsDestinationProperty()
  {
  }

  /** The settings as the queue administration reads them from the database. */
  AQjmsDestinationProperty(Properties p)
  {
    setQueueType(Integer.parseInt(p.getProperty("queue_type", "0")));
    setMaxRetries(Integer.parseInt(p.getProperty("max_retries", "5")));
    setRetryInterval(Double.parseDouble(p.getProperty("retry_delay", "0")));
    setRetentionTime(Double.parseDouble(p.getProperty("retention_time", "0")));
    setComment(p.getProperty("comment"));
  }
}
