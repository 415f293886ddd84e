// Stand-in for the database driver: opens jdbc:oracle: URLs on an in-process H2 database in the compatibility mode for this database.
package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;
import oracle.jdbc.driver.Wrappers;

/**
 * Every jdbc:oracle: URL (thin with host:port:sid or //host/service, oci8, oci, kprb) and the
 * server-side jdbc:default:connection opens the one database named by the system property
 * {@code stub.db}: an H2 database location with its settings, by default {@code mem:db;DB_CLOSE_DELAY=-1}
 * (in memory, open for the JVM's life). H2 checks user and password; the first connection creates
 * the database with its user as administrator; a refused logon is error 1017. Each user works
 * in a schema of its own name (made when the user may), PUBLIC searched next. The server-side connection (kprb, default) logs in as
 * {@code stub.db.user} / {@code stub.db.password} (default sa and no password).
 */
public class OracleDriver implements Driver {
  static {
    try {
      DriverManager.registerDriver(new OracleDriver());
    } catch (SQLException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public boolean acceptsURL(String url) {
    return url != null && (url.startsWith("jdbc:oracle:") || url.startsWith("jdbc:default:connection"));
  }

  public Connection connect(String url, Properties info) throws SQLException {
    if (!acceptsURL(url)) return null;
    String user = info == null ? null : info.getProperty("user");
    String password = info == null ? null : info.getProperty("password");
    String tail = url.startsWith("jdbc:oracle:") ? url.substring("jdbc:oracle:".length()) : "kprb:";
    int colon = tail.indexOf(':');
    String logon = colon < 0 ? "" : tail.substring(colon + 1);
    int at = logon.indexOf('@');
    if (at > 0) {
      // user/password@database in the URL itself
      String[] up = logon.substring(0, at).split("/", 2);
      user = up[0];
      password = up.length > 1 ? up[1] : password;
    }
    if (tail.startsWith("kprb")) {
      user = System.getProperty("stub.db.user", "sa");
      password = System.getProperty("stub.db.password", "");
    }
    Properties p = new Properties();
    p.setProperty("user", user == null ? "" : user);
    p.setProperty("password", password == null ? "" : password);
    String db = System.getProperty("stub.db", "mem:db;DB_CLOSE_DELAY=-1");
    Connection h2;
    // VALUE names columns here (V$PARAMETER.VALUE), as this database reserves no such word
    String h2url = "jdbc:h2:" + db + (db.toUpperCase().contains("MODE=") ? "" : ";MODE=Oracle")
        + (db.toUpperCase().contains("NON_KEYWORDS=") ? "" : ";NON_KEYWORDS=VALUE");
    try {
      try {
        h2 = org.h2.Driver.load().connect(h2url, p);
      } catch (SQLException e) {
        // a user who is no administrator joins the open database without setting how long it stays open
        if (e.getErrorCode() != org.h2.api.ErrorCode.ADMIN_RIGHTS_REQUIRED) throw e;
        h2 = org.h2.Driver.load().connect(h2url.replaceAll("(?i);DB_CLOSE_DELAY=[^;]*", ""), p);
      }
    } catch (SQLException e) {
      // a refused logon reports the database's own error number, as its callers expect
      if (e.getErrorCode() != org.h2.api.ErrorCode.WRONG_USER_OR_PASSWORD) throw e;
      throw new SQLException("ORA-01017: invalid username/password; logon denied", e.getSQLState(), 1017, e);
    }
    useOwnSchema(h2, h2.getMetaData().getUserName(), true);
    // the server-side session commits only when the code inside the database says so
    if (tail.startsWith("kprb")) h2.setAutoCommit(false);
    return Wrappers.connection(h2, url, h2.getMetaData().getUserName(), null);
  }

  /** Makes the user's own schema current (creating it when asked and allowed), PUBLIC searched next. */
  public static void useOwnSchema(Connection h2, String user, boolean create) throws SQLException {
    if (user == null || user.isEmpty()) return;
    String schema = "\"" + user.toUpperCase().replace("\"", "\"\"") + "\"";
    try (Statement s = h2.createStatement()) {
      if (create) {
        try {
          s.execute("CREATE SCHEMA IF NOT EXISTS " + schema + " AUTHORIZATION " + schema);
        } catch (SQLException e) {
          // a user without the right to create schemas keeps its default schema
        }
      }
      try {
        s.execute("SET SCHEMA " + schema);
        s.execute("SET SCHEMA_SEARCH_PATH " + schema + ", PUBLIC");
      } catch (SQLException e) {
        // no such schema: the default one stays
      }
    }
  }

  public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
    return new DriverPropertyInfo[] {new DriverPropertyInfo("user", info.getProperty("user")),
        new DriverPropertyInfo("password", info.getProperty("password"))};
  }

  public int getMajorVersion() { return 9; }
  public int getMinorVersion() { return 2; }
  public boolean jdbcCompliant() { return true; }
  public Logger getParentLogger() throws SQLFeatureNotSupportedException { throw new SQLFeatureNotSupportedException(); }
}
