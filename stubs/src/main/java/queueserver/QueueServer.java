// Stand-in for the database server's queue packages (dbms_aqadm, dbms_aqjms, dbms_aqin): their calls, handed over by the driver stand-in, keep queue tables, queues, subscribers, privileges and each queue's messages in tables of the database.
package queueserver;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import oracle.AQ.AQOracleAgent;
import oracle.jdbc.driver.ServerProcedures;
import oracle.jdbc.driver.ServerProcedures.Call;
import oracle.sql.STRUCT;

/**
 * Call {@link #start()} once; then the queue package calls of every connection of the database
 * stand-in reach this server. The catalog stands in the schema SYS (ALL_QUEUE_TABLES, ALL_QUEUES,
 * AQ$SUBSCRIBERS, AQ$PRIVILEGES, AQ$SCHEDULES); a queue table OWNER.T is a table of that name, one
 * row a message, and, for several consumers, OWNER.T$D with a row for each subscriber that has yet
 * to take a message. Messages are enqueued and taken in the caller's transaction, so a commit
 * publishes them and a rollback puts a taken message back, to be taken with one more attempt; a
 * message that another transaction holds is passed over. A dequeue condition or subscriber rule
 * is SQL over the queue table's columns (PRIORITY, CORRID, MSGID, ENQ_TIME, USER_DATA); the
 * functions JMS_STRING_PROPERTY(user_data, name) and JMS_NUMBER_PROPERTY(user_data, name) read a
 * JMS message's header fields and properties.
 */
public final class QueueServer {
  private static final SecureRandom IDS = new SecureRandom();
  /** How often each message (id/consumer) was removed: each removal before the one in flight was rolled back. Kept for the JVM's life. */
  private static final java.util.Map<String, Integer> REMOVALS = new java.util.concurrent.ConcurrentHashMap<>();

  private QueueServer() {}

  public static void start() {
    ServerProcedures.register("DBMS_AQADM.CREATE_QUEUE_TABLE", QueueServer::createQueueTable);
    ServerProcedures.register("DBMS_AQADM.DROP_QUEUE_TABLE", QueueServer::dropQueueTable);
    ServerProcedures.register("DBMS_AQADM.CREATE_QUEUE", QueueServer::createQueue);
    ServerProcedures.register("DBMS_AQADM.DROP_QUEUE", QueueServer::dropQueue);
    ServerProcedures.register("DBMS_AQADM.START_QUEUE", c -> enable(c, true));
    ServerProcedures.register("DBMS_AQADM.STOP_QUEUE", c -> enable(c, false));
    ServerProcedures.register("DBMS_AQADM.ALTER_QUEUE", QueueServer::alterQueue);
    ServerProcedures.register("DBMS_AQADM.GRANT_SYSTEM_PRIVILEGE", c -> grant(c, null, 2, 3));
    ServerProcedures.register("DBMS_AQADM.REVOKE_SYSTEM_PRIVILEGE", c -> revoke(c, null, 2));
    ServerProcedures.register("DBMS_AQADM.GRANT_QUEUE_PRIVILEGE", c -> grant(c, queue(c, 2), 3, 4));
    ServerProcedures.register("DBMS_AQADM.REVOKE_QUEUE_PRIVILEGE", c -> revoke(c, queue(c, 2), 3));
    ServerProcedures.register("DBMS_AQADM.SCHEDULE_PROPAGATION", QueueServer::schedule);
    ServerProcedures.register("DBMS_AQADM.UNSCHEDULE_PROPAGATION", c -> alterSchedule(c, "DELETE FROM SYS.AQ$SCHEDULES"));
    ServerProcedures.register("DBMS_AQADM.ALTER_PROPAGATION_SCHEDULE", c -> alterSchedule(c,
        "UPDATE SYS.AQ$SCHEDULES SET DURATION = ?, NEXT_TIME = ?, LATENCY = ?", c.getArgument(3), c.getArgument(4), c.getArgument(5)));
    ServerProcedures.register("DBMS_AQADM.ENABLE_PROPAGATION_SCHEDULE", c -> alterSchedule(c, "UPDATE SYS.AQ$SCHEDULES SET ENABLED = 'YES'"));
    ServerProcedures.register("DBMS_AQADM.DISABLE_PROPAGATION_SCHEDULE", c -> alterSchedule(c, "UPDATE SYS.AQ$SCHEDULES SET ENABLED = 'NO'"));
    ServerProcedures.register("DBMS_AQJMS.AQ$_ADD_SUBSCRIBER", c -> subscribe(c, true));
    ServerProcedures.register("DBMS_AQJMS.AQ$_ALTER_SUBSCRIBER", c -> subscribe(c, false));
    ServerProcedures.register("DBMS_AQJMS.AQ$_REMOVE_SUBSCRIBER", QueueServer::unsubscribe);
    ServerProcedures.register("DBMS_AQJMS.SUBSCRIBER_EXISTS", QueueServer::subscriberExists);
    ServerProcedures.register("DBMS_AQJMS.AQ$_REGISTER", c -> register(c, true));
    ServerProcedures.register("DBMS_AQJMS.AQ$_UNREGISTER", c -> register(c, false));
    for (String kind : new String[] {"TEXT", "BYTES", "MAP", "STREAM", "OBJECT"})
      ServerProcedures.register("DBMS_AQIN.AQ$_JMS_ENQUEUE_" + kind + "_MESSAGE", c -> enqueue(c, 18));
    ServerProcedures.register("DBMS_AQIN.AQ$_ENQUEUE_OBJ", c -> enqueue(c, 17));
    ServerProcedures.register("DBMS_AQIN.AQ$_ENQUEUE_OBJ_NO_RECPL", c -> enqueue(c, 17));
    ServerProcedures.register("DBMS_AQIN.AQ$_DEQUEUE_IN", QueueServer::dequeue);
  }

  /** A queue as the catalog holds it. */
  private static final class Queue {
    String owner, name, table, objectType, sortOrder;
    boolean multi, enqueue, dequeue;

    String table() { return '"' + owner + "\".\"" + table + '"'; }
    String deliveries() { return '"' + owner + "\".\"" + table + "$D\""; }
  }

  private static SQLException error(int code, String text) {
    return new SQLException("ORA-" + code + ": " + text, "72000", code);
  }

  /** OWNER and NAME of a name that may lack its owner (the session's user then). */
  private static String[] split(Connection c, String name) throws SQLException {
    if (name == null) throw error(24010, "QUEUE null does not exist");
    name = name.replace("\"", "").trim().toUpperCase();
    int dot = name.indexOf('.');
    return dot < 0 ? new String[] {c.getMetaData().getUserName().toUpperCase(), name}
        : new String[] {name.substring(0, dot), name.substring(dot + 1)};
  }

  private static Queue queue(Call call, int position) throws SQLException {
    Connection c = call.getConnection();
    String[] on = split(c, call.getArgument(position, String.class));
    try (PreparedStatement ps = c.prepareStatement("SELECT Q.QUEUE_TABLE, T.OBJECT_TYPE, T.SORT_ORDER, T.RECIPIENTS,"
        + " Q.ENQUEUE_ENABLED, Q.DEQUEUE_ENABLED FROM SYS.ALL_QUEUES Q JOIN SYS.ALL_QUEUE_TABLES T"
        + " ON T.OWNER = Q.OWNER AND T.QUEUE_TABLE = Q.QUEUE_TABLE WHERE Q.OWNER = ? AND Q.NAME = ?")) {
      ps.setString(1, on[0]);
      ps.setString(2, on[1]);
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) throw error(24010, "QUEUE " + on[0] + "." + on[1] + " does not exist");
      Queue q = new Queue();
      q.owner = on[0];
      q.name = on[1];
      q.table = rs.getString(1);
      q.objectType = rs.getString(2);
      q.sortOrder = rs.getString(3);
      q.multi = "MULTIPLE".equals(rs.getString(4));
      q.enqueue = "YES".equals(rs.getString(5));
      q.dequeue = "YES".equals(rs.getString(6));
      return q;
    } catch (SQLException e) {
      if (e.getErrorCode() == 42102 || e.getErrorCode() == 42104) throw error(24010, "QUEUE " + on[0] + "." + on[1] + " does not exist");
      throw e;
    }
  }

  private static int update(Connection c, String sql, Object... args) throws SQLException {
    try (PreparedStatement ps = c.prepareStatement(sql)) {
      for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
      return ps.executeUpdate();
    }
  }

  private static boolean exists(Connection c, String sql, Object... args) throws SQLException {
    try (PreparedStatement ps = c.prepareStatement(sql)) {
      for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
      return ps.executeQuery().next();
    }
  }

  private static boolean flag(Call call, int position) throws SQLException {
    Object v = call.getArgument(position);
    return v != null && call.getArgument(position, Boolean.class);
  }

  private static void catalog(Connection c) throws SQLException {
    try (Statement s = c.createStatement()) {
      s.execute("CREATE SCHEMA IF NOT EXISTS SYS");
      s.execute("CREATE TABLE IF NOT EXISTS SYS.ALL_QUEUE_TABLES (OWNER VARCHAR(128), QUEUE_TABLE VARCHAR(128),"
          + " OBJECT_TYPE VARCHAR(261), SORT_ORDER VARCHAR(64), RECIPIENTS VARCHAR(8), SECURE INT, PRIMARY KEY (OWNER, QUEUE_TABLE))");
      s.execute("CREATE TABLE IF NOT EXISTS SYS.ALL_QUEUES (OWNER VARCHAR(128), NAME VARCHAR(128), QUEUE_TABLE VARCHAR(128),"
          + " QUEUE_TYPE VARCHAR(20), MAX_RETRIES INT, RETRY_DELAY DOUBLE PRECISION, ENQUEUE_ENABLED VARCHAR(3),"
          + " DEQUEUE_ENABLED VARCHAR(3), RETENTION DOUBLE PRECISION, USER_COMMENT VARCHAR(2000), PRIMARY KEY (OWNER, NAME))");
      s.execute("CREATE TABLE IF NOT EXISTS SYS.AQ$SUBSCRIBERS (OWNER VARCHAR(128), QUEUE_NAME VARCHAR(128), NAME VARCHAR(128),"
          + " ADDRESS VARCHAR(1024), PROTOCOL INT, RULE VARCHAR(4000), TRANSFORMATION VARCHAR(261))");
      s.execute("CREATE TABLE IF NOT EXISTS SYS.AQ$PRIVILEGES (GRANTEE VARCHAR(128), PRIVILEGE VARCHAR(30), OWNER VARCHAR(128),"
          + " QUEUE_NAME VARCHAR(128), GRANTABLE INT)");
      s.execute("CREATE TABLE IF NOT EXISTS SYS.AQ$SCHEDULES (OWNER VARCHAR(128), QUEUE_NAME VARCHAR(128), DESTINATION VARCHAR(390),"
          + " START_TIME TIMESTAMP, DURATION DOUBLE PRECISION, NEXT_TIME VARCHAR(200), LATENCY DOUBLE PRECISION, ENABLED VARCHAR(3))");
      s.execute("CREATE TABLE IF NOT EXISTS SYS.AQ$REGISTRATIONS (OWNER VARCHAR(128), SUBSCRIPTION VARCHAR(390),"
          + " PROTOCOL VARCHAR(20), ADDRESS VARCHAR(128), PORT INT)");
      s.execute("CREATE ALIAS IF NOT EXISTS PUBLIC.JMS_STRING_PROPERTY FOR 'queueserver.QueueServer.stringProperty'");
      s.execute("CREATE ALIAS IF NOT EXISTS PUBLIC.JMS_NUMBER_PROPERTY FOR 'queueserver.QueueServer.numberProperty'");
    }
  }

  // ---- dbms_aqadm ----

  /** create_queue_table(queue_table, queue_payload_type, storage_clause, sort_list, multiple_consumers) */
  private static Object createQueueTable(Call call) throws SQLException {
    Connection c = call.getConnection();
    catalog(c);
    String[] on = split(c, call.getArgument(1, String.class));
    if (exists(c, "SELECT 1 FROM SYS.ALL_QUEUE_TABLES WHERE OWNER = ? AND QUEUE_TABLE = ?", on[0], on[1]))
      throw error(24001, "cannot create QUEUE_TABLE, " + on[0] + "." + on[1] + " already exists");
    boolean multi = flag(call, 5);
    String type = call.getArgument(2, String.class);
    String table = '"' + on[0] + "\".\"" + on[1];
    try (Statement s = c.createStatement()) {
      s.execute("CREATE SCHEMA IF NOT EXISTS \"" + on[0] + '"');
      s.execute("CREATE TABLE " + table + "\" (MSGID BINARY(16) PRIMARY KEY, Q_NAME VARCHAR(128), CORRID VARCHAR(128),"
          + " PRIORITY INT, ENQ_TIME TIMESTAMP, DELAY_UNTIL TIMESTAMP, EXPIRE_AT TIMESTAMP, ATTEMPTS INT DEFAULT 0,"
          + " EXCEPTION_QUEUE VARCHAR(261), SENDER_NAME VARCHAR(128), SENDER_ADDRESS VARCHAR(1024), SENDER_PROTOCOL INT,"
          + " ORIGINAL_MSGID BINARY(16), SEQ BIGINT GENERATED BY DEFAULT AS IDENTITY, USER_DATA JAVA_OBJECT)");
      if (multi) s.execute("CREATE TABLE " + table + "$D\" (MSGID BINARY(16), CONSUMER_NAME VARCHAR(128))");
    }
    update(c, "INSERT INTO SYS.ALL_QUEUE_TABLES VALUES (?, ?, ?, ?, ?, 0)", on[0], on[1],
        type == null ? null : type.toUpperCase(), call.getArgument(4, String.class), multi ? "MULTIPLE" : "SINGLE");
    return null;
  }

  /** drop_queue_table(queue_table, force) */
  private static Object dropQueueTable(Call call) throws SQLException {
    Connection c = call.getConnection();
    catalog(c);
    String[] on = split(c, call.getArgument(1, String.class));
    if (!exists(c, "SELECT 1 FROM SYS.ALL_QUEUE_TABLES WHERE OWNER = ? AND QUEUE_TABLE = ?", on[0], on[1]))
      throw error(24002, "QUEUE_TABLE " + on[0] + "." + on[1] + " does not exist");
    if (exists(c, "SELECT 1 FROM SYS.ALL_QUEUES WHERE OWNER = ? AND QUEUE_TABLE = ?", on[0], on[1]) && !flag(call, 2))
      throw error(24005, "must use force to drop queue table " + on[0] + "." + on[1] + ", which has queues");
    update(c, "DELETE FROM SYS.AQ$SUBSCRIBERS WHERE OWNER = ? AND QUEUE_NAME IN"
        + " (SELECT NAME FROM SYS.ALL_QUEUES WHERE OWNER = ? AND QUEUE_TABLE = ?)", on[0], on[0], on[1]);
    update(c, "DELETE FROM SYS.ALL_QUEUES WHERE OWNER = ? AND QUEUE_TABLE = ?", on[0], on[1]);
    update(c, "DELETE FROM SYS.ALL_QUEUE_TABLES WHERE OWNER = ? AND QUEUE_TABLE = ?", on[0], on[1]);
    try (Statement s = c.createStatement()) {
      s.execute("DROP TABLE IF EXISTS \"" + on[0] + "\".\"" + on[1] + "$D\"");
      s.execute("DROP TABLE \"" + on[0] + "\".\"" + on[1] + '"');
    }
    return null;
  }

  /** create_queue(queue_name, queue_table, queue_type, max_retries, retry_delay, retention_time, dependency_tracking, comment) */
  private static Object createQueue(Call call) throws SQLException {
    Connection c = call.getConnection();
    catalog(c);
    String[] on = split(c, call.getArgument(1, String.class));
    String[] table = split(c, call.getArgument(2, String.class));
    if (!exists(c, "SELECT 1 FROM SYS.ALL_QUEUE_TABLES WHERE OWNER = ? AND QUEUE_TABLE = ?", table[0], table[1]))
      throw error(24002, "QUEUE_TABLE " + table[0] + "." + table[1] + " does not exist");
    if (!on[0].equals(table[0])) throw error(24019, "queue " + on[1] + " and its queue table must have the same owner");
    if (exists(c, "SELECT 1 FROM SYS.ALL_QUEUES WHERE OWNER = ? AND NAME = ?", on[0], on[1]))
      throw error(24006, "cannot create QUEUE, " + on[0] + "." + on[1] + " already exists");
    Integer type = call.getArgument(3, Integer.class);
    Integer retries = call.getArgument(4, Integer.class);
    // MAX_RETRIES, RETRY_DELAY and RETENTION are stored but nothing in this stub acts on them. A
    // rolled-back message is ready again at once and is never moved to its exception queue however
    // often it returns, and a removed message is deleted rather than retained. The database's
    // queues apply the retry delay, move a message to the exception queue after max_retries and
    // keep dequeued messages for the retention time.
    update(c, "INSERT INTO SYS.ALL_QUEUES VALUES (?, ?, ?, ?, ?, ?, 'NO', 'NO', ?, ?)", on[0], on[1], table[1],
        type != null && type == 1 ? "EXCEPTION_QUEUE" : "NORMAL_QUEUE", retries == null ? 5 : retries,
        call.getArgument(5, Double.class), call.getArgument(6, Double.class), call.getArgument(8, String.class));
    return null;
  }

  /** drop_queue(queue_name): the queue must be stopped; its messages and subscribers go with it. */
  private static Object dropQueue(Call call) throws SQLException {
    Queue q = queue(call, 1);
    Connection c = call.getConnection();
    if (q.enqueue || q.dequeue) throw error(24023, "queue " + q.owner + "." + q.name + " must be stopped before it is dropped");
    if (q.multi) update(c, "DELETE FROM " + q.deliveries() + " WHERE MSGID IN (SELECT MSGID FROM " + q.table() + " WHERE Q_NAME = ?)", q.name);
    update(c, "DELETE FROM " + q.table() + " WHERE Q_NAME = ?", q.name);
    update(c, "DELETE FROM SYS.AQ$SUBSCRIBERS WHERE OWNER = ? AND QUEUE_NAME = ?", q.owner, q.name);
    update(c, "DELETE FROM SYS.ALL_QUEUES WHERE OWNER = ? AND NAME = ?", q.owner, q.name);
    return null;
  }

  /** start_queue(queue_name, enqueue, dequeue) and stop_queue(queue_name, enqueue, dequeue, wait) */
  private static Object enable(Call call, boolean on) throws SQLException {
    Queue q = queue(call, 1);
    String v = on ? "YES" : "NO";
    boolean enqueue = call.getArgumentCount() < 2 || flag(call, 2);
    boolean dequeue = call.getArgumentCount() < 3 || flag(call, 3);
    // The stop_queue wait argument (4) is never read, so stopping takes effect at once here; the
    // database's stop_queue, with wait true, first waits for transactions on the queue to finish.
    update(call.getConnection(), "UPDATE SYS.ALL_QUEUES SET ENQUEUE_ENABLED = ?, DEQUEUE_ENABLED = ? WHERE OWNER = ? AND NAME = ?",
        enqueue ? v : q.enqueue ? "YES" : "NO", dequeue ? v : q.dequeue ? "YES" : "NO", q.owner, q.name);
    return null;
  }

  /** alter_queue(queue_name, max_retries, retry_delay, retention_time, auto_commit, comment) */
  private static Object alterQueue(Call call) throws SQLException {
    Queue q = queue(call, 1);
    update(call.getConnection(), "UPDATE SYS.ALL_QUEUES SET MAX_RETRIES = COALESCE(?, MAX_RETRIES), RETRY_DELAY = COALESCE(?, RETRY_DELAY),"
        + " RETENTION = COALESCE(?, RETENTION), USER_COMMENT = COALESCE(?, USER_COMMENT) WHERE OWNER = ? AND NAME = ?",
        call.getArgument(2, Integer.class), call.getArgument(3, Double.class), call.getArgument(4, Double.class),
        call.getArgument(6, String.class), q.owner, q.name);
    return null;
  }

  /** grant_system_privilege(privilege, grantee, admin_option) and grant_queue_privilege(privilege, queue_name, grantee, grant_option) */
  private static Object grant(Call call, Queue q, int grantee, int option) throws SQLException {
    Connection c = call.getConnection();
    catalog(c);
    String privilege = privilege(call, q);
    revoke(call, q, grantee);
    // Privileges are only recorded in AQ$PRIVILEGES; no enqueue or dequeue in this stub consults
    // them. The database refuses those operations to a user who lacks the privilege.
    update(c, "INSERT INTO SYS.AQ$PRIVILEGES VALUES (?, ?, ?, ?, ?)", call.getArgument(grantee, String.class).toUpperCase(),
        privilege, q == null ? null : q.owner, q == null ? null : q.name, flag(call, option) ? 1 : 0);
    return null;
  }

  private static Object revoke(Call call, Queue q, int grantee) throws SQLException {
    String who = call.getArgument(grantee, String.class).toUpperCase();
    if (q == null)
      update(call.getConnection(), "DELETE FROM SYS.AQ$PRIVILEGES WHERE GRANTEE = ? AND PRIVILEGE = ? AND QUEUE_NAME IS NULL", who, privilege(call, q));
    else
      update(call.getConnection(), "DELETE FROM SYS.AQ$PRIVILEGES WHERE GRANTEE = ? AND PRIVILEGE = ? AND OWNER = ? AND QUEUE_NAME = ?",
          who, privilege(call, q), q.owner, q.name);
    return null;
  }

  private static String privilege(Call call, Queue q) throws SQLException {
    String p = String.valueOf(call.getArgument(1, String.class)).toUpperCase();
    String allowed = q == null ? " ENQUEUE_ANY DEQUEUE_ANY MANAGE_ANY " : " ENQUEUE DEQUEUE ALL ";
    if (!allowed.contains(" " + p + " ")) throw error(24048, "invalid privilege " + p + "; expected one of" + allowed);
    return p;
  }

  /** schedule_propagation(queue_name, destination, start_time, duration, next_time, latency) */
  private static Object schedule(Call call) throws SQLException {
    Queue q = queue(call, 1);
    // The schedule is only recorded and never run, so no message is ever propagated to the
    // destination. The database propagates messages according to the schedule.
    update(call.getConnection(), "INSERT INTO SYS.AQ$SCHEDULES VALUES (?, ?, ?, ?, ?, ?, ?, 'YES')", q.owner, q.name,
        call.getArgument(2, String.class), call.getArgument(3, Timestamp.class), call.getArgument(4, Double.class),
        call.getArgument(5, String.class), call.getArgument(6, Double.class));
    return null;
  }

  /** The other schedule calls: (queue_name, destination, ...) names the schedule that the statement changes. */
  private static Object alterSchedule(Call call, String sql, Object... values) throws SQLException {
    Queue q = queue(call, 1);
    Object[] args = java.util.Arrays.copyOf(values, values.length + 3);
    args[values.length] = q.owner;
    args[values.length + 1] = q.name;
    args[values.length + 2] = call.getArgument(2, String.class);
    if (update(call.getConnection(), sql + " WHERE OWNER = ? AND QUEUE_NAME = ? AND COALESCE(DESTINATION, '*') = COALESCE(CAST(? AS VARCHAR(390)), '*')", args) == 0)
      throw error(24042, "no propagation schedule exists for QUEUE " + q.owner + "." + q.name + " and DESTINATION " + args[values.length + 2]);
    return null;
  }

  // ---- dbms_aqjms: subscribers ----

  /** aq$_add_subscriber / aq$_alter_subscriber(queue, agent, rule, transformation, secure) */
  private static Object subscribe(Call call, boolean add) throws SQLException {
    Queue q = queue(call, 1);
    Connection c = call.getConnection();
    AQOracleAgent agent = (AQOracleAgent) call.getArgument(2);
    String name = agent.getName().toUpperCase();
    String rule = call.getArgumentCount() >= 3 ? call.getArgument(3, String.class) : null;
    String transformation = call.getArgumentCount() >= 4 ? call.getArgument(4, String.class) : null;
    if (!q.multi) throw error(24039, "queue " + q.owner + "." + q.name + " not created for multiple consumers");
    if (rule != null) exists(c, "SELECT 1 FROM " + q.table() + " WHERE 1 = 0 AND (" + rule + ")");
    boolean known = exists(c, "SELECT 1 FROM SYS.AQ$SUBSCRIBERS WHERE OWNER = ? AND QUEUE_NAME = ? AND NAME = ?", q.owner, q.name, name);
    if (add && known) throw error(24034, "application " + name + " is already a subscriber for queue " + q.owner + "." + q.name);
    if (!add && !known) throw error(24035, "AQ agent " + name + " is not a subscriber for queue " + q.owner + "." + q.name);
    if (add)
      update(c, "INSERT INTO SYS.AQ$SUBSCRIBERS VALUES (?, ?, ?, ?, ?, ?, ?)", q.owner, q.name, name, agent.getAddress(),
          agent.getProtocol(), rule, transformation);
    else
      update(c, "UPDATE SYS.AQ$SUBSCRIBERS SET RULE = ?, TRANSFORMATION = ? WHERE OWNER = ? AND QUEUE_NAME = ? AND NAME = ?",
          rule, transformation, q.owner, q.name, name);
    return null;
  }

  /** aq$_remove_subscriber(queue, agent[, secure]): the subscriber and what it had yet to take */
  private static Object unsubscribe(Call call) throws SQLException {
    Queue q = queue(call, 1);
    Connection c = call.getConnection();
    String name = ((AQOracleAgent) call.getArgument(2)).getName().toUpperCase();
    if (update(c, "DELETE FROM SYS.AQ$SUBSCRIBERS WHERE OWNER = ? AND QUEUE_NAME = ? AND NAME = ?", q.owner, q.name, name) == 0)
      throw error(24035, "AQ agent " + name + " is not a subscriber for queue " + q.owner + "." + q.name);
    update(c, "DELETE FROM " + q.deliveries() + " WHERE CONSUMER_NAME = ? AND MSGID IN (SELECT MSGID FROM " + q.table()
        + " WHERE Q_NAME = ?)", name, q.name);
    update(c, "DELETE FROM " + q.table() + " WHERE Q_NAME = ? AND MSGID NOT IN (SELECT MSGID FROM " + q.deliveries() + ")", q.name);
    return null;
  }

  /** subscriber_exists(queue, agent, op_type, OUT protocol, OUT address, OUT rule, OUT transformation, OUT exists) */
  private static Object subscriberExists(Call call) throws SQLException {
    Queue q = queue(call, 1);
    String name = ((AQOracleAgent) call.getArgument(2)).getName().toUpperCase();
    try (PreparedStatement ps = call.getConnection().prepareStatement("SELECT PROTOCOL, ADDRESS, RULE, TRANSFORMATION"
        + " FROM SYS.AQ$SUBSCRIBERS WHERE OWNER = ? AND QUEUE_NAME = ? AND NAME = ?")) {
      ps.setString(1, q.owner);
      ps.setString(2, q.name);
      ps.setString(3, name);
      ResultSet rs = ps.executeQuery();
      boolean found = rs.next();
      for (int i = 1; i <= 4; i++) call.setOut(i + 3, found ? rs.getObject(i) : null);
      call.setOut(8, found ? 1 : 0);
    }
    return null;
  }

  /**
   * aq$_register / aq$_unregister(owner, subscription, protocol, address, port): where a client
   * listens for notifications of a queue's (or a subscriber's) messages. They are recorded; this
   * stand-in sends none, the client's event listener polls.
   */
  private static Object register(Call call, boolean on) throws SQLException {
    Object[] args = new Object[5];
    for (int i = 0; i < 5; i++) args[i] = call.getArgument(i + 1, (Class<?>) (i == 4 ? Integer.class : String.class));
    update(call.getConnection(), "DELETE FROM SYS.AQ$REGISTRATIONS WHERE OWNER = ? AND SUBSCRIPTION = ? AND PROTOCOL = ?"
        + " AND ADDRESS = ? AND PORT = ?", args);
    if (on) update(call.getConnection(), "INSERT INTO SYS.AQ$REGISTRATIONS VALUES (?, ?, ?, ?, ?)", args);
    return null;
  }

  // ---- dbms_aqin: enqueue and dequeue ----

  /**
   * The enqueue calls: queue_name, sender_name, sender_addr, sender_protocol, original_msgid,
   * correlation, visibility, priority, delay, expiration, relative_msgid, sequence_deviation,
   * exception_queue, payload_type, raw_user_data, the payload (16), then the OUT msgid at msgidAt.
   */
  private static Object enqueue(Call call, int msgidAt) throws SQLException {
    Queue q = queue(call, 1);
    Connection c = call.getConnection();
    if (!q.enqueue) throw error(25207, "enqueue failed, queue " + q.owner + "." + q.name + " is disabled from enqueueing");
    byte[] msgid = new byte[16];
    IDS.nextBytes(msgid);
    Integer delay = call.getArgument(9, Integer.class);
    Integer expiration = call.getArgument(10, Integer.class);
    long now = System.currentTimeMillis();
    Timestamp ready = new Timestamp(now + (delay == null || delay <= 0 ? 0 : delay * 1000L));
    Integer priority = call.getArgument(8, Integer.class);
    Object protocol = call.getArgument(4);
    update(c, "INSERT INTO " + q.table() + " (MSGID, Q_NAME, CORRID, PRIORITY, ENQ_TIME, DELAY_UNTIL, EXPIRE_AT, EXCEPTION_QUEUE,"
        + " SENDER_NAME, SENDER_ADDRESS, SENDER_PROTOCOL, ORIGINAL_MSGID, USER_DATA) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        msgid, q.name, call.getArgument(6, String.class), priority == null ? 1 : priority, new Timestamp(now),
        delay == null || delay <= 0 ? null : ready,
        expiration == null || expiration < 0 ? null : new Timestamp(ready.getTime() + expiration * 1000L),
        call.getArgument(13, String.class), call.getArgument(2, String.class), call.getArgument(3, String.class),
        protocol == null ? null : call.getArgument(4, Integer.class), call.getArgument(5, byte[].class), call.getArgument(16));
    // When no subscriber matches, this stub silently drops the message. The database instead fails
    // the enqueue of a message that has no recipients (ORA-24033).
    if (q.multi) {
      int recipients = 0;
      try (PreparedStatement ps = c.prepareStatement("SELECT NAME, RULE FROM SYS.AQ$SUBSCRIBERS WHERE OWNER = ? AND QUEUE_NAME = ?")) {
        ps.setString(1, q.owner);
        ps.setString(2, q.name);
        ResultSet rs = ps.executeQuery();
        while (rs.next()) {
          String rule = rs.getString(2);
          if (rule == null || exists(c, "SELECT 1 FROM " + q.table() + " WHERE MSGID = ? AND (" + rule + ")", msgid))
            recipients += update(c, "INSERT INTO " + q.deliveries() + " VALUES (?, ?)", msgid, rs.getString(1));
        }
      }
      // a message that no subscriber takes is not kept
      if (recipients == 0) update(c, "DELETE FROM " + q.table() + " WHERE MSGID = ?", msgid);
    }
    call.setOut(msgidAt, msgid);
    return null;
  }

  /**
   * aq$_dequeue_in: IN queue (1), consumer (2), mode (3: 1 browse, 2 locked, 3 remove), msgid (6),
   * correlation (7), condition (8), browse position after priority (9) and sequence (10); OUT msgid
   * (11), correlation, priority, delay until, expiration, enqueue time, attempts, exception queue,
   * sender name, address and protocol, original msgid, payload (23) and sequence (24). It does not
   * wait: with no message the OUT msgid is null, and the client asks again.
   */
  private static Object dequeue(Call call) throws SQLException {
    Queue q = queue(call, 1);
    Connection c = call.getConnection();
    if (!q.dequeue) throw error(25226, "dequeue failed, queue " + q.owner + "." + q.name + " is not enabled for dequeue");
    String consumer = call.getArgument(2, String.class);
    if (q.multi && consumer == null) throw error(25231, "cannot dequeue because CONSUMER_NAME not specified");
    int mode = call.getArgument(3) == null ? 3 : call.getArgument(3, Integer.class);
    boolean byPriority = q.sortOrder != null && q.sortOrder.toUpperCase().contains("PRIORITY");
    java.util.List<Object> args = new java.util.ArrayList<>();
    // An expired message is only hidden from dequeue and stays in the table, unlike the database,
    // which moves expired messages to the exception queue.
    StringBuilder sql = new StringBuilder("SELECT MSGID, CORRID, PRIORITY, DELAY_UNTIL, EXPIRE_AT, ENQ_TIME, ATTEMPTS, EXCEPTION_QUEUE,"
        + " SENDER_NAME, SENDER_ADDRESS, SENDER_PROTOCOL, ORIGINAL_MSGID, USER_DATA, SEQ FROM " + q.table()
        + " WHERE Q_NAME = ? AND (DELAY_UNTIL IS NULL OR DELAY_UNTIL <= CURRENT_TIMESTAMP)"
        + " AND (EXPIRE_AT IS NULL OR EXPIRE_AT > CURRENT_TIMESTAMP)");
    args.add(q.name);
    if (q.multi) {
      sql.append(" AND MSGID IN (SELECT MSGID FROM ").append(q.deliveries()).append(" WHERE CONSUMER_NAME = ?)");
      args.add(consumer.toUpperCase());
    }
    if (call.getArgument(6) != null) {
      sql.append(" AND MSGID = ?");
      args.add(call.getArgument(6, byte[].class));
    }
    if (call.getArgument(7) != null) {
      sql.append(" AND CORRID LIKE ?");
      args.add(call.getArgument(7, String.class));
    }
    if (call.getArgument(8) != null) sql.append(" AND (").append(call.getArgument(8, String.class)).append(')');
    if (call.getArgument(10) != null) {
      BigDecimal p = call.getArgument(9, BigDecimal.class);
      if (byPriority) {
        sql.append(" AND (PRIORITY > ? OR PRIORITY = ? AND SEQ > ?)");
        args.add(p);
        args.add(p);
      } else {
        sql.append(" AND SEQ > ?");
      }
      args.add(call.getArgument(10, BigDecimal.class));
    }
    String order = (byPriority ? " ORDER BY PRIORITY, SEQ" : " ORDER BY SEQ") + " FETCH FIRST ROW ONLY";
    while (true) {
      try (PreparedStatement ps = c.prepareStatement(sql + order)) {
        for (int i = 0; i < args.size(); i++) ps.setObject(i + 1, args.get(i));
        ResultSet rs = ps.executeQuery();
        if (!rs.next()) {
          call.setOut(11, null);
          return null;
        }
        byte[] msgid = rs.getBytes(1);
        if (take(c, q, msgid, consumer, mode)) {
          for (int i = 1; i <= 14; i++) call.setOut(i + 10, rs.getObject(i));
          // a message that is taken again was put back by a rollback: its attempts count those removals
          String key = java.util.HexFormat.of().formatHex(msgid) + '/' + consumer;
          call.setOut(17, rs.getInt(7) + (mode == 3 ? REMOVALS.merge(key, 1, Integer::sum) - 1 : REMOVALS.getOrDefault(key, 0)));
          return null;
        }
        // another transaction holds it or took it: the next one
        sql.append(" AND MSGID <> ?");
        args.add(msgid);
      }
    }
  }

  /**
   * Locks the message for the consumer (outside browse mode) and removes it in remove mode; false
   * when another transaction holds or took it, which the dequeue passes over rather than waits for.
   */
  private static boolean take(Connection c, Queue q, byte[] msgid, String consumer, int mode) throws SQLException {
    if (mode == 1) return true;
    if (q.multi ? !exists(c, "SELECT 1 FROM " + q.deliveries() + " WHERE MSGID = ? AND CONSUMER_NAME = ? FOR UPDATE SKIP LOCKED",
        msgid, consumer.toUpperCase()) : !exists(c, "SELECT 1 FROM " + q.table() + " WHERE MSGID = ? FOR UPDATE SKIP LOCKED", msgid))
      return false;
    if (mode != 3) return true;
    if (q.multi) {
      update(c, "DELETE FROM " + q.deliveries() + " WHERE MSGID = ? AND CONSUMER_NAME = ?", msgid, consumer.toUpperCase());
      if (exists(c, "SELECT 1 FROM " + q.deliveries() + " WHERE MSGID = ?", msgid)) return true;
    }
    update(c, "DELETE FROM " + q.table() + " WHERE MSGID = ?", msgid);
    return true;
  }

  // ---- functions of dequeue conditions and subscriber rules ----

  /** A JMS message's header field or property as text; null when the message has none of that name. */
  public static String stringProperty(Object userData, String name) throws SQLException {
    Object v = property(userData, name);
    return v == null ? null : v instanceof BigDecimal ? ((BigDecimal) v).stripTrailingZeros().toPlainString() : v.toString();
  }

  /** A JMS message's header field or property as a number; null when it has none or it is no number. */
  public static BigDecimal numberProperty(Object userData, String name) throws SQLException {
    Object v = property(userData, name);
    if (v == null || v instanceof BigDecimal) return (BigDecimal) v;
    try {
      return new BigDecimal(v.toString().trim());
    } catch (NumberFormatException e) {
      return null;
    }
  }

  /**
   * A JMS payload is an object whose first attribute is the header (replyto, type, userid, appid,
   * groupid, groupseq, properties); a property is (name, type, str_value, num_value, java_type).
   */
  private static Object property(Object userData, String name) throws SQLException {
    if (!(userData instanceof STRUCT) || name == null) return null;
    Object[] payload = ((STRUCT) userData).getAttributes();
    if (payload.length == 0 || !(payload[0] instanceof STRUCT)) return null;
    Object[] header = ((STRUCT) payload[0]).getAttributes();
    int field = java.util.Arrays.asList("JMSType", "JMSXUserID", "JMSXAppID", "JMSXGroupID", "JMSXGroupSeq").indexOf(name);
    if (field >= 0) return header[field + 1];
    Object properties = header[6] instanceof java.sql.Array ? ((java.sql.Array) header[6]).getArray() : header[6];
    if (!(properties instanceof Object[])) return null;
    for (Object p : (Object[]) properties) {
      Object[] a = ((STRUCT) p).getAttributes();
      if (name.equals(a[0])) return a[2] != null ? a[2] : a[3];
    }
    return null;
  }
}
