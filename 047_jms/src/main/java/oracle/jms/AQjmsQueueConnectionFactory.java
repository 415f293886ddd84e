/*
 * Builds JMS queue connections to an Oracle database from one of four address forms: host, SID,
 * port and driver; a JDBC connect string with properties; a DataSource object; or a DataSource
 * looked up by JNDI name. Each constructor fills one group of fields and clears the rest, and the
 * createQueueConnection methods pick the group by testing the connect string first, then the data
 * source, then falling back to host addressing. getReference records the same address in JNDI
 * string address entries, so the factory can be bound in a naming service. Two static variants
 * wrap an existing JDBC connection or OCI pool and use no factory state.
 */
package oracle.jms;

import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.StringRefAddr;
import javax.sql.DataSource;

import oracle.jdbc.pool.OracleOCIConnectionPool;

/**
 * AQjmsQueueConnectionFactory is a Queue Connection factory objects that 
 * can be bound in the JNDI namespace. Objects bound in JNDI are copied to
 * the client and then can be used to obtain a QueueConnection object for
 * a particular host, port number and SID.
 */

public class AQjmsQueueConnectionFactory
  implements QueueConnectionFactory, Referenceable, java.io.Serializable
{
  /**
   * Host addressing: host, SID, port and the normalized driver name; used only when neither a
   * connect string nor a data source is set.
   */
  String hostname;
  String oracle_sid;
  int    portno;
  String jdbc_driver;
  /**
   * Connect-string addressing; jdbc_info may be null, and createQueueConnection(username,
   * password) then passes the credentials directly instead of through properties.
   */
  String jdbc_conn_str;
  Properties jdbc_info;
  /**
   * Set by both data source constructors, but only the JNDI lookup also records data_source_name,
   * which is what getReference needs.
   */
  DataSource data_source;
  String data_source_name;

  AQjmsQueueConnectionFactory(String hostname,
			      String oracle_sid,
			      int    portno,
                              String driver)
    throws JMSException
    {
      this.hostname = hostname;
      this.oracle_sid = oracle_sid;
      this.portno = portno;
      this.data_source = null;
      // The driver name is matched case-insensitively and stored in lower case, so "THIN" becomes
      // "thin", and null defaults to "thin"; any other name is reported with error code 135.
      if (driver != null)
      {
        if (driver.equalsIgnoreCase("thin"))
          jdbc_driver = "thin";
        else
        if (driver.equalsIgnoreCase("oci8"))
          jdbc_driver = "oci8";
        else
        if (driver.equalsIgnoreCase("oci"))
          jdbc_driver = "oci";
        else 
          AQjmsError.throwEx(135, driver);
      }
      else
        jdbc_driver = "thin";
      // These are cleared so that createQueueConnection, which tests jdbc_conn_str first, falls
      // through to host addressing.
      this.jdbc_conn_str = null;
      this.jdbc_info = null;

      AQjmsOracleDebug.trace(5,
                               "AQjmsQueueConnectionFactory - constructor",
                               "hostname: " + hostname +
                               "  oracle_sid: " + oracle_sid +
                               "  port_no: " + portno +
                               "  driver: " + driver);
    }

  AQjmsQueueConnectionFactory(String jdbc_connect_str,
                              Properties jdbc_props)
    throws JMSException
    {
      this.hostname = null;
      this.oracle_sid = null;
      this.portno = 0;
      this.jdbc_driver = null;
      this.data_source = null;
      // The properties object is kept by reference rather than copied, so later changes the caller
      // makes to it show up in new connections.
      this.jdbc_conn_str = jdbc_connect_str;
      this.jdbc_info = jdbc_props;

      AQjmsOracleDebug.trace(5,
                               "AQjmsQueueConnectionFactory - constructor",
                               "jdbc connect string: " + jdbc_connect_str);
    }

  /**
   * Constructor that uses the given data source object
   */
  AQjmsQueueConnectionFactory(DataSource dsobj)
    throws JMSException
    {
      this.hostname = null;
      this.oracle_sid = null;
      this.portno = 0;
      this.jdbc_driver = null;
      this.jdbc_conn_str = null;
      this.jdbc_info = null;
      this.data_source = dsobj;
        
      AQjmsOracleDebug.trace(5, 
                               "AQjmsQueueConnectionFactory - constructor",
                               "data source object: " + dsobj);
    }


  /**
   * Constructor that looks up the data source by its JNDI name
   */
  AQjmsQueueConnectionFactory(String dsname)
    throws JMSException
    {
      // All other addressing fields are cleared so createQueueConnection chooses the data source
      // branch.
      this.hostname = null;
      this.oracle_sid = null;
      this.portno = 0;
      this.jdbc_driver = null;
      this.jdbc_conn_str = null;
      this.jdbc_info = null;
      this.data_source = null;
      Context ctx = null;
      Object dsobj = null;
        
	  try {

          // The no-argument InitialContext reads its environment from the running container or
          // system properties.
          ctx = new InitialContext();  // assume J2EE environment
          dsobj  = ctx.lookup(dsname);
          // Only a DataSource is accepted; other bound objects are reported with error code 195.
          if (!(dsobj instanceof DataSource ))
            AQjmsError.throwEx(195, dsname);
      
      } catch (Exception e) {
          AQjmsError.throwEx(118, e);
      } finally {
          // The context is closed whether the lookup succeeded or failed; errors from closing are
          // ignored.
          try {
              ctx.close();
          } catch (Exception e) { }
      }
      this.data_source = (DataSource) dsobj;
      this.data_source_name = dsname;
        
      AQjmsOracleDebug.trace(5, 
                               "AQjmsQueueConnectionFactory - constructor",
                               "data source name: " + dsname);
    }

  public QueueConnection createQueueConnection()
     throws JMSException
    {
      QueueConnection qconn = null;

      // The order of the tests sets the precedence when more than one field is non-null: connect
      // string, then data source, then host, SID and port. No credentials are passed here, so they
      // must come from the properties, the data source or the driver defaults.
      if (this.jdbc_conn_str != null)
        qconn = new AQjmsConnection(this.jdbc_conn_str, this.jdbc_info,
                                    AQjmsConstants.QUEUE);
      else if (this.data_source != null)
        qconn = new AQjmsConnection (this.data_source, null, null,
                                     AQjmsConstants.QUEUE);
      else
        qconn = new AQjmsConnection (this.hostname, this.oracle_sid,
				   this.portno, null, null,
				   this.jdbc_driver,
				   AQjmsConstants.QUEUE);

      AQjmsOracleDebug.trace(5,
				"AQjmsQueueConnectionFactory.createQueueConnection", 
				"Connection created successfully");

      return qconn;
    }
   
  /**
   * Takes the same branches as the no-argument form, with the given credentials added. Either
   * argument may be null, and then only the other one overrides.
   */
  public QueueConnection createQueueConnection(String username, String password)
     throws JMSException
    {
      QueueConnection qconn = null;
      Properties new_info = null;

      AQjmsOracleDebug.trace(5,
			       "AQjmsQueueConnectionFactory.createQueueConnection",
                                "Username: " + username);

      if (this.jdbc_conn_str != null)
      {
        if (this.jdbc_info != null)
        {
          // With no credentials to add, the factory's own Properties object is passed on
          // unchanged.
          if ((username == null) && (password == null))
            new_info = this.jdbc_info;
          else
          {
            // The properties are cloned so credentials never leak into the factory's shared set.
            // For example, jdbc_info {user=a} with username "b" and password null gives the
            // connection {user=b}, while the factory keeps {user=a}.
            new_info =  (Properties) this.jdbc_info.clone();
            if (username != null)
              new_info.put("user",username);
            if (password != null)
              new_info.put("password",password);
          }
          qconn = new AQjmsConnection(this.jdbc_conn_str,
                                      new_info,
                                      AQjmsConstants.QUEUE);
        }
        else
          qconn = new AQjmsConnection(this.jdbc_conn_str, username, password,
                                      AQjmsConstants.QUEUE);
      }
      else if (this.data_source != null)
        qconn = new AQjmsConnection(this.data_source, username, password,
                                    AQjmsConstants.QUEUE);
      else
        qconn = new AQjmsConnection (this.hostname, this.oracle_sid,
				   this.portno, username, password,
				   this.jdbc_driver,
				   AQjmsConstants.QUEUE);

      AQjmsOracleDebug.trace(5,
				"AQjmsQueueConnectionFactory.createQueueConnection w/username/password",
				"Connection created successfully");

      return qconn;
    }
   
  /**
   * Wraps a connection the caller already opened; the factory's addressing fields play no part,
   * which is why the method is static.
   */
  static public QueueConnection createQueueConnection (java.sql.Connection jdbc_connection)
     throws JMSException
    {
      QueueConnection qconn = null;

      qconn = new AQjmsConnection (jdbc_connection,
                                   AQjmsConstants.QUEUE);
      AQjmsOracleDebug.trace(5,
				"AQjmsQueueConnectionFactory.createQueueConnection w/jdbc_conn", 
				"Connection created successfully");

      return qconn;
    }

/* OCI Connection Pool */
  static public QueueConnection createQueueConnection (OracleOCIConnectionPool cpool)
     throws JMSException
    {
      QueueConnection qconn = null;

      // Same as the JDBC-connection form, but the connection is drawn from an OCI connection pool.
      qconn = new AQjmsConnection (cpool, AQjmsConstants.QUEUE);
      AQjmsOracleDebug.trace(5,
				"AQjmsQueueConnectionFactory.createQueueConnection w/OCI_conn_pool", 
				"Connection created successfully");

      return qconn;
    }

  /** JMS 1.1: a queue connection. */
  public javax.jms.Connection createConnection() throws JMSException
    {
      // Delegates to the queue form, so a JMS 1.1 Connection from this factory is always a queue
      // connection.
      return createQueueConnection();
    }

  public javax.jms.Connection createConnection(String username, String password)
     throws JMSException
    {
      return createQueueConnection(username, password);
    }

/**
 * Returns a Reference object that can be bound in JNDI. This is called
 * by JNDI when an AQjmsQueueConnectionFactory object is bound to the JMS
 * namespace.
 *
 * @return  Reference
 *	    A Reference object that references the AQjmsQueueConnectionFactory 
 *	    object
 */

  public Reference getReference()
    {
      /* Create a Reference object holding the class name and the factory class name */
      Reference r = new Reference( "oracle.jms.AQjmsQueueConnectionFactory",
				   "oracle.jms.AQjmsConnectionFactory", null);

      // The address that createQueueConnection takes, in its order: the connect string with its
      // properties, the data source's name, or host, SID, port and driver. A data source handed in
      // as an object has no name to record.
      if (this.jdbc_conn_str != null)
      {
        r.add(new StringRefAddr("url", this.jdbc_conn_str));
        // Each property becomes its own address entry, with its key prefixed: key "user" is stored
        // under type "jdbc_prop.user". Only entries whose keys and values are strings, defaults
        // included, are recorded.
        if (this.jdbc_info != null)
          for (String key : this.jdbc_info.stringPropertyNames())
            r.add(new StringRefAddr("jdbc_prop." + key, this.jdbc_info.getProperty(key)));
      }
      else if (this.data_source_name != null)
        r.add(new StringRefAddr("data_source", this.data_source_name));
      else if (this.hostname != null)
      {
        r.add(new StringRefAddr("host", this.hostname));
        r.add(new StringRefAddr("sid", this.oracle_sid));
        // The int port is stored as its decimal string, for example 1234 becomes "1234".
        r.add(new StringRefAddr("port", String.valueOf(this.portno)));
        r.add(new StringRefAddr("driver", this.jdbc_driver));
      }
      // A factory built from a DataSource object, or one with a null hostname, returns a reference
      // that carries only the two class names.
      return r;
    }
}
