/*
 * Static helpers shared by the tool: a trace switch read by every printTrace call, the interface
 * table name, and factories that open a JDBC thin connection and an SSL LDAP context. These
 * factories wrap failures in DBException or DIRException with a localized message.
 */
package oracle.security.rdbms.server.UserMigrate.util;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;

import oracle.jdbc.OracleDriver;

public class Utility {
private static String s_interfaceTableName = "ORCL_GLOBAL_USR_MIGRATION_DATA";
/**
 * -1 means tracing is off; setTraceLevel with any value of 0 or more turns on every trace check in
 * the tool.
 */
private static int s_traceLevel = -1;

public Utility() {
}
public static void setTraceLevel(int traceLvl)
{
  s_traceLevel = traceLvl;
}

public static int getTraceLevel()
{
  return s_traceLevel;
}

public static void printTrace(String message)
{
  if (s_traceLevel >= 0) 
  {
    System.out.println("TRACE:" + message);
  }
}

public static String getInterfaceTableName()
{
  return s_interfaceTableName;
}

public static Connection getDBConnection(String host, String port, String sid, String username, String password) throws DBException
{
  Connection dbConn = null;

  try
  {
    /* Register the Oracle JDBC driver. */
    DriverManager.registerDriver(new OracleDriver());
    
    // Go for the "thin" driver by default.

    String dbName = "jdbc:oracle:thin:@" + host + ":" + port + ":" + sid;
    // For host "dbhost", port "1521" and sid "orcl", the URL is
    // "jdbc:oracle:thin:@dbhost:1521:orcl".
    String msg1 = "Utility:getDBConnection:url=" + dbName;

    if (s_traceLevel >= 0)
      System.out.println("TRACE:" + msg1);

    // Only the user name is traced; the password goes into the properties and is never printed.
    String msg2 = "Utility:getDBConnection:username=" + username;

    if (s_traceLevel >= 0)
    {
      System.out.println("TRACE:" + msg2);
    }

    Properties connectionProperties = new Properties();
    // Network encryption and checksumming are set to REQUIRED on the client, so the connection
    // fails if the server cannot negotiate them.
    connectionProperties.put("oracle.net.encryption_client", "REQUIRED");
    connectionProperties.put("oracle.net.crypto_checksum_client", "REQUIRED");

    connectionProperties.put("user", username);
    connectionProperties.put("password", password);
    /* Create a connection to the database */
    dbConn = DriverManager.getConnection(dbName, connectionProperties);

    // A null result becomes a DBException with no cause, so printOriginalStackTrace prints nothing
    // for it.
    if (dbConn == null)
    {
      throw new DBException(null, MsgBundle.getMessage("GUMAMSG_DBCONN_FAIL"));
    }

    return dbConn;
  }
  catch (SQLException sqlEx)
  {
    throw new DBException(sqlEx, MsgBundle.getMessage("GUMAMSG_DBCONN_FAIL") + "::" + sqlEx.getMessage());
  }
}

public static DirContext getDIRContext(String host, String port, String entAdminDN, String entAdminPwd) throws DIRException
{
  try
  {
    // The scheme stays ldap, but the ssl security protocol set below makes the connection run over
    // SSL on this port.
    String url = "ldap://" + host + ":" + port;

    Hashtable env = new Hashtable();

    env.put(Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
    env.put(Context.PROVIDER_URL, url );
    env.put(Context.SECURITY_AUTHENTICATION, "simple");
    env.put(Context.SECURITY_PRINCIPAL, entAdminDN);
    env.put(Context.SECURITY_CREDENTIALS, entAdminPwd);

    /* Specify the ssl/tls socket factory. */
    System.getProperties().put("SSLSocketFactoryImplClass", "oracle.security.ssl.OracleSSLSocketFactoryImpl");
    env.put(Context.SECURITY_PROTOCOL, "ssl");
    env.put("java.naming.ldap.factory.socket", "oracle.security.ssl.OracleSSLSocketFactoryImpl");
    // Create the initial directory context.
    String msg1 = "Utility:getDIRContext:url=" + url;

    if (s_traceLevel >= 0)
    {
      System.out.println("TRACE:" + msg1);
    }

    String msg2 = "Utility:getDIRContext:userDN=" + entAdminDN;

    if (s_traceLevel >= 0)
    {
      System.out.println("TRACE:" + msg2);
    }

    // Creating the InitialDirContext performs the simple bind with the given DN and password, so
    // bad credentials surface here as a NamingException.
    return new InitialDirContext(env);
  }
  catch (NamingException nameEx)
  {
    throw new DIRException(nameEx, MsgBundle.getMessage("GUMAMSG_DIRCONN_FAIL") + "::" + nameEx.getMessage());
  }
}
}
