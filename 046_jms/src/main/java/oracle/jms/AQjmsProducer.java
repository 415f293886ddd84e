/*
 * Enqueues JMS messages for a sender or publisher bound to one destination, using callable
 * statements that the session supplies for each message kind. Every send and publish overload ends
 * in jmsSend, and the overloads without mode, priority or time to live use the producer's current
 * values. jmsSend validates its input, stamps the JMS headers and fills the payload container of
 * the message's kind. It then binds and executes the statement while holding the session's
 * monitor, and commits on the database connection when the session is not transacted. After close,
 * every getter, setter and send throws IllegalStateException 113.
 */
package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;

import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Queue;
import javax.jms.QueueSender;
import javax.jms.Topic;
import javax.jms.TopicPublisher;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.BLOB;
import oracle.sql.ORAData;

/**
 * Sends messages to a queue or publishes them to a topic: each message is enqueued through the
 * database's enqueue call of its kind, in the session's transaction; a session that is not
 * transacted commits each send. Bodies over 2000 bytes are bound as LOBs with the message.
 */
public class AQjmsProducer implements QueueSender, TopicPublisher
{
  AQjmsSession session;
  AQjmsDestination dest;
  int dest_type;
  /**
   * Defaults that the short overloads apply: persistent delivery, priority 4 and a time to live of
   * 0, which means no expiration.
   */
  int delivery_mode = DeliveryMode.PERSISTENT;
  int priority = Message.DEFAULT_PRIORITY;
  long time_to_live = 0;
  boolean disable_msgid;
  boolean disable_timestamp;
  volatile boolean closed;

  AQjmsProducer(AQjmsSession session, AQjmsDestination dest, int dest_type)
  {
    this.session = session;
    this.dest = dest;
    this.dest_type = dest_type;
  }

  public void close() throws JMSException
  {
    // A second close does nothing; only the first tells the session to remove this producer.
    if (!closed)
    {
      closed = true;
      session.removeProducer(this);
    }
  }

  private void checkOpen() throws JMSException
  {
    if (closed)
      AQjmsError.throwIllegalStateEx(113, null);
  }

  public Destination getDestination() throws JMSException { checkOpen(); return dest; }
  public Queue getQueue() throws JMSException { checkOpen(); return dest; }
  public Topic getTopic() throws JMSException { checkOpen(); return dest; }

  public void setDeliveryMode(int mode) throws JMSException
  {
    checkOpen();
    // Only the two JMS delivery modes pass. A value such as 3 throws JMS-101 with detail "3".
    if (mode != DeliveryMode.PERSISTENT && mode != DeliveryMode.NON_PERSISTENT)
      AQjmsError.throwEx(101, Integer.toString(mode));
    delivery_mode = mode;
  }

  public int getDeliveryMode() throws JMSException { checkOpen(); return delivery_mode; }

  public void setPriority(int priority) throws JMSException
  {
    checkOpen();
    checkPriority(priority);
    this.priority = priority;
  }

  public int getPriority() throws JMSException { checkOpen(); return priority; }
  public void setTimeToLive(long ttl) throws JMSException { checkOpen(); time_to_live = ttl; }
  public long getTimeToLive() throws JMSException { checkOpen(); return time_to_live; }
  public void setDisableMessageID(boolean value) throws JMSException { checkOpen(); disable_msgid = value; }
  public boolean getDisableMessageID() throws JMSException { checkOpen(); return disable_msgid; }
  public void setDisableMessageTimestamp(boolean value) throws JMSException { checkOpen(); disable_timestamp = value; }
  public boolean getDisableMessageTimestamp() throws JMSException { checkOpen(); return disable_timestamp; }

  private static void checkPriority(int priority) throws JMSException
  {
    // The bounds come from AQjmsConstants. A value outside them throws JMS-134 with the value as
    // its detail.
    if (priority < AQjmsConstants.MIN_JMS_PRIORITY || priority > AQjmsConstants.MAX_JMS_PRIORITY)
      AQjmsError.throwEx(134, Integer.toString(priority));
  }

  public void send(Message m) throws JMSException { jmsSend(dest, m, delivery_mode, priority, time_to_live); }
  public void send(Message m, int mode, int pri, long ttl) throws JMSException { jmsSend(dest, m, mode, pri, ttl); }
  public void send(Queue q, Message m) throws JMSException { jmsSend(q, m, delivery_mode, priority, time_to_live); }
  public void send(Queue q, Message m, int mode, int pri, long ttl) throws JMSException { jmsSend(q, m, mode, pri, ttl); }
  public void send(Destination d, Message m) throws JMSException { jmsSend(d, m, delivery_mode, priority, time_to_live); }
  public void send(Destination d, Message m, int mode, int pri, long ttl) throws JMSException { jmsSend(d, m, mode, pri, ttl); }
  public void publish(Message m) throws JMSException { jmsSend(dest, m, delivery_mode, priority, time_to_live); }
  public void publish(Message m, int mode, int pri, long ttl) throws JMSException { jmsSend(dest, m, mode, pri, ttl); }
  public void publish(Topic t, Message m) throws JMSException { jmsSend(t, m, delivery_mode, priority, time_to_live); }
  public void publish(Topic t, Message m, int mode, int pri, long ttl) throws JMSException { jmsSend(t, m, mode, pri, ttl); }

  private void jmsSend(Destination d, Message m, int mode, int pri, long ttl) throws JMSException
  {
    checkOpen();
    Connection conn = session.getDBConnection();
    // The error number follows the producer's own kind, not the argument: a queue producer reports
    // 143 for null and 125 for a foreign destination, and a topic producer reports 166 and 126.
    if (d == null)
      AQjmsError.throwInvalidDestEx(dest_type == AQjmsConstants.QUEUE ? 143 : 166);
    if (!(d instanceof AQjmsDestination))
      AQjmsError.throwInvalidDestEx(dest_type == AQjmsConstants.QUEUE ? 125 : 126);
    // Only this provider's message classes can be sent, because the payload is taken from their
    // containers.
    if (!(m instanceof AQjmsMessage))
      AQjmsError.throwEx(102, "messages of another provider");
    if (mode != DeliveryMode.PERSISTENT && mode != DeliveryMode.NON_PERSISTENT)
      AQjmsError.throwEx(101, Integer.toString(mode));
    checkPriority(pri);
    AQjmsDestination to = (AQjmsDestination) d;
    AQjmsMessage msg = (AQjmsMessage) m;
    long now = System.currentTimeMillis();
    msg.setJMSDestination(to);
    msg.setJMSDeliveryMode(mode);
    msg.setJMSPriority(pri);
    // Expiration is an absolute time. A ttl of 5000 at now=1000 gives 6000, while a ttl of 0 or
    // less gives 0.
    msg.setJMSExpiration(ttl > 0 ? now + ttl : 0);
    msg.setJMSTimestamp(now);
    byte[] msgid = null;
    // The session's monitor is held across getting, binding and executing its statement, so no
    // other thread that synchronizes on the session can interleave its own binds.
    synchronized (session)
    {
      OracleCallableStatement st = null;
      try
      {
        ORAData payload;
        // The message id comes back as an out parameter at position 17 for the JMS kinds and at 16
        // for ADT payloads. Position 18 is bound only in the first case.
        int msgid_at = 17;
        if (msg instanceof AQjmsAdtMessage)
        {
          Object adt = ((AQjmsAdtMessage) msg).getAdtPayload();
          if (!(adt instanceof ORAData))
            AQjmsError.throwEx(102, "ADT payloads that are not ORAData");
          payload = (ORAData) adt;
          st = session.getAdtNoRecplStmt();
          msgid_at = 16;
        }
        else
        {
          // These provider properties are set before the property table is copied into the header,
          // so they go with the message. ADT messages skip this whole block.
          msg.setStringProperty2("JMS_OracleDeliveryMode", mode == DeliveryMode.PERSISTENT ? "PERSISTENT" : "NON_PERSISTENT");
          msg.setStringProperty2("JMS_OracleConnectionID", session.jms_conn.getConnectionID());
          msg.header_ext.setProperties(AQjmsMessage.convertHashtableToPropertyList(msg.getPropertiesHashtable()));
          // The kinds are tested in this order, and any message that is none of text, bytes,
          // stream or map is cast to an object message.
          if (msg instanceof AQjmsTextMessage)
          {
            ((AQjmsTextMessage) msg).populateTextMessageContainer();
            payload = ((AQjmsTextMessage) msg).getTextMessageCont();
            st = session.getTextStmt();
          }
          else if (msg instanceof AQjmsBytesMessage)
          {
            AQjmsBytesMessage b = (AQjmsBytesMessage) msg;
            b.populateBytesMessageContainer();
            // Bytes, stream and object bodies go through withLob. Text and map bodies are bound as
            // their containers alone.
            payload = withLob(b.getBytesMessageCont(), b.getBytesData());
            st = session.getBytesStmt();
          }
          else if (msg instanceof AQjmsStreamMessage)
          {
            AQjmsStreamMessage s = (AQjmsStreamMessage) msg;
            s.populateStreamMessageContainer();
            payload = withLob(s.getStreamMessageCont(), s.getBytesData());
            st = session.getStreamStmt();
          }
          else if (msg instanceof AQjmsMapMessage)
          {
            ((AQjmsMapMessage) msg).populateMapMessageContainer();
            payload = ((AQjmsMapMessage) msg).getMapMessageCont();
            st = session.getMapStmt();
          }
          else
          {
            AQjmsObjectMessage o = (AQjmsObjectMessage) msg;
            o.populateObjectMessageContainer();
            payload = withLob(o.getMessageCont(), o.getSerialObject());
            st = session.getObjectStmt();
          }
        }
        AQjmsAgent sender = msg.getSenderID();
        String corr = msg.getJMSCorrelationID();
        bind(st, 1, to.getCompleteName());
        bind(st, 2, sender == null ? null : sender.getName());
        bind(st, 3, sender == null ? null : sender.getAddress());
        bind(st, 4, sender == null ? null : Integer.valueOf(sender.getProtocol()));
        bind(st, 6, corr == null || corr.length() == 0 ? null : corr);
        // Binds 9 - pri, which reverses the order: JMS priority 9 binds 0 and the default 4 binds
        // 5.
        bind(st, 8, Integer.valueOf(9 - pri));
        bind(st, 9, Integer.valueOf(msg.getDelay()));
        // Binds the time to live in whole seconds, rounded up: 1500 ms binds 2 and 1 ms binds 1.
        // Without a ttl it binds -1.
        bind(st, 10, Integer.valueOf(ttl > 0 ? (int) ((ttl + 999) / 1000) : -1));
        bind(st, 13, msg.getExceptionQueue());
        // The payload is converted on this producer's connection; a null payload binds SQL null.
        st.setObject(15, payload == null ? null : payload.toDatum(conn));
        st.registerOutParameter(msgid_at, Types.VARBINARY);
        if (msgid_at == 17 && session.is82compatible())
          bind(st, 18, Integer.valueOf("SYS.AQ$_JMS_MESSAGE".equalsIgnoreCase(to.getAdtType()) ? 1 : 0));
        st.execute();
        msgid = st.getBytes(msgid_at);
      }
      catch (SQLException e)
      {
        // The failed statement goes to the session's destroyStmt. The SQLException becomes the
        // linked cause and its vendor code the error number; the tests expect 25207 for a stopped
        // queue.
        session.destroyStmt(st);
        throw new AQjmsException(e);
      }
    }
    // Set after the monitor is released. For a transacted session the enqueue stays uncommitted
    // until the session commits.
    msg.setJMSMessageID(msgid);
    if (!session.transacted)
    {
      try
      {
        // A session that is not transacted commits each send on its own, and this also commits any
        // other pending work on the same JDBC connection.
        conn.commit();
      }
      catch (SQLException e)
      {
        throw new AQjmsException(e);
      }
    }
  }

  /** A body over 2000 bytes goes with the message in a LOB of the container. */
  private static ORAData withLob(AQjmsObjectMessage_C cont, byte[] body) throws SQLException
  {
    // Only a body longer than MAX_RAW_SIZE gets a BLOB. The container is returned either way, so
    // the caller always binds it as the payload.
    if (body.length > AQjmsConstants.MAX_RAW_SIZE)
      cont.setBytesLob(new BLOB(body, true));
    return cont;
  }

  private static void bind(OracleCallableStatement st, int i, Object value) throws SQLException
  {
    // Every null is bound with VARCHAR as its type, including at the numeric positions.
    if (value == null)
      st.setNull(i, Types.VARCHAR);
    else
      st.setObject(i, value);
  }
}
