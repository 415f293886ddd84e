// Stand-in for the database driver's connection, statement and result set objects: H2's own, seen through the driver's interfaces.
package oracle.jdbc.driver;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.sql.Types;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import oracle.sql.Conversions;
import oracle.sql.Datum;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;

/**
 * Calls that JDBC knows go to H2's object; the driver's own getters and setters (getNUMBER,
 * setCLOB, getORAData ...) read and bind through getObject and setObject with the driver's value
 * conversions. Calls of stored procedures that have a Java handler go to {@link ServerProcedures}.
 */
public final class Wrappers implements InvocationHandler {
  /** What the objects of one connection share. */
  static final class Session {
    String url;
    String user;
    Connection h2;
    Connection proxy;
    Map<String, Class<?>> typeMap = new java.util.Hashtable<>();
    Map<String, Object> descriptors = new HashMap<>();
    Consumer<Connection> release;
    boolean closed;
  }

  private final Object target;
  private final Session session;
  private final String sql;
  private final Object owner;
  /** The bind positions of a statement whose text the dialect moved them in, else null. */
  private int[] binds;

  private Wrappers(Object target, Session session, String sql, Object owner) {
    this.target = target;
    this.session = session;
    this.sql = sql;
    this.owner = owner;
  }

  /**
   * H2's connection as the driver's connection for the URL and user. With a release, closing
   * hands H2's connection to it (a pool) instead of closing it.
   */
  public static OracleConnection connection(Connection h2, String url, String user, Consumer<Connection> release) {
    Session s = new Session();
    s.url = url;
    s.user = user;
    s.h2 = h2;
    s.release = release;
    s.proxy = (Connection) Proxy.newProxyInstance(Wrappers.class.getClassLoader(),
        new Class<?>[] {OracleConnection.class}, new Wrappers(h2, s, null, null));
    return (OracleConnection) s.proxy;
  }

  static Object wrap(Object o, Session s, String sql, Object owner) {
    Class<?> kind = o instanceof CallableStatement ? OracleCallableStatement.class
        : o instanceof PreparedStatement ? OraclePreparedStatement.class
        : o instanceof Statement ? OracleStatement.class
        : o instanceof ResultSet ? OracleResultSet.class : null;
    if (kind == null) return o;
    return Proxy.newProxyInstance(Wrappers.class.getClassLoader(), new Class<?>[] {kind}, new Wrappers(o, s, sql, owner));
  }

  static String protocol(String url) {
    if (url.startsWith("jdbc:default:")) return "kprb";
    String tail = url.substring("jdbc:oracle:".length());
    int colon = tail.indexOf(':');
    return colon < 0 ? tail : tail.substring(0, colon);
  }

  public Object invoke(Object proxy, Method m, Object[] a) throws Throwable {
    String name = m.getName();
    int n = a == null ? 0 : a.length;
    boolean onConnection = target instanceof Connection;
    if (binds != null && name.startsWith("set") && n >= 2 && a[0] instanceof Integer) a[0] = binds[(Integer) a[0]];
    switch (name) {
      case "equals": return proxy == a[0];
      case "hashCode": return System.identityHashCode(proxy);
      case "toString": return target.toString();
      case "getURL": return session.url;
      case "getUserName": return session.user;
      case "getVersionNumber": return (short) 9200;
      case "getProtocolType": return protocol(session.url);
      case "getUsingXAFlag": return false;
      case "getDBAccessProperties": return null;
      case "getOriginalSql": return sql;
      case "putDescriptor": session.descriptors.put((String) a[0], a[1]); return null;
      case "getDescriptor": return session.descriptors.get((String) a[0]);
      case "getTypeMap": return session.typeMap;
      case "setTypeMap": session.typeMap = (Map<String, Class<?>>) a[0]; return null;
      case "unwrap": if (((Class<?>) a[0]).isInstance(proxy)) return proxy; break;
      case "isWrapperFor": if (((Class<?>) a[0]).isInstance(proxy)) return true; break;
      case "getConnection": if (n == 0) return session.proxy; break;
      case "getStatement": if (n == 0 && owner != null) return owner; break;
      default:
    }
    if (onConnection && session.release != null) {
      if (name.equals("isClosed")) return session.closed;
      if (name.equals("close")) {
        if (!session.closed) {
          session.closed = true;
          session.release.accept(session.h2);
        }
        return null;
      }
      if (session.closed) throw new SQLException("Closed Connection", "08003", 17008);
    }
    Dialect dialect = n > 0 && a[0] instanceof String && SQL_TAKERS.contains(name) ? Dialect.toH2((String) a[0]) : null;
    if (name.equals("prepareCall") || name.equals("prepareStatement")) {
      // a PL/SQL block may be prepared as a plain statement too
      Object hooked = ServerProcedures.prepare((String) a[0], session);
      if (hooked != null) return hooked;
    }
    if ((name.equals("execute") || name.equals("executeUpdate")) && n == 1 && a[0] instanceof String) {
      Object hooked = ServerProcedures.prepare((String) a[0], session);
      if (hooked != null) {
        boolean r = ((CallableStatement) hooked).execute();
        return name.equals("execute") ? (Object) r : (Object) 0;
      }
    }
    if (name.equals("setPlsqlIndexTable")) {
      ((PreparedStatement) target).setObject((Integer) a[0], Conversions.convert(a[1], Object[].class));
      return null;
    }
    if (name.equals("registerIndexTableOutParameter")) {
      ((CallableStatement) target).registerOutParameter((Integer) a[0], Types.ARRAY);
      return null;
    }
    if (name.equals("registerOutParameter") && n == 3 && a[2] instanceof String) {
      // H2 knows no named SQL types: the type code alone is registered
      ((CallableStatement) target).registerOutParameter((Integer) a[0], (Integer) a[1]);
      return null;
    }
    if (name.equals("setNull") && n == 3 && a[2] instanceof String) {
      ((PreparedStatement) target).setNull((Integer) a[0], (Integer) a[1]);
      return null;
    }
    if (name.equals("setObject") && n >= 2) a[1] = Conversions.toJdbc(a[1], session.proxy);
    if (name.equals("getObject") && n == 1) return Conversions.convert(get(a[0]), Object.class);
    if (name.equals("getString") && n == 1 && !onConnection) {
      // a number reads in plain digits, as the database writes it: 500, never 5E+2
      Object v = get(a[0]);
      if (v instanceof java.math.BigDecimal) return ((java.math.BigDecimal) v).toPlainString();
    }
    if (m.getDeclaringClass().getName().startsWith("oracle.")) {
      // the driver's typed getters and setters: getNUMBER, getCLOB, setNUMBER, setRAW, ...
      if (name.startsWith("set") && n == 2) {
        ((PreparedStatement) target).setObject((Integer) a[0], Conversions.toJdbc(a[1], session.proxy));
        return null;
      }
      if (name.startsWith("get") && n >= 1) return read(get(a[0]), m, a);
      throw new SQLFeatureNotSupportedException(name);
    }
    Object r;
    String original = n > 0 && a[0] instanceof String ? (String) a[0] : null;
    if (dialect != null) a[0] = dialect.sql;
    try {
      r = m.invoke(target, a);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
    if (r instanceof Statement) {
      Object statement = wrap(r, session, original, null);
      if (dialect != null) ((Wrappers) Proxy.getInvocationHandler(statement)).binds = dialect.binds;
      return statement;
    }
    if (r instanceof ResultSet && !onConnection) return wrap(r, session, null, target instanceof Statement ? proxy : null);
    return r;
  }

  private static final Set<String> SQL_TAKERS = Set.of(
      "prepareStatement", "prepareCall", "execute", "executeQuery", "executeUpdate", "addBatch");
  /** A column's or OUT argument's value as the getter gives it: the driver's own getters by their rules, others in the getter's type. */
  static Object read(Object v, Method getter, Object[] a) throws SQLException {
    switch (getter.getName()) {
      case "getORAData":
        v = Conversions.convert(v, Object.class);
        return ((ORADataFactory) a[1]).create(Conversions.toDatum(v), v instanceof STRUCT ? Types.STRUCT : Types.OTHER);
      case "getOracleObject": return Conversions.toDatum(Conversions.convert(v, Object.class));
      case "getOraclePlsqlIndexTable": return Conversions.convert(v, Datum[].class);
      case "getPlsqlIndexTable":
        Class<?> kind = a.length == 1 ? Object.class : (Class<?>) a[1];
        return Conversions.convert(v, java.lang.reflect.Array.newInstance(kind, 0).getClass());
      default: return Conversions.convert(v, getter.getReturnType());
    }
  }

  private Object get(Object key) throws SQLException {
    if (target instanceof ResultSet) {
      ResultSet rs = (ResultSet) target;
      return key instanceof String ? rs.getObject((String) key) : rs.getObject((Integer) key);
    }
    CallableStatement cs = (CallableStatement) target;
    return key instanceof String ? cs.getObject((String) key) : cs.getObject((Integer) key);
  }
}
