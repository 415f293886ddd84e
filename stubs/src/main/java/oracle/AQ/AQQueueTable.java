// Stand-in for the queue administration API's queue table interface.
package oracle.AQ;

public interface AQQueueTable {
  boolean isSecure() throws AQException;
}
