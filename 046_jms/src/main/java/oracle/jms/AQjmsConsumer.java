/*
 * Builds each dequeue call from the destination, the subscriber name, the mode and the selector,
 * and turns the returned payload and header columns into a read-only message. Messages arrive in
 * one of two ways. receive polls dequeue about every 100 ms until a message arrives, the time runs
 * out or the consumer closes. A listener is instead registered at the event listener's port, and
 * each matching notification drains messages into it. Both ways commit after each message in mode
 * 3 when the session is neither transacted nor in client acknowledge mode. Statement use is
 * serialized by locking the session.
 */
package oracle.jms;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Hashtable;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.Queue;
import javax.jms.QueueReceiver;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicSubscriber;

import oracle.jdbc.OracleCallableStatement;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Receives messages from a queue, or from a topic as a named subscriber, through the database's
 * dequeue call, in the session's transaction: a session that is not transacted and not in client
 * acknowledge mode commits each receive, a rollback puts a received message back. A consumer that
 * browses (mode 1 or 2) leaves the messages where they are.
 */
public class AQjmsConsumer implements QueueReceiver, TopicSubscriber, AQjmsTopicReceiver
{
  AQjmsSession session;
  AQjmsDestination cons_dest;
  int dest_type;
  /**
   * Passed to the dequeue call as is. Only mode 3 leads to a commit after each message.
   */
  int deq_mode;
  String cons_name;
  /**
   * Used only for payloads that are not one of the five JMS message types. It must then be an
   * ORADataFactory.
   */
  Object payload_class;
  AQjmsSelector selector;
  String transformation;
  boolean no_local;
  boolean in_map;
  MessageListener listener;
  /**
   * Volatile because a receive loop running on another thread reads it to stop waiting.
   */
  volatile boolean closed;
  /**
   * The thread blocked in receive, if any, so that restart can interrupt it.
   */
  private Thread receiving;

  AQjmsConsumer(AQjmsSession session, Destination dest, int dest_type, int deq_mode, String name, Object payload_class)
  {
    this(session, dest, dest_type, deq_mode, name, payload_class, null, null);
  }

  AQjmsConsumer(AQjmsSession session, Destination dest, int dest_type, int deq_mode, String name, Object payload_class,
                AQjmsSelector selector, String transformation)
  {
    this(session, dest, dest_type, deq_mode, name, payload_class, selector, transformation, false);
  }

  AQjmsConsumer(AQjmsSession session, Destination dest, int dest_type, int deq_mode, String name, Object payload_class,
                AQjmsSelector selector, String transformation, boolean noLocal)
  {
    // When the caller does not say, the map flag follows the J2EE compliance setting.
    this(session, dest, dest_type, deq_mode, name, payload_class, selector, transformation, noLocal,
         AQjmsConstants.isJ2eeCompliant());
  }

  /** in_map: the client's subscription map counts this subscriber as active until it closes. */
  AQjmsConsumer(AQjmsSession session, Destination dest, int dest_type, int deq_mode, String name, Object payload_class,
                AQjmsSelector selector, String transformation, boolean noLocal, boolean in_map)
  {
    this.session = session;
    this.cons_dest = (AQjmsDestination) dest;
    this.dest_type = dest_type;
    this.deq_mode = deq_mode;
    this.cons_name = name;
    this.payload_class = payload_class;
    this.selector = selector;
    this.transformation = transformation;
    this.no_local = noLocal;
    // Only a named topic subscriber can be in the map. For a queue, or for a subscriber with no
    // name, the flag is false, so closing never touches the map.
    this.in_map = in_map && dest_type == AQjmsConstants.TOPIC && name != null;
  }

  private void checkOpen() throws JMSException
  {
    // Every public accessor calls this first, so any use after close fails.
    if (closed)
      AQjmsError.throwIllegalStateEx(115, null);
  }

  public Queue getQueue() throws JMSException { checkOpen(); return cons_dest; }
  public Topic getTopic() throws JMSException { checkOpen(); return cons_dest; }
  public boolean getNoLocal() throws JMSException { checkOpen(); return no_local; }

  public String getMessageSelector() throws JMSException
  {
    checkOpen();
    return selector == null ? null : selector.getSelectorString();
  }

  public MessageListener getMessageListener() throws JMSException
  {
    checkOpen();
    return listener;
  }

  /** Delivers this consumer's messages to the listener from the connection's event listener. */
  public void setMessageListener(MessageListener listener) throws JMSException
  {
    checkOpen();
    this.listener = listener;
    // Setting null only clears the field. Nothing is unregistered or removed from the event
    // listener.
    if (listener == null)
      return;
    // Creates the event listener and registers this consumer at its port. The session is then
    // added with a table that holds only this consumer. The listener starts at once only if the
    // connection is already started; otherwise it starts when the connection starts.
    AQjmsEventListener events = session.jms_conn.createEventListener();
    register(events.getPort());
    Hashtable me = new Hashtable();
    me.put(this, this);
    events.addSession(session, me);
    if (session.jms_conn.isConnectionStarted())
      events.startAQjmsEventListener();
  }

  public Message receive() throws JMSException { return receive(-1L, true); }
  public Message receiveNoWait() throws JMSException { return receive(0L, true); }

  public Message receive(long timeout) throws JMSException
  {
    // In JMS a timeout of 0 means wait forever, so it is mapped to -1. receiveNoWait instead
    // passes 0 straight through, which gives exactly one dequeue attempt.
    return receive(timeout == 0 ? -1L : timeout, true);
  }

  /** Waits up to wait milliseconds (forever when negative) while the connection is stopped or no message is there. */
  private Message receive(long wait, boolean ack) throws JMSException
  {
    checkOpen();
    // Long.MAX_VALUE keeps the time left positive, so an unbounded wait loops until a message
    // arrives or the consumer closes.
    long until = wait < 0 ? Long.MAX_VALUE : System.currentTimeMillis() + wait;
    receiving = Thread.currentThread();
    try
    {
      while (true)
      {
        // While the connection is stopped, no dequeue is made, but the loop keeps waiting until
        // the deadline.
        Message m = session.jms_conn.isConnectionStarted() ? dequeue(null, ack) : null;
        long left = until - System.currentTimeMillis();
        if (m != null || closed || left <= 0)
          return m;
        try
        {
          // Sleeps at most 100 ms, and less near the deadline: a 250 ms wait sleeps 100, 100 and
          // then 50.
          Thread.sleep(Math.min(100, left));
        }
        catch (InterruptedException e)
        {
          // An interrupt from restart ends the wait with no message. The thread's interrupt flag
          // is cleared by the catch.
          return null;
        }
      }
    }
    finally
    {
      // Cleared so that a later restart cannot interrupt this thread while it is doing other work.
      receiving = null;
    }
  }

  /**
   * Takes (or, browsing, reads) the next message. position, when given, holds the priority and
   * sequence of the message read before, and gets those of this one.
   */
  AQjmsMessage dequeue(BigDecimal[] position, boolean ack) throws JMSException
  {
    Connection conn = session.getDBConnection();
    AQjmsMessage msg;
    // The dequeue statement belongs to the session, so calls from its consumers are serialized on
    // it.
    synchronized (session)
    {
      OracleCallableStatement st = null;
      try
      {
        st = session.getDequeueStmt();
        st.setString(1, cons_dest.getCompleteName());
        // The subscriber name is passed only for topics. Queue receivers pass null.
        st.setString(2, dest_type == AQjmsConstants.TOPIC ? cons_name : null);
        st.setInt(3, deq_mode);
        st.setInt(5, 0);
        // Only the parameter that matches the selector's type gets a value (message id,
        // correlation id or rule). The others are null, as they are when there is no selector.
        st.setObject(6, selector != null && selector.getSelectorType() == AQjmsConstants.SEL_MSGID
                        ? selector.getSelectorMessageId() : null);
        st.setString(7, selector != null && selector.getSelectorType() == AQjmsConstants.SEL_CORRID
                        ? selector.getSelectorCorrelationId() : null);
        st.setString(8, selector != null && selector.getSelectorType() == AQjmsConstants.SEL_DEQCND
                        ? selector.getRule() : null);
        // Without a position both values are null. With one, the call continues after the message
        // read before.
        st.setObject(9, position == null ? null : position[0]);
        st.setObject(10, position == null ? null : position[1]);
        st.registerOutParameter(11, Types.VARBINARY);
        st.registerOutParameter(23, Types.STRUCT);
        st.execute();
        msg = toMessage(st);
        // The position advances only when a message came back, so a browse that finds nothing
        // keeps its last place.
        if (msg != null && position != null)
        {
          position[0] = new BigDecimal(st.getInt(13));
          position[1] = new BigDecimal(st.getLong(24));
        }
      }
      catch (SQLException e)
      {
        // The statement is handed to destroyStmt before the SQL error is wrapped in a
        // JMSException.
        session.destroyStmt(st);
        throw new AQjmsException(e);
      }
    }
    // Commits outside the session lock, and only when ack is true. pollMessage passes false and
    // commits itself after the listener returns, so a listener that throws leaves the message
    // uncommitted.
    if (msg != null && ack && deq_mode == 3 && !session.transacted && session.ack_mode != Session.CLIENT_ACKNOWLEDGE)
      commit(conn);
    return msg;
  }

  private static void commit(Connection conn) throws JMSException
  {
    try
    {
      conn.commit();
    }
    catch (SQLException e)
    {
      throw new AQjmsException(e);
    }
  }

  /** The message that the dequeue call gave back, or null for none. */
  private AQjmsMessage toMessage(OracleCallableStatement st) throws SQLException, JMSException
  {
    byte[] id = st.getBytes(11);
    // A null message id means the call found no message.
    if (id == null)
      return null;
    Object payload = st.getObject(23);
    String type = payload instanceof STRUCT ? ((STRUCT) payload).getSQLTypeName() : "";
    STRUCT s = (STRUCT) payload;
    AQjmsMessage msg;
    // The SQL type name is matched without regard to case against the five JMS payload types. Any
    // other type falls through to an ADT message.
    if (type.equalsIgnoreCase(AQjmsTextMessage_C._SQL_NAME))
      msg = new AQjmsTextMessage(session, (AQjmsTextMessage_C) AQjmsTextMessage_C._AQjmsTextMessage_CFactory.create(s, Types.STRUCT));
    else if (type.equalsIgnoreCase(AQjmsBytesMessage_C._SQL_NAME))
      msg = new AQjmsBytesMessage(session, (AQjmsBytesMessage_C) AQjmsBytesMessage_C._AQjmsBytesMessage_CFactory.create(s, Types.STRUCT));
    else if (type.equalsIgnoreCase(AQjmsStreamMessage_C._SQL_NAME))
      msg = new AQjmsStreamMessage(session, (AQjmsStreamMessage_C) AQjmsStreamMessage_C._AQjmsStreamMessage_CFactory.create(s, Types.STRUCT));
    else if (type.equalsIgnoreCase(AQjmsMapMessage_C._SQL_NAME))
      msg = new AQjmsMapMessage(session, (AQjmsMapMessage_C) AQjmsMapMessage_C._AQjmsMapMessage_CFactory.create(s, Types.STRUCT));
    else if (type.equalsIgnoreCase(AQjmsObjectMessage_C._SQL_NAME))
      msg = new AQjmsObjectMessage(session, (AQjmsObjectMessage_C) AQjmsObjectMessage_C._AQjmsObjectMessage_CFactory.create(s, Types.STRUCT));
    else
    {
      // A payload of another type can only be built by a factory the caller supplied. Without one,
      // the error is raised.
      if (!(payload_class instanceof ORADataFactory))
        AQjmsError.throwEx(137);
      msg = new AQjmsAdtMessage((ORAData) ((ORADataFactory) payload_class).create(s, Types.STRUCT));
    }
    Timestamp enq = st.getTimestamp(16);
    Timestamp delay = st.getTimestamp(14);
    Timestamp expires = st.getTimestamp(15);
    String corr = st.getString(12);
    String sender = st.getString(19);
    msg.setJMSMessageID(id);
    msg.setJMSCorrelationID(corr == null ? "" : corr);
    msg.setJMSPriority(AQjmsMessage.toJMSPriority(st.getInt(13)));
    // The enqueue time must be present, since it is used here and in the delay below.
    msg.setJMSTimestamp(enq.getTime());
    msg.setJMSExpiration(expires == null ? 0 : expires.getTime());
    // The delay is counted in whole seconds from enqueue: a delay time 30000 ms after enqueue
    // gives 30.
    msg.setDelay(delay == null ? 0 : (int) ((delay.getTime() - enq.getTime()) / 1000));
    msg.setAttempts(st.getInt(17));
    // A message counts as redelivered once any earlier attempt was made.
    msg.setJMSRedelivered(msg.getAttempts() > 0);
    msg.setExceptionQueue(st.getString(18));
    if (sender != null)
      msg.setSenderID(new AQjmsAgent(sender, st.getString(20), st.getInt(21)));
    msg.setOriginalMessageId(st.getBytes(22));
    msg.setJMSDestination(cons_dest);
    msg.setReceiveTime(System.currentTimeMillis());
    // Properties come from the header extension. A NON_PERSISTENT delivery mode system property
    // turns the message non-persistent.
    if (msg.header_ext != null && msg.header_ext.getProperties() != null)
    {
      msg.setPropertiesHashtable(AQjmsMessage.convertPropertyListToHashtable(msg.header_ext.getProperties()));
      if ("NON_PERSISTENT".equals(msg.getSystemProperty("JMS_OracleDeliveryMode")))
        msg.del_mode = javax.jms.DeliveryMode.NON_PERSISTENT;
    }
    // A received message is read-only, so the receiver cannot change its properties or body.
    msg.setPropReadOnly(true);
    msg.setAccessMode(AQjmsConstants.READONLY);
    return msg;
  }

  public void close() throws JMSException
  {
    // A second close does nothing.
    if (closed)
      return;
    closeFromSession(session.jms_conn);
  }

  /** Closes this consumer: a subscriber of the client's map is no longer active, a non-durable one is unsubscribed. */
  void closeFromSession(AQjmsConnection conn) throws JMSException
  {
    // Set first so that a waiting receive loop returns at its next check and pollMessage refuses
    // to deliver.
    closed = true;
    if (in_map)
      AQjmsClientSubscriberMap.deactivateClientSubscriber(conn.getClientID(), cons_name);
    session.removeConsumer(this);
  }

  /** Breaks a receive that waits. */
  void restart()
  {
    Thread t = receiving;
    // A thread never interrupts itself. Without a waiting receive, nothing happens.
    if (t != null && t != Thread.currentThread())
      t.interrupt();
  }

  /** Takes the next message, if any, and hands it to this consumer's listener, or else to the session's. */
  boolean pollMessage(MessageListener session_listener) throws JMSException
  {
    // The consumer's own listener takes precedence over the session's. With neither set, nothing
    // is dequeued.
    MessageListener ml = listener != null ? listener : session_listener;
    if (ml == null || closed)
      return false;
    AQjmsMessage m = dequeue(null, false);
    if (m == null)
      return false;
    // startListener and stopListener bracket the callback, so stopListener runs even when
    // onMessage throws.
    session.startListener();
    try
    {
      ml.onMessage(m);
    }
    finally
    {
      session.stopListener();
    }
    if (deq_mode == 3 && !session.transacted && session.ack_mode != Session.CLIENT_ACKNOWLEDGE)
      commit(session.getDBConnection());
    return true;
  }

  /** A notification of the database (QueueName, Consumer) for this consumer: its messages go to the listener. */
  void notifyConsumer(Hashtable notification, MessageListener session_listener) throws JMSException
  {
    // Double quotes are stripped from the queue name before it is compared, ignoring case, with
    // the complete name. For a topic, the consumer name must match this subscriber as well.
    String queue = String.valueOf(notification.get("QueueName")).replace("\"", "");
    String consumer = (String) notification.get("Consumer");
    boolean mine = queue.equalsIgnoreCase(cons_dest.getCompleteName())
      && (dest_type != AQjmsConstants.TOPIC || cons_name.equalsIgnoreCase(consumer));
    // Drains messages until none is left, the consumer closes or no listener is set.
    while (mine && pollMessage(session_listener))
      ;
  }

  /** Asks the database to notify the event listener at this port of this consumer's messages. */
  void register(int port) throws JMSException
  {
    session.register(port, this);
  }

  void unregister(int port, AQjmsConnection conn) throws JMSException
  {
    synchronized (session)
    {
      OracleCallableStatement st = null;
      try
      {
        st = session.getUnregisterStmt();
        String name = cons_dest.getCompleteName();
        st.setString(1, cons_dest.getQueueOwner().toUpperCase());
        // The registration name is upper-cased; for a topic the subscriber is appended after a
        // colon, for example app.orders with sub1 gives APP.ORDERS:SUB1.
        st.setString(2, (dest_type == AQjmsConstants.TOPIC ? name + ":" + cons_name : name).toUpperCase());
        st.setString(3, "jmsc://");
        // The location is this host's address together with the event listener's port.
        st.setString(4, InetAddress.getLocalHost().getHostAddress());
        st.setInt(5, port);
        st.execute();
      }
      catch (Exception e)
      {
        session.destroyStmt(st);
        // Any failure, including a failed host lookup, is raised as the JMS error after the
        // statement is handed to destroyStmt.
        AQjmsError.throwEx(199, e);
      }
    }
  }
}
