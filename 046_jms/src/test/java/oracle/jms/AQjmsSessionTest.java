/*
 * Exercises the provider end to end through the Oracle JDBC driver: session and connection errors,
 * loss of the database, queue administration and privileges, every message kind with selectors and
 * browsing, durable subscriptions, an asynchronous listener, and rollback. Before each test a new
 * JDBC connection, queue connection and transacted session are opened, with the system property
 * stub.db set to a name that changes per test; after each test both connections are closed.
 * Expected failures are checked by error code: JMS numbers as strings, and database numbers
 * through getErrorNumber.
 */
package oracle.jms;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import javax.jms.BytesMessage;
import javax.jms.IllegalStateException;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.MessageConsumer;
import javax.jms.Message;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.Session;
import javax.jms.StreamMessage;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.TopicSubscriber;

import oracle.AQ.AQQueueTable;
import oracle.AQ.AQQueueTableProperty;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AQjmsSessionTest {
  /**
   * Static, so the count keeps rising across the new test instance that JUnit makes for each test.
   */
  private static int databases;
  private Connection jdbc;
  private QueueConnection connection;
  private AQjmsSession session;

  @Before
  public void connect() throws Exception {
    queueserver.QueueServer.start();
    Class.forName("oracle.jdbc.driver.OracleDriver");
    // Uses the counter after increment: the first test sets mem:jms1;DB_CLOSE_DELAY=-1, the second
    // mem:jms2;DB_CLOSE_DELAY=-1, and so on.
    System.setProperty("stub.db", "mem:jms" + (++databases) + ";DB_CLOSE_DELAY=-1");
    jdbc = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "jms", "jms");
    connection = AQjmsQueueConnectionFactory.createQueueConnection(jdbc);
    connection.start();
    // Transacted, so the tests call commit and rollback themselves.
    session = (AQjmsSession) connection.createQueueSession(true, Session.SESSION_TRANSACTED);
  }

  @After
  public void close() throws Exception {
    connection.close();
    jdbc.close();
  }

  private AQQueueTable table(String name, boolean multi) throws Exception {
    AQQueueTableProperty p = new AQQueueTableProperty("SYS.AQ$_JMS_MESSAGE");
    p.setMultiConsumer(multi);
    return session.createQueueTable("JMS", name, p);
  }

  private Queue queue(String name) throws Exception {
    // A new queue refuses enqueues (see queueAdministration), so this helper starts it with both
    // flags true.
    Queue q = session.createQueue(table(name + "_QT", false), name, new AQjmsDestinationProperty());
    ((AQjmsDestination) q).start(session, true, true);
    return q;
  }

  @Test
  public void sessionsOfAConnectionOnAJdbcConnection() throws Exception {
    assertTrue(session.getTransacted());
    assertSame(jdbc, session.getDBConnection());
    try {
      // A connection made from a caller's JDBC connection allows only one session, so the second
      // attempt must fail with 106.
      connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      fail("a second session on the caller's JDBC connection");
    } catch (JMSException e) {
      assertEquals("106", e.getErrorCode());
    }
    session.close();
    try {
      session.createTextMessage("late");
      fail("closed session");
    } catch (IllegalStateException e) {
      assertEquals("131", e.getErrorCode());
    }
    AQjmsSession plain = (AQjmsSession) connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
    assertFalse(plain.getTransacted());
    try {
      plain.commit();
      fail("commit of a session that is not transacted");
    } catch (IllegalStateException e) {
      assertEquals("227", e.getErrorCode());
    }
    // The connection is closed here and again in close(), so a repeated close must not throw.
    connection.close();
    try {
      connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);
      fail("closed connection");
    } catch (IllegalStateException e) {
      assertEquals("114", e.getErrorCode());
    }
  }

  @Test
  public void exceptionListenerHearsOfALostDatabase() throws Exception {
    java.util.concurrent.BlockingQueue<JMSException> heard = new java.util.concurrent.LinkedBlockingQueue<>();
    connection.setExceptionListener(heard::add);
    ((AQjmsConnection) connection).setPingPeriod(20);
    assertNull(heard.poll(100, java.util.concurrent.TimeUnit.MILLISECONDS));
    jdbc.close();
    assertEquals("114", heard.poll(5, java.util.concurrent.TimeUnit.SECONDS).getErrorCode());
  }

  @Test
  public void queueAdministration() throws Exception {
    AQQueueTable table = table("ADMIN_QT", false);
    AQjmsDestination q = (AQjmsDestination) session.createQueue(table, "ADMIN", new AQjmsDestinationProperty());
    assertEquals("JMS.ADMIN", q.getCompleteName());
    QueueSender sender = session.createSender(q);
    try {
      sender.send(session.createTextMessage("too early"));
      fail("a new queue is stopped");
    } catch (AQjmsException e) {
      assertEquals(25207, e.getErrorNumber());
    }
    q.start(session, true, true);
    sender.send(session.createTextMessage("now"));
    // Stops enqueueing only: the send below fails with 25207 while the receive of "now" still
    // works.
    q.stop(session, true, false, false);
    try {
      sender.send(session.createTextMessage("stopped"));
      fail("enqueue stopped");
    } catch (AQjmsException e) {
      assertEquals(25207, e.getErrorNumber());
    }
    // The session is transacted and has not committed, so this receive reads its own send from the
    // same transaction.
    assertEquals("now", ((TextMessage) session.createReceiver(q).receiveNoWait()).getText());

    session.grantSystemPrivilege("ENQUEUE_ANY", "scott", false);
    q.grantQueuePrivilege(session, "DEQUEUE", "scott", true);
    try {
      // A system privilege name on a queue grant must fail with 24048.
      q.grantQueuePrivilege(session, "ENQUEUE_ANY", "scott", false);
      fail("a system privilege granted on a queue");
    } catch (AQjmsException e) {
      assertEquals(24048, e.getErrorNumber());
    }
    ResultSet rs = jdbc.createStatement().executeQuery(
        "SELECT PRIVILEGE, QUEUE_NAME, GRANTABLE FROM SYS.AQ$PRIVILEGES WHERE GRANTEE = 'SCOTT' ORDER BY PRIVILEGE");
    assertTrue(rs.next());
    // Rows come in privilege order, and the grantee 'scott' is found as SCOTT: DEQUEUE on ADMIN is
    // grantable (1), and ENQUEUE_ANY has no queue and is not grantable (0).
    assertEquals(Arrays.asList("DEQUEUE", "ADMIN", 1), Arrays.asList(rs.getString(1), rs.getString(2), rs.getInt(3)));
    assertTrue(rs.next());
    assertEquals(Arrays.asList("ENQUEUE_ANY", null, 0), Arrays.asList(rs.getString(1), rs.getString(2), rs.getInt(3)));

    try {
      // The queue still dequeues, so drop fails with 24023; after the second stop the drop
      // succeeds and a lookup of the name returns null.
      q.drop(session);
      fail("dropping a queue that still dequeues");
    } catch (AQjmsException e) {
      assertEquals(24023, e.getErrorNumber());
    }
    q.stop(session, true, true, false);
    q.drop(session);
    assertNull(session.createQueue("ADMIN"));
  }

  @Test
  public void pointToPointMessagesOfEachKind() throws Exception {
    Queue q = queue("ITEMS");
    QueueSender sender = session.createSender(q);
    // A text body of over 5000 characters, well past 2000.
    String body = "text body " + "x".repeat(5000);
    TextMessage text = session.createTextMessage(body);
    BytesMessage bytes = session.createBytesMessage();
    bytes.writeInt(7);
    // Four bytes for the int plus 3000 raw bytes give the body length of 3004 checked below, over
    // the 2000-byte limit.
    bytes.writeBytes(new byte[3000]);
    MapMessage map = session.createMapMessage();
    map.setString("a", "x");
    map.setInt("b", 5);
    StreamMessage stream = session.createStreamMessage();
    stream.writeString("s");
    stream.writeLong(9L);
    ObjectMessage object = session.createObjectMessage(new ArrayList<>(Collections.singletonList("o")));
    Message[] sent = {text, bytes, map, stream, object};
    for (int i = 0; i < sent.length; i++) {
      // Properties n = 1..5 and kind = the class's simple name drive the selector and the checks
      // after receive.
      sent[i].setIntProperty("n", i + 1);
      sent[i].setStringProperty("kind", sent[i].getClass().getSimpleName());
      sender.send(sent[i]);
    }
    session.commit();

    // Two passes that each see all 5 messages show browsing takes nothing and that each
    // enumeration starts from the first message.
    for (int pass = 0; pass < 2; pass++) {
      int seen = 0;
      for (Enumeration e = session.createBrowser(q).getEnumeration(); e.hasMoreElements(); e.nextElement())
        seen++;
      assertEquals(5, seen);
    }

    // Matches the map message (n = 3) and the stream message (kind contains Stream); they arrive
    // in send order, and then nothing is left for this selector.
    QueueReceiver selected = session.createReceiver(q, "n = 3 OR kind LIKE '%Stream%'");
    MapMessage m = (MapMessage) selected.receiveNoWait();
    assertEquals("x", m.getString("a"));
    // The int 5 reads back as a long through the map's type conversion.
    assertEquals(5L, m.getLong("b"));
    StreamMessage s = (StreamMessage) selected.receiveNoWait();
    assertEquals("s", s.readString());
    assertEquals(9L, s.readLong());
    assertNull(selected.receiveNoWait());

    // Takes what the selector left, text, bytes and object, in send order.
    QueueReceiver all = session.createReceiver(q);
    TextMessage t = (TextMessage) all.receiveNoWait();
    assertEquals(body, t.getText());
    assertEquals(1, t.getIntProperty("n"));
    assertEquals("AQjmsTextMessage", t.getStringProperty("kind"));
    // The id that the producer set on the sent message equals the received message's id.
    assertEquals(text.getJMSMessageID(), t.getJMSMessageID());
    BytesMessage b = (BytesMessage) all.receiveNoWait();
    assertEquals(3004, b.getBodyLength());
    assertEquals(7, b.readInt());
    // Four bytes were already read, so only 3000 remain although the buffer holds 4000.
    assertEquals(3000, b.readBytes(new byte[4000]));
    // The int property reads back as the string "2".
    assertEquals("2", b.getStringProperty("n"));
    ObjectMessage o = (ObjectMessage) all.receiveNoWait();
    assertEquals(Collections.singletonList("o"), o.getObject());
    assertEquals(5, o.getIntProperty("n"));
    try {
      o.setIntProperty("n", 6);
      fail("properties of a received message");
    } catch (javax.jms.MessageNotWriteableException expected) {
    }
    assertNull(all.receiveNoWait());
  }

  @Test
  public void durableSubscriberGetsWhatIsPublished() throws Exception {
    // A topic needs a table created for multiple consumers.
    Topic topic = session.createTopic(table("NEWS_QT", true), "NEWS", new AQjmsDestinationProperty());
    ((AQjmsDestination) topic).start(session, true, true);
    TopicSubscriber reader = session.createDurableSubscriber(topic, "READER");
    // RED selects color = 'red', so the blue message never reaches it.
    TopicSubscriber red = session.createDurableSubscriber(topic, "RED", "color = 'red'", false);
    TopicPublisher publisher = session.createPublisher(topic);
    TextMessage blue = session.createTextMessage("blue news");
    blue.setStringProperty("color", "blue");
    publisher.publish(blue);
    session.commit();
    assertEquals("blue news", ((TextMessage) reader.receive(1000)).getText());
    assertNull(red.receiveNoWait());
    session.commit();

    reader.close();
    session.unsubscribe("READER");
    assertNull(session.getDurableSubscriber(topic, "READER"));
    publisher.publish(session.createTextMessage("after"));
    session.commit();
    TopicSubscriber again = session.createDurableSubscriber(topic, "READER");
    // Unsubscribing removed READER, so the new READER subscription does not see "after", which was
    // published while no READER existed.
    assertNull(again.receiveNoWait());
  }

  @Test
  public void listenerGetsTheQueuesMessages() throws Exception {
    Queue q = queue("EVENTS");
    ((AQjmsConnection) connection).eventListener = new AQjmsEventListener("oracle.jms.AQjmsHttpRcv", 0);
    java.util.concurrent.BlockingQueue<Message> heard = new java.util.concurrent.LinkedBlockingQueue<>();
    session.createReceiver(q).setMessageListener(heard::add);
    session.createSender(q).send(session.createTextMessage("event"));
    session.commit();
    Message m = heard.poll(5, java.util.concurrent.TimeUnit.SECONDS);
    assertEquals("event", ((TextMessage) m).getText());
  }

  @Test
  public void rolledBackReceiveLeavesTheMessage() throws Exception {
    Queue q = queue("WORK");
    session.createSender(q).send(session.createTextMessage("job"));
    session.createSender(q).send(session.createTextMessage("next"));
    QueueReceiver receiver = session.createReceiver(q);
    session.commit();
    // The session holds "job" uncommitted, so the other connection's receiver below gets only
    // "next".
    Message job = receiver.receiveNoWait();
    assertEquals("job", ((TextMessage) job).getText());
    assertFalse(job.getJMSRedelivered());
    // a receiver of another connection passes over the message that this session holds
    Connection jdbc2 = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "jms", "jms");
    QueueConnection second = AQjmsQueueConnectionFactory.createQueueConnection(jdbc2);
    second.start();
    Session other = second.createQueueSession(true, Session.SESSION_TRANSACTED);
    MessageConsumer otherReceiver = other.createConsumer(q);
    assertEquals("next", ((TextMessage) otherReceiver.receiveNoWait()).getText());
    assertNull(otherReceiver.receiveNoWait());
    session.rollback();
    job = receiver.receiveNoWait();
    assertEquals("job", ((TextMessage) job).getText());
    // Rollback returns "job" to the queue, and its second delivery is flagged as redelivered.
    assertTrue(job.getJMSRedelivered());
    other.commit();
    second.close();
    jdbc2.close();
    session.commit();
    // Committing the second receive consumed "job", so the queue is empty.
    assertNull(receiver.receiveNoWait());
    session.createSender(q).send(session.createTextMessage("undone"));
    // A send that is rolled back leaves nothing to receive after the later commit.
    session.rollback();
    session.commit();
    assertNull(receiver.receiveNoWait());
  }
}
