// Stand-in for the queue administration API's queue: its settings from the catalog, and the administration calls (start, stop, alter, drop, privileges, propagation schedules) through the server's queue administration package.
package oracle.AQ;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Properties;

import javax.jms.JMSException;

import oracle.jms.AQjmsSession;

/**
 * Each administration call goes through AQOracleSession.call as a PL/SQL block with positional
 * binds, naming the queue as owner.name and passing booleans as 1 or 0. getProperty reads
 * SYS.ALL_QUEUES; it sets queue_type to 1 for an exception queue and 0 otherwise, skips null
 * columns, ignores refresh, and raises ORA-24010 when no row matches.
 */
public class AQOracleQueue {
  private final AQOracleSession session;
  private final String owner;
  private final String name;
  private final String table;
  private final String objectType;
  boolean multiConsumer;
  boolean secure;

  AQOracleQueue(AQOracleSession session, String owner, String name, String table, String objectType) {
    this.session = session;
    this.owner = owner;
    this.name = name;
    this.table = table;
    this.objectType = objectType;
  }

  /** A queue that a JMS destination names, worked on through the connection of the JMS session. */
  public AQOracleQueue(AQjmsSession jmsSession, String owner, String name, String table, AQQueueProperty property,
      int payloadType, String objectType, boolean secure) throws JMSException {
    this(new AQOracleSession(jmsSession.getDBConnection()), owner, name, table, objectType);
    this.secure = secure;
  }

  public String getOwner() { return owner; }
  public String getName() { return name; }
  public String getQueueTableName() { return table; }
  public String getObjectPayloadType() { return objectType; }
  public boolean isMultiConsumer() { return multiConsumer; }
  public boolean isSecure() { return secure; }
  public void close() { }

  /** 1 for a payload of an object type, 2 for RAW. */
  public int getPayloadType() {
    return "RAW".equalsIgnoreCase(objectType) ? 2 : 1;
  }

  /** The queue's settings as the catalog holds them: queue_type, max_retries, retry_delay, retention_time, comment. */
  public Properties getProperty(boolean refresh) throws AQException {
    try (PreparedStatement ps = session.getConnection().prepareStatement(
        "SELECT QUEUE_TYPE, MAX_RETRIES, RETRY_DELAY, RETENTION, USER_COMMENT FROM SYS.ALL_QUEUES WHERE OWNER = ? AND NAME = ?")) {
      ps.setString(1, owner);
      ps.setString(2, name);
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) throw new AQException("ORA-24010: QUEUE " + completeName() + " does not exist", 24010, null);
      Properties p = new Properties();
      p.setProperty("queue_type", "EXCEPTION_QUEUE".equals(rs.getString(1)) ? "1" : "0");
      String[] keys = {null, "max_retries", "retry_delay", "retention_time", "comment"};
      for (int i = 2; i <= 5; i++) if (rs.getString(i) != null) p.setProperty(keys[i - 1], rs.getString(i));
      return p;
    } catch (SQLException e) {
      throw new AQException(e.getMessage(), e.getErrorCode(), e);
    }
  }

  public void start(boolean enqueue, boolean dequeue) throws AQException {
    session.call("begin dbms_aqadm.start_queue(?, ?, ?); end;", completeName(), enqueue ? 1 : 0, dequeue ? 1 : 0);
  }

  public void stop(boolean enqueue, boolean dequeue, boolean wait) throws AQException {
    session.call("begin dbms_aqadm.stop_queue(?, ?, ?, ?); end;", completeName(), enqueue ? 1 : 0, dequeue ? 1 : 0, wait ? 1 : 0);
  }

  public void alterQueue(AQQueueProperty p) throws AQException {
    session.call("begin dbms_aqadm.alter_queue(?, ?, ?, ?, null, ?); end;", completeName(), p.maxRetries, p.retryInterval,
        p.retentionTime, p.comment);
  }

  public void drop() throws AQException {
    session.call("begin dbms_aqadm.drop_queue(?); end;", completeName());
  }

  public void grantQueuePrivilege(String privilege, String grantee, boolean grantOption) throws AQException {
    session.call("begin dbms_aqadm.grant_queue_privilege(?, ?, ?, ?); end;", privilege, completeName(), grantee, grantOption ? 1 : 0);
  }

  public void revokeQueuePrivilege(String privilege, String grantee) throws AQException {
    session.call("begin dbms_aqadm.revoke_queue_privilege(?, ?, ?); end;", privilege, completeName(), grantee);
  }

  public void schedulePropagation(String destination, Date start, Double duration, String nextTime, Double latency) throws AQException {
    session.call("begin dbms_aqadm.schedule_propagation(?, ?, ?, ?, ?, ?); end;", completeName(), destination,
        start == null ? null : new java.sql.Timestamp(start.getTime()), duration, nextTime, latency);
  }

  public void unschedulePropagation(String destination) throws AQException {
    session.call("begin dbms_aqadm.unschedule_propagation(?, ?); end;", completeName(), destination);
  }

  public void alterPropagationSchedule(String destination, Double duration, String nextTime, Double latency) throws AQException {
    session.call("begin dbms_aqadm.alter_propagation_schedule(?, ?, ?, ?, ?); end;", completeName(), destination, duration, nextTime, latency);
  }

  public void enablePropagationSchedule(String destination) throws AQException {
    session.call("begin dbms_aqadm.enable_propagation_schedule(?, ?); end;", completeName(), destination);
  }

  public void disablePropagationSchedule(String destination) throws AQException {
    session.call("begin dbms_aqadm.disable_propagation_schedule(?, ?); end;", completeName(), destination);
  }

  private String completeName() {
    return owner + "." + name;
  }
}
