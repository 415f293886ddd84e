// Stand-in for the database driver's connection cache: hands out connections and takes them back on close for reuse.
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import oracle.jdbc.OracleConnection;
import oracle.jdbc.driver.Wrappers;

/**
 * Closing a connection from the cache keeps its database session open for the next request of
 * the same user and password. At most maxLimit sessions are open at once (no limit unless set).
 */
public class OracleConnectionCacheImpl extends OracleDataSource {
  private final Map<String, Deque<Connection>> idle = new HashMap<>();
  private int active;
  protected int maxLimit = Integer.MAX_VALUE;

  public synchronized Connection getConnection(String user, String password) throws SQLException {
    String key = user + "\u0000" + password;
    Deque<Connection> free = idle.computeIfAbsent(key, k -> new ArrayDeque<>());
    Connection session = free.poll();
    if (session == null) {
      if (active + idleCount() >= maxLimit) throw new SQLException("Connection pool limit reached: " + maxLimit, "08004", 17008);
      session = super.getConnection(user, password);
    }
    active++;
    OracleConnection c = (OracleConnection) session;
    Connection h2 = c.unwrap(org.h2.jdbc.JdbcConnection.class);
    final Connection physical = session;
    return Wrappers.connection(h2, c.getURL(), c.getUserName(), released -> {
      synchronized (OracleConnectionCacheImpl.this) {
        active--;
        free.push(physical);
      }
    });
  }

  private int idleCount() {
    int n = 0;
    for (Deque<Connection> d : idle.values()) n += d.size();
    return n;
  }

  /** Sessions handed out and not yet closed. */
  public synchronized int getActiveSize() { return active; }

  /** Sessions open: handed out or kept for reuse. */
  public synchronized int getPoolSize() { return active + idleCount(); }

  /** Closes every kept session; sessions still handed out close when their users close them. */
  public synchronized void close() throws SQLException {
    for (Deque<Connection> d : idle.values()) for (Connection c : d) c.close();
    idle.clear();
  }
}
