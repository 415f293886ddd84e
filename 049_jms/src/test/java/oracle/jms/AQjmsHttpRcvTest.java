/*
 * Feeds the event listener two notifications over a loopback socket, as the database would, and
 * checks that each reaches notifyEventListener with its queue name and consumer. The second
 * carries a message id with characters above 127, so the test also covers such bytes in the
 * stream.
 */
package oracle.jms;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.Socket;
import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AQjmsHttpRcvTest {
  /** A field: its code, four length characters of which the last counts, then the value. */
  private static void field(StringBuilder b, int code, String value) {
    // For code 7 and "JMS.ORDERS" this appends char 7, three zero chars, char 10 and the text;
    // getBytes with ISO-8859-1 turns each char into one byte, so a value may have at most 255
    // characters.
    b.append((char) code).append("\0\0\0").append((char) value.length()).append(value);
  }

  /** A notification of a new message as the database sends it to the event listener's port. */
  private static byte[] notification(String queue, String consumer, String msgid) {
    StringBuilder b = new StringBuilder("NOTIFY");
    field(b, 1, "\1");
    field(b, 2, "\1");
    field(b, 3, "\1");
    b.append("0123456789012");
    field(b, 4, "JMS.ORDERS:READER");
    field(b, 5, "\1");
    field(b, 6, "");
    field(b, 7, queue);
    field(b, 8, msgid);
    field(b, 9, consumer);
    field(b, 10, "\0");
    field(b, 11, "\0\0\0\1");
    field(b, 12, "\0\0\0\1");
    field(b, 13, "\0");
    field(b, 14, "\0\0\0\1");
    field(b, 15, "\0\0\0\1");
    field(b, 16, "1234567");
    field(b, 17, "\0");
    for (int code = 18; code <= 22; code++)
      field(b, code, "");
    field(b, 23, "\0");
    return b.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
  }

  @Test
  public void notificationReachesTheEventListener() throws Exception {
    BlockingQueue<Hashtable> heard = new LinkedBlockingQueue<>();
    // The override catches each notification the listener parses, so the test reads them from the
    // queue.
    AQjmsEventListener events = new AQjmsEventListener("oracle.jms.AQjmsHttpRcv", 0) {
      void notifyEventListener(Hashtable notification) {
        heard.add(notification);
      }
    };
    events.startAQjmsEventListener();
    // The test connects to the port the listener reports once it has started.
    try (Socket database = new Socket(InetAddress.getLoopbackAddress(), events.getPort())) {
      database.getOutputStream().write(notification("JMS.ORDERS", "READER", "0123456789abcdef"));
      // a message id is 16 raw bytes, often over 127
      database.getOutputStream().write(notification("JMS.NEWS", "ALL", "\u00c3\u00a9\u00e2\u0082\u00ac56789abcdef"));
      database.getOutputStream().flush();
      // poll returns null if no notification comes within five seconds, and the test then fails on
      // get.
      Hashtable first = heard.poll(5, TimeUnit.SECONDS);
      assertEquals("JMS.ORDERS", first.get("QueueName"));
      assertEquals("READER", first.get("Consumer"));
      Hashtable second = heard.poll(5, TimeUnit.SECONDS);
      assertEquals("JMS.NEWS", second.get("QueueName"));
      assertEquals("ALL", second.get("Consumer"));
    } finally {
      events.stopAQjmsEventListener();
    }
  }
}
