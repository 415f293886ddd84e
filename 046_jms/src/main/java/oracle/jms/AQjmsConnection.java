package oracle.jms;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.jms.ConnectionConsumer;
import javax.jms.ConnectionMetaData;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;
import javax.jms.JMSSecurityException;
import javax.jms.Queue;
import javax.jms.QueueConnection;
import javax.jms.QueueSession;
import javax.jms.ServerSessionPool;
import javax.jms.Session;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicSession;
import javax.sql.DataSource;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.driver.OracleDriver;
import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.pool.OracleDataSource;
import oracle.jdbc.pool.OracleOCIConnectionPool;

/** The <code>AQjmsConnection</code> class.
 *  AQjmsConnection is an implementation of <code>QueueConnection</code>
 *  and <code>TopicConnection</code>. Since there is no domain specific
 *  implementations of <code>Connection</code>, AQjms stores methods for both
 *  domains in <code>AQjmsConnection</code>.
 */
public class AQjmsConnection implements QueueConnection,
	     TopicConnection {
    
     /** hostname. */
     String	 		hostname;

     /** sid of the database */
     String	 		oracle_sid;

     /** port number of the database server */
     int	 		portno;

     /** user id */
     String	 		user;

     /** JDBC connection in case we made the connection*/
     Connection	 	db_conn;

     /** connection pool in case we made the connection;*/
     OracleOCIConnectionPool 	cpool;

     /** Are we managing the pool */
     boolean			created_pool;

     /** driver type.   */
     String	 		driver;

     /** client id specified by user. */
     String 			client_id;

     /** JMS connection type. domain specific */
     int	 		conn_type;

     /** flag. true if the connection is started.   */
     boolean	 		started;

     /** object for Meta data.   */
     AQjmsConnectionMetaData 	metadata;

     /** connection URL.   */
     String			connect_str;

     /** flag. true if we made the connection.   */
     boolean			opened_new_conn = false;

     /** flag. true in the process of closing this connection.   */
     volatile boolean 		close_in_progress;

     /** reference to the event listener in case you need a thread to 
	 dequeue from multiple queues. */
     AQjmsEventListener        	eventListener;

     /**
      * Recorded from the JDBC connection. It stays 0 when only an OCI pool is held.
      */
     short			dbversion;

     /** exception listener.   */
     AQjmsExceptionListener 	m_el;   

     /* counter used to generate unique temporary queue names. 
      * protected by synchronization code.
      */
     int			m_tempCount = 0;

     // table of temp destinations that this connection created
     static Hashtable s_temps = new Hashtable();

     /**
      * Keyed by the session object itself. It holds every session still open on this connection.
      */
     private Hashtable  session_list  = new Hashtable();

     /** Connection ID.   */
     String		connection_id;

     // password, if username is specified. NULL otherwise.
     private String password = null;

     // url, if jdbc url is specified.  NULL otherwise.
     private String jdbc_url = null;
     
     // jdbc_info, if jdbc_info is used.  NULL otherwise.
     private Properties jdbc_info = null;

     private DataSource data_source = null;

    /** Constructs an instance of AQjmsConnection from
     *  database connection details.
     * 
     *  @param  hostname    Hostname of database
     *  @param  oracle_sid  SID of database
     *  @param  portno      Port number of database
     *  @param  user        Userid to login to database
     *  @param  password    Password used to login to database
     *  @param  driver      [thin/oci8]
     *  @param  conn_type   [QueueConnection/TopicConnection]
     */
    AQjmsConnection(String hostname, String oracle_sid, int portno,
		    String user, String password, String driver, int conn_type) 
      throws JMSException {

	 this.hostname = hostname;
	 this.oracle_sid = oracle_sid;
	 this.portno = portno;
	 this.driver = driver;
	 this.user = user;
     this.password = password;

	 // 10 is the queue type and 20 the topic type, as createQueueSession and createTopicSession
	 // pass them. Any other value gives error 127.
	 if (conn_type == AQjmsConstants.QUEUE ||
	      conn_type == AQjmsConstants.TOPIC)
	    this.conn_type = conn_type;
	 else
	    AQjmsError.throwEx(127);
		
	 try { // Get a JDBC Connection                    
	    if (this.driver.equalsIgnoreCase("oci8") ||
		this.driver.equalsIgnoreCase("oci")) {
	       // On the OCI path db_conn stays null and dbversion stays 0. The pool serves all
	       // database work, and "oci" is normalised to "oci8".
	       this.cpool = createPool(
				       this.hostname, this.oracle_sid, 
				       this.portno, this.user, 
				       password);
	       created_pool = true;
	       this.driver = "oci8";
	    } else {
	       this.db_conn = newDBConnection();
	       opened_new_conn = true;
	       this.dbversion = ((OracleConnection)db_conn).getVersionNumber(); 
	       this.driver = getDriverName(db_conn);
	       this.cpool = null;
	    }
	 
	    started 	= false;
	    metadata 	= new AQjmsConnectionMetaData();
	    close_in_progress = false;
	    m_el  = null;
        // This runs last because it needs db_conn or cpool to be set already.
        setConnectionID();

	 } catch (SQLException e) {
      cleanupAfterInitFailure();
      AQjmsOracleDebug.traceEx(3, "AQjmsConnection constructor", e);
      checkForSecurityException(e);	    
	 } catch (ClassNotFoundException e) {
      cleanupAfterInitFailure();
      AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor - ClassNotFound", e);
      AQjmsError.throwEx(109, e);
	 } catch (JMSException e) {
      cleanupAfterInitFailure();
      AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor host/sid/port Exception", e);
      throw e;
   }
    }

    /** Constructs an instance of AQjmsConnection from
     *  JDBC URL for database connection and User/Password.
     * 
     *  @param  jdbc_url     URL for database JDBC connection
     *  @param  user         Userid to login to database
     *  @param  password     Password used to login to database
     *  @param  conn_type    [QueueConnection/TopicConnection]
     */
    AQjmsConnection(String jdbc_url, String user, String password,
		    int conn_type) throws JMSException {
	if (conn_type == AQjmsConstants.QUEUE ||
	      conn_type == AQjmsConstants.TOPIC)
	    this.conn_type = conn_type;
	else
	    AQjmsError.throwEx(127);
      this.jdbc_url = jdbc_url;
      this.user = user;
      this.password = password;
      jdbc_info = new Properties();
      // Properties rejects null values, so on this path both user and password must be non-null.
      jdbc_info.put("user", user);
      jdbc_info.put("password", password);

      try { // Get a JDBC Connection                    

         // Check if the JdbcUrl is OCI8-based or THIN-based
         if (isOci8Url(jdbc_url)) {
             cpool = createPool(user, password, jdbc_url, null);
             if (cpool != null)
             {
                 created_pool = true;
	             this.user = user;
	             driver = "oci8";
             }
	       
         } else { // use THIN driver to contact db
	        db_conn = newDBConnection();
	        opened_new_conn = true;
            this.dbversion = ((OracleConnection)db_conn).getVersionNumber(); 
	        this.cpool = null;
	     }

	     started 	= false;
	     metadata 	= new AQjmsConnectionMetaData();
	     close_in_progress = false;
	     m_el  = null;

	     // For thin connections, user is replaced by the user name the database reports, and
	     // getClientID returns that name.
	     if (db_conn != null) {
            this.user = ((oracle.jdbc.OracleConnection)db_conn).getUserName(); 
            driver = getDriverName(db_conn);
         }
         setConnectionID(); 
      } catch (SQLException e) {
        cleanupAfterInitFailure();
        AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor url un/ps",e);
          checkForSecurityException(e);	    	
      } catch (ClassNotFoundException e) {
        cleanupAfterInitFailure();
        AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor - ClassNotFound",e);        
          AQjmsError.throwEx(109, e);
      } catch (JMSException e) {
        cleanupAfterInitFailure();
        AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor url u/p",e);
        throw e;
	  }
    }
    
    /** Constructs an instance of AQjmsConnection from
     *  JDBC URL for database connection and driver properties.
     * 
     *  @param  jdbc_url     URL for database JDBC connection
     *  @param  jdbc_info    Properties passed to Driver
     *  @param  conn_type    [QueueConnection/TopicConnection]
     */
    AQjmsConnection(String jdbc_url, Properties jdbc_info,
		    int conn_type) throws JMSException {
  	if (conn_type == AQjmsConstants.QUEUE ||
	      conn_type == AQjmsConstants.TOPIC)
	    this.conn_type = conn_type;
	else
	    AQjmsError.throwEx(127);
      this.jdbc_url = jdbc_url;
      this.jdbc_info = jdbc_info;
      try { // Get a JDBC Connection                    

         // Check if the JdbcUrl is OCI8-based or THIN-based
         if (isOci8Url(jdbc_url)) { 
             // This replaces the parameter, not the field: this.jdbc_info keeps whatever the
             // caller passed, null included. When the caller passed a Properties object,
             // createPool adds its pool defaults into that same object.
             if (jdbc_info == null) jdbc_info = new Properties();
             cpool = createPool(jdbc_info.getProperty("user"), 
                 jdbc_info.getProperty("password"), jdbc_url, jdbc_info);
           
             // Set the user to the user specified
             if (cpool != null)
             {
                 created_pool = true;
                 cpool.setPoolConfig(jdbc_info); 
                 user = jdbc_info.getProperty("user");
                 driver = "oci8";
             }
         }
         else { 
	           db_conn = newDBConnection();
	           dbversion = ((OracleConnection)db_conn).getVersionNumber(); 
               opened_new_conn = true;
	           cpool = null;
	      }
	 
	      started 	= false;
	      metadata 	= new AQjmsConnectionMetaData();
	      close_in_progress = false;
	      m_el  = null;

	      // Same replacement as in the URL and user constructor. On the OCI path user comes from
	      // the "user" property, which may be null.
	      if (db_conn != null) {  
	          // get the user name from the database connection
	          user = ((oracle.jdbc.OracleConnection)db_conn).getUserName(); 
	          driver = getDriverName(db_conn);
         }
         setConnectionID();

      } catch (SQLException e) {
        cleanupAfterInitFailure();
        AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor url",e);
          checkForSecurityException(e);	    		
      } catch (ClassNotFoundException e) {
        cleanupAfterInitFailure();
        AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor - ClassNotFound",e);        
          AQjmsError.throwEx(109, e);
      } catch (JMSException e) {
        cleanupAfterInitFailure();
        AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor url/info",e);
        throw e;
      }
    }

    /** Constructs an instance of AQjmsConnection from
     *  a database connection passed in by the user.
     * 
     *  @param  db_conn    Database connection passed in from user
     *  @param  conn_type  [QueueConnection/TopicConnection]
     */
    AQjmsConnection(Connection db_conn, int conn_type)
      throws JMSException {
	try {
	   initForConnection(db_conn,conn_type);
	} catch (JMSException e) {
        AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor (user jdbc conn) ",e);
	    throw e;
	}
	AQjmsOracleDebug.trace(5,
			       "AQjmsConnectionn ctor (user jdbc conn)", 	       
			       "connection: " + db_conn + " type: " + conn_type);
    }

    /** Constructs an instance of <code>AQjmsConnection</code> from
     *  a data source.
     * 
     *  @param  data_source  Data source used to open the database connection
     *  @param  user         Userid to login to database
     *  @param  password     Password used to login to database
     *  @param  type  [QueueConnection/TopicConnection]
     */
    AQjmsConnection(DataSource data_source,
                    String user,
                    String password,
                    int type)
      throws JMSException
    {
      this.data_source = data_source;
      this.user = user;
      this.password =password;
      // The fields are set before newDBConnection because it reads data_source, user and password.
      // opened_new_conn marks the connection as owned, so close releases it.
      Connection db_conn = null;
      try {
        this.db_conn = db_conn = newDBConnection();
        opened_new_conn = true;
        initForConnection(db_conn, type);
      }
      catch(JMSException e) {
        cleanupAfterInitFailure();
        AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor (datasource) " + data_source,e);
        throw e;
      }
      AQjmsOracleDebug.trace(5,
                             "AQjmsConnectionn ctor (datasource)",
                             "db_connection: " + db_conn + " type: " + type);
    }

    AQjmsConnection(OracleOCIConnectionPool cpool, int conn_type) 
      throws JMSException {
      
      Class     con_class = null;

      if (conn_type == AQjmsConstants.QUEUE ||
	  conn_type == AQjmsConstants.TOPIC)
	 this.conn_type = conn_type;
      else
	 AQjmsError.throwEx(127);

      try {
	 con_class = Class.forName("oracle.jdbc.pool.OracleOCIConnectionPool");
      } catch (Exception e) {
	 AQjmsError.throwEx(109);
      }

      if (cpool == null) {
	 AQjmsError.throwEx(111);
      } else {
	 if (con_class.isInstance(cpool))
	    this.cpool = cpool;	
	 else
	    AQjmsError.throwEx(112);
      }

      // User name and driver type are read from the caller's pool. created_pool stays false, so
      // close never closes that pool.
      this.user = ((OracleDataSource)cpool).getUser();

      started 	= false;
      metadata 	= new AQjmsConnectionMetaData();
      created_pool = false;
      close_in_progress = false;
      driver = ((OracleDataSource)cpool).getDriverType();
      m_el  = null;
      setConnectionID();
   }


   private String BytesToString(byte[] aBytes) 
   {
       StringBuffer strbuffer = new StringBuffer();
       int value;
       for (int i = 0; i < aBytes.length; i++) {
           // Masking with 0xFF turns a negative byte into 0..255, e.g. (byte)-1 becomes 255, which
           // prints as "ff". Values below 16 get a leading zero, so {10, -1} gives "0aff" and
           // every byte yields exactly two characters.
           value = ((int) aBytes[i]) & 0xFF;

           if (value < 16) {
               strbuffer.append('0');
           }
           strbuffer.append(Integer.toHexString(value));
       }
       return strbuffer.toString();
   }

    //------------------------------------------------------------------------
    //method: addJmsSession
    //description: The function track all AQjmsSession objects created from 
    //             this JMSconnection.
    //
    synchronized void addJmsSession(Session jms_session, Connection db_conn) 
         throws JMSException {
      // The session is stored as both key and value, so a repeated add leaves one entry.
      session_list.put(jms_session, jms_session);
 
      // If the JMSSession is using its own connection, mark the
      // session as such.
      if( db_conn != getDBConnection() )
      {
        AQjmsOracleDebug.trace(5, "AQjmsSession.addJmsSession", "Session uses dedicated connection");
        ((AQjmsSession)jms_session).setHasOwnConnection(true);
      }
    }


    /**
    * Logic to create the correct connection for the session object
    * that is being created.
    * 1) If there does not exist any sessions for this JMS Connection, or
    * an OCI driver is in use, the connection of the JMS Connection is used.
    * 2) Else, if the connection was opened by us (or a pool is set), a new
    * connection is opened. Otherwise an exception is thrown: multiple
    * session objects per connection object are not supported if the user
    * passed in an already opened thin connection.
    */
     private Connection assignDBConnectionToSession() throws JMSException {
       /* Use database connection of the 
          JMS connection for the first JMS Session */
       Connection dbConn = null;
       // The first session, and every session on an OCI connection, shares this connection's
       // db_conn. On the pool paths db_conn is null, so those sessions receive null. Every later
       // thin session gets a connection of its own.
       if( session_list.isEmpty() || 
           driver.equalsIgnoreCase("oci8") || 
           driver.equalsIgnoreCase("oci") )
       {
         dbConn =  getDBConnection();
       
       }
       /* Create a new database connection for every new JMS Session */
       else
       {
   	     /* User passed in an already opened database connection do not support
          multiple jms sessions, using the same connection. Throw an exception */
         if(cpool == null && !created_pool && !opened_new_conn)
         {
             AQjmsError.throwEx(106);
         }
       
         /* Create a new JDBC thin connection for each new session */
         AQjmsOracleDebug.trace(3, "Thin-multi-session: ","Creating new db connection");
         dbConn = newDBConnection();
       }
       return dbConn;
     }

    private void checkForSecurityException(SQLException e) throws JMSException {
      // Error codes 1017 and 17079 become a JMSSecurityException. Any other SQL error is wrapped
      // in AQjmsException. The method never returns normally, so callers' catch blocks end here.
      if (e.getErrorCode() != 1017 && e.getErrorCode() != 17079)
        throw new AQjmsException(e);
        
      throw new JMSSecurityException(AQjmsError.getMessage(232));
    }
    
    private void cleanupAfterInitFailure() {
      // Releases only what this object opened itself. Close errors are swallowed so that the
      // original init exception is what propagates.
      if (opened_new_conn && db_conn != null) {
        try {
          db_conn.close();
        } catch (Throwable t) {
        } finally {
          db_conn = null;
        }
      }
        
      if (created_pool && cpool != null) {
        try {
          cpool.close();
        } catch (Throwable t) {
        } finally {
          cpool = null;
        }
      }
    }
    
    /** Closes the JMS connection. This method closes all JMS
    * Sessions and the database connection or pool opened by this
    * JMS connection.
     */
    public synchronized void close() throws JMSException {
	
	AQjmsOracleDebug.trace(5,
			       "AQjmsConnectionn.close",
			       "closing connection");
	    
	// A second close, or a close during a close, returns quietly.
	if (close_in_progress) 
	// equal to closed no error
	   return;

	// The flag is set before any resource is released, so isConnectionClosed already reports
	// closed while the teardown is still running.
	close_in_progress = true;

	closeConnectionResources();
	
	AQjmsOracleDebug.trace(5,
		      "AQjmsConnection.close","connection closed");
    }

     
    synchronized void closeConnectionResources() 
    {
	try { 
	   if ( m_el != null)
	   {
	      m_el.close();
	      m_el = null;
	   }

     try    
     {
	      if (null != eventListener) 
          {
 	       AQjmsOracleDebug.trace(3, 
		    "AQjmsConnection.closeConnectionResources", "calling stop event listener");
	          eventListener.stopAQjmsEventListener();
	          eventListener = null;
	       }
     } catch (Exception ex0)    
     {
        AQjmsOracleDebug.traceEx(3, "AQjmsConnection.closeConnectionResources-ex", ex0);
        eventListener = null;
     }

	   // Temporary destinations are dropped before the sessions and the database connection are
	   // closed, because closeTemp still needs db_conn or the pool. Matches are collected first
	   // and removed afterwards, so s_temps does not change while its keys are being enumerated.
	   synchronized (s_temps) {
	      Vector tmp = new Vector();
	      Enumeration en = s_temps.keys();

	      // search for our temps.
	      while (en.hasMoreElements()) {
		 
		 Object obj = en.nextElement();
		 if ( s_temps.get(obj) == this) 
		    tmp.addElement(obj);
	      }
     
	      // Now get rid of them.  Ignore any exceptions.
	      for (int i = 0; i < tmp.size(); i++) {

		 AQjmsDestination dest = (AQjmsDestination)tmp.elementAt(i);
		 s_temps.remove(dest);

		 try {
		    closeTemp(dest);
		 } catch (Exception ex2) {
		    // ignore
		 }

	      }
	   }

	 // we need to clean up session list
	 Enumeration en = session_list.elements();
	 while (en.hasMoreElements()) {
	    AQjmsSession one_session = (AQjmsSession)en.nextElement();
        try {
  	       one_session.close();
        } catch (Exception ex3) {
	       // Ignore
          AQjmsOracleDebug.traceEx(3, "AQjmsConnection.closeConnectionResources-ex", ex3);
        }
	 }

	 // From here on session_list is null, and any later call that reads it throws
	 // NullPointerException.
	 session_list = null;

	 // Only a connection this object opened is closed. A connection passed in by the caller stays
	 // open.
	 if (opened_new_conn && db_conn != null) {
	       db_conn.close();
	    }

	 // A pool passed in by the caller has created_pool false and is left open.
	 if (created_pool && cpool != null) 
	 {
	       cpool.close();
	       created_pool= false;
	       cpool = null;
	 }

        AQjmsOracleDebug.trace(5, 
           "AQjmsConnection.closeConnectionResources", "Connection closed");
	    // make sure you set db_conn to null so that subsequent
	    // close calls don't try to close db_conn.
	    db_conn = null;
	} 
    catch (SQLException sqlex) 
    {
	   AQjmsOracleDebug.traceEx(3, "AQjmsConnection.closeConnectionResources-sqlex", sqlex);
	   // Ignore
	}
    }

    /**
     * <br>
     * Close a temporary queue and drop it from the database.
     * @exception JMSException - if drop failed
     * <br>NOTE: This method is synchronized so it locks on the connection.
     */
    synchronized void closeTemp(AQjmsDestination dest) throws JMSException {

	Connection lc_conn = null;
        OracleCallableStatement ocs = null;
	try {
	   lc_conn = db_conn;
	   // When a pool exists, a pooled connection is borrowed for the drop and returned in the
	   // finally block. Otherwise the shared db_conn is used and left open.
	   if ( cpool != null ) 
	   {
	      lc_conn = cpool.getConnection();
	   }
	    
	   // The queue is stopped before it is dropped, then its queue table is dropped with force.
	   // Parameters 1 and 2 both take the queue's complete name.
	   ocs = (OracleCallableStatement)lc_conn.prepareCall(
           "BEGIN dbms_aqadm.stop_queue(queue_name => ?); dbms_aqadm.drop_queue(queue_name => ?); dbms_aqadm.drop_queue_table(queue_table => ?, force => true, auto_commit => true); END;");
            
	   ocs.setString(1, dest.getCompleteName());
       ocs.setString(2, dest.getCompleteName());
       ocs.setString(3, dest.getCompleteTableName());
 
	   ocs.executeQuery();
	} catch ( SQLException e ) {
        throw new AQjmsException(e);
	} finally {
       if (ocs!= null)
         try { ocs.close(); } catch (Exception e) { }

       // Only the borrowed pooled connection is closed. db_conn belongs to the connection itself.
       if (cpool != null)
          try {lc_conn.close(); } catch (Exception e) { }
    }
    } // end closeTemp

    /** A private routine for connecting to Oracle
     *  <br>
     *  @param  hostname    Hostname of database
     *  @param  oracle_sid  SID of database
     *  @param  portno      Port number of database
     *  @param  driver      Driver for database connection
     *  @param  user        Userid to login to database
     *  @param  password    Password used to login to database
     *  @return             A connection object to the database.
     */
 private static Connection connect(String hostname, String oracle_sid, 
				   int portno, String driver, 
				   String user,
				   String password) throws SQLException, 
				   ClassNotFoundException,JMSException {

    	Connection l_db_conn;
    	OracleDriver        ora = new OracleDriver();
    	String url;	
    	java.sql.DriverManager.registerDriver(ora);

        if (driver.equals("oci8") || driver.equals("oci")) {
	  // Example: port 1521, host "dbhost" and SID "orcl" give
	  // "jdbc:oracle:oci8:@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT=1521)(HOST=dbhost))(CONNECT_DATA=(SID=orcl)))".
	  url = new String("jdbc:oracle:oci8:")
	      .concat("@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT="+portno)
	      .concat(")(HOST="+hostname+"))(CONNECT_DATA=(SID="+oracle_sid+")))");

	} else if (driver.equals("thin")) {
	  // Example: host "dbhost", port 1521 and SID "orcl" give
	  // "jdbc:oracle:thin:@dbhost:1521:orcl". The driver names are matched case-sensitively here.
	  url = new String("jdbc:oracle:thin:")
	      .concat("@"+hostname+":"+portno+":"+oracle_sid);
	} else {
	    AQjmsError.throwEx(135);
	    // throwEx above is expected to throw already. This statement still lets Java see url as
	    // definitely assigned on every path that reaches the trace and connect calls.
	    throw new AQjmsException("unsupported driver", 0);  // never hit  
	}
	AQjmsOracleDebug.trace(5, 
	       "AQjmsConnection.connect", "Connect as : "+user);  
	l_db_conn = DriverManager.getConnection(url,user,password);
	return l_db_conn;
  }

   /**
    *Unsupported 
    */
   public ConnectionConsumer createConnectionConsumer(Queue queue,
						      java.lang.String str,
						      ServerSessionPool ssp,
						      int num)
     throws JMSException {

      AQjmsError.throwEx(102); 
      return null;
   }
   
   public ConnectionConsumer createConnectionConsumer(Topic topic,
						      String str,
						      ServerSessionPool ssp,
						      int num) 
     throws JMSException {
      
      AQjmsError.throwEx(102); 
      return null;
   }
   
   /** Unsupported (JMS 1.1) */
   public ConnectionConsumer createConnectionConsumer(javax.jms.Destination dest,
						      String str,
						      ServerSessionPool ssp,
						      int num)
     throws JMSException {

      AQjmsError.throwEx(102);
      return null;
   }

   public ConnectionConsumer createDurableConnectionConsumer(Topic topic,
							     String str1,
							     String str2,
							     ServerSessionPool ssp, 
							     int num)
     throws JMSException {
      
      AQjmsError.throwEx(102); 
      return null;
   }            

    /** Creates the event listener for inbound HTTP messages,
     *  if it does not exist yet.
     */
     synchronized AQjmsEventListener createEventListener()
      throws JMSException 
    {
        AQjmsOracleDebug.trace(3, "AQjmsSession.startEventListener", "enter");
        // At most one listener exists per connection. Later calls return the same instance.
        if (eventListener == null) 
        {
            String HTTPreceiver = "oracle.jms.AQjmsHttpRcv";
            int port = 1024;
            eventListener = new AQjmsEventListener(HTTPreceiver, port);
        }

        AQjmsOracleDebug.trace(3, "AQjmsSession.createEventListener", "start");

        AQjmsOracleDebug.trace(3, "AQjmsSession.createEventListener", "exit");
        return eventListener;
    }

    private static OracleOCIConnectionPool createPool( String hostname, String oracle_sid, int portno, 
        String user, String password) throws SQLException, ClassNotFoundException,JMSException 
    {

    	String url;	
    	
	    url = new String("jdbc:oracle:oci8:")
	        .concat("@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(PORT="+portno)
	        .concat(")(HOST="+hostname+"))(CONNECT_DATA=(SID="+oracle_sid+")))");

        AQjmsOracleDebug.trace(5, 
        	    "AQjmsConnection.createPool", "Connect as : "+user);  
        return createPool(user, password, url, null);
    }

    private static OracleOCIConnectionPool createPool( String user, String password, String url, 
        Properties info) throws SQLException, ClassNotFoundException, JMSException 
    {
         if (info == null)
             info = new Properties();

         // Only keys the caller left unset get defaults: minimum 1, increment 1, maximum 50. The
         // given Properties object is modified in place, so the defaults stay visible to whoever
         // passed it.
         if (!info.containsKey(OracleOCIConnectionPool.CONNPOOL_MIN_LIMIT))
             info.put(OracleOCIConnectionPool.CONNPOOL_MIN_LIMIT, Integer.toString(AQjmsConstants.DEFAULT_CPOOL_MIN_LIMIT));

         if (!info.containsKey(OracleOCIConnectionPool.CONNPOOL_INCREMENT))
             info.put(OracleOCIConnectionPool.CONNPOOL_INCREMENT, Integer.toString(AQjmsConstants.DEFAULT_CPOOL_INCREMENT));

         if (!info.containsKey(OracleOCIConnectionPool.CONNPOOL_MAX_LIMIT))
             info.put(OracleOCIConnectionPool.CONNPOOL_MAX_LIMIT, Integer.toString(AQjmsConstants.DEFAULT_CPOOL_CACHE_SIZE));

         AQjmsOracleDebug.trace(5, "AQjmsConnection.createPool", 
              "Connect as : "+user+" with url "+url);  
         return new OracleOCIConnectionPool(user, password, url, info);
    }

    /** Creates a queue session.
     *   
     *  @param  transacted      	: flag for a transacted session
     *  @param  acknowledge_mode	: flag for acknowledging messages
     *    @return SessionObject for this connection.
     */
    public QueueSession createQueueSession(boolean transacted,
					       int acknowledge_mode) 
      throws JMSException {

      QueueSession  session = null;

      if (isConnectionClosed())
        AQjmsError.throwIllegalStateEx(114, null);

      Connection dbConn = null;
      try {
        dbConn = assignDBConnectionToSession();
        session = new AQjmsSession(this, acknowledge_mode, transacted, AQjmsConstants.QUEUE, dbConn);

        addJmsSession( session, dbConn );
      }
      finally
      {
        // Closes only a connection opened just for this session when the session could not be
        // built or registered. The shared db_conn is never closed here.
        if( session==null && dbConn != null && dbConn != getDBConnection() )
          try { dbConn.close(); } catch(Throwable t) {}   // don't throw any exception in finally.
      }

      AQjmsOracleDebug.trace(5, "AQjmsConnection:createQueueSession", "Created session");
      return session;

    }

    /** Creates a topic session.
     * 
     * @param transacted        : flag for a transacted session
     * @param acknowledge_mode  : flag for acknowledging messages
     * @return SessionObject for this connection.
     */
    public TopicSession createTopicSession(boolean transacted,
                               int acknowledge_mode) 
      throws JMSException{

      TopicSession  session = null;

      if (isConnectionClosed())
        AQjmsError.throwIllegalStateEx(114, null);

      Connection dbConn = null;
      try {
        dbConn = assignDBConnectionToSession();
        session = new AQjmsSession(this, acknowledge_mode, transacted, AQjmsConstants.TOPIC, dbConn);

        addJmsSession( session, dbConn );
      }
      finally
      {
        // Same rule as in createQueueSession: discard only a dedicated connection whose session
        // failed.
        if( session==null && dbConn != null && dbConn != getDBConnection() )
          try { dbConn.close(); } catch(Throwable t) {}   // don't throw any exception in finally.
      }

      AQjmsOracleDebug.trace(5, "AQjmsConnection:createTopicSession", "Created session");
      return session;
    }

    /** Creates a session of this connection's kind (JMS 1.1); it serves queues and topics alike.
     */
    public Session createSession(boolean transacted, int acknowledge_mode)
      throws JMSException {
      if (conn_type == AQjmsConstants.TOPIC)
        return createTopicSession(transacted, acknowledge_mode);
      return createQueueSession(transacted, acknowledge_mode);
    }

    /** Polls messages through the event listener, if there is one.
     */
    void eventListenerToPoll() throws JMSException {
	if ( eventListener != null) 
	    eventListener.pollMessages();
    }


   /** Garbage collection for AQjmsConnection.
    */
    protected void finalize() {
	try {
	    // Closes only when still open. Errors are ignored because finalize has no caller to report
	    // them to.
	    if (!isConnectionClosed()) 
		close();
	} catch (Exception e) {
	    // do nothing
	}
	AQjmsOracleDebug.println("AQjmsConnection.finalize");
    }



    /** Method to get a queue connection from table of connections used
     *  to create a temporary queue,
     *  and then use this connection to drop that temporary queue.
     *  @param   dest  The destination AQjmsDestination
     */
    static void findCloseTemp(AQjmsDestination dest)  throws JMSException {
	AQjmsConnection one_connection = null;
	synchronized (s_temps) {
	    if (s_temps.containsKey(dest)) {
		one_connection = 
		    (AQjmsConnection)s_temps.get(dest);
		// The entry is removed before the drop, so closeConnectionResources will not try to drop
		// the same destination again.
		s_temps.remove(dest); 
	    } 
	}
	if ( one_connection != null) 
	    one_connection.closeTemp(dest);
    }

    /** Gets the client_id of the JMS connection.
     * @return the client id. AQjmsConnection returns username by default.
     */
    public String getClientID() throws JMSException {

       if (isConnectionClosed()) { 
	  AQjmsError.throwIllegalStateEx(114,
	        null);  
       }
      
       return user;
    }

    String getConnectionID()
    {
        return connection_id;
    }

    /** return the session object, if there is an existing session object
    * else return null.
    *
    */
    public Session getCurrentJmsSession()
    {
       Session  jmsSession = null;

      Enumeration en = session_list.keys();
      // Returns whichever session the Hashtable yields first, which is not necessarily the
      // earliest created. Returns null when there are none.
      if( en.hasMoreElements() )
        jmsSession = (AQjmsSession)en.nextElement();

     return jmsSession;
    }

    /** Gets the JDBC connection
     *
     * @return Connection Object
     */
    Connection getDBConnection() {
	return db_conn;
    }

    String getDriver() {
	return driver;
    }
	
    private String getDriverName(Connection con) throws SQLException
    {
       if (con instanceof oracle.jdbc.driver.OracleConnection)
       {
         return ((oracle.jdbc.driver.OracleConnection) con).getProtocolType();
       }
       else if (con instanceof OracleConnection)
       {
         String url = ((OracleConnection) con).getURL();
         if (url != null && url.startsWith("jdbc:oracle:"))
         {
           String iname = url.substring("jdbc:oracle:".length());
           // Returns the subprotocol between "jdbc:oracle:" and the next colon, e.g.
           // "jdbc:oracle:thin:@h:1521:s" gives "thin". assignDBConnectionToSession compares this
           // value with "oci8" and "oci".
           return iname.substring(0, iname.indexOf(':'));
         }
       }
       return null;
    }

    AQjmsEventListener getEventListener() {
	return eventListener;
    }


    /**
     * <br> return the exception listener, if set. Else, return null.
     * @return exception listener or null.
     * @exception JMSException if the connection is closed.
     * <br> caveat : this method is not synchronized.
     */
    public ExceptionListener getExceptionListener()
	throws JMSException {

       if (isConnectionClosed()) { 
	  AQjmsError.throwIllegalStateEx(114, null);
       }

	if (m_el != null) 
	    return m_el.getExceptionListener();
	else 
	    return null;
    }

    /**
     * find the AQjmsConnection which created the given temporary destination.
     * return null if not found.  Do NOT throw any exceptions.
     * @return AQjmsConnection that created the temporary destination.
     */
    static AQjmsConnection getJmsConnection(AQjmsDestination dest) {

	AQjmsConnection one_connection = null;

	synchronized (s_temps) {
	    if (s_temps.containsKey(dest))
		one_connection = (AQjmsConnection)s_temps.get(dest);
	}
	return one_connection;
    }


    /** Gets the metadata associated with the JMS connection.
     */
    public ConnectionMetaData  getMetaData() throws JMSException {

      if (isConnectionClosed())
        AQjmsError.throwIllegalStateEx(114, null);

	return metadata;
    }

    /** Return the OCI Connection Pool associated with this connection
    */
    public OracleOCIConnectionPool getOCIConnectionPool()
        throws JMSException {

      return cpool;

    }
    /**
     * <br> return the exception listener ping period, if set. 
     * Else, return the default exception listener ping period.
     * @return ping period or default (2 minutes).
     *
     * <br> caveat : this method is not synchronized.
     */
    long getPingPeriod() {

	// The default is 120000 ms, that is 2 minutes.
	if (m_el != null)
	    return m_el.getPingPeriod();
	else
	    return 120000L;
    }



    /* get unique number for temp.  increment before returning */
    synchronized int getTempCount() {
	// Pre-increment: the first call returns 1, and the synchronized method keeps numbers unique
	// per connection.
	++m_tempCount;
	return m_tempCount;
    }


    private void initForConnection(Connection db_conn, int conn_type)
      throws JMSException 
    {
	      Class con_class = null;

        if (conn_type == AQjmsConstants.QUEUE ||
            conn_type == AQjmsConstants.TOPIC)
	          this.conn_type = conn_type;
      	else
	      AQjmsError.throwEx(127);

        try {
          // Only instances of oracle.jdbc.internal.OracleConnection are accepted. null gives error
          // 111 and any other class gives error 112.
          con_class = Class.forName("oracle.jdbc.internal.OracleConnection");
        } catch (Exception e) {
	        AQjmsError.throwEx(109);
        }

        try 
        {
          if (db_conn == null) 
          {
	          AQjmsError.throwEx(111);
          } 
          else 
          {
            if (con_class.isInstance(db_conn))
              this.db_conn = db_conn;	
	        else
  	          AQjmsError.throwEx(112);
          }

      // Start transaction
	    // do not reset the auto_commit mode while using XA features.
      	if( !((oracle.jdbc.OracleConnection)this.db_conn).getUsingXAFlag() )
	       this.db_conn.setAutoCommit(false);
           
          // record the database version number
          this.dbversion = ((OracleConnection)this.db_conn).getVersionNumber(); 
	      user = ((oracle.jdbc.OracleConnection)this.db_conn).getUserName(); 
          
          driver = getDriverName(this.db_conn);
          cpool = null;
          started 	= false;
          metadata 	= new AQjmsConnectionMetaData();
          close_in_progress = false;
          m_el  = null;
          setConnectionID();

        } 
        catch (SQLException e) 
        {
    	  AQjmsOracleDebug.traceEx(3, "AQjmsConnection: constructor db_conn", e);
                  checkForSecurityException(e);
        }
    }

    /** Test if the connection is closed.
     * 
     * @return true if the connection is closed.
     */
    boolean isConnectionClosed() {
      boolean closed = false;

	if (close_in_progress)
	    return true;

	// With db_conn set, the closed state comes from the driver, and any error while checking
	// counts as closed. Without db_conn the connection counts as open only while a pool is set.
	if (db_conn != null) {
	   try {
	      closed = db_conn.isClosed();
	   } catch (Exception e) {
	      closed = true;
	   }
	} else if (!created_pool && cpool == null) {
	   closed = true;
	} 

	return closed;
    }

    /**
     * check to see if connection is started or not.
     * @return true if started and not closed.
     */
    boolean isConnectionStarted() throws JMSException {
	// not started if closed.
	if (isConnectionClosed())
	    return false;
	else
	    return started;
    }


    // check if the URL is OCI8 based, JDBC Thin not-based
    boolean isOci8Url( String url ) throws JMSException
    {
      if (url != null)
      {
        url = url.toLowerCase();
        // The test ignores case and checks only the prefix, so "JDBC:Oracle:OCI8:@db" and
        // "jdbc:oracle:oci:@db" both take the OCI pool path. A null URL returns false and falls
        // through to the thin path.
        return url.startsWith("jdbc:oracle:oci");
      }

      return false;
    }

    private Connection newDBConnection()
      throws JMSException
    {
      Connection lc_conn = null;

      try {
        // The source is chosen in a fixed order: a data source, then a JDBC URL, then host, SID
        // and port. The constructors set these fields before calling this method.
        if (data_source != null)
        {
          AQjmsOracleDebug.trace(5,"newDBConnection", "Creating from datasource");
          // The data source's own credentials are used only when both user and password are null.
          if( user == null && password == null)
            lc_conn = data_source.getConnection();
          else
            lc_conn = data_source.getConnection(user, password);
        }
        else if (jdbc_url != null)
        {
          AQjmsOracleDebug.trace(5, "newDBConnection","Creating using url=>"+jdbc_url);
          DriverManager.registerDriver(new OracleDriver());
          if (jdbc_info != null)
            lc_conn = DriverManager.getConnection(jdbc_url, jdbc_info);
          else
            lc_conn = DriverManager.getConnection(jdbc_url);
        }
        else
        {
          AQjmsOracleDebug.trace(5, "newDBConnection",
              "Creating from host:"+hostname+" sid: "+oracle_sid+" port:"+
                portno+" driver: "+driver);
          lc_conn = connect(hostname, oracle_sid, portno, driver,
            user, password);
        }
  
        // Every connection this class opens runs with auto-commit off.
        lc_conn.setAutoCommit(false);
      } 
      catch (SQLException e) 
      {
        // A connection that was opened but failed setup is closed before the error is rethrown.
        if( lc_conn != null)
          try { lc_conn.close(); } catch(Throwable t) {}     // don't throw any exception during init clean up.

	      checkForSecurityException(e);
      } catch (ClassNotFoundException e) {
        if( lc_conn != null)
          try { lc_conn.close(); } catch(Throwable t) {}     // don't throw any exception during init clean up.
        
	      AQjmsError.throwEx(109, e);
      }

      return lc_conn;
    }

    /* add temp destination to the static table s_temps */
    void registerTemp(AQjmsDestination dest) throws JMSException {
	dest.makeTemp();
	
	synchronized (s_temps) {
	    // s_temps is shared by all connections and maps each temporary destination to the
	    // connection that created it. That connection performs the drop.
	    s_temps.put(dest, this);
	}
    }

    synchronized void removeJmsSession(Session jms_session)  throws JMSException {
       session_list.remove(jms_session);
    }


    /** Setting the client_id is not supported; always throws.
     *
     * @param client_id         client id for the connection.
     */
    public void setClientID(String client_id) throws JMSException {
	AQjmsError.throwIllegalStateEx(102, "setClientID");
    }

    private void setConnectionID()
        throws JMSException
    { 
        Statement stmt = null;
        ResultSet rset = null;
        boolean closeConn = false;
        Connection conn = null;

        try
        {
            if( db_conn != null )
                conn = db_conn;
            else if(cpool != null )
            {
                closeConn = true;
                conn = cpool.getConnection();
            }
            else
            {
                AQjmsError.throwEx(122, "No database connection within jms connection");
            }

                stmt = conn.createStatement();
            rset = stmt.executeQuery("select SYS_GUID() from dual");
            rset.next();
            // The id is the hex form of the raw GUID bytes, so a 16-byte GUID becomes a
            // 32-character string.
            connection_id = BytesToString(rset.getBytes(1));
        }
        catch( SQLException e )
        {
            AQjmsError.throwEx(122, e);
        }
        finally
        {
            try {
                if( rset != null )
                    rset.close();
            } catch( SQLException e ) {}
 
            try {
                if( stmt != null )
                    stmt.close();
            } catch( SQLException e ) {}
            
            try {
                if( closeConn && conn != null)
                    conn.close();
            } catch( SQLException e ) {}
        }
    }
 

    /* Sets the exception listener. The listener thread is created on
    * first use and resumed if the connection is already started.
    */
    public void setExceptionListener( ExceptionListener el )
	throws JMSException {

       if (isConnectionClosed()) { 
	  AQjmsError.throwIllegalStateEx(114, null);
       }

	// if a jms exception listener is already set
	if (m_el != null) {
	    // An existing listener thread is reused with the new callback. A new thread watches
	    // db_conn when there is no pool, else the pool, which matches isConnectionClosed.
	    m_el.setExceptionListener(el);
	} else {

	// create the thread 
	    if (!created_pool && cpool == null)
	        m_el = new AQjmsExceptionListener(db_conn);
	    else
	        m_el = new AQjmsExceptionListener(cpool);

	    // On a connection that is already started, start() will not run again, so the new listener
	    // has to be resumed here.
	    if (started) {
		m_el.resumeExceptionListener();
	    }

	    m_el.setExceptionListener(el);
	}
    }

    void setPingPeriod(long period) throws JMSException {
	if (m_el != null)
	    m_el.setPingPeriod(period);
	else
	    AQjmsError.throwEx(107,
			   "Session with NO Exception Listener");
    }

    /* Start the connection. Starts the event listener and resumes the
    * exception listener, if present.
    */
    public synchronized void start() throws JMSException {

      if (isConnectionClosed()) { 
	    AQjmsError.throwIllegalStateEx(114, null);
      }

      // Repeated start calls do nothing, so the listeners are resumed only once.
      if (started) {
	    // connection is started, do nothing
  	    return;
      }

      if ( eventListener != null) {
	    eventListener.startAQjmsEventListener();
	  }

      if (m_el != null){
	    m_el.resumeExceptionListener();
	  }

	  started = true;
    }


    /* Stop the connection. 
    *
    */
    public synchronized void stop() throws JMSException {

      if (isConnectionClosed()) { 
	   AQjmsError.throwIllegalStateEx(114, null);
      }

      // Repeated stop calls do nothing.
      if (!started) {
	// connection already stopped. do nothing.
	   return;
      }

      if (eventListener != null) {
	// connection is not stopped, stop event listener
	  eventListener.stopAQjmsEventListener();
	}


      if ( m_el != null) {
	    m_el.suspendExceptionListener();
      }

	  started = false;
    }
}
