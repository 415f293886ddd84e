package oracle.jms;

import java.sql.Connection;
import java.sql.DriverManager;

import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.Session;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

import oracle.AQ.AQQueueTable;
import oracle.AQ.AQQueueTableProperty;

/**
 * The provider as a caller uses it: a queue connection on a JDBC connection, a queue table and a
 * queue, a text message sent and received, then a topic with one durable subscriber that gets what
 * is published to it. The database's queue packages are started first (here their stand-in).
 */
public class AQjmsExample
{
  public static void main(String[] args) throws Exception
  {
    queueserver.QueueServer.start();
    Class.forName("oracle.jdbc.driver.OracleDriver");
    Connection db = DriverManager.getConnection("jdbc:oracle:thin:@localhost:1521:orcl", "jmsuser", "jmsuser");
    QueueConnection connection = AQjmsQueueConnectionFactory.createQueueConnection(db);
    connection.start();
    AQjmsSession session = (AQjmsSession) connection.createQueueSession(false, Session.AUTO_ACKNOWLEDGE);

    AQQueueTable table = session.createQueueTable("JMSUSER", "ORDERS_QT", new AQQueueTableProperty("SYS.AQ$_JMS_TEXT_MESSAGE"));
    Queue queue = session.createQueue(table, "ORDERS", new AQjmsDestinationProperty());
    ((AQjmsDestination) queue).start(session, true, true);
    session.createSender(queue).send(session.createTextMessage("order 1"));
    TextMessage received = (TextMessage) session.createReceiver(queue).receive(1000);
    System.out.println("queue " + queue + ": " + received.getText());

    AQQueueTableProperty multi = new AQQueueTableProperty("SYS.AQ$_JMS_TEXT_MESSAGE");
    multi.setMultiConsumer(true);
    Topic topic = session.createTopic(session.createQueueTable("JMSUSER", "NEWS_QT", multi), "NEWS", new AQjmsDestinationProperty());
    ((AQjmsDestination) topic).start(session, true, true);
    TopicSubscriber reader = session.createDurableSubscriber(topic, "READER");
    session.createPublisher(topic).publish(session.createTextMessage("news 1"));
    System.out.println("topic " + topic + ", subscriber READER: " + ((TextMessage) reader.receive(1000)).getText());
    connection.close();
  }
}
