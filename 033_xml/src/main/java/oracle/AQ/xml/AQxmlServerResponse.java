package oracle.AQ.xml;

import java.util.Vector;

/**
 * The servlet's answer to one request: its element name, the status, the destination, and the ids
 * of the messages enqueued or the messages dequeued.
 */
public class AQxmlServerResponse extends AQxmlDocument
{
  String name;
  AQxmlStatusResponse status = new AQxmlStatusResponse(0, null, null);
  String destination;
  Vector msg_ids = new Vector();
  Vector messages = new Vector();

  AQxmlServerResponse(String name, String destination)
  {
    this.name = name;
    this.destination = destination;
  }
}
