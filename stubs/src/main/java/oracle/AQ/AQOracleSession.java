// Stand-in for the queue administration API's session: creates and finds queue tables and queues of a database connection through the server's queue administration package and its catalog.
package oracle.AQ;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Lookups upper-case owner and name before querying the catalog and raise AQException with the ORA
 * code when no row matches; the create methods call dbms_aqadm and then re-read the catalog. call
 * binds arguments by position and wraps SQLException with its error code. close does nothing.
 */
public class AQOracleSession {
  private final Connection conn;

  public AQOracleSession(Connection conn) {
    this.conn = conn;
  }

  Connection getConnection() {
    return conn;
  }

  public void close() {
  }

  public AQQueueTable createQueueTable(String owner, String name, AQQueueTableProperty property) throws AQException {
    call("begin dbms_aqadm.create_queue_table(?, ?, null, ?, ?); end;", owner + "." + name, property.payloadType,
        property.sortOrder, property.multiConsumer ? 1 : 0);
    return getQueueTable(owner, name);
  }

  public AQQueueTable getQueueTable(String owner, String name) throws AQException {
    try (PreparedStatement ps = conn.prepareStatement(
        "SELECT RECIPIENTS, SECURE FROM SYS.ALL_QUEUE_TABLES WHERE OWNER = ? AND QUEUE_TABLE = ?")) {
      ps.setString(1, owner.toUpperCase());
      ps.setString(2, name.toUpperCase());
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) throw new AQException("ORA-24002: QUEUE_TABLE " + owner + "." + name + " does not exist", 24002, null);
      return new AQOracleQueueTable(this, owner.toUpperCase(), name.toUpperCase(), "MULTIPLE".equals(rs.getString(1)), rs.getInt(2) == 1);
    } catch (SQLException e) {
      throw new AQException(e.getMessage(), e.getErrorCode(), e);
    }
  }

  public AQOracleQueue createQueue(AQQueueTable table, String name, AQQueueProperty property) throws AQException {
    AQOracleQueueTable qt = (AQOracleQueueTable) table;
    call("begin dbms_aqadm.create_queue(?, ?, ?, ?, ?, ?, null, ?); end;", qt.owner + "." + name, qt.owner + "." + qt.name,
        property.queueType, property.maxRetries, property.retryInterval, property.retentionTime, property.comment);
    return getQueue(qt.owner, name);
  }

  public AQOracleQueue getQueue(String owner, String name) throws AQException {
    try (PreparedStatement ps = conn.prepareStatement(
        "SELECT Q.NAME, Q.QUEUE_TABLE, T.OBJECT_TYPE, T.RECIPIENTS, T.SECURE FROM SYS.ALL_QUEUES Q JOIN SYS.ALL_QUEUE_TABLES T"
            + " ON T.OWNER = Q.OWNER AND T.QUEUE_TABLE = Q.QUEUE_TABLE WHERE Q.OWNER = ? AND Q.NAME = ?")) {
      ps.setString(1, owner.toUpperCase());
      ps.setString(2, name.toUpperCase());
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) throw new AQException("ORA-24010: QUEUE " + owner + "." + name + " does not exist", 24010, null);
      AQOracleQueue q = new AQOracleQueue(this, owner.toUpperCase(), rs.getString(1), rs.getString(2), rs.getString(3));
      q.multiConsumer = "MULTIPLE".equals(rs.getString(4));
      q.secure = rs.getInt(5) == 1;
      return q;
    } catch (SQLException e) {
      throw new AQException(e.getMessage(), e.getErrorCode(), e);
    }
  }

  /** Calls a procedure of the server's queue packages with the given IN values. */
  void call(String sql, Object... args) throws AQException {
    try (CallableStatement cs = conn.prepareCall(sql)) {
      for (int i = 0; i < args.length; i++) cs.setObject(i + 1, args[i]);
      cs.execute();
    } catch (SQLException e) {
      throw new AQException(e.getMessage(), e.getErrorCode(), e);
    }
  }
}
