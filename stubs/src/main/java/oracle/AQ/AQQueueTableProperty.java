// Stand-in for the queue administration API's queue table settings: payload type, sort order, single or multiple consumers.
package oracle.AQ;

public class AQQueueTableProperty {
  String payloadType;
  String sortOrder;
  boolean multiConsumer;

  public AQQueueTableProperty(String payloadType) {
    this.payloadType = payloadType;
  }

  /** A list of priority and enq_time, comma separated. */
  public void setSortOrder(String sortOrder) throws AQException {
    for (String key : sortOrder.split(","))
      if (!key.trim().equalsIgnoreCase("priority") && !key.trim().equalsIgnoreCase("enq_time"))
        throw new AQException("Invalid sort order: " + sortOrder, 0, null);
    this.sortOrder = sortOrder;
  }
  public void setMultiConsumer(boolean multiConsumer) { this.multiConsumer = multiConsumer; }
}
