/*
 * Wraps an OCI connection pool and hands out database connections from it. One constructor builds
 * an oci8 URL from host, port and SID and creates a pool that starts at one connection, grows by
 * one and caps at the cache size, marked for distributed transactions. The other adopts an
 * existing pool and reads its URL. getDBConnectionFromPool and close are both synchronized on this
 * object, so a connection is never handed out while close runs. close releases the pool and clears
 * it, and finalize calls close.
 */
package oracle.AQ.xml;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.pool.OracleDataSource;
import oracle.jdbc.pool.OracleOCIConnectionPool;

public class AQxmlDataSource{

  /**
   * Pool maximum at construction; with 50 the pool grows one connection at a time from 1 up to 50.
   */
  static final int DEFAULT_CACHE_SIZE = 50;
  static final int DEFAULT_CACHE_SCHEME = 1;
  static final String DATABASE_DRIVER = "oci8";

  String theUrl;
  String theHost;
  String thePort;
  String theDBDrv;
  String theSid;
  OracleOCIConnectionPool ocpool;
  int cache_size;
  int cache_scheme;

  public String getHost()
  {
    return theHost;
  }

  public String getPort()
  {
    return thePort;
  }

  public String getDBDrv()
  {
    return theDBDrv;
  }

  public String getSid()
  {
    return theSid;
  }

  public int getCacheSize()
  {
    return cache_size;
  }

  public int getCacheScheme()
  {
    return cache_scheme;
  }

  String getUrl()
  {
    return theUrl;
  }

  void setUrl(String theUrl)
  {
    this.theUrl = theUrl;
  }

  void setHost(String hst)
  {
    this.theHost = hst;
  }

  void setPort(String prt)
  {
   this.thePort = prt;
  }

  void setSid(String sid)
  {
    this.theSid = sid;
  }

  /**
   * creates a pool of connections
   * @param u user
   * @param p password
   * @param s sid
   * @param h host
   * @param prt port
   */
  public AQxmlDataSource(String u, String p, String s, String h, String prt)
                         throws AQxmlException
  {
    this.theHost = h;
    this.thePort = prt;
    this.theSid  = s;
    this.theDBDrv = DATABASE_DRIVER;

    AQxmlDebug.trace(3,  "AQxmlDataSource:constructor", "u/p/s/h/p - entry" );

      try
      {
        // Must run after theDBDrv is assigned, because buildUrl chooses the URL form from the
        // driver name.
        buildUrl();
        cache_size = DEFAULT_CACHE_SIZE;
        cache_scheme = DEFAULT_CACHE_SCHEME;

        //set up the connections pool
        Properties cpool_props = new Properties();
        cpool_props.put(OracleOCIConnectionPool.CONNPOOL_MIN_LIMIT,"1");
        cpool_props.put(OracleOCIConnectionPool.CONNPOOL_INCREMENT,"1");
        // The pool's maximum mirrors cache_size, which setCacheSize later changes together with
        // the pool.
        cpool_props.put(OracleOCIConnectionPool.CONNPOOL_MAX_LIMIT,
                        String.valueOf(cache_size));

        //set the distributed flag
        cpool_props.put("transactions_distributed","true");
        // Create the Connection pool
        ocpool = new OracleOCIConnectionPool(u,p,theUrl,cpool_props);
      }
      catch(SQLException sql_ex)
      {
        AQxmlDebug.traceEx(3, "AQxmlDataSource:constructor- sql_ex", sql_ex);
        AQxmlError.throwAQEx(410,sql_ex);
      }

    AQxmlDebug.trace(3, "AQxmlDataSource:constructor","exit");
  }

  /**
   * creates a pool of connections
   * @param ocpool OracleOCIConnectionPool object (pool of connections)
   */
  public AQxmlDataSource(OracleOCIConnectionPool ocpool)
                         throws AQxmlException
  {

    AQxmlDebug.trace(3, "AQxmlDataSource:constructor", "pool_ds - entry");

    try
    {
      if(ocpool != null)
        this.ocpool = ocpool;
      else
        AQxmlError.throwAQEx(419);
      // The URL is read by treating the pool as an OracleDataSource; a pool with no URL is
      // reported as error 419.
      theUrl = ((OracleDataSource)this.ocpool).getURL();
      if(theUrl == null)
        AQxmlError.throwAQEx(419);

    }
    catch(SQLException sql_ex)
    {
        AQxmlDebug.traceEx(3, "AQxmlDataSource:constructor- sql_ex", sql_ex);
        AQxmlError.throwAQEx(410,sql_ex);
    }

    AQxmlDebug.trace(3, "AQxmlDataSource:constructor", "exit");

  }

  /**
   * Sets the number of connections
   * @param si  number of connections
   */
  public void setCacheSize(int si) throws AQxmlException
  {

    // Only positive sizes are stored; zero or negative values are reported as error 420.
    if (si > 0)
      cache_size = si;
    else
      AQxmlError.throwAQEx(420);

      // reset the pool to the new size

    try
    {
      // The whole configuration is sent again (min 1, increment 1, new max), so setCacheSize(10)
      // caps the running pool at 10 connections.
      Properties props = new Properties();

      props.put(OracleOCIConnectionPool.CONNPOOL_MIN_LIMIT,"1");
      props.put(OracleOCIConnectionPool.CONNPOOL_INCREMENT,"1");
      props.put(OracleOCIConnectionPool.CONNPOOL_MAX_LIMIT,
                String.valueOf(this.cache_size));
      ocpool.setPoolConfig(props);
    }
    catch(SQLException sql_ex)
    {
        AQxmlDebug.traceEx(3, "AQxmlDataSource:setCacheSize- sql_ex", sql_ex);
        AQxmlError.throwAQEx(410,sql_ex);
    }
  }

  /**
   * Only "oci8" is accepted, in any letter case; any other name is reported as error 401.
   */
  void setDBDrv(String d) throws AQxmlException
  {
     if (d.equalsIgnoreCase("oci8"))
        theDBDrv = d;
      else
        AQxmlError.throwAQEx(401,"invalid driver");
  }

  void setCacheScheme(int s) throws AQxmlException
  {
    //Caching scheme not supported for connection pools.
  }

  void buildUrl() throws AQxmlException
  {

    String hst = this.theHost;
    String prt = this.thePort;
    String sd = this.theSid;

    // oci8 yields
    // jdbc:oracle:oci8:@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT=p)(HOST=h))(CONNECT_DATA=(SID=s)));
    // thin yields the short form, e.g. host h, port 1521, SID s gives jdbc:oracle:thin:@h:1521:s.
    if(theDBDrv.toLowerCase().compareTo("oci8") == 0)
    {
      theUrl = new String("jdbc:oracle:oci8:");
      theUrl = theUrl.concat("@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT="+
               prt+")(HOST="+hst+"))(CONNECT_DATA=(SID="+sd+")))");
    }
    else
        if(theDBDrv.toLowerCase().compareTo("thin") == 0)
        {

          theUrl = new String("jdbc:oracle:thin:");
          theUrl = theUrl.concat("@"+hst+":"+prt+":"+sd);
        }
        else
          AQxmlError.throwAQEx(401,"invalid driver");
  }

  /**
   * gets a connection from the connection pool
   * @param user user
   * @throws SQLException
   */
  public synchronized Connection getDBConnectionFromPool( String user )
                             throws SQLException
  {
    Connection conn = null;
    Properties props = new Properties();

    AQxmlDebug.trace(4, "AQxmlDataSource.getDBConnectionFromPool",
                     "user: "+user);

    AQxmlDebug.trace(4, "AQxmlDataSource.getDBConnectionFromPool",
                     "url: "+((OracleDataSource)ocpool).getURL());

    // A named user gets a proxy connection opened on that user's behalf; a null user gets a plain
    // connection from the pool.
    if( user != null )
    {
      props.put( "proxy_user_name", user );
      conn = ocpool.getProxyConnection(
                   "proxytype_user_name", props );
    }
    else
      conn = ocpool.getConnection();

    AQxmlDebug.trace(4, "AQxmlDataSource.getDBConnectionFromPool",
                     "Active Size: "+ocpool.getActiveSize());

    AQxmlDebug.trace(4, "AQxmlDataSource.getDBConnectionFromPool",
                     "Cache Size: "+ocpool.getPoolSize());

    // Auto-commit is turned off, so the caller must commit or roll back the work done on this
    // connection.
    conn.setAutoCommit(false);
    return conn;
  }

  /**
   * closes the connections in the pool
   * 
   */


  public synchronized void close() {

    AQxmlDebug.trace(4, "AQxmlDataSource.close", "entry");

    // After close the pool reference is cleared even if closing failed, so later calls to close do
    // nothing and the failure is only traced.
    if (ocpool != null) {
      try {
          AQxmlDebug.trace(4, "AQxmlDataSource.close", "closing conn pool");
          ocpool.close();
      }
      catch(Exception _ex ) {
          AQxmlDebug.traceEx(3, "AQxmlDataSource.close-ex", _ex);
      }
      // Once cleared, getDBConnectionFromPool and setCacheSize have no pool to use, so this object
      // cannot be reused after close.
      ocpool = null;
    }
    AQxmlDebug.trace(4, "AQxmlDataSource.close", "exit");
  }

  /**
   * assures the pool is closed when this object is g.c'ed
   */
  public void finalize()
  {
     // Safe to reach after an explicit close, because close skips a pool that is already cleared.
     close();
  }

}
