// Stand-in for the queue administration API's queue settings: normal or exception queue, retries, retry delay, retention, comment.
package oracle.AQ;

/**
 * A plain settings holder that the session and queue read directly; maxRetries starts at 5.
 */
public class AQQueueProperty {
  int queueType;
  int maxRetries = 5;
  double retryInterval;
  double retentionTime;
  String comment;

  public int getQueueType() { return queueType; }
  public void setQueueType(int queueType) { this.queueType = queueType; }
  public int getMaxRetries() { return maxRetries; }
  public void setMaxRetries(int maxRetries) { this.maxRetries = maxRetries; }
  public double getRetryInterval() { return retryInterval; }
  public void setRetryInterval(double retryInterval) { this.retryInterval = retryInterval; }
  public double getRetentionTime() { return retentionTime; }
  public void setRetentionTime(double retentionTime) { this.retentionTime = retentionTime; }
  public String getComment() { return comment; }
  public void setComment(String comment) { this.comment = comment; }
}
