/*
 * Wraps either one Oracle JDBC connection or an OCI connection pool as a JMS connection that
 * serves both queue and topic sessions for AQ. Each constructor checks the connection type, then
 * opens or adopts a connection or pool, reads the user and driver name, and fetches a SYS_GUID as
 * the connection id. Sessions get their database connection from assignDBConnectionToSession: the
 * shared connection for the first session or for an OCI driver, and a new connection otherwise.
 * All sessions are tracked in session_list. start, stop and close drive the optional exception and
 * event listeners. close drops the temporary queues this connection registered in the static
 * s_temps map, closes the sessions, and closes only a connection or pool this object opened
 * itself.
 */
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
import oracle.jdbc.internal.OracleConnection;
import oracle.jdbc.pool.OracleDataSource;
import oracle.jdbc.pool.OracleOCIConnectionPool;

/**
Implements JMS Connection Interface for AQ 
*/
public class AQjmsConnection implements QueueConnection,
                                 TopicConnection {

    //database hostname
    String  hostname;

    //Database name
    String  oracle_sid;

    //Database port number
    int     portno;

    //Database username 
    String  user;

    // Database Connection instance
    Connection db_conn;

    //Oracle connection pool
    OracleOCIConnectionPool cpool;

    // True if pool was created by this connection
    boolean created_pool;

    // Optional JDBC driver type used to connect to db 
    String  driver;

    // Client identifier
    String  client_id;

    // Connection type (p2p or pub/sub)
    int conn_type;

    // indicates whether start() method has been called 
    boolean started;
    
    // returned by user by issuing getMetaData()
    AQjmsConnectionMetaData metadata;

    // connect string 
    String connect_str;

    // True if db_conn was opened by classes in this package and False if supplied by user
    boolean opened_new_conn = false; 

    // Indicates whether close() had previously been called - sticky
    volatile boolean close_in_progress;

    // AQjmsEventListener 
    AQjmsEventListener eventListener;

    // database version number 
    short dbversion; 
    
    // jdbc exception listener
    AQjmsExceptionListener m_el;      // Exception Listener

    //
    // Temporary queues:
    //
    int       m_tempCount;                 // Temp queue count
    /**
     * Maps each registered temporary destination to the connection that owns it. The map is
     * static, so it is shared by every connection and is always accessed inside
     * synchronized(s_temps).
     */
    static Hashtable s_temps = new Hashtable();   // Temp queue hash
    
   // List of open JMS sessions supported by this connection
    private Hashtable session_list = new Hashtable();

    // id o connection
    String connection_id; 
    
    /**
     * The credentials, url, properties and data source are kept so newDBConnection can open
     * further connections for later sessions after construction.
     */
    private String password;
    private String jdbc_url;
    private Properties jdbc_info;	
    /**
     * When set, this takes precedence over jdbc_url and host/sid/port in newDBConnection.
     */
    private DataSource data_source;


    // constructor using hostname,sid,port
    AQjmsConnection(String h, String s, int p, String un, String pw, String d,  int connection_t)
	  throws JMSException {

		hostname = h;
		oracle_sid = s; 
		portno = p;
		driver = d;
		user = un;
		password = pw; 

        // Set the connection type (p2p or pub/sub)
        if((connection_t == 10) ||
           (connection_t == 20))
            conn_type = connection_t;
        else
            AQjmsError.throwEx(127);

		// Establish a database connection 
		try { 
		    // connect to database if driver type == oci or oci8
			// use connection pooling, otherwise just use connect 
            // method to connect to database
			if(driver.equalsIgnoreCase("oci8") || driver.equalsIgnoreCase("oci")) {
				// On the OCI path no single connection is opened: db_conn stays null and
				// setConnectionID borrows a connection from the pool instead.
				cpool = createPool(hostname, oracle_sid, portno, user, password);
				created_pool = true;
				driver = "oci8";
			}
			else {
				// jdbc_url and data_source are still null here, so newDBConnection builds the url
				// from host, sid, port and driver through connect.
				db_conn = newDBConnection();
				opened_new_conn = true; 
				OracleConnection oc = (OracleConnection)db_conn; 
				dbversion = oc.getVersionNumber();
				// The driver string the caller passed in is replaced by the protocol the live
				// connection reports.
				driver = getDriverName(db_conn);
				cpool = null;
			}
			started = false;
			metadata = new AQjmsConnectionMetaData();
			close_in_progress = false;
			m_el = null; // exception listener
			// This must run after db_conn or cpool is assigned, because it queries the database
			// through one of them.
			setConnectionID();
		} catch (SQLException e) {
            // Closes only what this constructor already opened; opened_new_conn and created_pool
            // tell it which resources those are.
            cleanupAfterInitFailure();
			AQjmsOracleDebug.traceEx(3,
				"AQjmsConnection constructor",e);
			// This call always throws, either a JMSSecurityException or a wrapped AQjmsException,
			// so a failed constructor never returns.
			checkForSecurityException(e);
		} catch (ClassNotFoundException e) {
            cleanupAfterInitFailure();
			AQjmsOracleDebug.traceEx(3,
				"AQjmsConnection: constructor - ClassNotFound", e);
			AQjmsError.throwEx(109,e);
		} catch (JMSException e) {
            cleanupAfterInitFailure();
			AQjmsOracleDebug.traceEx(3,
				"AQjmsConnection: constructor host/sid/port Exception", e);
			throw e;
		}
    }

    //	constructor using jdbc_url & JDBC optional info
	AQjmsConnection(String jurl, Properties pi, int connection_t) throws JMSException {

        // Set the connection type (p2p or pub/sub)
        if((connection_t == 10) ||
           (connection_t == 20))
            conn_type = connection_t;
        else
            AQjmsError.throwEx(127);
		
        jdbc_url = jurl;	
		jdbc_info = pi;

		try {  

			// oci urls use a connection pool, other urls a single connection
			if(isOci8Url(jurl)) {
				// A null pi is replaced only locally, so jdbc_info stays null in that case.
				if(pi == null) pi = new Properties();
				// createPool writes its default pool limits into pi, which is the same object as
				// jdbc_info when the caller supplied one.
				cpool = createPool
					(pi.getProperty("user"),
					 pi.getProperty("password"),
					 jdbc_url,
					 pi);
				if(cpool != null) {
					created_pool = true ;
					cpool.setPoolConfig(jdbc_info);
					user = pi.getProperty("user");
					driver = "oci8";
				} 
			}
			else {
				db_conn = newDBConnection();
				OracleConnection oc = (OracleConnection)db_conn; 
				dbversion = oc.getVersionNumber();
				opened_new_conn = true; 
				cpool = null;
			}
			started = false;
			metadata = new AQjmsConnectionMetaData();
			close_in_progress = false;
			m_el = null; // exception listener

			// db_conn is set only on the non-OCI path; a pool-backed connection keeps the user
			// name from the properties.
			if(db_conn != null) {
				user = ((oracle.jdbc.OracleConnection)db_conn).getUserName();
				driver = getDriverName(db_conn);
			}
			setConnectionID();
		} catch (SQLException e) {
            cleanupAfterInitFailure();
			AQjmsOracleDebug.traceEx(3,
				"AQjmsConnection: constructor url", e);
			checkForSecurityException(e);
		} catch (ClassNotFoundException e) {
            cleanupAfterInitFailure();
			AQjmsOracleDebug.traceEx(3,
				"AQjmsConnection: constructor - ClassNotFound", e);
			AQjmsError.throwEx(109,e);
		} catch (JMSException e) {
            cleanupAfterInitFailure();
			AQjmsOracleDebug.traceEx(3,
				"AQjmsConnection: constructor url/info", e);
			throw e;
		}
	}

    // constructor using url, pwd
	AQjmsConnection(String jurl, String uid, String pwd, int connection_t) throws JMSException {

		// Set the connection type (p2p or pub/sub)
		if((connection_t == 10) ||
		   (connection_t == 20))
			conn_type = connection_t;
		else
			AQjmsError.throwEx(127);
		
		jdbc_url = jurl;	
		user = uid;
		password = pwd; 
		// The credentials are packed into jdbc_info so later newDBConnection calls pass them along
		// with the url via DriverManager.getConnection(url, info).
		jdbc_info = new Properties(); 
		jdbc_info.put("user", uid); 
		jdbc_info.put("password", pwd);
		
		try {
			// all oci urls use cpool
			if(isOci8Url(jurl)) {
				// No extra Properties are passed, so createPool applies its default minimum,
				// increment and maximum limits.
				cpool = createPool(uid, pwd, jurl, null);       
				if(cpool != null) {
					created_pool = true ;
					user = uid;
					driver = "oci8";
				}
			}
			else {
				
				db_conn = newDBConnection();
				opened_new_conn = true; 
				OracleConnection oc = (OracleConnection)db_conn; 
				dbversion = oc.getVersionNumber();

				cpool = null;
			}
			started = false;
			metadata = new AQjmsConnectionMetaData();
			close_in_progress = false;
			m_el = null; // exception listener
			if(db_conn != null) {
				user = ((oracle.jdbc.OracleConnection)db_conn).getUserName();
				driver = getDriverName(db_conn);
		}                    
			setConnectionID();
		} catch (SQLException e) {
            cleanupAfterInitFailure();
			AQjmsOracleDebug.traceEx(3,
				"AQjmsConnection: constructor url un/ps", e);
			checkForSecurityException(e);
		} catch (ClassNotFoundException e) {
            cleanupAfterInitFailure();
			AQjmsOracleDebug.traceEx(3,
				"AQjmsConnection: constructor - ClassNotFound", e);
			AQjmsError.throwEx(109,e);
		} catch (JMSException e) {
            cleanupAfterInitFailure();
			AQjmsOracleDebug.traceEx(3,
				"AQjmsConnection: constructor url u/p", e);
			throw e;
		}
	}
    //  
	// constructor using dbconn 
	AQjmsConnection(Connection c, int connection_t) throws JMSException 
	{ 
		try {
			// opened_new_conn stays false on this path, so close and cleanup never close the
			// caller's connection.
			initForConnection(c, connection_t); 
		} catch (JMSException e) {
			AQjmsOracleDebug.traceEx(3, 
									 "AQjmsConnection: constructor (user jdbc conn) ",e);
			throw e;
        }
		AQjmsOracleDebug.trace(5, 
							   "AQjmsConnectionn ctor (user jdbc conn)", 
							   "connection: " + c + 
							   " type: " + connection_t);
	}
	
	// initialize for jdbc connection 
	private void initForConnection(Connection c, int connection_t)
		throws JMSException
	{
        Class  Ocdb  = null; 

		// Set the connection type (p2p or pub/sub)
		if((connection_t == 10) ||
		   (connection_t == 20)) {
			conn_type = connection_t;
		}
		else {
			AQjmsError.throwEx(127);
		}

        try {
            // The class is looked up by name so the instance check below can reject any Connection
            // that is not an Oracle internal connection (error 112); a null connection fails with
            // 111.
            Ocdb = Class.forName("oracle.jdbc.internal.OracleConnection");
        } catch(Exception e) {
            AQjmsError.throwEx (109);
        }
		
		try { 
            if (c == null)
                AQjmsError.throwEx(111);
            else
            if (Ocdb.isInstance(c)) {
                db_conn = c; 
            }
            else {
                AQjmsError.throwEx(112);
            }

			// Auto-commit is turned off except on XA connections, whose commit is managed outside
			// this JMS connection.
			if (((oracle.jdbc.OracleConnection)db_conn).getUsingXAFlag() != true)
				db_conn.setAutoCommit(false); 
			
			OracleConnection oc = (OracleConnection)db_conn; 
			dbversion = oc.getVersionNumber();
			
			// The user name and driver come from the live connection rather than from any
			// constructor arguments.
			user = ((oracle.jdbc.OracleConnection)db_conn).getUserName();
			driver = getDriverName(db_conn);
			cpool = null;
			started = false;
			metadata = new AQjmsConnectionMetaData();
			close_in_progress = false;
			m_el = null; // exception listener
			
			setConnectionID();
			
		} catch (SQLException e) {
			AQjmsOracleDebug.traceEx(3,
									 "AQjmsConnection: constructor db_conn", e);
			checkForSecurityException(e);
		} 
	}

    //
    // DataSource
    //
    AQjmsConnection(DataSource ds, String username, String pw, int connection_t)
     throws JMSException
    {
		// The data source and credentials are stored before the connection is opened, because
		// newDBConnection reads them from the fields.
		Connection c = null; 
		data_source = ds;
		user = username; 
		password = pw; 
		try {
			c = newDBConnection();
			db_conn = c; 
			// Setting this before initForConnection lets cleanupAfterInitFailure close the
			// connection if validation fails; initForConnection leaves the flag as it is.
			opened_new_conn = true; 
			initForConnection(c, connection_t);
		} catch  (JMSException e) {
            cleanupAfterInitFailure();
			AQjmsOracleDebug.traceEx(3, 
									 "AQjmsConnection: constructor (datasource) " + ds,e);
			throw e;
        }
		AQjmsOracleDebug.trace(5, "AQjmsConnectionn ctor (datasource)",
							   "db_connection: " + c + " type: " + connection_t);	
    }

    //
    // OracleOCIConnectionPool
    //
    AQjmsConnection(OracleOCIConnectionPool cp, int connection_t)
     throws JMSException
    {
        Class Ocp = null;

		// Set the connection type (p2p or pub/sub)
		if((connection_t == 10) ||
		   (connection_t == 20))
			conn_type = connection_t;
		else
			AQjmsError.throwEx(127);

        try {
            Ocp = Class.forName("oracle.jdbc.pool.OracleOCIConnectionPool");
        } catch(Exception e) {
            AQjmsError.throwEx (109);
        }

		if (cp == null)
			AQjmsError.throwEx(111);
		else
		if (Ocp.isInstance(cp)) {
			cpool = cp; 
		}
		else {
			AQjmsError.throwEx(112);
		}

        // The pool is read through its OracleDataSource view to obtain the user and the driver
        // type.
        user = ((OracleDataSource)cp).getUser();
		started = false;
		metadata = new AQjmsConnectionMetaData();
		// The pool belongs to the caller, so close must not close it.
		created_pool = false;
		close_in_progress = false;
		driver = ((OracleDataSource)cp).getDriverType();
		m_el = null; // exception listener
		setConnectionID();
    }

    //
    // Connection cleanup on exception on all paths of the initializer
    //	
	private void cleanupAfterInitFailure() 
    {
		// Each branch nulls its field in finally, so a second call, or isConnectionClosed
		// afterwards, sees no resource even when close threw.
		if (opened_new_conn && db_conn != null) {
			try {
				db_conn.close();
			} catch (Throwable t) {
				// Ignore
			} finally {
			    db_conn = null; 
			}
		}

		if (created_pool && cpool != null) {
			try {
				cpool.close();
			} catch (Throwable t) {
				// Ignore
			} finally {
			    cpool = null; 
			}	
        }
    }

    //
    // Retrieve connection ID using select sys_guid() from dual.
    //
	private void setConnectionID () throws JMSException
	{
		// lconn is db_conn when one exists; otherwise it is a connection borrowed from the pool,
		// and usingPool marks that it must be given back.
		Connection lconn = null;
		Statement stmt = null;
		boolean usingPool = false; 
		
		ResultSet rset = null;

		try {
			if (db_conn != null)
			{
				lconn = db_conn; 
			}
			else
			if (cpool != null)
			{
				lconn = cpool.getConnection();
				usingPool = true; 
			}
			else
				AQjmsError.throwEx(122,"No database connection within jms connection");
			
			stmt =  lconn.createStatement();
			
			rset = stmt.executeQuery("select SYS_GUID() from dual");			
			rset.next(); 
			// The GUID bytes become a lowercase hex string with two digits per byte.
			connection_id = BytesToString(rset.getBytes(1));
        }
		catch(SQLException e) {
            AQjmsError.throwEx(122, e); 
        }
		finally {	
			try {
				if (rset != null) rset.close(); 
			} catch (SQLException e) {}; 
			
			try {
				if (stmt != null) stmt.close();
			} catch (SQLException e) {}; 
			
			try {
				// Only a borrowed pool connection is closed; the shared db_conn stays open.
				if (usingPool == true && lconn != null) lconn.close();
			} catch (SQLException e) {}; 
        }
	}

	private String BytesToString(byte[] guid){

		// Example: bytes {10, -1} give val 10, padded to "0a", then -1+256=255 giving "ff", so the
		// result is "0aff".
		StringBuffer tempString = new StringBuffer(); 

		for (int i=0; i< guid.length;i++){
			int val = guid[i]; 
			if (val < 0) val +=256; 
			if (val <16) {tempString.append('0');}
			tempString.append(Integer.toHexString(val)); 
		}
		return tempString.toString();       
	}

	// getConnectionID
	String getConnectionID() {
		return this.connection_id; 
	}
		
    //
    // JMS Spec Methods
    //
    public String getClientID() throws JMSException {
        if(isConnectionClosed() == true)
            AQjmsError.throwIllegalStateEx(114, null);
            
		// The client id is the database user name; setClientID is rejected, so it cannot be
		// changed.
		return user;
    }

    public void setClientID(String clientID) throws JMSException {
	AQjmsError.throwIllegalStateEx(102,"setClientID");
    }

    public ConnectionMetaData getMetaData() throws JMSException {
        if(isConnectionClosed() == true)
            AQjmsError.throwIllegalStateEx(114, null);
            
        return (ConnectionMetaData)metadata;
    }

    public void setExceptionListener(ExceptionListener listener) 
	throws JMSException {
	if(isConnectionClosed() == true)
	    AQjmsError.throwIllegalStateEx(114, null);
        
	// An existing listener wrapper is reused and only its target listener is replaced.
	if (m_el != null) {
	    m_el.setExceptionListener(listener);
	    return;
	}
    
	else if (created_pool == false && cpool==null) { // we are not using a conn pool
	    // Without a pool the wrapper watches db_conn; otherwise it watches the pool.
	    m_el = new AQjmsExceptionListener(db_conn);
	}
    
	else { // we are using a connection pool
	    m_el = new AQjmsExceptionListener(cpool);
	}
    
	// if already started, start the listener
	if(started) { 
	    // A wrapper created after start() is resumed at once, the same way start() resumes an
	    // existing one.
	    m_el.resumeExceptionListener();
	}
    
	// finally set the listener
	m_el.setExceptionListener(listener);
	return;
    }

    public ExceptionListener getExceptionListener() throws JMSException {
        if(isConnectionClosed() == true)
            AQjmsError.throwIllegalStateEx(114, null);

        if(m_el != null)
            return m_el.getExceptionListener();
        else
            return null;
    }

    // start if not already started  
    public synchronized void start() throws JMSException {
        if(isConnectionClosed() == true)
            AQjmsError.throwIllegalStateEx(114, null);
            
        // Repeated start calls are no-ops; start and stop are synchronized, so the started flag
        // flips consistently.
        if(started) // already started 
            return;

		if(eventListener != null) {
			eventListener.startAQjmsEventListener(); 
		}

	    // Start listener if available
    	if (m_el != null)
        	m_el.resumeExceptionListener();

        started = true; 
        return; 
    }

    // Stop 
    public synchronized void stop() throws JMSException {
        if(isConnectionClosed() == true)
            AQjmsError.throwIllegalStateEx(114, null);

		// If stop is already done : return
        if(started == false)
            return; 

        // If the eventListener which is tied to the connection
		// has been created, close it.
		if(eventListener != null) {
			// Stopping suspends the event listener and the exception listener but keeps both, so a
			// later start() can resume them.
			eventListener.stopAQjmsEventListener(); 
        }

        // Suspend listener if available
    	if (m_el != null)
        	m_el.suspendExceptionListener();

		started = false; 
		return; 

    }

    // close
    public synchronized void close() throws JMSException {
        AQjmsOracleDebug.trace(5, 
							   "AQjmsConnectionn.close", "closing connection");

        // close_in_progress is never reset, so only the first close releases resources and every
        // later call returns at once.
        if(close_in_progress == true)
            return; 
		close_in_progress = true; 
		closeConnectionResources(); 
		
		AQjmsOracleDebug.trace(5, 
							   "AQjmsConnection.close", "connection closed");
        
    }


	//
	// Close all connection resources
	synchronized void closeConnectionResources()
	{
		// Stop listener if exists
		if (m_el != null) {
			// The exception listener is closed first so it stops watching the connection before
			// that connection is closed below.
			m_el.close();
			m_el = null; 
		}

		try {
			try {
				if(eventListener != null) {
					AQjmsOracleDebug.trace(3, 
										   "AQjmsConnection.closeConnectionResources", 
										   "calling stop event listener"); 
					eventListener.stopAQjmsEventListener(); 
					// eventListener is cleared whether or not stopping succeeds, so a failed stop
					// is not retried.
					eventListener = null; 
				}
			} catch (Exception e) {
				AQjmsOracleDebug.traceEx(3, 
										 "AQjmsConnection.closeConnectionResources-ex", e);
				eventListener = null; 
			}

			// Remove and *permamently* drop any temporary destinations created on this
			// connection.
			synchronized (s_temps)
			{
				// Keys owned by this connection are collected first so the shared table is not
				// modified while its keys are being enumerated.
				Vector tmps = new Vector();
				
				for(Enumeration e1 = s_temps.keys(); e1.hasMoreElements();)
				{
					Object qm = e1.nextElement();
					
					if(s_temps.get(qm) == this)
						tmps.addElement(qm);
				}
				
				for(int i = 0; i < tmps.size(); i++)
				{
					AQjmsDestination tmpq = (AQjmsDestination) tmps.elementAt(i);
					
					// The entry is removed before the queue is dropped, so a failed drop is not
					// retried by findCloseTemp.
					s_temps.remove(tmpq);
				
					try
					{
						closeTemp(tmpq);
					}
					catch(Exception permit)
					{
						// We've at least tried.
					}
				}
			}
			
			// Cleanup all sessions established by user on this connection. 
			for(Enumeration e1 = session_list.elements(); e1.hasMoreElements();){
				// Sessions are closed before db_conn because the first session may share that
				// connection; a failure in one session does not stop the others.
				AQjmsSession s = (AQjmsSession)e1.nextElement();
				try {
					s.close();
				} catch (Exception e) {
					AQjmsOracleDebug.traceEx(3, 
											 "AQjmsConnection.closeConnectionResources-ex", e);
				}
			}

			// Only the list reference is dropped; the individual sessions were already closed
			// above.
			session_list = null; 

			// A connection supplied by the user is left open; only one opened by this object is
			// closed here.
			if ((opened_new_conn          == true) && 
				(db_conn                  != null)) {
				db_conn.close();
			}
			
			if((created_pool              == true) && 
			   (((OracleOCIConnectionPool)cpool) != null)) {
			   
				((OracleOCIConnectionPool)cpool).close();	
				created_pool = false; 
				cpool = null; 	
			}
			AQjmsOracleDebug.trace(5, 
								   
								   "AQjmsConnection.closeConnectionResources", "Connection closed");
			// db_conn is cleared even when it was not closed, so isConnectionClosed then depends
			// on close_in_progress and the pool fields.
			db_conn = null; 
		}
		catch (SQLException e)
		{
			AQjmsOracleDebug.traceEx(3, 					
									 "AQjmsConnection.closeConnectionResources-sqlex", e);
		}
    
	}

	
    // public seesion creates. 
    public QueueSession createQueueSession(boolean transacted, 
					   int acknowledgeMode) 
	
	throws JMSException {
		AQjmsSession session = null;
		if(isConnectionClosed() == true)
			AQjmsError.throwIllegalStateEx(114, null);
		Connection sessionConnection = null;
		
		try {
			// Either the shared db_conn or a new dedicated connection is chosen, depending on how
			// many sessions exist and the driver.
			sessionConnection = assignDBConnectionToSession();
			// Create the AQjmsSession with the correct specified sessionConnection
			session = new AQjmsSession(this, acknowledgeMode, transacted,
						   10, sessionConnection);
			// Registering the session also marks it as owning its connection when that connection
			// is not db_conn.
			addJmsSession(session, sessionConnection);
			
		} finally {
			// If the session could not be built, a dedicated connection opened for it is closed
			// here; the shared db_conn is never closed.
			if (session == null && sessionConnection != null &&
					sessionConnection != getDBConnection()) {
					try {
						sessionConnection.close();
					} catch (Throwable t) {
						// Ignore
					}
			}
		}
		AQjmsOracleDebug.trace(5, 
				"AQjmsConnection:createQueueSession", "Created session");
		
		return (QueueSession) session;
    }
    
    public ConnectionConsumer createConnectionConsumer(Queue queue, 
						       String messageSelector,
						       ServerSessionPool sessionPool,
						       int maxMessages) 
	throws JMSException {
		// Connection consumers are not supported; the return after the throw is never reached.
		AQjmsError.throwEx(102);  // Not supported
		return null;
    }

    public TopicSession createTopicSession(boolean transacted, 
					   int acknowledgeMode) 
	throws JMSException {
		AQjmsSession session = null;
		if(isConnectionClosed() == true)
			AQjmsError.throwIllegalStateEx(114, null);

		Connection sessionConnection = null;
		
		try {
			sessionConnection = assignDBConnectionToSession();
			// Create the AQjmsSession with the correct specified sessionConnection
			session = new AQjmsSession(this, acknowledgeMode, transacted,
						   20, sessionConnection);
			// The topic session follows the same path as createQueueSession but passes type 20
			// instead of 10.
			addJmsSession(session, sessionConnection);
			
		} finally {
			if (session == null && sessionConnection != null &&
					sessionConnection != getDBConnection()) {
					try {
						sessionConnection.close();
					} catch (Throwable t) {
						// Ignore
					}
			}
		}
		AQjmsOracleDebug.trace(5, 
							   "AQjmsConnection:createTopicSession", "Created session");
		
		return (TopicSession) session;
    }

    public ConnectionConsumer createConnectionConsumer(Topic topic, 
						       String messageSelector,
						       ServerSessionPool sessionPool,
						       int maxMessages) 
	throws JMSException {
		AQjmsError.throwEx(102);  // Not supported
		return null;
    }

    public ConnectionConsumer createDurableConnectionConsumer(Topic topic, 
							      String subscriptionName,
							      String messageSelector,
							      ServerSessionPool sessionPool,
							      int maxMessages) 
	throws JMSException { 
		AQjmsError.throwEx(102);  // Not supported
		return null;
    }
	
	// Return a jms session of this connection, or null if there is none
	public Session getCurrentJmsSession() {
		// Keys and values in session_list are the same session object, so the first key is
		// returned; Hashtable order is unspecified, so this is not necessarily the newest session.
		Enumeration e = session_list.keys();
		
		if ( e.hasMoreElements()) {  
			return((AQjmsSession)e.nextElement());
		}	
		else
            return(null);
	}

	// Poll messages from event listener
	void eventListenerToPoll()  throws JMSException {
	    
		if (eventListener != null) 
			eventListener.pollMessages();
	}

		AQjmsEventListener getEventListener()
		{
		return eventListener;
		}

	synchronized AQjmsEventListener createEventListener() throws JMSException {		
		//  Create a seperate receiver thread for non-blocking dequeue
		AQjmsOracleDebug.trace(
				3,
				"AQjmsSession.startEventListener",
				"enter");
		// Only one event listener is created per connection; later calls return the same instance.
		if (eventListener == null)
			eventListener = 
				new AQjmsEventListener(
                        "oracle.jms.AQjmsHttpRcv",  
                        1024);

		AQjmsOracleDebug.trace(
				3,
				"AQjmsSession.createEventListener",
				"start");		

		AQjmsOracleDebug.trace(
				3,
				"AQjmsSession.createEventListener",
				"exit");		

		return eventListener;
	}


	// Internal Methods 

    // Check for whether connection is closed 
    boolean isConnectionClosed() {
 	    
	    // Closed means: close has started, or db_conn reports closed or throws, or neither db_conn
	    // nor a pool exists; a pool alone counts as open.
	    boolean is_closed = false;
	    if (close_in_progress == true) // close in progress or completed
		return true;  

 	    if (db_conn != null) {
 		try {
 		    is_closed = db_conn.isClosed();
 		}
		catch (Exception ex){
		    is_closed = true;  // it threw exception 
		} 		    
	    }
	    else if (created_pool == false && cpool ==null) {
		is_closed = true; // connection not present
	    }

	    return is_closed;
     }


    // check if connection is started
    boolean isConnectionStarted() throws JMSException {
        if(isConnectionClosed() == true)
            return false;

	// we are open - check that we have started
	if(started)
	    return true;
	else
	    return false;
    }

	// See if oracle driver or not ?
	boolean isOci8Url(String url) throws JMSException { 
		// The url is lowercased first, so "JDBC:ORACLE:OCI8:..." and "jdbc:oracle:oci:..." both
		// count as OCI.
		if(url != null) {
			url = url.toLowerCase();
			return (url.startsWith("jdbc:oracle:oci")); 
		}	
		else 
			return false ; 
	}

	// Add Session ot list sessions 
	synchronized void addJmsSession(Session s, 
									Connection sessionConnection) throws JMSException {
		// The session is stored as both key and value, so the table works as a set.
		session_list.put(s, s);
		// Comparing against db_conn by reference detects a session that was given its own
		// connection by assignDBConnectionToSession.
		if (sessionConnection != getDBConnection()) {
			AQjmsOracleDebug.trace(5, 
								   "AQjmsSession.addJmsSession", "Session uses dedicated connection");
			((AQjmsSession) s).setHasOwnConnection(true);	
		}	
	}

	// Remove Session from list of sessions 
	synchronized void removeJmsSession(Session s)  throws JMSException {
		session_list.remove(s);
	}
	
	/**
	 * Builds the JDBC url from host, port and SID for the oci/oci8 or thin driver and opens a
	 * connection with DriverManager.
	 */
	private static Connection connect(String hostname, String oracle_sid,
										int portno, String driver, String user, String passwd ) 
									   throws SQLException, ClassNotFoundException, JMSException
	{
		String jdbcurl;
		// Register the oracle driver 
		DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
		// jdbc:oracle:oci8:@(DESCRIPTION=
		// (ADDRESS=(PROTOCOL=tcp)(Port=1521)(Host=
		// (SID=ora8)))
		if (driver.equals("oci8") || driver.equals("oci"))
		    {
			jdbcurl = new String("jdbc:oracle:oci8:");
			jdbcurl = jdbcurl.concat("@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)"
				+    "(PORT=" + portno + ")" 
				+    "(HOST=" + hostname + "))"
				+    "(CONNECT_DATA=(SID=" + oracle_sid + ")))");
		    } else
		    if (driver.equals("thin"))
			{
			jdbcurl = new String("jdbc:oracle:thin:");
			// Example: host "dbhost", port 1521, sid "orcl" gives
			// "jdbc:oracle:thin:@dbhost:1521:orcl".
			jdbcurl = jdbcurl.concat("@" + hostname + ":" + portno + ":" + oracle_sid);
			}
		else
		    { 
			// The explicit throw ends this branch, so jdbcurl is always assigned before
			// getConnection is reached.
			AQjmsError.throwEx(135);
			throw new AQjmsException("unsupported driver", 0);
		    }


			AQjmsOracleDebug.trace(5, 
								   "AQjmsConnection.connect", 
								   "Connect as : " + user);	
		
		  return (DriverManager.getConnection(jdbcurl, user, passwd));
	}	
	
	private static OracleOCIConnectionPool createPool( String hostname, String oracle_sid, int portno, String user, String passwd ) 
									   throws SQLException, ClassNotFoundException, JMSException
	{
		String jdbcurl;
		// jdbc:oracle:oci8:@(DESCRIPTION=
		// (ADDRESS=(PROTOCOL=tcp)(Port=1521)(Host=
		// (SID=ora8)))
		jdbcurl = new String("jdbc:oracle:oci8:");
        // The OCI url uses a DESCRIPTION form with tcp protocol, port, host and SID instead of the
        // thin host:port:sid form.
        jdbcurl = jdbcurl.concat("@(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)" + 
                                 "(PORT=" + portno + ")" +
                                 "(HOST=" + hostname + "))" +
                                 "(CONNECT_DATA=(SID=" + oracle_sid + ")))");

			AQjmsOracleDebug.trace(5, 
								   "AQjmsConnection.createPool", 
								   "Connect as : " + user);	
		
		return (createPool(user, passwd, jdbcurl, null)); 
	}	
	
	private static OracleOCIConnectionPool createPool
		(
		 String username, 
		 String password, 
		 String jurl,
		 Properties pi)  throws SQLException, ClassNotFoundException, JMSException
	{

		OracleOCIConnectionPool cp;

		// Missing pool limits are filled in as minimum 1, increment 1, maximum 50; values the
		// caller already set are kept, and the caller's Properties object is modified.
		if (pi == null) 
			{
				pi = new Properties(); 
			}
		if (pi.containsKey(OracleOCIConnectionPool.CONNPOOL_MIN_LIMIT) == false)
			{ 
				pi.put(OracleOCIConnectionPool.CONNPOOL_MIN_LIMIT, Integer.toString(1)); 
			}
		if (pi.containsKey(OracleOCIConnectionPool.CONNPOOL_INCREMENT) == false)
			{
				pi.put(OracleOCIConnectionPool.CONNPOOL_INCREMENT, Integer.toString(1)); 
			}
		if (pi.containsKey(OracleOCIConnectionPool.CONNPOOL_MAX_LIMIT) == false)
			{ 
				pi.put(OracleOCIConnectionPool.CONNPOOL_MAX_LIMIT, Integer.toString(50));}
		
			AQjmsOracleDebug.trace(5, 
								   "AQjmsConnection.createPool",
								   "Connect as : " + username + 
								   " with url " + jurl);	
		// The pool is created with these limits and the given credentials and url.
		cp = new  OracleOCIConnectionPool (username, password, jurl, pi); 	
		return cp ;
	}


	Connection getDBConnection() {
		return db_conn;
	}

	public OracleOCIConnectionPool getOCIConnectionPool() throws JMSException {
               return cpool;
    }

	String getDriver()
	{
		return driver;
	}

	// Ping period
    void setPingPeriod(long period) throws JMSException
    {
        // Set the preiod for the listener thread
        if (m_el != null)
            m_el.setPingPeriod (period);
        else
            AQjmsError.throwEx (107, "Session with NO Exception Listener");
    }


    /**
     * With no exception listener there is no stored period, so the fixed default is returned.
     */
    long getPingPeriod() 
    {
        if(m_el != null) {
            return m_el.getPingPeriod();
        }
        // if session exception listener not started return default: 2 mins 
        return 120000L;
    }

	/**
	 * Runs close when the connection is still open and swallows any failure, because an exception
	 * thrown here would be ignored.
	 */
	protected void finalize() {
		try{
		if(isConnectionClosed() == false)
			close(); 
		} catch (Exception e) {
			// never mind other exceptions 
		}
		AQjmsOracleDebug.println
			("AQjmsConnection.finalize");
	}

	// 
    // Get Driver Name 
    private  String getDriverName(Connection db_conn) throws SQLException {

		String protocol_name = null; 
       
		// The driver's own OracleConnection reports the protocol directly; other Oracle
		// connections have it parsed from the url.
		if (db_conn instanceof oracle.jdbc.driver.OracleConnection) {
			protocol_name = ((oracle.jdbc.driver.OracleConnection)db_conn).getProtocolType();	    
		}  else if (db_conn instanceof OracleConnection) {
			String url = ((OracleConnection)db_conn).getURL();
			if ((url != null) && url.startsWith("jdbc:oracle:")) {
				// Example: "jdbc:oracle:thin:@h:1521:s" leaves "thin:@h:1521:s", and the text
				// before the first ':' gives "thin".
				String tmpStr = url.substring("jdbc:oracle:".length());
				int index = tmpStr.indexOf(':');
				protocol_name = tmpStr.substring(0,index);
			}
		}
		return protocol_name; 
    }
	/**
	 * Pre-increment under the lock gives each caller a distinct value; the first call returns 1.
	 */
	synchronized int getTempCount()
	{
		return ++m_tempCount;
	}
	
	void registerTemp(AQjmsDestination qm) throws JMSException
	{
		// The destination is marked temporary before it is published in s_temps with this
		// connection as owner.
		qm.makeTemp();
		
		synchronized(s_temps)
		{
			s_temps.put(qm, this);
		}
	}
	
	synchronized void closeTemp(AQjmsDestination qm)
	throws JMSException
	{
		Connection lconn = null;
		OracleCallableStatement cs = null;
		
		try
		{
			lconn = this.db_conn;
			
			// With a pool a connection is borrowed and closed in finally; otherwise the shared
			// db_conn is used and left open.
			if (this.cpool != null)
				lconn = this.cpool.getConnection();
		
			// One PL/SQL block stops the queue, drops it, then force-drops its queue table with
			// auto commit, so the whole temporary destination is removed permanently.
			cs = (OracleCallableStatement) lconn.prepareCall(
					"BEGIN " +
					"dbms_aqadm.stop_queue(queue_name => ?); " +
					"dbms_aqadm.drop_queue(queue_name => ?); " +
					"dbms_aqadm.drop_queue_table(queue_table => ?, force => true, auto_commit => true); " +
					"END;"
					);
			cs.setString(1, qm.getCompleteName());
			cs.setString(2, qm.getCompleteName());
			cs.setString(3, qm.getCompleteTableName());
		
			cs.executeQuery();
		}
		catch(SQLException e)
		{
			throw new AQjmsException(e);
		}
		finally
		{
			if (cs != null)
			{
				try { cs.close(); } catch(Exception e) { }
			}
			
			if (this.cpool != null)
			{
				try { lconn.close(); } catch(Exception e) { }
			}
		}
	}
	
	static void findCloseTemp(AQjmsDestination qm)
	throws JMSException
	{
		// 
		// This will likely be called often, and we'd better guess that
		// most times it won't be necessary to dispose of a temporary queue.
		//
		
		AQjmsConnection cn = null;
		
		synchronized(s_temps)
		{
			// The entry is taken out under the lock, but the database drop runs after the lock is
			// released, so other threads are not held up by the call.
			if (s_temps.containsKey(qm))
			{
				cn = (AQjmsConnection) s_temps.get(qm);
				
				s_temps.remove(qm);
			}
		}
		
		if (cn != null)
		{
			cn.closeTemp(qm);
		}
	}
	
	/**
	 * Returns the owning connection of a registered temporary destination, or null when it is not
	 * in s_temps.
	 */
	static AQjmsConnection getJmsConnection(AQjmsDestination qm)
	{
		AQjmsConnection ret = null;
		
		synchronized (s_temps)
		{
			if (s_temps.containsKey(qm))
			{
				ret = (AQjmsConnection) s_temps.get(qm);
			}
		}
		
		return ret;
	}

	private void checkForSecurityException(SQLException e) throws JMSException {
		int err = e.getErrorCode();

		// These two driver error codes become a JMSSecurityException; every other SQLException is
		// wrapped in an AQjmsException, so this method always throws.
		if (err == 1017 || err == 17079)
			{
				throw new JMSSecurityException(AQjmsError.getMessage(232));
			}
		else
			{
                throw new AQjmsException(e);
            }
	}

	/**
	 *  If session list is empty or driver oci, a new connection is not created
	 *  and the underlying connection for this session will be db_conn or jdbc_url
	 *	
	 *  @return the Connection for the calling session
	 */
	private Connection  assignDBConnectionToSession()
				throws JMSException {

		// Every session gets db_conn when no session exists yet or the driver is OCI; db_conn is
		// null for a pool-backed connection.
		if (session_list.isEmpty() == false && 
				!(driver.equalsIgnoreCase("oci8") || 
				driver.equalsIgnoreCase("oci"))) {
			
			// This is a thin or jdbc url driver creation  
			if ((cpool == null && created_pool == false && 
					opened_new_conn == false) ) {
				// Connection was created by the user so an un-autocommited
				// connection cannot be attained for a new session.
				// Unless the driver is oci, a new session after session#1 
				// can only be created if jdbc_url was supplied with a
				// thin driver and jdbc_info or if datasource supplied
				AQjmsError.throwEx(106);
			}

			// Here the user supplied the connection, so no url, data source or host settings exist
			// to open another one, and error 106 was raised above.
			AQjmsOracleDebug.trace(3,
			"Thin-multi-session: ", "Creating new db connection");
			// Each later non-OCI session gets its own connection with auto-commit off, so its
			// transactions stay apart from the others.
			return newDBConnection();
		}
		else
        {
            return getDBConnection();
        }

	}
	
	private Connection newDBConnection()
	      throws JMSException 
    {
		Connection tmpCon = null; 
		try {
			if(data_source != null) {
				AQjmsOracleDebug.trace(5, 
									   "newDBConnection", 
									   "Creating from datasource"); 
				// The data source's no-argument getConnection is used only when both user and
				// password are null; otherwise the credentials are passed along.
				if (user == null && password == null) { 
					tmpCon = data_source.getConnection();  	
				}
				else
					tmpCon = data_source.getConnection(user, password);
			}
			else if (jdbc_url != null) {
			      
				AQjmsOracleDebug.trace(5, 
									   "newDBConnection", 
									   "Creating using url=>" + jdbc_url);
				
                DriverManager.registerDriver(new oracle.jdbc.driver.OracleDriver());
                // jdbc_info carries the user and password when a constructor stored them; without
                // it the url alone must authenticate.
                if(jdbc_info != null)						
                    tmpCon = DriverManager.getConnection(jdbc_url, jdbc_info);
                else
                    tmpCon = DriverManager.getConnection(jdbc_url);
			}
			else  {
				AQjmsOracleDebug.trace(5, 
									   "newDBConnection", 
									   "Creating from host:" + hostname + 
									   " sid: " + oracle_sid + 
									   " port:" + portno + 
									   " driver: " + driver);
				
				tmpCon = connect(this.hostname, this.oracle_sid, 
								 this.portno, this.driver, this.user, this.password);
			}
			// Every connection this method opens has auto-commit off, whichever source it came
			// from.
			tmpCon.setAutoCommit(false);
		} catch (SQLException e) {
			// A connection that opened but failed afterwards is closed before the error is
			// rethrown as a JMS exception.
			if (tmpCon != null)
				try {
					tmpCon.close();
				} catch (Throwable t) {};
			checkForSecurityException(e);  
		} catch (ClassNotFoundException e) {
			if (tmpCon != null)
				try {
					tmpCon.close();
				} catch (Throwable t) {};
				AQjmsError.throwEx(109,e);   			
		}
		return tmpCon;
    }
}
