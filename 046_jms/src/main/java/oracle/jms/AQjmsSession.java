/*
 * Implements a JMS session over one Oracle JDBC connection, acting as both a queue session and a
 * topic session, and does its queuing work through PL/SQL calls into the database's queuing
 * packages. Factory methods create messages, producers, consumers, browsers and durable
 * subscriptions. Producers, consumers and browsers are recorded in hashtables so that closing the
 * session can shut them all down, roll back when the session owns the transaction, and detach it
 * from its AQjmsConnection. Callable statements for subscriber administration, enqueue of each
 * message kind, dequeue and listener registration are prepared lazily, reused with
 * clearParameters, and discarded after SQL errors or at close. The database version read at
 * construction picks which PL/SQL signatures are used, and many public operations first check that
 * the session is still open.
 */
package oracle.jms;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import javax.jms.BytesMessage;
import javax.jms.Destination;
import javax.jms.InvalidDestinationException;
import javax.jms.JMSException;
import javax.jms.MapMessage;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.MessageListener;
import javax.jms.MessageProducer;
import javax.jms.ObjectMessage;
import javax.jms.Queue;
import javax.jms.QueueBrowser;
import javax.jms.QueueReceiver;
import javax.jms.QueueSender;
import javax.jms.QueueSession;
import javax.jms.StreamMessage;
import javax.jms.TemporaryQueue;
import javax.jms.TemporaryTopic;
import javax.jms.TextMessage;
import javax.jms.Topic;
import javax.jms.TopicPublisher;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;

import oracle.AQ.AQDriverManager;
import oracle.AQ.AQException;
import oracle.AQ.AQOracleAdmin;
import oracle.AQ.AQOracleAgent;
import oracle.AQ.AQOracleQueue;
import oracle.AQ.AQOracleQueueTable;
import oracle.AQ.AQOracleSession;
import oracle.AQ.AQQueueTable;
import oracle.AQ.AQQueueTableProperty;
import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.internal.OracleConnection;
import oracle.sql.CustomDatum;
import oracle.sql.ORAData;

public class AQjmsSession
  implements QueueSession, TopicSession
{
  /**
   * Milliseconds-style interval value read through getCloseCheckInterval; setCloseCheckInterval
   * only replaces it with values at or above MIN_CLOSE_CHK_INTERVAL.
   */
  int cl_check_interval = AQjmsConstants.DEFAULT_CLOSE_CHK_INTERVAL; 
  /**
   * Owning connection. It is set to null when the session finishes closing, or when
   * isSessionClosed finds the JDBC connection closed; a null value is itself treated as "session
   * closed".
   */
  AQjmsConnection jms_conn; 
  /**
   * Acknowledge mode given at construction; recover rolls back the database work when it equals
   * CLIENT_ACKNOWLEDGE.
   */
  int ack_mode; 
  /**
   * When false, commit and rollback raise an illegal-state error instead of touching the database.
   */
  boolean transacted; 
  /**
   * Refreshed by checkForGlobalTxn: true when the container reports a current transaction,
   * otherwise taken from the connection's XA flag once the container lookup has failed.
   */
  boolean dbXAFlag;
  /**
   * Holds QUEUE or TOPIC; the constructor rejects any other value.
   */
  int sess_type; 
  /**
   * Cached administration statements. Each is prepared on first use, reused with clearParameters
   * afterwards, closed and set to null after an SQLException so the next call prepares a fresh
   * one, and closed in closeSessionResources.
   */
  private CallableStatement rems_stmt; 
  private CallableStatement adds_stmt; 
  private CallableStatement alts_stmt;
  private CallableStatement bind_stmt;
  private CallableStatement ubnd_stmt; 
  private CallableStatement chks_stmt; 
  /**
   * Both tables map each producer or consumer to itself, so they serve as identity sets;
   * closeSessionResources and restartConsumers walk their values.
   */
  private Hashtable prod_list; 
  private Hashtable cons_list; 
  /**
   * Browser tables map each open browser to the complete name of its destination; only the keys
   * are used when the session closes.
   */
  private Hashtable qbrowser_list; 
  private Hashtable tbrowser_list; 
  /**
   * Volatile so a close or markClosed on one thread is seen at once by checkSessionStarted and
   * isSessionClosed on other threads.
   */
  private volatile boolean close_in_progress; 
  private QueueBrowser queue_browser; 
  /**
   * Session-wide listener. While it is set, the consumer and subscriber factory methods refuse to
   * run, and notifySession delivers to every consumer of the session rather than only to the ones
   * named.
   */
  private MessageListener privileged_listener; 
  
  /**
   * Native handles read from the connection's access properties: index 0 the environment handle,
   * index 1 the error handle, index 2 the service context handle, as the getters and markClosed
   * use them.
   */
  long[] oci_handles = new long[3];
  /**
   * Native queuing context returned by ociinit; zero means none exists, which is what
   * hasOciAQContext and freeOCIHandles test.
   */
  long oci_aq_cntxt = 0;
  /**
   * Version number used by is82compatible (at least 8200) and is92compatible (at least 9200) to
   * choose between call signatures; it does not change after the constructor.
   */
  short dbversion; 
  /**
   * Enqueue statements, one per message kind, built lazily by the matching get...Stmt method and
   * released through destroyStmt, which both closes a statement and clears its field.
   */
  OracleCallableStatement st_text = null; 
  OracleCallableStatement st_bytes = null; 
  OracleCallableStatement st_map = null; 
  OracleCallableStatement st_stream = null;
  OracleCallableStatement st_object = null; 
  OracleCallableStatement st_adt = null; 
  OracleCallableStatement st_adt_rep = null; 

  /**
   * Statements for listener registration and unregistration; deq_stmt below is the dequeue call
   * built by getDequeueStmt.
   */
  OracleCallableStatement reg_stmt = null; 
  OracleCallableStatement unreg_stmt = null; 
  OracleCallableStatement deq_stmt = null; 

  /**
   * JDBC connection all statements of this session are prepared on; it comes either from the
   * connection pool or from the constructor argument.
   */
  Connection db_conn = null; 
  /**
   * Flag set by setDeqStmtCachingFlag and read by isDeqStmtCachingEnabled; nothing in this class
   * changes behaviour on it.
   */
  boolean cache_deq_stmt = false; 
  /**
   * When true, closeSessionResources closes db_conn as its last step and then clears this flag.
   */
  private boolean has_own_connection = false;
  /**
   * Static, so a native library loaded by one session is not loaded again by later sessions in the
   * same class loader.
   */
  static boolean loaded_library = false; 

  /**
   * Maps each non-durable subscriber to the generated subscription name behind it, so
   * removeConsumer can drop that subscription from the database when the consumer goes away.
   */
  private Hashtable m_ndsubs = new Hashtable();
  /**
   * Maps each subscription name created through this session to its topic; unsubscribe(String) can
   * only remove names found here.
   */
  private Hashtable m_subt = new Hashtable();


  /**
   * Event listener created by setMessageListener; closeSessionResources removes this session from
   * it and drops the reference.
   */
  private AQjmsEventListener evtListener;  
  
  /**
   * Starts true and becomes false for good the first time the reflective container lookup in
   * checkForGlobalTxn fails.
   */
  boolean in_container = true; 
  int xa_timeout = Integer.MAX_VALUE; 

  /**
   * String form of the container transaction last seen; a different value on the next check
   * restarts the consumers before it is stored.
   */
  volatile String appTxnString = null;

  /**
   * m_sync guards the transaction state above, m_consync guards the closed-state check, and
   * closingThread names the thread running close() so that its own calls pass checkSessionStarted.
   */
  private final Object m_sync = new Object();
  private final Object m_consync = new Object();
  private Thread closingThread = null;

  /**
   * m_lsync is only used as a lock object for m_inlis, which is true between startListener and
   * stopListener and makes recover roll back.
   */
  private Boolean m_lsync = new Boolean(true);
  /**
   * Read and written only inside synchronized(m_lsync) blocks, which gives the listener thread and
   * the caller of recover a consistent view.
   */
  private boolean m_inlis = false;

  // max length of subscriber (30)
  private final static int CHOP_LEN = 30;
  /**
   * The constructor
   *
   * @param jms_conn the owning JMS connection
   * @param ack_mode JMS Session acknowledge mode
   * @param transacted JMS Session transaction mode
   * @param sess_type the Session type (QUEUE or TOPIC)
   * @param dbinuconn the database connection used when no pool is in use
   */
  AQjmsSession(AQjmsConnection jms_conn, 
               int ack_mode, 
               boolean transacted,
	       int sess_type,
               Connection dbinuconn)
    throws JMSException
  {
    this.jms_conn = jms_conn;
    this.ack_mode = ack_mode;
    this.transacted = transacted;

    // With a connection pool, the session takes its own pooled connection with auto-commit turned
    // off and reads the version from it; otherwise it uses the connection passed in and the
    // version already known to the JMS connection.
    if (jms_conn.created_pool || jms_conn.cpool != null) {
      try {
        this.db_conn = jms_conn.cpool.getConnection();
        this.db_conn.setAutoCommit(false);
        dbversion = 
          ((OracleConnection)db_conn).getVersionNumber();
      } catch (SQLException sqlex) {
        AQjmsOracleDebug.traceEx(3, "AQjmsSession constructor", sqlex);
        throw new AQjmsException (sqlex);
      }
    } else {
      this.db_conn = dbinuconn;
      dbversion = jms_conn.dbversion;  
    }

    AQjmsOracleDebug.trace(5, "AQjmsSession.constructor", "dbversion="+dbversion);

    rems_stmt = null;
    adds_stmt = null;
    alts_stmt = null; 
    bind_stmt = null;
    ubnd_stmt = null; 
    chks_stmt = null; 


    // Only the QUEUE and TOPIC constants are accepted; any other type ends construction with error
    // 122.
    if ( (sess_type == AQjmsConstants.QUEUE) 
	 || (sess_type == AQjmsConstants.TOPIC))
    {
      this.sess_type = sess_type;
    }
    else
    {
      AQjmsOracleDebug.trace(1, "AQjmsSession.constructor1", 
			     "Invalid type - not a Queue or Topic");
      AQjmsError.throwEx(122, "invalid type");
    }

    // The tracking tables are created before any other method can run, so close and the factory
    // methods never see them null.
    prod_list = new Hashtable();
    cons_list = new Hashtable();

    qbrowser_list = new Hashtable();
    tbrowser_list = new Hashtable();

    close_in_progress = false;

    queue_browser = null; 

    privileged_listener = null; 

    cache_deq_stmt = false; 

    jms_conn.getDriver();

    AQjmsOracleDebug.trace(3, "AQjmsSession" +".constructor1", 
      "oci enabled = "+AQDriverManager.isOciAQEnabled()); 

    // topic sessions with an OCI AQ context on 9.0+ enable multi retry

    if ((sess_type == AQjmsConstants.TOPIC) && hasOciAQContext()
      && dbversion >= 9000)
    {
      // A failed call surfaces as an AQjmsException, so the session is not handed back half set
      // up.
      try
      {
        String stmt = "{call dbms_aqin.set_multi_retry(TRUE)}";
        Statement st = this.db_conn.prepareCall(stmt);
        st.execute(stmt);
        st.close();
        AQjmsOracleDebug.trace(3, "AQjmsSession" +".constructor1", 
          "setting the multi_retry flag to true");
      }
      catch (SQLException sqlex)
      {
        AQjmsOracleDebug.traceEx(3, "AQjmsSession constructor", sqlex);
        throw new AQjmsException (sqlex);
      }
    }
  }

/* ========================================================================= */
/* ==================== Interface TopicSession Methods ===================== */
/* ========================================================================= */
 
  /**
   * Creates a durable subscriber to the specified topic
   * and registers the specified durable subscription name.
   *
   */
  synchronized TopicSubscriber addDurableSubscriber (Topic topic,
			    AQjmsAgent agent, AQjmsSelector selector,
			    boolean noLocal, Object payload_class,
			    boolean remote, String transformation)
    throws JMSException
  {
    /* prepare all variables to be used */
    String t_name = "";
    // Registers a subscriber in the database for a topic and, unless the request is remote,
    // returns a local consumer for it; the agent's name doubles as the subscription name.
    String agent_name = "";
    int agent_prot = 0;
    String rule = null;
    String subs_name = null;
    String subs_addr = null;
    Connection conn = null;
    Hashtable map = null;
    AQOracleAgent aq_agent = null; 
    AQjmsDestination dest = null;
    AQjmsConsumer jms_consumer = null;
    TopicSubscriber subscriber = null;

    // Fetching the connection first makes a closed session fail before any argument is checked.
    conn = getDBConnection();

    if (topic == null)
      AQjmsError.throwInvalidDestEx(166);

    // Only an AQjmsDestination that reports itself as a topic passes; a queue or a foreign
    // Destination fails with error 126.
    if ((topic instanceof AQjmsDestination)
         && ((AQjmsDestination)topic).isTopic())
      ;
    else
    {
      AQjmsError.throwInvalidDestEx(126);
    }

    if (agent == null)
    { 
      AQjmsError.throwEx(105);
    }

    try
    {
      agent_name   = agent.getName();
      subs_addr = agent.getAddress();
      agent_prot  = agent.getProtocol();
      subs_name = agent_name;

      t_name = ((AQjmsDestination)topic).getCompleteName();
      // The connection's type map is cast to Hashtable; if that fails, error 112 is raised before
      // any call is made.
      try  {
        // Add mapping for this type map to jdbc
        map = (Hashtable)
         ((oracle.jdbc.OracleConnection)conn).getTypeMap();
      } catch (Exception ex) {
        AQjmsError.throwEx(112);
      }

      // Mapping the SQL type SYS.AQ$_AGENT to AQOracleAgent lets setObject with Types.STRUCT send
      // the agent object as a database structure.
      try
      {
         map.put("SYS.AQ$_AGENT",
            Class.forName("oracle.AQ.AQOracleAgent"));
      }
      catch (Exception ex)
      {
         AQjmsError.throwEx(146, ex);
      }

      aq_agent = new AQOracleAgent(agent_name, subs_addr, agent_prot);

      // A null selector, or one of another type, leaves rule null, so the subscription is added
      // without a rule; SUBS_RULE selectors use getRule and ADT_RULE selectors use getAdtRule.
      if (selector != null)
      {
        if (selector.getSelectorType() == AQjmsConstants.SUBS_RULE)
        {
          rule = selector.getRule();
          AQjmsOracleDebug.trace(5, "AQjmsSession.addDurableSubscriber",
          "Rule: "+rule);
        } 
        else 
        if (selector.getSelectorType() == AQjmsConstants.ADT_RULE)
        {
          rule = selector.getAdtRule(); 
        }
      }

      // call dbms_aqjms.add_subscriber
      if (adds_stmt != null)
	adds_stmt.clearParameters();
      else if (is92compatible())
      { 
        AQjmsOracleDebug.trace(5, "AQjmsSession.addDurableSubscriber",
		  "before add_sub-92");
	adds_stmt = conn.prepareCall("begin "+
	  "dbms_aqjms.aq$_add_subscriber(?, ?, ?, ?, ?); end;"); 
      } 
      else if (is82compatible())
      { 
        AQjmsOracleDebug.trace(5, "AQjmsSession.addDurableSubscriber",
		  "before add_sub-82");
	adds_stmt = conn.prepareCall("begin "+
	  "dbms_aqjms.aq$_add_subscriber(?, ?, ?, ?); end;"); 
      } 
      else
      { 
        AQjmsOracleDebug.trace(5, "AQjmsSession.addDurableSubscriber",
		  "before add_sub-81");
	adds_stmt = conn.prepareCall("begin "+
	  "dbms_aqjms.aq$_add_subscriber(?, ?, ?); end;"); 
      } 
      // Binding follows the placeholder count chosen when the statement was first prepared: 1
      // topic, 2 agent, 3 rule, 4 transformation only at 8200 and above, 5 secure flag only at
      // 9200 and above. For dbversion 9000 the statement has four placeholders and parameters 1 to
      // 4 are set.
      adds_stmt.setString(1, t_name);
      adds_stmt.setObject(2, aq_agent,  java.sql.Types.STRUCT);
      adds_stmt.setString(3, rule);
      // The transformation may be null; it is bound whenever the four-parameter or five-parameter
      // form is in use.
      if (is82compatible())
        adds_stmt.setString(4, transformation);
       
      // A secure topic binds 1 and any other binds 0, matching the fifth placeholder that only the
      // 9200 form has.
      if (is92compatible())
      {
        if (((AQjmsDestination)topic).isSecure()) 
        {
          adds_stmt.setInt(5, 1);
        }
        else
        {  
          adds_stmt.setInt(5, 0);
        }
      }

      adds_stmt.execute();
    }
    catch (SQLException sql_excep)
    {
      // Closing and clearing the cached statement after a failure makes the next call prepare it
      // again instead of reusing a statement in an unknown state.
      try {
	adds_stmt.close();
      } catch (Exception close_ex) {
      }
      adds_stmt=null; 
      AQjmsOracleDebug.traceEx(3, "AQjmsSession.addDurableSubscriber", sql_excep);
      throw new AQjmsException(sql_excep);
    }
    
    // we should not do the registrations from remote
    if (!remote)
    {
      // The local consumer is built in mode 3 under the agent's name and recorded in cons_list, so
      // the session closes it; the remote path leaves only the database subscription and returns
      // null.
      jms_consumer = new AQjmsConsumer
        (this, topic, AQjmsConstants.TOPIC, 3,
        subs_name, payload_class, selector, transformation, noLocal);

      subscriber = (TopicSubscriber)jms_consumer;

      cons_list.put(jms_consumer, jms_consumer);

      return subscriber;
    }
    // Callers passing remote=true, such as createRemoteSubscriber, ignore this null result.
    return null;
      
  }

  /**
   * Changes an agent through dbms_aqadm.alter_aq_agent. The two protocol switches are written into
   * the call text as the PL/SQL literals true or false, while the agent name and certificate
   * location are bound; the statement is closed after every call rather than cached.
   */
  public void alterAQAgent(String agent_name, boolean enable_http, 
		      boolean enable_smtp, String certificate_location) 
		      throws JMSException 
  {
    CallableStatement aq_call = null; 
    Connection conn = null;           
    String enable_http_str = "false";
    String enable_smtp_str = "false";

    AQjmsOracleDebug.trace(4, "AQjmsSession.alterAQAgent", "entry");

    if (agent_name == null)
    {
  	AQjmsError.throwEx(229, "agent_name");
    }

    // For example enable_http=true and enable_smtp=false produce the text "enable_http => true,
    // enable_smtp => false" in the call.
    if (enable_http)
      enable_http_str = "true"; 
    if (enable_smtp)
      enable_smtp_str = "true"; 

    try
    {
      conn = this.getDBConnection(); 
      // The call text depends on the boolean arguments, which is why this statement is prepared
      // fresh each time instead of being kept in a field.
      aq_call = conn.prepareCall(
       "begin "+
       "dbms_aqadm.alter_aq_agent(agent_name=> ?, "+
       "certificate_location => ?, enable_http => "+enable_http_str+", "+
       "enable_smtp => "+enable_smtp_str+"); end;");  
      aq_call.setString(1, agent_name); 
      aq_call.setString(2, certificate_location); 

      aq_call.execute(); 
      try { aq_call.close(); } catch (Exception ign) { }
    }   
    catch (SQLException e)
    {
       // If prepareCall itself failed, aq_call is still null and the close attempt is absorbed by
       // its own catch before the SQL error is rethrown.
       try { aq_call.close(); } catch (Exception ign) {}
       throw new AQjmsException(e); 
    }

    AQjmsOracleDebug.trace(4, "AQjmsSession.alterAQAgent", "exit");

    return; 
  }


  /**
   * Same steps as addDurableSubscriber but calls aq$_alter_subscriber through the cached
   * alts_stmt, so an existing subscription gets the new rule, transformation and secure flag; it
   * too returns a local consumer unless remote is true.
   */
  synchronized TopicSubscriber alterDurableSubscriber (Topic topic,
			     AQjmsAgent agent, AQjmsSelector selector,
			     boolean noLocal, Object payload_class,
			     boolean remote, String transformation)
    throws JMSException
  {
    /* prepare all variables to be used */
    String t_name = "";
    String agent_name = "";
    int agent_prot = 0;
    String agent_addr = null; 
    String rule = null;
    String subs_name = null;
    String subs_addr = null;
    Connection conn = null;
    Hashtable map = null;
    AQOracleAgent aq_agent = null;  
    AQjmsDestination dest = null;
    AQjmsConsumer jms_consumer = null;
    TopicSubscriber subscriber = null;

    conn = getDBConnection();

    if (topic == null)
      AQjmsError.throwInvalidDestEx(166);

    if ((topic instanceof AQjmsDestination)
         && ((AQjmsDestination)topic).isTopic())
      ;
    else
    {
      AQjmsError.throwInvalidDestEx(126);
    }

    if (agent == null)
    { 
      AQjmsError.throwEx(105);
    }

    try
    {
      agent_name   = agent.getName(); 
      agent_addr = agent.getAddress();
      agent_prot  = agent.getProtocol(); 
      subs_name = agent_name;

      t_name = ((AQjmsDestination)topic).getCompleteName();

      try  {
        // Add mapping for this type map to jdbc
        map = (Hashtable)
         ((oracle.jdbc.OracleConnection)conn).getTypeMap();
      } catch (Exception ex) {
        AQjmsError.throwEx(112);
      }

      try
      {
         map.put("SYS.AQ$_AGENT",
            Class.forName("oracle.AQ.AQOracleAgent"));
      }
      catch (Exception ex)
      {
         AQjmsError.throwEx(146);
      }

      aq_agent = new AQOracleAgent(agent_name, agent_addr, agent_prot);

      if (selector != null)
      {
        if (selector.getSelectorType() == AQjmsConstants.SUBS_RULE)
        {
          rule = selector.getRule();
	  AQjmsOracleDebug.trace(5, 
		"AQjmsSession.alterDurableSubscriber", 
		"Rule: "+rule);
        }
        else if (selector.getSelectorType() == AQjmsConstants.ADT_RULE)
        { 
          rule = selector.getAdtRule();
          AQjmsOracleDebug.trace(5, "AQjmsSession.alterDurableSubscriber",
          "Alter Rule: "+rule);
        } 
      }

      // call dbms_aqjms.alter_subscriber
      if (alts_stmt != null)
	alts_stmt.clearParameters(); 
      else if (is92compatible())
      { 
	alts_stmt = conn.prepareCall("begin "+
	  "dbms_aqjms.aq$_alter_subscriber(?, ?, ?, ?, ?); end;"); 
      } 
      else if (is82compatible())
      { 
	alts_stmt = conn.prepareCall("begin "+
	  "dbms_aqjms.aq$_alter_subscriber(?, ?, ?, ?); end;"); 
      } 
      else
      { 
	alts_stmt = conn.prepareCall("begin "+
	  "dbms_aqjms.aq$_alter_subscriber(?, ?, ?); end;"); 
      } 
      // Parameter binding mirrors addDurableSubscriber: the fourth and fifth values are only set
      // when the version admits those placeholders.
      alts_stmt.setString(1, t_name);
      alts_stmt.setObject(2, aq_agent, java.sql.Types.STRUCT);
      alts_stmt.setString(3, rule);
      if (is82compatible())
        alts_stmt.setString(4, transformation);

      if (is92compatible())
      {
        if (((AQjmsDestination)topic).isSecure())
        {
           alts_stmt.setInt(5, 1);
        }
        else
        {
           alts_stmt.setInt(5, 0);
        }
      }
      alts_stmt.execute();
      AQjmsOracleDebug.trace(5, "AQjmsSession.alterDurableSubscriber",
		  "Alter Subscriber");
    }
    catch (SQLException sql_excep)
    {
      try {
	alts_stmt.close(); 
      } catch (Exception close_ex) {
      }
      alts_stmt=null; 
      AQjmsOracleDebug.traceEx(3, "AQjmsSession.alterDurableSubscriber", sql_excep);
      throw new AQjmsException(sql_excep);
    }
    
    // we should not do the registrations from remote
    if (!remote)
    {
      // The consumer returned here carries the new selector and noLocal setting and is registered
      // in cons_list just like a newly added subscriber.
      jms_consumer = new AQjmsConsumer
        (this, topic, AQjmsConstants.TOPIC, 3,
        subs_name, payload_class, selector, transformation, noLocal);

      subscriber = (TopicSubscriber)jms_consumer;

      cons_list.put(jms_consumer, jms_consumer);

      return subscriber;
    }
    return null;
  }

  /**
   * Binds an agent to a certificate location through dbms_aq.bind_agent, after mapping
   * SYS.AQ$_AGENT to AQOracleAgent so the agent can be passed as a structure; the statement is
   * cached in bind_stmt.
   */
  public void bindAgent(AQjmsAgent agent, String certificate_location)
    throws JMSException 
  {
    Connection conn = null; 
    AQOracleAgent aqagent = null; 
    String sql_stmt; 
    String agent_name = ""; 
    Hashtable map = null; 
    String agent_addr = null; 
    int agent_prot; 

    conn = getDBConnection();

    if (agent == null) 
    {
      AQjmsError.throwEx(105);
    }

    // main processing
    try 
    {  
      agent_name = agent.getName(); 
      agent_addr = agent.getAddress();
      agent_prot = agent.getProtocol();

      // bind agent in the database
      try  {
        // Add mapping for this type map to jdbc 
        map = (Hashtable)
         ((oracle.jdbc.OracleConnection)conn).getTypeMap();
      } catch (Exception ex) {
        AQjmsError.throwEx(112); 
      } 

      try
      { 
         map.put("SYS.AQ$_AGENT",
            Class.forName("oracle.AQ.AQOracleAgent"));
      }
      catch (Exception ex)
      {
         AQjmsError.throwEx(146, ex); 
      } 

      aqagent = new AQOracleAgent(agent_name, agent_addr, agent_prot);
	 
      // The cached statement is reused with its parameters cleared; after a failure it is closed
      // and set to null below, so the next call prepares it again.
      if (bind_stmt != null)
	bind_stmt.clearParameters(); 
      else 
	bind_stmt = conn.prepareCall(
	  "begin dbms_aq.bind_agent(agent=>?, certificate_location=>?); end;");
   
      bind_stmt.setObject(1, aqagent, java.sql.Types.STRUCT); 
      bind_stmt.setString(2, certificate_location); 
      bind_stmt.execute(); 
    } 
    catch (SQLException e)
    {
      // The close is attempted even when bind_stmt was never prepared; any exception from it is
      // ignored so the original SQL error is the one reported.
      try { bind_stmt.close(); } catch (Exception ign) {}
      bind_stmt = null; 
      throw new AQjmsException(e); 
    }
    return;
  } 

  /*
   * This method cancels all statements on this session
   * This forces a break
   */
  void cancelAllStatements() throws SQLException
  {
    // Cancels every cached statement that exists, so a call blocked in the database returns;
    // markClosed relies on this. The first SQLException stops the sequence and propagates, leaving
    // later statements uncancelled.
    if (deq_stmt != null)
       deq_stmt.cancel();
    if (rems_stmt != null)
      rems_stmt.cancel();
    if (adds_stmt != null)
      adds_stmt.cancel();
    if (alts_stmt != null)
      alts_stmt.cancel();
    if (bind_stmt != null)
      bind_stmt.cancel();
    if (ubnd_stmt != null)
      ubnd_stmt.cancel();
    if (chks_stmt != null)
      chks_stmt.cancel();
    if (st_text != null)
      st_text.cancel();
    if (st_bytes != null)
      st_bytes.cancel();
    if (st_map != null)
      st_map.cancel();
    if (st_object != null)
      st_object.cancel();
    if (st_stream != null)
      st_stream.cancel();
    if (st_adt != null)
      st_adt.cancel();
    if (st_adt_rep != null)
      st_adt_rep.cancel();
    if (reg_stmt != null)
      reg_stmt.cancel();
    if (unreg_stmt != null)
      unreg_stmt.cancel();
  }

  /**
   * Decides whether the session runs inside a global transaction and stores the answer in
   * dbXAFlag, holding m_sync so the flag, in_container and appTxnString change together.
   */
  public void checkForGlobalTxn()
  {
    AQjmsOracleDebug.trace(3, "AQjmsSession.checkForGlobalTxn", "entry");

    synchronized(m_sync)
    {

      AQjmsOracleDebug.trace(5, "AQjmsSession.checkForGlobalTxn", "past synchronization");

      // we know OC4J and so do the Reflect
      if (in_container)
      {
        try
        {
          // The container's thread state is found by reflection: the static getCurrentState method
          // is invoked and its public transaction field read; any failure in this chain drops to
          // the catch block.
          Class c = Class.forName("com.evermind.server.ThreadState");


          Method getCurrentStateMethod = c.getMethod("getCurrentState", null);

          Field f = c.getField("transaction");

          // A null field value means no global transaction is active, so the stored transaction
          // string is cleared.
          Object tf = f.get(getCurrentStateMethod.invoke(null, null));

          // tf will be null if we are not in a global txn
          if (tf == null)
          {
            dbXAFlag = false;
            appTxnString = null;
            AQjmsOracleDebug.trace(5, "AQjmsSession.checkForGlobalTxn", "OC4J TM answers NOT IN txn");
          }
          else
          {
            // see if we have same ID; if new we need a break and restart listener
            if (appTxnString == null || !appTxnString.equals(tf.toString()))
            {
              restartConsumers();
              appTxnString = tf.toString();
              AQjmsOracleDebug.trace(5, "AQjmsSession.checkForGlobalTxn", "New apptxn=" +appTxnString);
            }
            dbXAFlag = true;
            AQjmsOracleDebug.trace(5, "AQjmsSession.checkForGlobalTxn", "OC4J TM answers IN txn");
          }
        }
        catch (Exception reflecte)
        {
          // got exc; ignore and use dbXAFlag
          AQjmsOracleDebug.traceEx(3, "AQjmsSession.checkForGlobalTxn", reflecte);
          // After one failure the container is never asked again by this session; from then on the
          // connection's XA flag alone decides.
          in_container = false;
          dbXAFlag = ((oracle.jdbc.OracleConnection)db_conn).getUsingXAFlag(); 
        }
      }
      else
        dbXAFlag = ((oracle.jdbc.OracleConnection)db_conn).getUsingXAFlag(); 
    }
  }

  /**
   * Throws error 131 once the session counts as closed, except on the thread currently inside
   * close(), which must still reach the connection while tearing the session down.
   */
  private void checkSessionStarted()
      throws JMSException
  {
    if (isSessionClosed() && 
        Thread.currentThread() != closingThread)
       AQjmsError.throwIllegalStateEx(131, 
                  null);
  }

  /**
   * Asks dbms_aqjms.subscriber_exists whether the agent is subscribed to the topic and returns
   * true only when output parameter 8 comes back as 1. Every exception inside the try, including
   * the null-agent check and a failed cast, is logged and turns into false instead of propagating.
   */
  synchronized boolean checkSubscriberExists(Topic topic,
			     AQjmsAgent agent) 
  {
    /* prepare all variables to be used */
    String t_name = "";
    String agent_name = "";
    int agent_prot = 0;
    String agent_addr = null; 
    int op_type = 1; 
    Connection conn = null;
    Hashtable map = null;
    AQOracleAgent aq_agent = null; 
    int s_exists = 0; 

    AQjmsOracleDebug.trace(5, "AQjmsSession.checkSubscriberExists", "entry");

    try
    {
      if (agent == null)
      { 
        AQjmsError.throwEx(105);
      }

      conn = getDBConnection();

      agent_name   = agent.getName(); 
      agent_addr = agent.getAddress();
      agent_prot  = agent.getProtocol(); 

      t_name = ((AQjmsDestination)topic).getCompleteName();

      try
      {
        // Add mapping for this type map to jdbc
        map = (Hashtable)
         ((oracle.jdbc.OracleConnection)conn).getTypeMap();
      } catch (Exception ex) {
        AQjmsError.throwEx(112);
      }

      try
      {
         map.put("SYS.AQ$_AGENT",
            Class.forName("oracle.AQ.AQOracleAgent"));
      }
      catch (Exception ex)
      {
         AQjmsError.throwEx(146, ex);
      }

      aq_agent = new AQOracleAgent(agent_name, agent_addr, agent_prot); 
      AQjmsOracleDebug.trace(5, "AQjmsSession.checkSubscriberExists",
	"subs_name: "+agent_name+" subs_addr: "+agent_addr+" subs_prot: "+agent_prot); 

      // The statement is cached in chks_stmt; closeSessionResources closes it and sets it to null.
      if (chks_stmt != null)
        chks_stmt.clearParameters();
      else
      {
        AQjmsOracleDebug.trace(5, "AQjmsSession.checkSubscriberExists",
	  "before subs_exists t_name: "+t_name); 
        chks_stmt = conn.prepareCall("begin "+
                 "dbms_aqjms.subscriber_exists(?, ?, ?, ?, ?, ?, ?, ?); end;"); 
      }
      chks_stmt.setString(1, t_name);
      chks_stmt.setObject(2, aq_agent,  java.sql.Types.STRUCT);
      // Operation type 1 is passed as an Integer object; outputs 4 to 7 are registered because the
      // procedure has them, but only output 8 is read.
      chks_stmt.setObject(3, new Integer(op_type));
      chks_stmt.registerOutParameter(4, java.sql.Types.NUMERIC);
      chks_stmt.registerOutParameter(5, java.sql.Types.VARCHAR);
      chks_stmt.registerOutParameter(6, java.sql.Types.VARCHAR);
      chks_stmt.registerOutParameter(7, java.sql.Types.VARCHAR);
      chks_stmt.registerOutParameter(8, java.sql.Types.NUMERIC); 


      chks_stmt.executeQuery();
      // Any value other than 1 in parameter 8, including 0, makes the method return false.
      s_exists = chks_stmt.getInt(8); 
    } 
    catch (SQLException sql_excep)
    {  
      // After a database error the cached statement is dropped, so the next check prepares a new
      // one.
      try { chks_stmt.close(); } catch (Exception e) { } 
      chks_stmt = null; 
      AQjmsOracleDebug.traceEx(3,
        "AQjmsSession.checkSubscriberExists-sqlex", sql_excep);
      s_exists = 0; 
    } 
    catch (Exception excep)  
    {
      AQjmsOracleDebug.traceEx(3,"AQjmsSession.checkSubscriberExists-ex", excep);
      s_exists = 0; 
    } 

    AQjmsOracleDebug.trace(5, "AQjmsSession.checkSubscriberExists", 
	"exit s_exists="+s_exists); 
    // Example: s_exists 1 gives true; an error path leaves 0 and gives false.
    return (s_exists == 1); 
  }

  /**
   * Cuts a name to its first 30 characters when it is 30 or longer; a 35-character name keeps
   * characters 0 to 29 and a 30-character name comes back unchanged. Two names that differ only
   * after the thirtieth character therefore map to the same subscription.
   */
  private static String chopit(String str)
  {
    if (str.length() >= CHOP_LEN)
    {
       AQjmsOracleDebug.trace(5, "AQjmsSession.chopit",
			str+" -> "+str.substring(0,CHOP_LEN));
       return str.substring(0,CHOP_LEN);
    }
    return str;
  }

  /**
   * Closes a session.
   *
   */
  public void close()
    throws JMSException
  {
    // Marks the session closed before tearing it down, so other threads fail their checks at once,
    // while closingThread lets this thread's own calls inside closeSessionResources pass
    // checkSessionStarted.
    AQjmsOracleDebug.trace(4, 
			   "AQjmsSession.closing",
			   "session closing ..."); 
  
    // The flag is set before closeSessionResources, so new operations from other threads are
    // refused while resources are released.
    close_in_progress = true;
    closingThread = Thread.currentThread();
    closeSessionResources();
    closingThread = null;

    AQjmsOracleDebug.trace(4, 
			   "AQjmsSession.close",
			   "session closed."); 
  }

  /**
   * is used to check if this Session is to remove a queue browser
   * from the list of QueueBrowsers.
   *
   */
  void closeQueueBrowser(AQjmsQueueBrowser qb)
  {
    // Drops a browser from the open-browser table so it is not closed again when the session
    // closes; exceptions, including a null argument, are ignored.
    try
    {
      qbrowser_list.remove(qb);
    }
    catch (Exception excep) { }
  }

     
  /**
   * Shuts the session down in a fixed order: browsers, producers, the session listener and its
   * registrations, consumers, the native context, cached statements, then a rollback when the
   * session owns the transaction, then detaching from the JMS connection and closing a dedicated
   * JDBC connection. A second call finds jms_conn null and returns at once.
   */
  synchronized void closeSessionResources()
         throws JMSException
  {
  
    Object key = null;
    Object value = null;
    AQjmsConsumer jmsc = null;
    AQjmsProducer jmsp = null;
    AQjmsQueueBrowser jmsqb = null;
    AQjmsTopicBrowser jmstb = null;
    Enumeration browsers = null;
    Enumeration consumers = null;
    Enumeration producers = null;
    Connection ourConn = null; 

    AQjmsOracleDebug.trace(3, 
			   "AQjmsSession.closeSessionResources",
			   "entry ...");

    // Check for connection
    if (jms_conn == null)
    {
      // Already closed
      return;
    }

    // Close any opened queue browsers 

    browsers = qbrowser_list.keys();

    // Hashtable key enumerations are not fail-fast, so a browser whose close calls
    // closeQueueBrowser and removes itself does not break this loop; each close error is ignored
    // so one bad browser does not stop the rest.
    while (browsers.hasMoreElements())
    {
      jmsqb = (AQjmsQueueBrowser)browsers.nextElement();
      try { jmsqb.close(); } catch (Exception qbclose_ex) { }
    }
    
    AQjmsOracleDebug.trace(5, 
			   "AQjmsSession.closeSessionResources",
			   "closed Queue Browsers");

    // Close any opened topic browsers 

    browsers = tbrowser_list.keys();

    while (browsers.hasMoreElements())
    {
      jmstb = (AQjmsTopicBrowser)browsers.nextElement();
      try { jmstb.close(); } catch (Exception tbclose_ex) { }
    }
    
    AQjmsOracleDebug.trace(5, 
			   "AQjmsSession.closeSessionResources",
			   "closed Topic Browsers");

    // Close any open producers (JMS Message producers)
 
    producers = prod_list.elements();

    // Producers are closed before consumers; their failures are swallowed so cleanup always
    // continues.
    while (producers.hasMoreElements())
    {
      jmsp = (AQjmsProducer)producers.nextElement();
      try { jmsp.close(); } catch (Exception producer_ex) { }
    }
    
    AQjmsOracleDebug.trace(5, 
			   "AQjmsSession.closeSessionResources",
			   "closed Producers");

    // remove listener for this session
    // this can cause exc if error occurs in Listener; just ignore
    try
    {
      // With a session listener set, each consumer is first unregistered from the event listener's
      // port, then the session is removed from that listener; any exception in this block is
      // ignored so the rest of the shutdown still runs.
      if (privileged_listener != null)
      {
        Enumeration en = cons_list.elements();

        while (en.hasMoreElements())
        {
          AQjmsConsumer cons = (AQjmsConsumer)en.nextElement();
          cons.unregister(evtListener.getPort(), jms_conn);
        }
        privileged_listener = null;
      }
      if (evtListener != null)
      {
        evtListener.removeSession(this);
        evtListener = null;
      }
    }
    catch (Exception ign) {}

    AQjmsOracleDebug.trace(5, 
			   "AQjmsSession.close",
			   "listener removed");

    // Go through each consumer and close it from the session
    consumers = cons_list.elements();
    // closeFromSession is given the connection so each consumer can clean up while jms_conn is
    // still set; it is cleared only later.
    while (consumers.hasMoreElements())
    {
      AQjmsConsumer cons = (AQjmsConsumer)consumers.nextElement();
      try { cons.closeFromSession(jms_conn); } catch (Exception ign) { }
    }

    AQjmsOracleDebug.trace(5, 
			   "AQjmsSession.closeSessionResources",
			   "closed consumers");

    // getOurDBConnection is used because it skips the closed-session check that getDBConnection
    // performs; the native context is only freed when one exists and the connection is still open.
    ourConn = getOurDBConnection(); 
    try {
      if (oci_aq_cntxt != 0 && !ourConn.isClosed())
        freeOCIHandles(); 
    } catch (Exception ein) {
      AQjmsOracleDebug.traceEx(5,
       "AQjmsSession.close-exc freeing oci handles",
        ein);
    } 

    // Close cached prepared statements

    try { if (rems_stmt != null) rems_stmt.close(); }
    catch (Exception rem) { }

    try { if (adds_stmt != null) adds_stmt.close(); }
    catch (Exception add) { }

    try { if (alts_stmt != null) alts_stmt.close(); }
    catch (Exception alt) { }

    try { if (bind_stmt != null) bind_stmt.close(); }
    catch (Exception alt) { }

    try { if (ubnd_stmt != null) ubnd_stmt.close(); }
    catch (Exception rem) { }

    try { if (chks_stmt != null) chks_stmt.close(); }
    catch (Exception chk) { }

    // Leaving chks_stmt null means a later checkSubscriberExists would prepare a new statement
    // instead of using a closed one.
    chks_stmt = null; // make sure we remove this!

    // destroy the caches for this specific AQSession
    destroyStmt(st_text);
    // destroyStmt both closes each statement and sets its field to null, so no cached enqueue,
    // registration or dequeue statement survives the session.
    destroyStmt(st_bytes);
    destroyStmt(st_map);
    destroyStmt(st_object);
    destroyStmt(st_stream);
    destroyStmt(st_adt);
    destroyStmt(st_adt_rep);
    destroyStmt(reg_stmt);
    destroyStmt(unreg_stmt);
    destroyStmt(deq_stmt);

    try
    {
       // The rollback runs only on an open connection, when the session is not in a global
       // transaction and the JMS connection opened its own connection or pool; a caller-supplied
       // connection or one enlisted in a global transaction keeps its work.
       if (ourConn != null && !ourConn.isClosed())
       {
          checkForGlobalTxn();         
          if (!inGlobalTrans() && (jms_conn.opened_new_conn || jms_conn.created_pool)) 
          {
	     AQjmsOracleDebug.trace(4, "AQjmsSession.closeSessionResources", 
	     "abort txn"); 
             ourConn.rollback(); 
          }
          else
	     AQjmsOracleDebug.trace(4, "AQjmsSession.closeSessionResources",
	     "not aborting txn"); 
       }
    }
    catch (SQLException ex)
    {
       AQjmsOracleDebug.trace(4, "AQjmsSession.closeSessionResources",
	" Exc from rollback: "+ex); 
       // A rollback failure propagates before the session is removed from its connection, so
       // jms_conn is still set after such a failure.
       throw new AQjmsException(ex);
    }

    // get rid of session from conn            
    jms_conn.removeJmsSession(this);

    // Set the jms connection reference to null
    jms_conn = null;
   
    try 
    { 
      // A dedicated connection is closed here, after the rollback above; failures are ignored and
      // the flag is reset either way.
      if (has_own_connection && !ourConn.isClosed()) 
      {
	     AQjmsOracleDebug.trace(4, "AQjmsSession.closeSessionResources",
	     "Closing dedicated Connection"); 
	     ourConn.close(); 
      } 
      has_own_connection = false; 
    } catch (Exception conn_ex) { } 
  }

  /**
   * is used to check if this Session is to remove a topic browser
   * from the list of TopicBrowsers.
   *
   */
  void closeTopicBrowser(AQjmsTopicBrowser tb)
  {
    // Removes a topic browser from the table so closing the session does not close it again;
    // exceptions are ignored.
    try
    {
      tbrowser_list.remove(tb);
    }
    catch (Exception excep) { }
  }
 
  /**
   * Commits all messages done transactions and releases
   * any associated resources.

   *
   */
  public synchronized void commit()
         throws JMSException
  {
    // Fails if the session is closed or not transacted (error 227), commits the database
    // connection, then restarts every consumer in the session.
    checkSessionStarted();
    Connection conn = null;

    if (!transacted)
    {
       AQjmsError.throwIllegalStateEx(227,
				      null);
    }

    // Use the database to commit the transaction
    conn = getDBConnection();
    try
    {
      conn.commit();
    }
    catch (SQLException ex)
    {
      throw new AQjmsException(ex);

    }
    // Runs only after a successful commit; a commit failure is rethrown before any consumer is
    // restarted.
    restartConsumers(); 
  }

  /* =========================================================== */
  /* ================= AQAgent Specific Methods ================= */
  /* =========================================================== */

  public void createAQAgent(String agent_name)
   throws JMSException 
  {
    // Creates an agent with both protocol switches off and no certificate location by delegating
    // to the four-argument form.
    AQjmsOracleDebug.trace(4, "AQjmsSession.createAQAgent-1", "entry"); 
    createAQAgent(agent_name, false, false, null); 
    AQjmsOracleDebug.trace(4, "AQjmsSession.createAQAgent-1", "exit"); 
  }

  /**
   * Creates an agent through dbms_aqadm.create_aq_agent; the two switches become the literals true
   * or false in the call text, the name and certificate location are bound, and a null name is
   * rejected with error 229.
   */
  public void createAQAgent(String agent_name, boolean enable_http, 
			    boolean enable_smtp, String cert_location)
   throws JMSException 
  {
    CallableStatement aq_call = null; 
    Connection conn = null;           
    String enable_http_str = "false";
    String enable_smtp_str = "false";

    AQjmsOracleDebug.trace(4, "AQjmsSession.createAQAgent-2", "entry"); 

    if (agent_name == null)
    {
  	AQjmsError.throwEx(229, "agent_name");
    }

    if (enable_http)
      enable_http_str = "true"; 

    if (enable_smtp)
      enable_smtp_str = "true"; 

    try
    {
      conn = this.getDBConnection(); 
      // Prepared fresh on each call because the call text varies with the two switches; closed on
      // both the success and failure paths.
      aq_call = conn.prepareCall(
	  "begin "+
          "dbms_aqadm.create_aq_agent(agent_name=> ?, "+
	  "certificate_location => ?, enable_http => "+enable_http_str+", "+
	  "enable_smtp => "+enable_smtp_str+"); end;");  

      aq_call.setString(1, agent_name); 
      aq_call.setString(2, cert_location); 

      aq_call.execute(); 
      try { aq_call.close(); } catch (Exception cl) { }
    }
    catch (SQLException e)
    {
       try { aq_call.close(); } catch (Exception cl) {}
       throw new AQjmsException(e); 
    }

    AQjmsOracleDebug.trace(4, "AQjmsSession.createAQAgent-2", "exit"); 
  }

  /* =========================================================== */
  /* =========== Adt Specific Methods                ============ */
  /* =========================================================== */

  public synchronized AdtMessage createAdtMessage()
  throws JMSException 
  {
    // Delegates with null data, returning an ADT message with no payload yet.
    return createAdtMessage(null); 
  } 

  /**
   * Builds the message from the given datum alone; unlike the text or map factories, the session
   * is not passed to the message.
   */
  public synchronized AQjmsAdtMessage createAdtMessage(CustomDatum data)
  throws JMSException
  {
    checkSessionStarted();
    AQjmsAdtMessage adtmsg = new AQjmsAdtMessage(data); 
    AQjmsOracleDebug.trace(5, "AQjmsSession.createAdtMessage", "return adt message"); 
    return adtmsg; 
  }

  /* =========================================================== */
  /* ============= Methods for QueueBrowsing methods =========== */
  /* =========================================================== */
 
  /**
   * Create a new QueueBrowser given a Queue and no message selector. 
   *
   */
  public QueueBrowser createBrowser (Queue queue) 
     throws JMSException 
  {
    // Every queue browser overload funnels into the four-argument form, with no selector, no
    // payload class and usedc false unless given.
    return createBrowser(queue, null, null, false); 
  }

  /**
   * Create a new QueueBrowser given a Queue and no message selector. 
   * for an Adt message, user supplies input the payload class for 
   * getting an instance of a message. 
   *
   */
  public QueueBrowser createBrowser (Queue queue, Object payload_class)
     throws JMSException 
  {
    return createBrowser(queue, null, payload_class, false); 
  }

  /**
   * Create a new QueueBrowser given a Queue and an Sql92 message selector
   * string.  
   *
   */
  public QueueBrowser createBrowser (Queue queue, String msg_selector) 
     throws JMSException 
  {
    return createBrowser(queue, msg_selector, null, false); 
  }

  /**
   * Create a new QueueBrowser given a Queue and an Sql92 message selector
   * string. for an Adt message, user supplies input the payload class for getting an instance of a message. 
   *
   */
  public QueueBrowser createBrowser (Queue queue, String msg_selector,
    Object payload_class)
     throws JMSException 
  {
    return createBrowser(queue, msg_selector, payload_class, false); 
  }

  /**
   * Validates that the target is an AQjms queue, picks lock mode 1, or 2 when usedc is true,
   * builds a selector when one is given, and records the new browser in qbrowser_list under the
   * queue's complete name so closing the session closes it.
   */
  public synchronized QueueBrowser createBrowser (Queue queue, String msg_selector,
    Object payload_class, boolean usedc)
     throws JMSException 
  {
    /* prepare all variables to be used */

    AQjmsQueueBrowser qbrowser = null; 
    String t_name = "";
    int lockmode = 1;
    AQjmsSelector selector = null; 
    String subname = null; 
    Hashtable map = null; 
    Connection conn = null;
    checkSessionStarted();

    if (queue == null)
    {
      throw new InvalidDestinationException(AQjmsError.getMessage(
         143)); 
    }

    // chk if the queue passed is really a queue
    if (((queue instanceof AQjmsDestination)
	 && ((AQjmsDestination)queue).isQueue()) )
    {
	  ; // proceed if this is a queue
    }
    else AQjmsError.throwInvalidDestEx(125);


    t_name = ((AQjmsDestination)queue).getCompleteName();

    // browse with locking
    if (usedc) 
	  lockmode = 2;

    // A null or empty selector string leaves selector null. Otherwise a payload class makes it a
    // user ADT selector, a SYS.ANYDATA queue an ANYDATA selector, and any other queue a JMS-type
    // selector.
    if ((msg_selector != null) && !msg_selector.equals(""))
    {
	  if (payload_class != null)
	    selector = new AQjmsSelector(msg_selector, 
		AQjmsConstants.QUEUE, AQjmsConstants.DESTPLOAD_USERADT, is82compatible()); 
	  else if (((AQjmsDestination)queue).getAdtType().equalsIgnoreCase("SYS.ANYDATA"))
	    selector = new AQjmsSelector(msg_selector, 
	      AQjmsConstants.QUEUE, AQjmsConstants.DESTPLOAD_ANYDATA, is82compatible()); 
	  else
	    selector = new AQjmsSelector(msg_selector, 
	      AQjmsConstants.QUEUE, AQjmsConstants.DESTPLOAD_JMSTYPE, is82compatible()); 
    }

    // The fifth constructor argument, the subscriber name, is null for queue browsing.
    qbrowser = new AQjmsQueueBrowser(this, queue, 
	     AQjmsConstants.QUEUE, lockmode, null, selector, payload_class);
    qbrowser_list.put(qbrowser, t_name);
    return qbrowser;
  }

  /**
   * Create a new QueueBrowser given a Queue and an Sql92 message selector
   * string. for an Adt message, user supplies input the payload class for getting an instance of a message. 
   *
   */
  public QueueBrowser createBrowser (Queue queue, String msg_selector,
    boolean usedc)
     throws JMSException 
  {
    return createBrowser(queue, msg_selector, null, usedc); 
  }

  /**
   * Create a new TopicBrowser given a Topic and subscriber name
   *
   */
  public TopicBrowser createBrowser (Topic topic, String subscriber)
    throws JMSException
  {
    return createBrowser(topic, subscriber, null, null, false); 
  }

  /**
   * Create a new TopicBrowser given a Topic, subscriber name and
   * payload class
   *
   */
  public TopicBrowser createBrowser (Topic topic, String subscriber,
			             Object payload_class)
    throws JMSException
  {
    return createBrowser(topic, subscriber, null, payload_class, false); 
  }

  /**
   * Create a new TopicBrowser given a Topic, subscriber name and
   * payload class
   *
   */
  public TopicBrowser createBrowser (Topic topic, String subscriber,
			             Object payload_class, boolean usedc)
    throws JMSException
  {
    return createBrowser(topic, subscriber, null, payload_class, usedc); 
  }

  /**
   * Create a new TopicBrowser given a Topic, subscriber name and
   * a selector
   *
   */
  public TopicBrowser createBrowser (Topic topic, String subscriber,
			             String msg_selector)
    throws JMSException
  {
    return createBrowser(topic, subscriber, msg_selector, null, false); 
  }

  /**
   * Create a new TopicBrowser given a Topic, subscriber name and
   * a selector
   *
   */
  public TopicBrowser createBrowser (Topic topic, String subscriber, 
				     String msg_selector,
			             Object payload_class)
    throws JMSException
  {
    return createBrowser(topic, subscriber, msg_selector, payload_class, false); 
  }

  /**
   * Create a new TopicBrowser given a Topic, subscriber name and
   * a selector
   *
   */
  public synchronized TopicBrowser createBrowser (Topic topic, 
						  String subscriber, 
				                  String msg_selector,
						  Object payload_class, boolean usedc)
    throws JMSException
  {
    /* prepare all variables to be used */

    AQjmsTopicBrowser tbrowser = null; 
    // Topic browsing follows the queue version but needs a subscriber name, which is passed to the
    // browser; a null topic fails with error 166 and a non-topic with 126.
    String t_name = "";
    int lockmode = 1;
    AQjmsSelector selector = null; 
    Connection conn = null;
    checkSessionStarted();

    if (topic == null)
    {
      AQjmsError.throwEx(166);
    }

    // chk if the destination passed is really a topic
    if (((topic instanceof AQjmsDestination)
	 && ((AQjmsDestination)topic).isTopic()))
    {
	;
    }
    else AQjmsError.throwInvalidDestEx(126);


    t_name = ((AQjmsDestination)topic).getCompleteName();

    // browse with locking
    if (usedc) 
	  lockmode = 2;

    // Same selector choice as for queues, with the TOPIC kind: payload class first, then
    // SYS.ANYDATA, then the JMS message types.
    if ((msg_selector != null) && !msg_selector.equals(""))
    {
	  if (payload_class != null)
	    selector = new AQjmsSelector(msg_selector, 
		AQjmsConstants.TOPIC, AQjmsConstants.DESTPLOAD_USERADT, is82compatible()); 
	  else if (((AQjmsDestination)topic).getAdtType().equalsIgnoreCase("SYS.ANYDATA"))
	    selector = new AQjmsSelector(msg_selector, 
	      AQjmsConstants.TOPIC, AQjmsConstants.DESTPLOAD_ANYDATA, is82compatible()); 
	  else
	    selector = new AQjmsSelector(msg_selector, 
	      AQjmsConstants.TOPIC, AQjmsConstants.DESTPLOAD_JMSTYPE, is82compatible()); 
    }
       

    // Recorded in tbrowser_list so session close closes the browser unless closeTopicBrowser
    // removed it first.
    tbrowser = new AQjmsTopicBrowser(this, topic, 
	     AQjmsConstants.TOPIC, lockmode, subscriber, selector, payload_class);
    tbrowser_list.put(tbrowser, t_name);
    return tbrowser;
  }

  /**
   * Create a new TopicBrowser given a Topic, subscriber name and
   * a selector
   *
   */
  public TopicBrowser createBrowser (Topic topic, String subscriber,
			             String msg_selector, boolean usedc)
    throws JMSException
  {
    return createBrowser(topic, subscriber, msg_selector, null, usedc); 
  }

  /**
   * Create a new TopicBrowser given a Topic and subscriber name
   *
   */
  public TopicBrowser createBrowser (Topic topic, String subscriber,
			             boolean usedc)
    throws JMSException
  {
    return createBrowser(topic, subscriber, null, null, usedc); 
  }

  /**
   * Checks that the session is open and returns an empty bytes message bound to this session.
   */
  public synchronized BytesMessage createBytesMessage() throws JMSException
  {
    checkSessionStarted();
    AQjmsBytesMessage b = new AQjmsBytesMessage(this);
  
    AQjmsOracleDebug.trace(5, 
			   "AQjmsSession.createBytesMesage",
			   "returning bytes message");
    return b;
  }

  /* =========================================================== */
  /* ============= Methods for Durable Subscribers ============= */
  /* =========================================================== */
 
  /**
   * Creates a durable subscriber
   *
   */
  public TopicSubscriber createDurableSubscriber
   (Topic dest, String name) throws JMSException
  {
     // Each public overload delegates toward the seven-argument private method with forceOldMode
     // false.
     return createDurableSubscriber(dest, name, null, false, null, null); 
  }

  /**
   * Creates a durable subscriber
   *
   */
  public TopicSubscriber createDurableSubscriber
   (Topic dest, String name, Object payload_class) throws JMSException
  {
     return createDurableSubscriber(dest, name, null, false, payload_class, null); 
  }

  /**
   * Creates a durable subscriber
   *
   */
  public TopicSubscriber createDurableSubscriber
   (Topic dest, String name, String selector, boolean noLocal)
    throws JMSException
  {
     return createDurableSubscriber(dest, name, selector, noLocal, null, null); 
  }

  /**
   * Creates a durable subscriber
   *
   */
  public synchronized TopicSubscriber createDurableSubscriber
   (Topic dest, String name, String selector, boolean noLocal, 
    Object payload_class)
    throws JMSException
  {
     return createDurableSubscriber(dest, name, selector, noLocal, 
                                    payload_class, null); 
  }

  /**
   * Creates a durable subscriber
   *
   */
  public synchronized TopicSubscriber createDurableSubscriber
   (Topic dest, String name, String selector, boolean noLocal, 
    Object payload_class, String transformation)
    throws JMSException
  {
    return createDurableSubscriber(dest, name, selector, noLocal, 
                                    payload_class, transformation, false); 
  }

  /**
   * Creates or reuses a named subscription on a topic. The name is cut to 30 characters, the topic
   * validated, and creation is refused while a session listener is set (error 107). An agent named
   * after the subscription and a selector carrying the noLocal rule are built; the old or
   * client-map-aware path then does the database work, and the result is recorded in cons_list and
   * m_subt.
   */
  private synchronized TopicSubscriber createDurableSubscriber (Topic dest,
    String subscription_name, String msg_selector, boolean ignore_publisher,
    Object payload_class, String transformation, boolean forceOldMode)
    throws JMSException
  {
    /* prepare all variables to be used */

    AQjmsAgent agent = null; 
    String queue = "";
    AQjmsConsumer consumer = null;

    checkSessionStarted();

    Connection conn = getDBConnection(); 

    // A null name fails with error 116 before chopit, which would otherwise fail on a null string.
    if (subscription_name == null)
    {
      AQjmsError.throwEx(116);
    }

    // max length of subscriber should be 30, chop it if longer
    subscription_name = chopit(subscription_name); 

    if (dest == null)
    {
      throw new InvalidDestinationException (
         AQjmsError.getMessage(166));
    }

    if (!(dest instanceof AQjmsDestination) || (!((AQjmsDestination)dest).isTopic()))
    {
	  AQjmsError.throwInvalidDestEx(126);
    }

    // Check that no message listener is set on this session
    Object ml = getMessageListener(); 
    // The check is made before any database call, so no subscription is added for a session that
    // already has a listener.
    if (null != ml)
       AQjmsError.throwEx(107, 
	 "createDurableSubscriber after MessageListener of Session is set");

    // get an agent
    try
    {
      // The agent carries only the subscription name; address and protocol are left at whatever
      // AQjmsAgent starts with.
      agent = new AQjmsAgent(); 
      agent.setName(subscription_name); 
    }
    catch (SQLException e)
    {
      AQjmsOracleDebug.traceEx(3, "AQjmsSession.createDurableSubscriber "+
	"- error createing agent", e); 
      throw new AQjmsException(e); 
    }
    
    // create an AQjmsSelector from the message selector 
    AQjmsSelector selector = 
    this.getAQJmsSelector((AQjmsDestination)dest, msg_selector, 
			  ignore_publisher, payload_class);

    // forceOldMode, or a provider not in J2EE-compliant mode, skips the in-memory client
    // subscriber map and talks to the database directly.
    TopicSubscriber ts = null; 
    
    // If J2EE compliant we use Client Susbcriber Map. 
    
    if (forceOldMode || !AQjmsConstants.isJ2eeCompliant())
        ts = createSubInOldMode(dest, subscription_name, selector,
                                    ignore_publisher, payload_class,
                                    transformation, agent);
    else ts = createSubInCompliantMode(dest, subscription_name, msg_selector,
                   selector, ignore_publisher, payload_class, transformation, agent); 
    
    // Keyed by the subscriber itself, the same key addDurableSubscriber and alterDurableSubscriber
    // already used, so the entry is simply overwritten.
    cons_list.put(ts, ts); 
    // A later subscription with the same chopped name replaces this mapping, and
    // unsubscribe(String) then targets the newer topic.
    m_subt.put(subscription_name, dest);
    return ts; 
  }


  /**
   * Creates a MapMessage object.
   *
   */
  public synchronized MapMessage createMapMessage()
     throws JMSException
  {
    checkSessionStarted();
    AQjmsMapMessage mmsg = new AQjmsMapMessage(this);
    AQjmsOracleDebug.trace(5, 
			   "AQjmsSession.createMapMessage", 
			   "returning map message");
    return mmsg; 
  }

  /**
   * Creates a message object.
   *
   */
  public synchronized Message createMessage() 
     throws JMSException 
  {
    checkSessionStarted();
    // A plain Message is built as a text message with empty text and marked header-only, so it is
    // sent without a body.
    Message msg = new AQjmsTextMessage(this);
    ((TextMessage)msg).setText("");
    ((AQjmsMessage)msg).setHeaderOnly(); 
    AQjmsOracleDebug.trace(5, 
			   "AQjmsSession.createMessage", 
			   "return message");
    return msg;
  }


  /* =========================================================== */
  /* ======= Methods for Creating Topic/Queue Messages ========= */
  /* =========================================================== */


  public synchronized AdtMessage createORAMessage() 
    throws JMSException 
  {
    return createORAMessage(null); 
  }

  /**
   * Same construction as createAdtMessage but from an ORAData payload; the no-argument form passes
   * null.
   */
  public synchronized AQjmsAdtMessage createORAMessage(ORAData payload)
  throws JMSException
  {
    checkSessionStarted();
    AQjmsAdtMessage adtmsg = new AQjmsAdtMessage(payload); 
    AQjmsOracleDebug.trace(5, "AQjmsSession.createAdtMessage", "return adt message"); 
    return adtmsg; 
  }

  /**
   * Creates an ObjectMessage object.
   *
   */
  public synchronized ObjectMessage createObjectMessage() 
   throws JMSException
  {
    checkSessionStarted();
    AQjmsObjectMessage om = new AQjmsObjectMessage(this);
    AQjmsOracleDebug.trace(5, "AQjmsSession.createObjectMessage", 
			   "return object message");
    return om;
  }

  /**
   * Creates an Initialized ObjectMessage object.
   *
   */
  public synchronized ObjectMessage createObjectMessage(Serializable object)
     throws JMSException
  {
    // The payload is set through setObject after construction, so any failure there surfaces from
    // this call.
    checkSessionStarted();
    ObjectMessage obj = new AQjmsObjectMessage(this);
    obj.setObject(object);
    AQjmsOracleDebug.trace(5, "AQjmsSession.createObjectMessage", 
			   "return initialized object message");
    return obj;
  }

  /**
   * Creates a publisher to the specified topic.
   *
   */
  public synchronized TopicPublisher createPublisher(Topic dest) 
     throws JMSException
  {
    // Is the session closed?
    checkSessionStarted();

    // A null destination is accepted and yields a publisher without a fixed topic; a non-null one
    // must be an AQjms topic, otherwise error 126.
    AQjmsProducer prod = null; 

    // A non-null destination must be an AQjms topic
    if ((dest!=null) && (!(dest instanceof AQjmsDestination)) )
       AQjmsError.throwInvalidDestEx(126); 

    if ((dest!=null) && !((AQjmsDestination)dest).isTopic()) 
       AQjmsError.throwInvalidDestEx(126); 

    if (dest!=null) 
       prod = new AQjmsProducer
         (this, (AQjmsDestination)dest, AQjmsConstants.TOPIC); 
    else
       prod = new AQjmsProducer
	 (this, (AQjmsDestination)dest, AQjmsConstants.TOPIC); 

    // Recording the producer lets session close shut it down; removeProducer takes it out again.
    prod_list.put(prod, prod); 
    return ((TopicPublisher)prod); 
  }


  /* =========================================================== */
  /* ============== Methods for Topic/Queue Creation ============ */
  /* =========================================================== */
 

  /**
   * Creates a queue identity given a Queue name.
   *
   */
  public synchronized Queue createQueue(String queueName)
         throws JMSException
  {
    // Resolves a name of the form owner.queue. Without a dot the owner is the database user of the
    // connection, so "ORDERS_Q" becomes that user's ORDERS_Q; "APP.ORDERS_Q" gives owner APP and
    // name ORDERS_Q.
    AQjmsOracleDebug.trace(3, "AQjmsSession.createQueue IN", 
      "queuename: "+queueName);   
    checkSessionStarted();

    // get the queue name and owner for this queue
    String owner = getAQOwner(queueName);
    String qname = getAQName(queueName);

    Queue queue = null; 

    try
    {
        // Any failure from getQueue, including a queue that turns out to belong to a
        // multi-consumer table, is logged and null is returned instead of an exception.
        queue = getQueue(owner, qname);
    }
    catch (Exception e)
    {
        AQjmsOracleDebug.traceEx(5, 
	    "AQjmsSession.createQueue: getQueue failed: ", e);  
    }

    return queue;
  }


  /**
   * This methods creates a queue given table, queue name and destination
   * property
   *
   */
  public synchronized Queue createQueue(AQQueueTable queue_table,
     String queue_name, AQjmsDestinationProperty property)
     throws JMSException
  {
    // Creates a single-consumer queue in the given table. A null property fails with error 121, a
    // null table with 187, and a multi-consumer table with 144.
    AQOracleSession session = null; 
    Queue q;

    AQOracleQueue oq;
    AQOracleQueueTable oqt;
    Connection conn = null;
    conn = getDBConnection();
    AQOracleSession jdbc_sess = null; 

    /* Check for NULL */
    if (property == null)
      AQjmsError.throwEx(121);

    /* Check for NULL */
    if (queue_table == null)
    {
      AQjmsError.throwEx(187);
    }

    try
    {
      // The table must be an AQOracleQueueTable; the cast is made without a check.
      if (((AQOracleQueueTable)queue_table).isMulticonsumerEnabled())
        AQjmsError.throwEx(144);

        jdbc_sess = new AQOracleSession(conn);

        // get a oqt
        oqt = (oracle.AQ.AQOracleQueueTable) queue_table;

        oq = (AQOracleQueue)jdbc_sess.createQueue(queue_table,queue_name,property);

        // really get the property and check for constructor 
        Properties newprop = oq.getProperty(true); 
        AQjmsDestinationProperty dprop = new AQjmsDestinationProperty(newprop);

        // The property is read back from the created queue before the destination is built, so the
        // destination holds the values the database actually applied.
        q =(Queue) new AQjmsDestination(oq.getOwner(), oq.getName(), 
          AQjmsConstants.QUEUE, oq.getPayloadType(), 
          oq.getObjectPayloadType(), 
          dprop, oq.getQueueTableName(),queue_table.isSecure());



        // The queue handle and the AQ session are closed only on success; an AQException skips
        // these lines and is rethrown.
        oq.close();
	jdbc_sess.close();
    }
    catch (AQException ex)
    {
      AQjmsOracleDebug.traceEx(3, 
			   "AQjmsSession.createQueue",
			   ex);
      throw new AQjmsException (ex);
    }
    return q;
  }

/**
 * This method creates a queues table
 *
 */
  public synchronized AQQueueTable createQueueTable(String queue_table_owner,
     String queue_table_name, AQQueueTableProperty property)
  throws JMSException
  {     
    // Creates a queue table on this session's connection through an AQOracleSession; AQException
    // becomes AQjmsException, and the AQ session is not closed here.
    AQOracleSession session = null;
    AQQueueTable qtable;
    Connection conn = null;
    conn = getDBConnection();
  
    AQOracleSession jdbc_sess = null;
 
    try
    {
      jdbc_sess = new AQOracleSession(conn);
      qtable = 
	jdbc_sess.createQueueTable(queue_table_owner, 
				   queue_table_name, 
				   property);
    }
    catch (AQException ex)
    {
      AQjmsOracleDebug.traceEx(3, 
			   "AQjmsSession.createQueueTable",
			   ex);
     throw new AQjmsException(ex); 
    }
    return qtable; 
  }
 
/**
 * Creates a QueueReceiver to the specified queue.
 *
 */
  public synchronized QueueReceiver
         createReceiver (Queue queue) 
     throws JMSException
  { 
     // Validates an AQjms queue, refuses when a session listener is set (error 107), and creates a
     // mode-3 receiver without selector or payload class, recorded in cons_list.
     QueueReceiver jms_consumer = null; 
     // Is the session closed?
     checkSessionStarted();

    if (queue == null)
    {
      throw new InvalidDestinationException (
         AQjmsError.getMessage(143));
    }

	// chk if the queue passed is really a queue
    if ((!(queue instanceof AQjmsDestination) 
        || (!((AQjmsDestination)queue).isQueue())) )
    {
       AQjmsError.throwInvalidDestEx(125);
    }
  

    // Check that no message listener is set on this session
    Object ml = getMessageListener(); 
    if (null != ml)
       AQjmsError.throwEx(107,
	"createReceiver after MessageListener of Session is set");

    // The two trailing nulls are the consumer name and payload class; a queue receiver has no
    // subscription name.
    jms_consumer = new AQjmsConsumer
	(this, queue, AQjmsConstants.QUEUE, 3, null, null);

    cons_list.put(jms_consumer, jms_consumer); 

    return jms_consumer;
  }

/**
 * Creates a QueueReceiver to the specified queue.
 *
 */
  public synchronized QueueReceiver
         createReceiver (Queue queue, Object payload_class) 
     throws JMSException
  { 
     // Same as the one-argument form but passes the payload class through to the consumer.
     QueueReceiver jms_consumer = null; 

    Connection conn = null; 
     // Is the session closed?
     checkSessionStarted();
     conn = getDBConnection();

    if (queue == null)
    {
      throw new InvalidDestinationException (
        AQjmsError.getMessage(143)); 
    }

	// chk if the queue passed is really a queue
    if ((!(queue instanceof AQjmsDestination) 
        || (!((AQjmsDestination)queue).isQueue())) )
    {
       AQjmsError.throwInvalidDestEx(125);
    }
  

    // Check that no message listener is set on this session
    Object ml = getMessageListener(); 
    if (null != ml)
       AQjmsError.throwEx(107,
	"createReceiver after MessageListener of Session is set");

    jms_consumer = new AQjmsConsumer
      (this, queue, AQjmsConstants.QUEUE,
       3, null, payload_class);

    cons_list.put(jms_consumer, jms_consumer); 

    return jms_consumer;
  }

/**
 * Creates a QueueReceiver to the specified queue and a 
 * given AQjmsSelector.
 *
 */
  public QueueReceiver
         createReceiver (Queue dest, String sel_str) 
     throws JMSException
  {
     // Delegates with no payload class, so a non-empty selector becomes an ANYDATA or JMS-type
     // selector depending on the queue.
     return createReceiver (dest, sel_str, null); 
  }

/**
 * Creates a QueueReceiver to the specified queue and a 
 * given AQjmsSelector.
 *
 */
  public synchronized QueueReceiver
         createReceiver (Queue queue, String sel_str, Object payload_class) 
     throws JMSException
  { 
     // Like the other receiver factories, plus a selector whose kind depends first on the payload
     // class, then on whether the queue holds SYS.ANYDATA, else the JMS message types; a null or
     // empty string gives no selector.
     QueueReceiver jms_consumer = null; 
     AQjmsSelector selector = null; 
     Connection conn = null; 
     // Is the session closed?
     checkSessionStarted();
     conn = getDBConnection();

    if (queue == null)
    {
      throw new InvalidDestinationException (
         AQjmsError.getMessage(143)); 
    }

	// chk if the queue passed is really a queue
    if ((!(queue instanceof AQjmsDestination) 
        || (!((AQjmsDestination)queue).isQueue())) )
    {
       AQjmsError.throwInvalidDestEx(125);
    }
    // Check that no message listener is set on this session
    Object ml = getMessageListener(); 
    if (null != ml)
       AQjmsError.throwEx(107,
	"createReceiver after MessageListener of Session is set");

    if ((sel_str != null) && !sel_str.equals(""))
    {
	if (payload_class != null)
	  selector = new AQjmsSelector(sel_str, 
              AQjmsConstants.QUEUE, AQjmsConstants.DESTPLOAD_USERADT, is82compatible()); 
	else if (((AQjmsDestination)queue).getAdtType().equalsIgnoreCase("SYS.ANYDATA"))
	  selector = new AQjmsSelector(sel_str, 
              AQjmsConstants.QUEUE, AQjmsConstants.DESTPLOAD_ANYDATA, is82compatible()); 
	else
	  selector = new AQjmsSelector(sel_str, 
              AQjmsConstants.QUEUE, AQjmsConstants.DESTPLOAD_JMSTYPE, is82compatible());
    }
    
    AQjmsOracleDebug.trace(5,
	"AQjmsSession.createReceiver", "Selector: "+selector);

    // The trailing null is the transformation; receivers made here never apply one.
    jms_consumer = new AQjmsConsumer
      (this, queue, AQjmsConstants.QUEUE,
       3, null, payload_class, selector, null);


    cons_list.put(jms_consumer, jms_consumer); 

    return jms_consumer;
  }


/**
 * Creates a remote subscriber on the specified topic with a
 * given message selector.
 *
 */
  public synchronized void createRemoteSubscriber
         (Topic topic, AQjmsAgent agent, String sel_str) 
     throws JMSException
  {
     // Delegates with no payload class and no transformation.
     createRemoteSubscriber (topic, agent, sel_str, null, null); 
  }

/**
 * Creates a remote subscriber on the specified topic with a
 * given message selector.
 *
 */
  public synchronized void createRemoteSubscriber
         (Topic topic, AQjmsAgent agent, String sel_str, 
	  Object payload_class) 
     throws JMSException
  {
     createRemoteSubscriber(topic, agent, sel_str, 
		    payload_class, null); 
  }

/**
 * Creates a remote subscriber on the specified topic with a
 * given message selector.
 *
 */
  public synchronized void createRemoteSubscriber
         (Topic topic, AQjmsAgent agent, String sel_str, 
	  Object payload_class, String transformation) 
     throws JMSException
  {
     // Registers a subscriber at a remote address in the database without creating a local
     // consumer. The agent must carry a non-empty address (error 197), and if the subscriber
     // already exists its settings are replaced through alterDurableSubscriber.
     AQjmsSelector selector = null; 
     Connection conn = null; 

     conn = getDBConnection();

     if (agent == null)
     {
       AQjmsError.throwEx(105);
     }

     String agent_addr = null;
     try
     {
       agent_addr = agent.getAddress();
     }
     catch (SQLException e)
     {
       AQjmsOracleDebug.traceEx(3, 
	   "AQjmsSession.createRemoteSubscriber1 - get address of remote subscriber", e); 
       throw new AQjmsException(e); 
     }
     // Example: an agent whose address is "" fails here even though its name is set.
     if (agent_addr == null || agent_addr.equals(""))
     {
       AQjmsError.throwEx(197);
     }

    if (topic == null)
    {
      AQjmsError.throwEx(166);
    }

    if ((!(topic instanceof AQjmsDestination) 
        || (!((AQjmsDestination)topic).isTopic())))
    {
       AQjmsError.throwInvalidDestEx(126);
    }

    // Unlike the receivers, the selector kind follows the topic's payload type: any JMS message
    // type gives a JMS-type selector, SYS.ANYDATA an ANYDATA selector, and any other type requires
    // a payload class (error 137) and gives a user ADT selector.
    if ((sel_str != null) && !sel_str.equals(""))
    {
	String adt_name = ((AQjmsDestination)topic).getAdtType(); 
	if (adt_name.equalsIgnoreCase("SYS.AQ$_JMS_MESSAGE")
	  ||adt_name.equalsIgnoreCase("SYS.AQ$_JMS_TEXT_MESSAGE") 
	   || adt_name.equalsIgnoreCase("SYS.AQ$_JMS_BYTES_MESSAGE") 
	   || adt_name.equalsIgnoreCase("SYS.AQ$_JMS_MAP_MESSAGE") 
	   || adt_name.equalsIgnoreCase("SYS.AQ$_JMS_OBJECT_MESSAGE") 
	   || adt_name.equalsIgnoreCase("SYS.AQ$_JMS_STREAM_MESSAGE"))
	{
	  selector = new AQjmsSelector(sel_str, 
             AQjmsConstants.TOPIC, AQjmsConstants.DESTPLOAD_JMSTYPE, is82compatible());
	}
	else if (adt_name.equalsIgnoreCase("SYS.ANYDATA"))
	 selector = new AQjmsSelector(sel_str, 
             AQjmsConstants.TOPIC, AQjmsConstants.DESTPLOAD_ANYDATA, is82compatible());
        else 
	{
	   if (payload_class == null)
	      AQjmsError.throwEx(137);
	    selector = new AQjmsSelector(sel_str, 
                AQjmsConstants.TOPIC, AQjmsConstants.DESTPLOAD_USERADT, is82compatible());
	}
    }
    try
    {
        try
        {
           // remote=true makes addDurableSubscriber stop after the database call and return null,
           // so nothing enters cons_list.
           addDurableSubscriber(topic, agent, selector, false, 
                                null, true, transformation); 
        }
        catch (AQjmsException aqex)
        {
           AQjmsOracleDebug.trace(3,
             "AQjmsSession.createRemoteSubscriber - aq_ex",
             "error number: "+aqex.getErrorNumber());
            // On error 24034, which the code marks as an existing subscriber, the same arguments
            // are applied with alter; any other error is rethrown.
            if (aqex.getErrorNumber() == 24034) // subscriber already exists
               alterDurableSubscriber(topic, agent, selector, false,
                                      null, true, transformation);
           else throw aqex;
        }
    } 
    catch (JMSException tex)
    {
        throw tex; 
    }
  }


  public synchronized QueueSender
         createSender (Queue dest) 
     throws JMSException
  {
     // A null destination is allowed and yields a sender without a fixed queue; a non-null one
     // must be an AQjms queue, otherwise error 125.
     QueueSender prod = null; 
     // Is the session closed?
     checkSessionStarted();

    // A non-null destination must be an AQjms queue

    if ((dest != null) 
        && (!((dest instanceof AQjmsDestination)) 
             || (!((AQjmsDestination)dest).isQueue())) )
       AQjmsError.throwInvalidDestEx(125);

    prod = new AQjmsProducer
      (this, (AQjmsDestination)dest, AQjmsConstants.QUEUE); 


    prod_list.put(prod, prod); 

    return prod; 
  }

  public synchronized StreamMessage createStreamMessage() throws JMSException
  {
    // Checks that the session is open and returns an empty stream message bound to this session.
    checkSessionStarted();
    AQjmsStreamMessage b1 = new AQjmsStreamMessage(this);
  
    AQjmsOracleDebug.trace(5, "AQjmsSession.createStreamMessage", "return stream message");
    return b1;
  }

  /* =========================================================== */
  /* ====================  Private Methods  ==================== */
  /* =========================================================== */

  private TopicSubscriber createSubInCompliantMode(Topic dest, String subscription_name, 
    String msg_selector, AQjmsSelector selector, boolean ignore_publisher, 
    Object payload_class, String transformation, AQjmsAgent agent) throws JMSException
  {
    // Keeps the database subscription consistent with the in-memory client subscriber map.
    // Depending on whether the subscriber exists in the database and whether the map already held
    // an entry for this client and name, it alters, recreates or adds the subscription, and on
    // failure restores or removes the map entry so the map does not describe a subscription that
    // failed.
    TopicSubscriber ts = null; 
    Object mapLock = null; 

    String clientId = jms_conn.getClientID();

    // A non-null result is treated as the entry already held for this client and subscription
    // name, carrying its earlier topic and selector.
    AQjmsCliSubMapEntry client_sub =
        AQjmsClientSubscriberMap.createClientSubscriber(clientId,
              subscription_name, dest, msg_selector, ignore_publisher,
              jms_conn.getConnectionID(), transformation);

    if (client_sub == null) AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
        "The subscriber "+subscription_name+" is NOT in subscriber map.");
    else AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
        "The subscriber "+subscription_name+" is in subscriber map.");

    // The database check uses only the agent's name against the requested topic.
    if (checkSubscriberExists(dest, agent))
    {
        AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
            "The subscriber "+subscription_name+" is in database.");
        // The subscriber exists in the database but not in memory, so its settings are overwritten
        // with the requested ones.
        if (client_sub == null)
        {
          AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
              "The subscriber "+subscription_name+" is not in subscribers map in memory.");
          try
          {
            ts = alterDurableSubscriber(dest, agent, selector, ignore_publisher,
                                      payload_class, false, transformation);
          AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
              "alterDurableSubscriber is called.");
          }
          catch (AQjmsException aq_ex)
          {
              AQjmsOracleDebug.trace(3, "AQjmsSession.createSubInCompliantMode - aq_ex",
                  "error number: "+aq_ex.getErrorNumber());
              // For error 1031 on a secure topic the subscription is taken to exist and a consumer
              // is built directly; any other error removes the map entry just made and propagates.
              if ((aq_ex.getErrorNumber() == 1031) && 
                   ((AQjmsDestination)dest).isSecure() )
              {
                AQjmsOracleDebug.trace(5,
                   "AQjmsSession.createSubInCompliantMode", 
                   "secure queue - agent exists");
                ts = (TopicSubscriber) new AQjmsConsumer
                  (this, dest, AQjmsConstants.TOPIC, 
                   3,
                   subscription_name, payload_class, selector,
                   transformation);
              }
              else 
              {
                AQjmsClientSubscriberMap.removeClientSubscriber(clientId, subscription_name);
                throw aq_ex;
              }
          }
        }
        else
        {
          // Both records exist, so the request is compared with the stored topic and selector.
          AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
              "The subscriber "+subscription_name+" is in subscribers map in memory.");
          boolean sametopicselector = false;
          try
          {
            // If the comparison itself fails, recoverClientSubscriber puts the previous entry back
            // before the error propagates.
            if (AQjmsUtil.topicEquals((AQjmsDestination)dest, (AQjmsDestination)client_sub.m_topic) &&
                      AQjmsUtil.selectorEquals(msg_selector, client_sub.m_selector))
                sametopicselector = true;
          }
          catch (JMSException jex)
          {
            /* Should revert.*/
            AQjmsClientSubscriberMap.recoverClientSubscriber(clientId, subscription_name, client_sub);
            throw jex;
          }

          // Same topic and selector: the subscription is altered, which applies the current
          // noLocal and transformation values.
          if (sametopicselector)
          {
            AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
                  "the topic and selector are the same for old and new subscribers");
              AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
                  "Always alter the subscriber.");
              try
              {
                  ts = alterDurableSubscriber(dest, agent, selector, ignore_publisher, 
                      payload_class, false, transformation);
              }
              catch (AQjmsException aq_ex)
              {
                  AQjmsOracleDebug.trace(3, "AQjmsSession.createSubInCompliantMode-2 - aq_ex",
                      "error number: "+aq_ex.getErrorNumber());
                  // Same 1031 fallback as above; other errors restore the previous map entry
                  // instead of removing it, because the old subscription is still intact.
                  if ((aq_ex.getErrorNumber() == 1031) && 
                       ((AQjmsDestination)dest).isSecure() )
                  {
                    AQjmsOracleDebug.trace(5,
	                "AQjmsSession.createSubInCompliantMode", 
	                "secure queue - agent exists");
                    ts = (TopicSubscriber) new AQjmsConsumer
		      (this, dest, AQjmsConstants.TOPIC, 
		       3,
		       subscription_name, payload_class, selector,
		       transformation);
          }
              else 
              {
                AQjmsClientSubscriberMap.recoverClientSubscriber(clientId, subscription_name, client_sub);
                throw aq_ex;
          }

          }
          }
              else 
              {
            // Different topic or selector: the old subscription is removed from the topic stored
            // in the map, then the new one is added.
            AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
                "the topic and selector are different for old and new subscribers");
            try {
              // If either step fails, the map entry is removed rather than restored, since the old
              // subscription may already be gone.
              removeSubscriber(client_sub.m_topic, agent);
              ts = addDurableSubscriber (dest, agent, selector,
                      ignore_publisher, payload_class, false, transformation);
              AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
                  "The subscriber is removed and then recreated.");
            } catch (AQjmsException aq_ex) {
              AQjmsOracleDebug.trace(3, "AQjmsSession.createSubInCompliantMode - aq_ex",
                  "error number: "+aq_ex.getErrorNumber());
              AQjmsClientSubscriberMap.removeClientSubscriber(clientId, subscription_name);
              throw aq_ex;
            }
          }
        }
      }
      else
      {
        // The subscriber is not in the database for the requested topic.
        AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
            "The subscriber "+subscription_name+" is not in database.");
      try
      {
          // A map entry for another topic means a subscription with this name may still exist
          // there, so it is removed first.
          if ((client_sub != null) 
                && !AQjmsUtil.topicEquals((AQjmsDestination)dest, (AQjmsDestination)client_sub.m_topic))
          {
            AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
                "Recreate the subscriber with same name but different topic.");
            try
            {
              removeSubscriber(client_sub.m_topic, agent);
            }
            catch (AQjmsException aq_ex)
            {
              // Error 24035 from this removal is tolerated and only traced; any other error
              // propagates to the catch below, which removes the map entry.
              if (aq_ex.getErrorNumber() != 24035) throw aq_ex;
              AQjmsOracleDebug.trace(3, "AQjmsSession.createSubInCompliantMode - aq_jex",
                  "error number: "+aq_ex.getErrorNumber());
            }
                AQjmsOracleDebug.trace(5, "AQjmsSession.createSubInCompliantMode",
                    "The subscriber is removed and then recreated.");
          }
          // The new subscription is added last, after any stale one on another topic has been
          // removed.
          ts = addDurableSubscriber (dest, agent, selector, ignore_publisher, 
            payload_class, false, transformation);
              }
            catch (AQjmsException aq_ex)
      {
            AQjmsOracleDebug.trace(3, "AQjmsSession.createSubInCompliantMode - aq_ex",
                "error number: "+aq_ex.getErrorNumber());
            // Any failure on this branch leaves no map entry for the name.
            AQjmsClientSubscriberMap.removeClientSubscriber(clientId, subscription_name);
            throw aq_ex;
          }
        }
    
    return ts;     
  }
  
  /**
   * Adds the subscription directly in the database without consulting the client map. Error 1031
   * on a secure topic falls back to a plain consumer if the subscriber already exists, error 24034
   * switches to alter, and any other error propagates.
   */
  private TopicSubscriber createSubInOldMode(Topic dest, String subscription_name,
    AQjmsSelector selector, boolean ignore_publisher, Object payload_class,
    String transformation, AQjmsAgent agent) throws JMSException
    {
    TopicSubscriber ts = null;
    
        try
        {
            ts = addDurableSubscriber(dest, agent, selector,
                ignore_publisher, payload_class, false, transformation);
        } 
        catch (AQjmsException aq_ex)
        {
            AQjmsOracleDebug.trace(3, "AQjmsSession.createSubInOldMode - aq_ex",
                "error number: "+aq_ex.getErrorNumber());
        // The fallback needs the existence check because the add itself did not succeed; if the
        // subscriber is absent, the original error is rethrown.
        if ((aq_ex.getErrorNumber() == 1031) && 
             ((AQjmsDestination)dest).isSecure() )
            {
              AQjmsOracleDebug.trace(5,
                  "AQjmsSession.createSubInOldMode", 
                  "secure queue - check if agent exists");
              if (checkSubscriberExists(dest, agent)) 
              {
	        ts = (TopicSubscriber) new AQjmsConsumer
		  (this, dest, AQjmsConstants.TOPIC, 
		    3,
		    subscription_name, payload_class, selector,
		    transformation);
          }
              else throw aq_ex;
          } 
        else 
          if (aq_ex.getErrorNumber() == 24034) // subscriber already exists
            {
                // The existing subscription takes on the requested selector, noLocal and
                // transformation.
                ts = alterDurableSubscriber(dest, agent, selector, 
                    ignore_publisher, payload_class, false, transformation);
            }
            else throw aq_ex;
        }
        
    return ts;    
    }

  /**
   * Creates a Non Durable Subscriber 
   *
   */
  public TopicSubscriber createSubscriber (Topic dest)
    throws JMSException
  {
    // A non-durable subscriber is a durable subscription under a generated name, recorded in
    // m_ndsubs so removeConsumer can unsubscribe it when the consumer closes.
    checkSessionStarted();
    String subs = getSubsName();   
    TopicSubscriber ts = 
        this.createDurableSubscriber(dest, subs);

    // The name, not the topic, is stored; removeConsumer passes it to unsubscribe(String), which
    // finds the topic through m_subt.
    m_ndsubs.put(ts, subs);
    return ts;
  }

  /**
   * Creates a Non Durable Subscriber 
   *
   */
  public TopicSubscriber createSubscriber (Topic dest, String msg_selector,
				    boolean ignore_publisher)
    throws JMSException
  {
    // As above, with a selector and noLocal passed through to the durable path.
    checkSessionStarted();
    String subs = getSubsName(); 
    TopicSubscriber ts = 
        this.createDurableSubscriber(dest, subs, msg_selector, ignore_publisher);
    m_ndsubs.put(ts, subs);
    return ts;
  }


  /**
   * Both temporary factories check the session and delegate to makeTemporaryQueue, which creates a
   * queue table and destination in the database.
   */
  public synchronized TemporaryQueue createTemporaryQueue()
    throws JMSException
  {
    checkSessionStarted();
    return (TemporaryQueue)makeTemporaryQueue(false); 
  }

  public synchronized TemporaryTopic createTemporaryTopic()
    throws JMSException
  {
    checkSessionStarted();
    return (TemporaryTopic)makeTemporaryQueue(true); 
  }

  /**
   * Checks that the session is open and returns an empty text message bound to this session.
   */
  public synchronized TextMessage createTextMessage() throws JMSException {

    checkSessionStarted();

    TextMessage t = new AQjmsTextMessage(this);
  
    AQjmsOracleDebug.trace(5, "AQjmsSession.createTextMessage", "return text message");
    return t;
  }

  /**
   * Creates an Initialized TextMessage object.
   *
   */
  public synchronized TextMessage createTextMessage(String data)
     throws JMSException {

    // The text is set after construction, so a failure there surfaces from this call.
    checkSessionStarted();

    TextMessage txtmsg = new AQjmsTextMessage(this);

    txtmsg.setText(data);

    AQjmsOracleDebug.trace(5, "AQjmsSession.createTextMessage", "return initialized text message");

    return txtmsg;
  }

  /**
   * Creates an Initialized TextMessage object.
   *
   */
  public synchronized TextMessage createTextMessage(StringBuffer data)
    throws JMSException {

    checkSessionStarted();

    TextMessage txtmsg = new AQjmsTextMessage(this);

    txtmsg.setText(data.toString());

    AQjmsOracleDebug.trace(5, "AQjmsSession.createTextMessage", "return initialized text message");

    return txtmsg;
  }
  /**
   * Same name resolution as createQueue(String): the part before the first dot is the owner,
   * otherwise the connection's user.
   */
  public synchronized Topic createTopic(String topicName)
         throws JMSException
  {
    checkSessionStarted();

    // get the queue name and owner for this queue
    String owner = getAQOwner(topicName);
    String tname = getAQName(topicName);

    Topic t; 

    // Any exception from getTopic, including the check that the table is multi-consumer, yields
    // null instead of an exception.
    try
    {
       //just do a getTopic
       t = getTopic(owner, tname);
    }
    catch (Exception e) { t = null; }
      
    return t;
  }

  /**
   * Creates a topic in the given table. A null table fails with error 187, a null property with
   * 121, an exception-queue property with 151, and a single-consumer table with 142.
   */
  public synchronized Topic createTopic(AQQueueTable queue_table, String topic_name, AQjmsDestinationProperty property) throws JMSException
  {
    AQOracleSession session = null; 
    Topic topic;

    AQOracleQueue oq;
    AQOracleQueueTable oqt;
    AQOracleSession jdbc_sess = null; 
    Connection conn = null;

    conn = getDBConnection();

    /* Check for NULL */
    if (queue_table == null)
    {
      AQjmsError.throwEx(187);
    }

    if (property == null)
    {
      AQjmsError.throwEx(121);
    } 

    try {
      // exception queues cannot be topics
      if (property.getQueueType() == 1)
        AQjmsError.throwEx(151);

      // A topic needs a multi-consumer queue table, the opposite of the check in createQueue.
      if (!((AQOracleQueueTable)queue_table).isMulticonsumerEnabled())
        AQjmsError.throwEx(142);

      jdbc_sess = new AQOracleSession(conn);

      // get a oqt
      oqt = (oracle.AQ.AQOracleQueueTable) queue_table;
      oq = (AQOracleQueue)jdbc_sess.createQueue(queue_table,topic_name,property);

     AQjmsOracleDebug.trace(5, "AQjmsSession.createTopic",
     "Queue table: "+oq.getQueueTableName());

     // really get the property and check for constructor
      Properties newprop = oq.getProperty(true);
      AQjmsDestinationProperty dprop = new AQjmsDestinationProperty(newprop);

      // Built from the property read back from the database, as in createQueue; the AQ handles are
      // closed only on success.
      topic = (Topic) new AQjmsDestination(oq.getOwner(), oq.getName(),
        AQjmsConstants.TOPIC, oq.getPayloadType(),
        oq.getObjectPayloadType(),
        dprop, oq.getQueueTableName(), queue_table.isSecure());

        oq.close();
        jdbc_sess.close();
    }
    catch (AQException ex)
    {
      AQjmsOracleDebug.traceEx(5, "AQjmsSession.createTopic",
                           ex);
      throw new AQjmsException (ex);
    }
    return topic;
  }


/*
 * Creates an AQjmsTopicReceiver on the specified topic.
 *
 */
  public synchronized AQjmsTopicReceiver
         createTopicReceiver (Topic topic, String subname, String selector) 
     throws JMSException
  {
     // Delegates with no payload class.
     return createTopicReceiver(topic, subname, selector, null); 
  }

/*
 * Creates an AQjmsTopicReceiver on the specified topic.
 *
 */
  public synchronized AQjmsTopicReceiver
         createTopicReceiver (Topic topic, String subname, String sel_str, 
	      Object payload_class) 
     throws JMSException
  { 
     // Validates an AQjms topic, refuses when a session listener is set (error 107), and creates a
     // consumer for the given subscriber name, recorded in cons_list.
     AQjmsTopicReceiver jms_consumer = null; 
     AQjmsSelector selector = null; 

    Connection conn = null; 
     // Is the session closed?
     checkSessionStarted();
     conn = getDBConnection();

    if (topic == null)
    {
      AQjmsError.throwEx(166);
    }

	// chk if the destination passed is really a topic
    if ((!(topic instanceof AQjmsDestination) 
        || (!((AQjmsDestination)topic).isTopic())) )
    {
       AQjmsError.throwInvalidDestEx(126);
    }
  

    // Check that no message listener is set on this session
    Object ml = getMessageListener(); 
    if (null != ml)
     AQjmsError.throwEx(107, 
		"createTopicReceiver after MessageListener is set");

    // Selector choice order: payload class, then a SYS.ANYDATA topic, then the JMS message types;
    // an empty or null string gives no selector.
    if ((sel_str != null) && !sel_str.equals(""))
    {
	if (payload_class != null)
	  selector = new AQjmsSelector(sel_str, AQjmsConstants.QUEUE,
            AQjmsConstants.DESTPLOAD_USERADT, is82compatible()); 
	else if (((AQjmsDestination)topic).getAdtType().equalsIgnoreCase
	  ("SYS.ANYDATA"))
	  selector = new AQjmsSelector(sel_str, AQjmsConstants.QUEUE,
            AQjmsConstants.DESTPLOAD_ANYDATA, is82compatible()); 
	else
	  selector = new AQjmsSelector(sel_str, AQjmsConstants.QUEUE, 
            AQjmsConstants.DESTPLOAD_JMSTYPE, is82compatible()); 
    }

    // The receiver is built in mode 3 for the named subscriber with no transformation.
    jms_consumer = 
      new AQjmsConsumer(this, topic, AQjmsConstants.TOPIC, 
			3, subname, payload_class, 
			selector, null);
    cons_list.put(jms_consumer, jms_consumer); 
    return jms_consumer;
  }

  // utility call to really destroy the stmt
  void destroyStmt(OracleCallableStatement st)
  {
    // Compares the statement by identity with every cached field, sets each matching field to
    // null, and closes the statement once only when at least one field held it; a statement no
    // field holds is left open.
    if (st == null)
      return; // nothing to do
    // Example: register's local reg_stmt is the same object as the field, so destroyStmt(reg_stmt)
    // clears the field and closes it.
    boolean docl = false; 
    // check for each stmt and make corresp st reference to null
    if (st == st_text)
    {
      docl = true; 
      st_text = null; 
    }
    if (st == st_map)
    {
      docl = true; 
      st_map = null; 
    }
    if (st == st_bytes)
    {
      docl = true; 
      st_bytes = null; 
    }
    if (st == st_stream)
    {
      docl = true; 
      st_stream = null; 
    }
    if (st ==  st_object)
    {
      docl = true; 
      st_object = null; 
    }
    if (st ==  st_adt)
    {
      docl = true; 
      st_adt = null; 
    }
    if (st ==  st_adt_rep)
    {
      docl = true; 
      st_adt_rep = null; 
    }
    if (st ==  reg_stmt)
    {
      docl = true; 
      reg_stmt = null; 
    }
    if (st ==  unreg_stmt)
    {
      docl = true; 
      unreg_stmt = null; 
    }
    if (st ==  deq_stmt)
    {
      docl = true; 
      deq_stmt = null; 
    }
 
    // Close errors are ignored because the field is already cleared and the statement will not be
    // reused.
    if (docl)
    { 
      try { st.close(); } catch (Exception exc) {} 
    }
  }


  /*
   *  Disables access to the JMS broker for the specified agent.
   */
  public void disableDBAccess(String agent_name, String db_username) throws JMSException 
  {
    // Revokes an agent's database access through dbms_aqadm.disable_db_access; both names are
    // required (error 229) and the statement is closed on every path.
    CallableStatement aq_call = null; 
    Connection conn = null;           

    AQjmsOracleDebug.trace(4, "AQjmsSession.disableDBAccess", "entry");

    if (agent_name == null)
    {
  	AQjmsError.throwEx(229, "agent_name");
    }

    if (db_username == null)
    {
  	AQjmsError.throwEx(229, "db_username");
    }

    try
    {
      conn = this.getDBConnection(); 
      // All values are bound, so unlike the agent create and alter calls the text is fixed.
      aq_call = conn.prepareCall(
	 "begin "+
         "dbms_aqadm.disable_db_access(agent_name=> ?, "+
         "db_username => ? ); end;");  

      aq_call.setString(1, agent_name); 
      aq_call.setString(2, db_username); 
    
      aq_call.execute(); 
      try { aq_call.close(); } catch (Exception ign1) { }
    }   
    catch (SQLException e)
    {
       try { aq_call.close(); } catch (Exception ign2) {} 
       throw new AQjmsException(e); 
    }

    AQjmsOracleDebug.trace(4, "AQjmsSession.disableDBAccess", "exit");

    return; 
  }

  /**
   * Drops an agent through dbms_aqadm.drop_aq_agent; a null name is rejected with error 229 and
   * the statement is closed on success and failure.
   */
  public void dropAQAgent (String agent_name) throws JMSException
  {
    CallableStatement aq_call = null; 
    Connection conn = null;           

    AQjmsOracleDebug.trace(4, "AQjmsSession.dropAQAgent", "entry");

    if (agent_name == null)
    {
  	AQjmsError.throwEx(229, "agent_name");
    }

    try
    {
      conn = this.getDBConnection(); 
      aq_call = conn.prepareCall(
	 "begin "+
         "dbms_aqadm.drop_aq_agent("+
         "agent_name=> ? );"+
         " end;");  

      aq_call.setString(1, agent_name); 
      aq_call.execute(); 
      try { aq_call.close(); } catch (Exception ign1) { }
    }   
    catch (SQLException e)
    {
       try { aq_call.close(); } catch (Exception ign2) {} 
       throw new AQjmsException(e); 
    }

    AQjmsOracleDebug.trace(4, "AQjmsSession.dropAQAgent", "exit");

    return; 
  }

  /*
   *  Enables access to the JMS broker for the specified agent. 
   */
  public void enableDBAccess(String agent_name, String db_username) throws JMSException 
  {
    // Grants an agent database access through dbms_aqadm.enable_db_access; both names are required
    // and the statement is prepared and closed per call.
    CallableStatement aq_call = null; 
    Connection conn = null;           

    AQjmsOracleDebug.trace(4, "AQjmsSession.enableDBAccess", "entry");

    if (agent_name == null)
    {
  	AQjmsError.throwEx(229, "agent_name");
    }

    if (db_username == null)
    {
  	AQjmsError.throwEx(229, "db_username");
    }

    try
    {
      conn = this.getDBConnection(); 
      aq_call = conn.prepareCall(
	 "begin "+
         "dbms_aqadm.enable_db_access(agent_name=> ?, "+
         "db_username => ? ); end;");  

      aq_call.setString(1, agent_name); 
      aq_call.setString(2, db_username); 
      aq_call.execute(); 
      try { aq_call.close(); } catch (Exception ign) { }
    }   
    catch (SQLException e)
    {
       try { aq_call.close(); } catch (Exception igm) {} 
       throw new AQjmsException(e); 
    }

    AQjmsOracleDebug.trace(4, "AQjmsSession.enableDBAccess", "exit");

    return; 
  }

  /**
   * Only traces; closing statements and connections is left to close().
   */
  public void finalize()
  {
    AQjmsOracleDebug.println("AQjmsSession.finalize");
  }


  /**
   * Forces creation of a subscriber in the old, non-compliant mode.
   */
  public TopicSubscriber forceCreateOldSubscriber (Topic dest, String name) throws JMSException
  {
    // Each of these overloads passes forceOldMode true, so the client subscriber map is bypassed
    // even in J2EE-compliant mode.
    return createDurableSubscriber(dest, name, null, false, null, null, true);
  }

  /**
   * Forces creation of a subscriber in the old, non-compliant mode.
   */
  public TopicSubscriber forceCreateOldSubscriber (Topic dest, String name,
                                             Object payload_class) throws JMSException
  {
    return createDurableSubscriber(dest, name, null, false, payload_class, null, true);
  }

  /**
   * Forces creation of a subscriber in the old, non-compliant mode.
   */
  public TopicSubscriber forceCreateOldSubscriber (Topic dest, String name,
                                             String selector, Object payload_class) throws JMSException
  {
    return createDurableSubscriber(dest, name, selector, false, payload_class, null, true);
  }

  /**
   * Forces creation of a subscriber in the old, non-compliant mode.
   */
  public TopicSubscriber forceCreateOldSubscriber (Topic dest, String name,
                                       String selector, boolean noLocal,
                                       Object payload_class, String transformation)
    throws JMSException
  {
    // The only overload that forwards noLocal and a transformation.
    return createDurableSubscriber(dest, name, selector, noLocal,
                                    payload_class, transformation, true);
  }
  /**
   * Frees the native context when one exists and resets oci_aq_cntxt to zero. Missing properties
   * or a failing native call raise error 122, and the field stays non-zero on those paths.
   */
  void freeOCIHandles() throws JMSException
  {
    Properties props = null; 

    if (oci_aq_cntxt != 0)
    {
      Connection ourConn = null; 

      try
      {
	ourConn = getOurDBConnection(); 
	// A closed connection returns here without clearing oci_aq_cntxt, so hasOciAQContext still
	// reports a context afterwards.
	if (ourConn.isClosed()) 
          return;
        props= ((OracleConnection)ourConn).getDBAccessProperties();
      } catch (Exception e) { AQjmsError.throwEx(122,
                                       "Properties Not Found", e);}

      // Null properties skip the native call, but the context value is still reset below.
      if (props != null) 
      {
        try {
            ocifrctx(oci_handles, oci_aq_cntxt, AQjmsOracleDebug.getTraceLevel());
        } catch (Exception e) {
	    AQjmsOracleDebug.traceEx(3, "freeOCIHandles excp:", e);
	    AQjmsError.throwEx(122, "Freeing OCI handles", e);
        }
	AQjmsOracleDebug.trace(3, "AQjmsSession.freeOCIHandles():", "Freed AQ context");
      }
    } 
    // Also reached when no context existed, which leaves the field at zero.
    oci_aq_cntxt = 0; 
  }

  // call to wrap selectors
  private AQjmsSelector getAQJmsSelector(AQjmsDestination dest, 
    String selector, boolean ignore_publisher, Object payload_class)
  throws JMSException
  {
      // Builds the selector used for durable subscriptions, adding the noLocal rule for JMS
      // message types by excluding messages whose JMS_OracleConnectionID equals this connection's
      // ID.
      AQjmsSelector sel = null; 
      String adtname = dest.getAdtType(); 

      // Only the six JMS payload types count; the noLocal rewrite below applies to them alone, so
      // on other payload types noLocal adds no rule.
      boolean jmstype = 
	(adtname.equalsIgnoreCase("SYS.AQ$_JMS_MESSAGE")
	     ||adtname.equalsIgnoreCase("SYS.AQ$_JMS_TEXT_MESSAGE") 
	     || adtname.equalsIgnoreCase("SYS.AQ$_JMS_BYTES_MESSAGE") 
	     || adtname.equalsIgnoreCase("SYS.AQ$_JMS_MAP_MESSAGE") 
	     || adtname.equalsIgnoreCase("SYS.AQ$_JMS_OBJECT_MESSAGE") 
	     || adtname.equalsIgnoreCase("SYS.AQ$_JMS_STREAM_MESSAGE"));

      String finalm = selector; 
      // noLocal: exclude messages published on this connection
      if (ignore_publisher && jmstype)
      {
	// Example: selector "priority > 3" on connection C1 becomes "(priority > 3) and
	// (JMS_OracleConnectionID <> 'C1')"; a blank selector becomes just the connection clause.
	if (selector != null && !selector.trim().equals(""))
	  finalm = "("+selector+") and (JMS_OracleConnectionID <> '"+
          jms_conn.getConnectionID()+"')"; 
        else
	 finalm = "JMS_OracleConnectionID <> '"+
          jms_conn.getConnectionID()+"'"; 
        AQjmsOracleDebug.trace
          (5, "AQjmsSession.getAQJmsSelector", 
          "The fixed selector for noLocal option is: "+finalm); 
      }
      // With no selector and no noLocal rule, null is returned and the subscription has no rule.
      if ((finalm != null) && !finalm.equals(""))
      {
        if (jmstype)
	  sel = new AQjmsSelector(finalm, AQjmsConstants.TOPIC, 
            AQjmsConstants.DESTPLOAD_JMSTYPE, is82compatible());
        else if (adtname.equalsIgnoreCase("SYS.ANYDATA"))
	  sel = new AQjmsSelector(finalm, AQjmsConstants.TOPIC, 
            AQjmsConstants.DESTPLOAD_ANYDATA, is82compatible());
        else
	{
	    // A user ADT payload with a selector requires a payload class; otherwise error 137.
	    if (payload_class == null)
	      AQjmsError.throwEx(137); 
	    sel = new AQjmsSelector(finalm, AQjmsConstants.TOPIC, 
              AQjmsConstants.DESTPLOAD_USERADT, is82compatible());
	}
      }
      return sel; 
  } 

  /**
   * Returns the text after the first dot, or the whole name when there is none; "A.B.C" gives
   * "B.C".
   */
  private String getAQName(String qname)
  {

    if (qname.indexOf('.') == -1)
      return qname; 
    else
    {
       // break the qname into schema owner and queue name
       return qname.substring(qname.indexOf('.')+1); 
    }
  }

  /**
   * Returns the text before the first dot; with no dot, including for an empty string, the owner
   * is the user name from the connection's metadata.
   */
  private String getAQOwner(String qname) throws JMSException
  {
    if (qname.indexOf('.') == -1)
    {
      DatabaseMetaData md = null; 
      // get the owner for this queuename
      try
      {
        // getDBConnection applies the closed-session check, so a closed session fails here.
        md = getDBConnection().getMetaData();
        return md.getUserName(); 
      }
      catch (SQLException sql_excep)
      {
        throw new AQjmsException (sql_excep);
      }
    }
    else
    {
	return qname.substring(0, qname.indexOf('.')); 
    }
  }


  /**
   * Fails on a closed session, then returns the mode fixed at construction.
   */
  public synchronized int getAckMode() throws JMSException {
    checkSessionStarted();
    return (ack_mode);
  }

  /**
   * Enqueue call for object payloads without a recipients list. From 8200 upward it also passes
   * signature and transformation; raw_user_data is always sent as null. The statement is built on
   * db_conn directly, with no closed-session check.
   */
  OracleCallableStatement getAdtNoRecplStmt() throws SQLException 
  {
    if (st_adt_rep == null)
    {  
      // The version picks the parameter list once; later calls reuse whichever form was prepared
      // first.
      if (is82compatible())
	st_adt_rep = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin.aq$_enqueue_obj_no_recpl( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr =>?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?,"+
			      "priority => ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?, "+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "object_user_data => ?, msgid => ?, "+
			      "signature => ?, "+
			      "transformation => ? ); end; ");
      else
	st_adt_rep = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin.aq$_enqueue_obj_no_recpl( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr =>?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?,"+
			      "priority => ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?, "+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "object_user_data => ?, msgid => ?"+
			      "); end; ");
    }
    else
    {
      ((PreparedStatement)st_adt_rep).clearParameters(); 
    } 
    return st_adt_rep; 
  }

  /**
   * Object enqueue including a recipients list; the 8200 form adds signature and transformation.
   * Reused with cleared parameters after first use.
   */
  OracleCallableStatement getAdtStmt() throws SQLException 
  {
    if (st_adt == null)
    {  
      if (is82compatible())
	st_adt = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin.aq$_enqueue_obj( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr => ?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, "+ 
			      "priority=> ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?,"+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "object_user_data => ?, msgid => ?, "+
			      "recipients => ?, signature => ?, "+
			      "transformation => ? ); end; ");
      else
	st_adt = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin.aq$_enqueue_obj( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr => ?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, "+ 
			      "priority=> ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?,"+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "object_user_data => ?, msgid => ?, "+
			      "recipients => ? ); end; ");
    }
    else
    {
      ((PreparedStatement)st_adt).clearParameters(); 
    }
    return st_adt; 
  }

  /**
   * Bytes-message enqueue. The 8200 form adds gen_payload, signature and transformation after
   * msgid; callers must bind the matching number of values.
   */
  OracleCallableStatement getBytesStmt() throws SQLException 
  {
    if (st_bytes == null)
    {  
      if (is82compatible())
	st_bytes = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_jms_enqueue_bytes_message( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr => ?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, "+
			      "priority => ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?, "+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "bytes_message => ?, recipients => ?, "+
			      "msgid => ?, gen_payload => ?, "+
			      "signature => ?, "+
			      "transformation => ? ); end; ");
      else
	st_bytes = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_jms_enqueue_bytes_message( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr => ?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, "+
			      "priority => ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?, "+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "bytes_message => ?, recipients => ?, "+
			      "msgid => ? ); end; ");
    }
    else
    {  
      ((PreparedStatement)st_bytes).clearParameters(); 
    }
    return st_bytes; 
  }

  /**
   * Plain getter used by code outside this class.
   */
  int getCloseCheckInterval()
  {
    return cl_check_interval;
  }

  /**
   * Retrieves the JDBC connection associated to this session.
   *
   */
  public Connection getDBConnection()
        throws JMSException
  {
     // Fails with error 131 on a closed session except on the closing thread, then returns the
     // session's connection.
     checkSessionStarted();
     return db_conn;
  }

  /**
   * Positional dequeue call with 29 placeholders from 8200 upward and 25 below; callers bind by
   * position, so they must follow the same version test.
   */
  OracleCallableStatement getDequeueStmt() throws SQLException 
  {
    if (deq_stmt == null)
    {  
      // The count is 6 plus 10 plus 13 placeholders in this form, against 6 plus 10 plus 9 in the
      // other.
      if (is82compatible())
	deq_stmt = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_dequeue_in( ?, ?, ?, ?, ?, ?, "+
			      "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
			      "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); end; ");
      else
	deq_stmt = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_dequeue_in( ?, ?, ?, ?, ?, ?, "+
			      "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, "+
			      "?, ?, ?, ?, ?, ?, ?, ?, ?); end; ");
    }
    else
    {  
      ((PreparedStatement)deq_stmt).clearParameters(); 
    }
    return deq_stmt; 
  }

  /**
   * Retrieves an existing durable subscriber to the specified topic
   *
   */
  public TopicSubscriber getDurableSubscriber
         (Topic topic, String name) 
    throws JMSException, InvalidDestinationException
  {
     // Delegates with no payload class.
     return getDurableSubscriber(topic, name, null);
  }

  /**
   * Retrieves an existing durable subscriber to the specified topic;
   * returns null if the subscriber is not in the database
   *
   */
  public synchronized TopicSubscriber getDurableSubscriber
         (Topic topic, String subscription_name, Object payload_class) 
    throws JMSException, InvalidDestinationException
  {
    // Returns a consumer for an existing subscription, or null when the database has no subscriber
    // of that name on the topic. Settings remembered in the client subscriber map are reapplied;
    // without a map entry the consumer has no selector.
    AQjmsOracleDebug.trace(5, "AQjmsSession.getDurableSubscriber", "entry");
    int ConsumerId = 0;
    TopicSubscriber subscriber = null; 
    checkSessionStarted();

    if (subscription_name == null)
    {
       AQjmsError.throwEx(116);
    }

    //check for NULL
    if (topic == null)
    {
       throw new InvalidDestinationException(AQjmsError.getMessage(
          166)); 
    }

    if (!(topic instanceof AQjmsDestination) 
         || (!((AQjmsDestination)topic).isTopic()))
    {
        // should be a topic and not a queue
       AQjmsError.throwInvalidDestEx(126);
    }

    // a subscriber cannot be retrieved once a MessageListener is set
    // for the session
    Object listener = getMessageListener(); 
    if (null != listener)
      AQjmsError.throwEx(107, 
	"getDurableSubscriber after MessageListener of Session is set");

    // Cutting the name to 30 characters here makes lookup match names chopped at creation.
    subscription_name = chopit(subscription_name); 

    AQjmsDestination dest = null;

    Connection conn = null;  // need to get the conn early
    conn = getDBConnection(); 

    // check if the subscriber exists
    AQjmsAgent agent = null; 
    try
    {
	agent = new AQjmsAgent(); 
	agent.setName(subscription_name); 
    }
    catch (SQLException sql_excep)
    {
       AQjmsOracleDebug.traceEx(3, "AQjmsSession.getDurableSubscriber "
	+"- error createing agent", sql_excep); 
       throw new AQjmsException(sql_excep);  
    }

    // checkSubscriberExists turns database errors into false, so an error also leads to a null
    // result here.
    if (!checkSubscriberExists(topic, agent))
    {
       AQjmsOracleDebug.trace(3, "AQjmsSession.getDurableSubscriber", 
	 "subscriber is not in database, return null!!!");
       return null; 
    }

      AQjmsOracleDebug.trace(3, "AQjmsSession.getDurableSubscriber", 
	 "found the subscriber in the database");

    // get the stored selector from the map 
    AQjmsCliSubMapEntry entry =  
     AQjmsClientSubscriberMap.addClientSubscriber( 
      jms_conn.getClientID(), subscription_name, topic); 
    // With no stored entry the consumer is built without selector, transformation or noLocal.
    if (entry == null)
    {
       AQjmsOracleDebug.trace(3, "AQjmsSession.getDurableSubscriber",
		"Did not found the subscriber in the map");
       AQjmsConsumer jms_consumer = new AQjmsConsumer
        (this, topic, AQjmsConstants.TOPIC, 3,
	 subscription_name, payload_class, null, null, false, false); 

       cons_list.put(jms_consumer, jms_consumer); 
       subscriber = (TopicSubscriber)jms_consumer; 
       AQjmsOracleDebug.trace(5, "AQjmsSession.getDurableSubscriber", "exit");
       return subscriber; 
    }
    else
    {
       AQjmsOracleDebug.trace(3, "AQjmsSession.getDurableSubscriber",
		"found the subscriber in the map");
       // The stored selector is rebuilt with the stored noLocal flag, giving the same rule that
       // was used when the subscription was created.
       AQjmsSelector selector = 
	this.getAQJmsSelector
	  ((AQjmsDestination)topic, 
	   entry.m_selector, entry.m_noLocal, payload_class);
       AQjmsConsumer jms_consumer =
	new AQjmsConsumer
	  (this, topic, AQjmsConstants.TOPIC,
	    3,
	   subscription_name, payload_class, 
	   selector, entry.m_transformation, entry.m_noLocal, true); 
       cons_list.put(jms_consumer, jms_consumer); 
       subscriber = (TopicSubscriber)jms_consumer; 
       AQjmsOracleDebug.trace(5, "AQjmsSession.getDurableSubscriber", "exit");
       return subscriber; 
    }
  }


  /**
   * Retrieves the JMS connection associated to this session
   *
   */
  public AQjmsConnection getJmsConnection() throws JMSException { 
     // Fails on a closed session, then returns the owning connection.
     checkSessionStarted();
     return jms_conn;
  }

  /**
   * Wraps a database queue as a JMS destination, but only for queues whose payload is one of the
   * six JMS message types; any other payload returns null.
   */
  public Destination getJmsDestination(AQOracleQueue oracle_queue) throws JMSException
  {
    Destination dest = null; 
    Connection conn = null; 

    Properties newprop = null;
    AQjmsDestinationProperty jms_queue_prop = null;
    conn = getDBConnection(); 
    try
    {
      String adt = oracle_queue.getObjectPayloadType(); 
      // The full property set is read so the destination carries every value the database holds.
      if (adt.equalsIgnoreCase("SYS.AQ$_JMS_MESSAGE")
	  || adt.equalsIgnoreCase("SYS.AQ$_JMS_TEXT_MESSAGE")
	  || adt.equalsIgnoreCase("SYS.AQ$_JMS_MAP_MESSAGE")
	  || adt.equalsIgnoreCase("SYS.AQ$_JMS_BYTES_MESSAGE")
	  || adt.equalsIgnoreCase("SYS.AQ$_JMS_OBJECT_MESSAGE")
	  || adt.equalsIgnoreCase("SYS.AQ$_JMS_STREAM_MESSAGE"))
      {
        AQjmsOracleDebug.trace(5, "AQjmsSession.getJmsDestination", "before newAQjmsDestProp"); 
	// make sure the destination property gets all the values
	jms_queue_prop = new AQjmsDestinationProperty(oracle_queue.getProperty(true));

	// Multi-consumer queues become topics unless the property marks an exception queue, which
	// stays a queue; single-consumer queues are always queues.
	if (oracle_queue.isMultiConsumer())
        {
	  int qtype = jms_queue_prop.getQueueType(); 
          // an exception queue is always a queue
          if (qtype == 1)
          dest =(Destination) new AQjmsDestination(oracle_queue.getOwner(),
            oracle_queue.getName(), AQjmsConstants.QUEUE,
            oracle_queue.getPayloadType(), 
            oracle_queue.getObjectPayloadType(), 
            jms_queue_prop, oracle_queue.getQueueTableName(),
	    oracle_queue.isSecure());
          else dest =(Destination)  new AQjmsDestination(oracle_queue.getOwner(), 
            oracle_queue.getName(), AQjmsConstants.TOPIC, 
            oracle_queue.getPayloadType(), 
            oracle_queue.getObjectPayloadType(), 
            jms_queue_prop, oracle_queue.getQueueTableName(),
	    oracle_queue.isSecure());
        } 
        else
          dest =(Destination) new AQjmsDestination(oracle_queue.getOwner(), 
            oracle_queue.getName(), AQjmsConstants.QUEUE, 
            oracle_queue.getPayloadType(),
            oracle_queue.getObjectPayloadType(), 
            jms_queue_prop, oracle_queue.getQueueTableName(),
	    oracle_queue.isSecure());
      }
    }
    catch (AQException ex)
    {
        AQjmsOracleDebug.traceEx(5, "AQjmsSession.geJmsDestination", ex);
        throw new AQjmsException (ex);
    }
    return dest;
  }

  
  /**
   * Map-message enqueue; the 8200 form adds gen_payload, signature and transformation, and the
   * statement is reused after first preparation.
   */
  OracleCallableStatement getMapStmt() throws SQLException 
  {
    if (st_map == null)
    {  
      if (is82compatible())
	st_map = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_jms_enqueue_map_message( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr =>?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, priority => ?, "+
			      "delay => ?, expiration=> ?, "+
			      "relative_msgid => ?, sequence_deviation => ?,"+
			      " exception_queue => ?, payload_type => ?, "+
			      "raw_user_data => null, "+
			      "map_message => ?, recipients => ?, "+
			      "msgid => ?, gen_payload => ?, "+
			      "signature => ?, "+
			      "transformation => ?); end; ");
      else
	st_map = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_jms_enqueue_map_message( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr =>?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, priority => ?, "+
			      "delay => ?, expiration=> ?, "+
			      "relative_msgid => ?, sequence_deviation => ?,"+
			      " exception_queue => ?, payload_type => ?, "+
			      "raw_user_data => null, "+
			      "map_message => ?, recipients => ?, "+
			      "msgid => ? ); end; ");
    }
    else
    {  
      ((PreparedStatement)st_map).clearParameters(); 
    }
    return st_map; 
  }

  /*
   * Gets the MessageListener associated with this session. Returns the
   * MessageListener object.
   * More than one consumer can be associated with the same session. However
   * only one MessageListener can be set for a session.
   *
   */
  public MessageListener getMessageListener() throws JMSException
  {
    // Returns the session listener without any closed-session check; a non-null value blocks
    // consumer creation.
    return privileged_listener; 
  }
  
  /**
   * Error handle stored at index 1 by getOCIHandles; zero until handles are read.
   */
  private long getOCIErrorHandle()
  {
    return oci_handles[1];
  }

  /**
   * Returns the native handle triple when the thin native path is possible, or null when the
   * driver is not oci or oci8, native queuing is disabled, or OCI_NATIVE_PATH is off. When the
   * connection's handles differ from the cached ones, the old context is freed and a new one
   * initialised.
   */
  protected long[] getOCIHandles() throws JMSException
  {
        Connection ourConn = null;  // need to get the conn early
        String driver = null;
        Properties props = new Properties();

        driver = jms_conn.getDriver();

        // Can oci+aq be done ?
        if (!((driver.equalsIgnoreCase("oci8") || driver.equalsIgnoreCase("oci"))
              && AQDriverManager.isOciAQEnabled() && AQjmsConstants.OCI_NATIVE_PATH))
          return null;

        // Fetching through getDBConnection makes a closed session fail before any native work.
        ourConn = getDBConnection(); 

        try
        {
            // The library name depends on the operating system; on systems other than Windows and
            // OpenVMS nothing is loaded and the flag stays false. Load failures are only traced.
            if (!loaded_library)
            {
                String osName = System.getProperty("os.name");

                if (osName.toUpperCase().startsWith("WINDOWS"))
                {
                    System.loadLibrary("oraclient9");
                    loaded_library = true;
                }
                else if (osName.equalsIgnoreCase("OpenVMS"))
                {
                    System.loadLibrary("libclntsh");
                    loaded_library = true;
                }
            }
        }
        catch(Exception e)
        {
            AQjmsOracleDebug.traceEx(3, "AQjmsSession.loadLibrary excp:", e);
        }
        catch(Error err)
        {
            AQjmsOracleDebug.traceErr(3, "AQjmsSession.loadLibrary error:", err);
        }

        // Get DBAccessProperties
        try 
        {
            // Missing access properties raise error 122 with the cause attached.
            props = ((OracleConnection)ourConn).getDBAccessProperties(); 
        } catch (Exception e) {
            AQjmsError.throwEx(122, "Properties Not Found", e);
        } 

        // The three handle values are parsed from the properties; if all equal the cached ones the
        // existing context is reused, otherwise it is freed and the new values stored.
        AQjmsOracleDebug.trace(5, "AQjmsSession.getOCIHandles():", "Got DBAccess properties "); 

        // Retrieve OCI handles 
        long env = Long.parseLong(props.getProperty("OCIEnvHandle"));
        long err = Long.parseLong(props.getProperty("OCIErrHandle"));
        long svc = Long.parseLong(props.getProperty("OCISvcCtxHandle"));

        // handles valid?
        if (env == oci_handles[0] && err == oci_handles[1] && svc == oci_handles[2])
            return oci_handles;

        // Free OCI handles
        freeOCIHandles();

        // Got different OCI handles, must be a different connection

        oci_handles[0] = env;
        oci_handles[1] = err;
        oci_handles[2] = svc;

        AQjmsOracleDebug.trace(3, "AQjmsSession.getOCIHandles():", "(Re)got oci handles ");

        // get the thread#
        String tName = Thread.currentThread().getName();
        // The thread number is parsed from the characters after index 7 of the thread name, so
        // "Thread-12" gives 12; any other name shape leaves 0.
        int threadnum = 0;          
        try
        {
          AQjmsOracleDebug.println
            ("Tname.substring:"+tName.substring(7)+"::"); 
          threadnum = Integer.parseInt(tName.substring(7));
        } 
        catch (Exception tEx)
        {
        } 

        // initialize the aq context
        try {
            // A failed initialisation raises error 122; the new handles stay stored even then.
            oci_aq_cntxt = 
              ociinit(oci_handles, AQjmsOracleDebug.getTraceLevel(), threadnum, dbversion);
        } catch (Exception e) {
            AQjmsError.throwEx(122, "OCI Init failed!", e); 
        }

        AQjmsOracleDebug.trace(3, "AQjmsSession.getOCIHandles():", "(Re)initialized AQ context");

        return oci_handles;
  }

  /**
   * Service context handle at index 2, used with the error handle by markClosed.
   */
  private long getOCIServiceHandle()
  {
    return oci_handles[2];
  }
  
  /**
   * Object-message enqueue; the 8200 form adds gen_payload, signature and transformation.
   */
  OracleCallableStatement getObjectStmt() throws SQLException 
  {
    if (st_object == null)
    {  
      if (is82compatible())
	st_object = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_jms_enqueue_object_message( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr=> ?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, "+
			      "priority => ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?, "+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "object_message => ?, recipients => ?, "+
			      "msgid => ?, gen_payload => ?, signature => ?, "+
			      "transformation => ? ); end; ");
      else
	st_object = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_jms_enqueue_object_message( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr=> ?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, "+
			      "priority => ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?, "+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "object_message => ?, recipients => ?, "+
			      "msgid => ? ); end; ");
    }
    else
    {  
      ((PreparedStatement)st_object).clearParameters(); 
    }
    return st_object; 
  }

   // returns the connection without checking the session state
   public synchronized Connection getOurDBConnection()
   {
     // Skips the closed-session check so the close path can still reach the connection after
     // close_in_progress is set.
     return db_conn; 
   } 

  /**
   * Retrieves a queue identity given a Queue name.
   *
   */
  public synchronized Queue getQueue(String owner, String qname)
         throws JMSException
  {
    // Looks up a queue and returns it as a JMS queue, rejecting it with error 130 when it lives in
    // a multi-consumer table and is not an exception queue; the table's AQ session is closed
    // afterwards.
    Queue q;
    AQOracleQueue oq;

    AQOracleQueueTable oqt; 
    AQOracleSession jdbc_sess = null; 
    Connection conn = null; 

    conn = getDBConnection(); 

    try
    {
        jdbc_sess = new AQOracleSession(conn);
        oq = (AQOracleQueue)jdbc_sess.getQueue(owner, qname);

        // really get the property and check for constructor 
        AQjmsDestinationProperty dprop = new AQjmsDestinationProperty(oq.getProperty(true)); 

	q = (Queue) new AQjmsDestination(oq.getOwner(), oq.getName(), 
          AQjmsConstants.QUEUE, oq.getPayloadType(), 
          oq.getObjectPayloadType(), dprop, oq.getQueueTableName(), 
          oq.isSecure());

        // The owning table is fetched through getQueueTable to learn whether it allows multiple
        // consumers.
        oqt = (AQOracleQueueTable)getQueueTable
          (oq.getOwner(), oq.getQueueTableName());

        oq.close();
        jdbc_sess.close();

	// The check runs after the queue handle and AQ session are closed, so a rejected queue still
	// releases them.
	if (oqt.isMulticonsumerEnabled() && dprop.getQueueType() != 1)
	{
	   AQjmsError.throwEx(130);
        }       
        // close the queue table's session
         oqt.getAQSession().close(); 
    }
    catch (AQException ex)
    {
      AQjmsOracleDebug.traceEx(5, "AQjmsSession.getQueue", ex);   
      throw new AQjmsException (ex);
    }
    return q;
  }

/**
 * This method retrieves queue table given table owner and table name
 *
 */
  public synchronized AQQueueTable getQueueTable(String owner, String tabname)
         throws JMSException
  {
    // Opens an AQ session on this connection and returns the table it finds; the AQ session stays
    // open and getQueue and getTopic close it through the returned table.
    AQOracleSession session = null; 
    AQQueueTable qtable;
    AQOracleSession jdbc_sess = null; 
    Connection conn = null; 
    conn = getDBConnection(); 
 
    try
    {
      jdbc_sess = new AQOracleSession(conn);
      qtable = jdbc_sess.getQueueTable(owner, tabname);

    }
    catch (AQException ex)
    {
      AQjmsOracleDebug.traceEx(3, "AQjmsSession.getQueueTable", ex);
      throw new AQjmsException (ex);
    }
    return qtable;
  }

  /**
   * Registration call with seven positional parameters, reused with cleared parameters; register
   * binds all seven.
   */
  OracleCallableStatement getRegisterStmt() throws SQLException 
  {
    if (reg_stmt == null)
	reg_stmt = (OracleCallableStatement)
	  db_conn.prepareCall("begin "+
			      "dbms_aqjms.aq$_register(?, ?, ?, ?, ?, ?, ?); end;");
    else
    {
      ((PreparedStatement)reg_stmt).clearParameters(); 
    }
    return reg_stmt; 
  }

  /**
   * Stream-message enqueue; the 8200 form adds gen_payload, signature and transformation.
   */
  OracleCallableStatement getStreamStmt() throws SQLException 
  {
    if (st_stream == null)
    {
      if (is82compatible())
	st_stream = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_jms_enqueue_stream_message( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr=> ?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, "+
			      "priority => ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?, "+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "stream_message => ?, recipients => ?, "+
			      "msgid => ?, gen_payload => ?, signature => ?,"+
			      " transformation => ?); end; ");
      else
	st_stream = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_jms_enqueue_stream_message( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr=> ?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, "+
			      "priority => ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?, "+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "stream_message => ?, recipients => ?, "+
			      "msgid => ? ); end; ");
    }
    else
    {  
      ((PreparedStatement)st_stream).clearParameters(); 
    }
    return st_stream; 
  }

  /**
   * Builds a subscription name "TSUB_" + counter + "_" + connection ID, cut to 30 characters. With
   * counter 7 and ID "ABC" the name is "TSUB_7_ABC"; because the counter comes first, truncation
   * only shortens the ID.
   */
  private String getSubsName() throws JMSException
  {
    String id = jms_conn.getConnectionID(); 
    int count = jms_conn.getTempCount(); 
    return chopit("TSUB_"+count+"_"+id); 
  }
  
  /**
   * Same pattern with prefix "TMPQ_" and no truncation here; makeTemporaryQueue cuts the result.
   */
  private String getTempName() throws JMSException
  {
    String id = jms_conn.getConnectionID(); 
    int count = jms_conn.getTempCount(); 
    return "TMPQ_"+count+"_"+id; 
  }

  /**
   * Text-message enqueue; the 8200 form adds gen_payload, signature and transformation.
   */
  OracleCallableStatement getTextStmt() throws SQLException 
  {
    if (st_text == null)
    {  
      if (is82compatible())
	st_text = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_jms_enqueue_text_message( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr => ?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, "+
			      "priority => ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?, "+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "text_message => ?, recipients => ?, "+
			      "msgid => ?, gen_payload => ?, "+
			      "signature => ?, "+
			      "transformation=> ? ); end; ");
      else
	st_text = (OracleCallableStatement)
	  db_conn.prepareCall("begin dbms_aqin."+
			      "aq$_jms_enqueue_text_message( "+
			      "queue_name => ?, sender_name => ?, "+
			      "sender_addr => ?, sender_protocol => ?, "+
			      "original_msgid => ?, correlation => ?, "+
			      "visibility => ?, "+
			      "priority => ?, delay => ?, "+
			      "expiration=> ?, relative_msgid => ?, "+
			      "sequence_deviation => ?, "+
			      "exception_queue => ?, "+
			      "payload_type => ?, raw_user_data => null, "+
			      "text_message => ?, recipients => ?, "+
			      "msgid => ? ); end; ");
    }
    else
    {
      ((PreparedStatement)st_text).clearParameters(); 
    }
    return st_text;
  }

  /**
   * Retrieves a topic identity given a Topic name.
   *
   */
  public synchronized Topic getTopic(String owner, String topicname)
         throws JMSException
  {
    // Looks up a queue as a topic; a single-consumer table fails with error 142 after the queue
    // handle and AQ session have been closed.
    Topic t;

    AQOracleQueue oq;

    AQOracleQueueTable oqt;
    AQOracleSession jdbc_sess = null; 
    Connection conn = null; 
    conn = getDBConnection(); 
 
    try
    { 
        jdbc_sess = new AQOracleSession(conn); 
        oq =(AQOracleQueue)jdbc_sess.getQueue(owner, topicname);

        // make sure the destination property gets all the values
        AQjmsDestinationProperty jms_queue_prop = new AQjmsDestinationProperty(oq.getProperty(true)); 

        t = (Topic) new AQjmsDestination(oq.getOwner(), oq.getName(), 
          AQjmsConstants.TOPIC, oq.getPayloadType(), 
          oq.getObjectPayloadType(), jms_queue_prop, 
          oq.getQueueTableName(), 
          oq.isSecure());

        oqt =(AQOracleQueueTable) getQueueTable
          (oq.getOwner(), oq.getQueueTableName());

        oq.close();
        jdbc_sess.close();
        // The table's own AQ session is closed only when the check passes.
        if (!oqt.isMulticonsumerEnabled())
      	  AQjmsError.throwEx(142);
          oqt.getAQSession().close(); 
    }
    catch (AQException ex)
    {
        AQjmsOracleDebug.traceEx(5, "AQjmsSession.getTopic", ex);
        throw new AQjmsException (ex);
    }
    return t;
  }


  // If returns 'TRUE' session is transacted else returns 'FALSE'
  public synchronized boolean getTransacted() throws JMSException {
    // Fails on a closed session, then reports the mode fixed at construction.
    checkSessionStarted();
    return(transacted);
  }

  /**
   * Returns the connection's type map, which the subscriber methods extend with the SYS.AQ$_AGENT
   * mapping; it may be null.
   */
  public Map getTypeMap()
    throws JMSException 
  {
    Connection conn = null; 
    Map ourMap = null; 

    try
    {
      conn = getDBConnection(); 
      ourMap = ((oracle.jdbc.OracleConnection)conn).getTypeMap(); 
      if (ourMap != null)
         AQjmsOracleDebug.trace(5, "AQjmsSession.getTypeMap",
          "typemap found"); 
      else
         AQjmsOracleDebug.trace(5, "AQjmsSession.getTypeMap",
          "typemap NULL"); 
      return ourMap; 
    }
    catch (SQLException e)
    {
	AQjmsOracleDebug.traceEx(3, "AQjmsSession.getTypeMap", e); 
        throw new AQjmsException(e); 
    } 
  }

  /**
   * Unregistration call with five positional parameters, reused with cleared parameters after
   * first use.
   */
  OracleCallableStatement getUnregisterStmt() throws SQLException 
  {
    if (unreg_stmt == null)
      unreg_stmt 
	= (OracleCallableStatement) 
	  db_conn.prepareCall(
			  "begin "+
			  "dbms_aqjms.aq$_unregister(?, ?, ?, "+
			  "?, ?); end;");
    else
        ((PreparedStatement)unreg_stmt).clearParameters(); 
    return unreg_stmt;
  }

  /*
   * Grant a system privilege to a grantee.
   * privilege - the system privilege to grant.
   * grantee - The user to who the privilege is granted.  
   * admin_option - A TRUE specifies that the grant is with ADMIN OPTION; a FALSE specifies that the grant is without ADMIN OPTION.
   */ 
  public void grantSystemPrivilege(String privilege, String grantee, boolean admin_option)
  throws JMSException 
  {
    // Grants a system privilege through AQOracleAdmin on an AQ session over this connection; the
    // AQ session is closed only when the grant succeeds.
    AQOracleSession jdbc_sess = null; 
    Connection conn = null; 
    conn = getDBConnection(); 

    try
    {
      jdbc_sess = new AQOracleSession(conn);
      AQOracleAdmin.grantSystemPrivilege(jdbc_sess, privilege,
					    grantee, admin_option); 
      jdbc_sess.close();
    }
    catch (AQException ex)
    {
      AQjmsOracleDebug.traceEx(3, "AQjmsSession.grantSystemPrivilege", ex);
      throw new AQjmsException (ex);
    }
    return;
 
  }

  /**
   * True while ociinit has produced a context not yet freed.
   */
  public boolean hasOciAQContext()
  {
    return (oci_aq_cntxt != 0);
  }

  /**
   * Refreshes the transaction state and answers true when the XA flag is set or the container
   * reported a transaction string; a transacted local session alone does not count.
   */
  private boolean inGlobalTrans()
  {
    synchronized (m_sync)
    {
      checkForGlobalTxn();
      boolean ans = (dbXAFlag || (in_container && appTxnString!= null));
      AQjmsOracleDebug.trace(4, "AQjmsSession.inGlobalTrans", "ans="+ans);
      return ans;
    }
  }

  /**
   * Read under the same lock that startListener and stopListener use.
   */
  boolean inListener()
  {
    synchronized(m_lsync)
    {
      return m_inlis;
    }
  }

  /**
   * Example: dbversion 8170 gives false, 9000 and 9200 give true.
   */
  boolean is82compatible()
  {
    boolean ia = false; 
    if (dbversion >= 8200)
      ia = true; 
    return ia; 
  }

  /**
   * Example: dbversion 9000 gives false and 9200 gives true; every version that passes here also
   * passes is82compatible.
   */
  boolean is92compatible()
  {
    boolean ia = false; 
    if (dbversion >= 9200)
      ia = true; 
    return ia; 
  }

  /**
   * Returns the flag set through setDeqStmtCachingFlag.
   */
  public boolean isDeqStmtCachingEnabled()
    {
      return cache_deq_stmt; 
    }

  /**
   * Read under m_sync because checkForGlobalTxn may clear it on another thread.
   */
  public boolean isInContainer()
  {
    synchronized (m_sync)
    {
      return in_container;
    }
  }

  /**
   * A true argument forces one extra transaction check first. The result is true for a transacted
   * session without consulting the global state, since getTransacted short-circuits the or.
   */
  public boolean isInTransaction(boolean boolval) throws JMSException
  {
    if (boolval)
    {
      checkForGlobalTxn();
    }
    // ans = transacted OR checkGlobal and Global
    return getTransacted() || inGlobalTrans(); 
  } 

  /**
   * A session counts as closed once close has begun, once jms_conn is null, or when the JDBC
   * connection reports closed or fails to answer; in the last case jms_conn is cleared, so the
   * session stays closed even if the connection recovers.
   */
  boolean isSessionClosed()
    throws JMSException
  {
    boolean lv = false; 
 
    // Checked before the lock so closing threads are refused without waiting on m_consync.
    if (close_in_progress) 
      return true; 

    synchronized(m_consync)
    {
    // set session to closed if conn already null
      if (jms_conn == null)
        return true; 

      // A null db_conn leaves lv false, so the session is then reported open.
      if (db_conn != null)
      {
        try
        {
          lv = db_conn.isClosed();
        }
        catch (Exception ex)
        {
          lv = true;
        }
      }
      // An exception from isClosed counts as closed.
      if (lv) 
      {
         jms_conn = null; 
         return true; 
      }
      else return false; 
    }
  }
   /**
    * Creates a temporary destination owned by the current database user: a queue table for JMS
    * messages sorted by priority then enqueue time, multi-consumer only for topics, and a queue or
    * topic of the same generated name inside it, then starts it and registers it with the
    * connection.
    */
   private AQjmsDestination makeTemporaryQueue(boolean istopic)
     throws JMSException
   {
     AQQueueTableProperty prop = null; 
     AQQueueTable asqt = null; 
     String user_name = getAQOwner("");
     AQjmsDestination adest = null; 
     
     // Both names are the chopped TMPQ name, so the table and the destination share it.
     String  tmpname = chopit(getTempName());
     String shorteliz = chopit(tmpname); 
     try
     {
       // A topic needs a multi-consumer table, which createTopic checks; a queue needs a
       // single-consumer one, which createQueue checks.
       prop = new AQQueueTableProperty("SYS.AQ$_JMS_MESSAGE");
       prop.setSortOrder("priority,enq_time");
       prop.setMultiConsumer(istopic); 
     
       asqt = createQueueTable(user_name, shorteliz, prop);
        
       if (istopic)
       {
	 Topic temptotopic =
	   createTopic(asqt, tmpname, new AQjmsDestinationProperty());
	 adest = (AQjmsDestination)temptotopic;
       }
       else 
       {  
	 Queue tempque=
	   createQueue(asqt, tmpname, new AQjmsDestinationProperty());
	 adest = (AQjmsDestination)tempque;
       }
       // The destination is started for this session before being handed to the connection's
       // temporary registry.
       adest.start(this, true, true);
       jms_conn.registerTemp(adest); 
     }
     catch (AQException ax) 
     {
       throw new AQjmsException (ax); 
     }
   return adest;   
  }

  /**
   * Marks the session closed without releasing anything: it cancels the cached statements and may
   * break a native call, so threads blocked in the database return. Every exception is traced and
   * swallowed.
   */
  public void markClosed()
  {
    close_in_progress = true;   
    try
    {
      AQjmsOracleDebug.trace(5, 
	   "AQjmsSession.markClosed", 
	   System.currentTimeMillis()+ 
           ": Calling cancelAllStatements()"); 
      cancelAllStatements(); 
      String driver = jms_conn.getDriver(); 
      String osName = System.getProperty("os.name");
      // The native break is issued only on the oci or oci8 native path, outside Windows, and only
      // when a native context exists; it interrupts a blocking native call that statement cancel
      // alone would not.
      if (driver != null && 
	((driver.equalsIgnoreCase("oci8") || driver.equalsIgnoreCase("oci")) 
	   && AQDriverManager.isOciAQEnabled() 
	   && AQjmsConstants.OCI_NATIVE_PATH) 
       && !osName.toUpperCase().startsWith("WINDOWS"))
      {
        // issue ocibreak() for this connection
        if (oci_aq_cntxt != 0)
          ocibreak(getOCIServiceHandle(), getOCIErrorHandle(), oci_aq_cntxt);
      }  
      AQjmsOracleDebug.trace(4, 
	  "AQjmsSession.markClosed", 
	  System.currentTimeMillis()+ 
          ": Ended cancelAllStatements"); 
    } catch (Exception sq_ex) 
    { 
      AQjmsOracleDebug.trace(4,
	"AQjmsSession.markClosed",
	 "Got exception: "+sq_ex); 
    } 
  }

  /**
   * Delivers the given messages to consumers when the connection is started; with a session
   * listener every consumer of the session is notified with that listener, otherwise only the
   * consumers in the table passed in.
   */
  synchronized void notifySession(Hashtable msgs, Hashtable consumers)
  throws JMSException
  {
    AQjmsOracleDebug.trace(3, "AQjmsSession.notifySession", "enter"); 
    if (!jms_conn.isConnectionStarted())
      return; 
    Hashtable notif_cons = null; 
    // with a session listener, notify all consumers
    if (privileged_listener != null)
    {
        notif_cons = cons_list; 
    }
    else
        // otherwise only the given consumers
        notif_cons = consumers;

    Enumeration en = notif_cons.elements();
    while (en.hasMoreElements())
    {
      AQjmsConsumer cons = (AQjmsConsumer)en.nextElement(); 
      cons.notifyConsumer(msgs, privileged_listener); 
    }
  } 

  /**
   * Native entry points: break a running call, free a context, and create one from the handle
   * triple.
   */
  private native void ocibreak(long svchp, long errp, long ociaqctx) throws Exception;
  private native void ocifrctx(long[] ocihandles, long qualcntxt, int debuglevel) 
  throws Exception;
  private native long ociinit(long[] ocihandles, int debuglevel, int thid, short dbver)
  throws Exception;

  /**
   * Polls the given consumer for a message using the session listener.
   *
   */
  synchronized boolean pollMessage(AQjmsConsumer cons)
         throws JMSException
  {
    // The consumer polls with the session listener, which may be null.
    AQjmsOracleDebug.trace(3, "AQjmsSession.pollMessage", "enter-exit"); 
    return cons.pollMessage(privileged_listener); 
  }

  /**
   * Stops message delivery in this session and restarts sending
   * of messages.
   * Calling recover when the session has associated listener is same as above
   */
  public synchronized void recover()
         throws JMSException
  {
    // In CLIENT_ACKNOWLEDGE mode, or while a listener callback runs, undelivered work is rolled
    // back and the connection's event listener is switched to polling; in every case all consumers
    // are restarted.
    checkSessionStarted();
    Connection conn = null; 
    // client acknowledge mode or inside a listener: roll back
    if (getAckMode() == CLIENT_ACKNOWLEDGE || inListener()) 
    {
      try
      {
	conn = getDBConnection(); 
        conn.rollback();
      }
      catch (SQLException ex)
      {
        throw new AQjmsException(ex);
      }
      jms_conn.eventListenerToPoll();
    }
    restartConsumers(); // send break and set flag
  }

  /**
   * Registers a consumer's destination with the database so notifications go to this host on the
   * given port. Any failure discards the cached statement and raises error 199.
   */
  synchronized void register(int port, AQjmsConsumer cons)
    throws JMSException
  {
    OracleCallableStatement reg_stmt = null;

    AQjmsOracleDebug.trace(4, "AQjmsSession.register", "enter"); 
    try
    {
      // The local variable hides the field but receives the same cached object, which is why
      // destroyStmt below can clear the field.
      reg_stmt = getRegisterStmt(); 

      // queue owner
      reg_stmt.setString(1, cons.cons_dest.getQueueOwner().toUpperCase()); 

      // subscription name 
      String queue_name = cons.cons_dest.getCompleteName();
      // For topics the subscription is named "destination:consumer", so queue "APP.T1" with
      // consumer "SUB1" registers "APP.T1:SUB1" before uppercasing.
      if (cons.dest_type == AQjmsConstants.TOPIC)
        queue_name = cons.cons_dest.getCompleteName()+":"+cons.cons_name;
      AQjmsOracleDebug.trace(5, "AQjmsSession.register",
                             "Subname "+queue_name);
      reg_stmt.setString(2, queue_name.toUpperCase());

      // protocol
      AQjmsOracleDebug.println("protocol jmsc:");
      reg_stmt.setString(3, "jmsc://");
      // local host address
      String addr = InetAddress.getLocalHost().getHostAddress();

      AQjmsOracleDebug.trace(5, "AQjmsSession.register", 
		  "address "+addr); 
      // The address is the local host's numeric IP address as returned by InetAddress.
      reg_stmt.setString(4, addr); 

      // port
      reg_stmt.setObject(5, new Integer(port), java.sql.Types.INTEGER);
      // operation mode
      reg_stmt.setObject(6, new Integer(1), java.sql.Types.INTEGER);
      // Parameters 6 and 7 are both sent as 1.
      reg_stmt.setObject(7, new Integer(1), java.sql.Types.INTEGER);
      reg_stmt.executeQuery();
    }
    catch (Exception e)  
    {
      // destroyStmt clears the field, so the next registration prepares a fresh statement.
      destroyStmt(reg_stmt);
      AQjmsOracleDebug.traceEx(3, "AQjmsSession.register-ex1", e);
      AQjmsError.throwEx(199, e);
    }
    AQjmsOracleDebug.trace(4, "AQjmsSession.register", "exit");
  }

  /**
   * is used to close a consumer.
   *
   */
  public synchronized void removeConsumer(AQjmsConsumer cons)
  {
    // Forgets a consumer; for a non-durable subscriber its generated subscription is also removed
    // from the database. Unsubscribe errors are traced and the consumer is still forgotten.
    String subname; 
    if (m_ndsubs.containsKey(cons))
    {
      subname= (String)m_ndsubs.get(cons); 
      try
      {
        // Releasing subscriber.
	unsubscribe(subname); 
      } catch (Exception ex) {
        AQjmsOracleDebug.trace(4, "AQjmsSession.removeConsumer",
                "Got Exception: "+ex); 
      } 
      m_ndsubs.remove(cons); 
    }
    cons_list.remove(cons); 
  }

  /**
   * Forgets a producer so session close does not close it again.
   */
  public synchronized void removeProducer(AQjmsProducer prod)
  {
      prod_list.remove(prod); 
  }

  // Removes a remote subscriber; the subscription map is not touched

  synchronized void removeRemoteSubscriber(Topic topic, AQjmsAgent agent)
  throws JMSException
  {
    /* prepare all variables to be used */
    Connection conn = null;

    // Validates a remote agent with a non-empty address (error 197) and a topic, then removes the
    // subscription through removeSubscriber.
    conn = getDBConnection();

    if (agent == null)
    {
      AQjmsError.throwEx(105);
    }

    String agent_addr = null;
    try
    {
       agent_addr = agent.getAddress();
    }
    catch (SQLException e)
    {
       AQjmsOracleDebug.traceEx(3,
          "AQjmsSession.removeRemoteSubscriber2 - get address of remote subscriber", e);
       throw new AQjmsException(e);
    }
    if (agent_addr == null || agent_addr.equals(""))
    {
       AQjmsError.throwEx(197);
    }

    if (topic == null)
    {
      AQjmsError.throwEx(166);
    }

    if ((!(topic instanceof AQjmsDestination)
        || (!((AQjmsDestination)topic).isTopic())))
    {
       AQjmsError.throwInvalidDestEx(126);
    }
    removeSubscriber(topic, agent); 
  } 


  /**
   * Removes an agent's subscription from a topic through aq$_remove_subscriber; the cached
   * rems_stmt uses three positional parameters from 9200 upward and two named ones below.
   */
  synchronized void removeSubscriber(Topic topic, AQjmsAgent agent)
  throws JMSException
  {
    // prepare all variables to be used
    String t_name = "";
    String agent_name = "";
    int agent_prot = 0;
    String agent_addr = null;
    Connection conn = null;
    Hashtable map = null;
    AQOracleAgent aq_agent = null;

    conn = getDBConnection();

    if (topic == null)
      AQjmsError.throwInvalidDestEx(166);

    if ((topic instanceof AQjmsDestination)
         && ((AQjmsDestination)topic).isTopic())
      ;
    else
    {
      AQjmsError.throwInvalidDestEx(126);
    }

    if (agent == null)
    {
      AQjmsError.throwEx(105);
    }

    try
    {
      t_name = ((AQjmsDestination)topic).getCompleteName();
      agent_name   = agent.getName();
      agent_addr = agent.getAddress();
      agent_prot  = agent.getProtocol(); 

      // call dbms_aqjms.remove_subscriber
      try  {
        // Add mapping for this type map to jdbc
        map = (Hashtable)
         ((oracle.jdbc.OracleConnection)conn).getTypeMap();
      } catch (Exception ex) {
        AQjmsError.throwEx(112);
      }

      try
      {
         map.put("SYS.AQ$_AGENT",
            Class.forName("oracle.AQ.AQOracleAgent"));
      }
      catch (Exception ex)
      {
         AQjmsError.throwEx(146);
      }

      aq_agent = new AQOracleAgent(agent_name, agent_addr, agent_prot);

      if (rems_stmt != null)
	rems_stmt.clearParameters(); 
      else if (is92compatible())
      { 
        AQjmsOracleDebug.trace(5, "AQjmsSession.removeSubscriber",
		  "before remove_sub-92");
	rems_stmt = conn.prepareCall("begin "+
	  "dbms_aqjms.aq$_remove_subscriber(?, ?, ?); end;"); 
      } 
      else
      { 
        AQjmsOracleDebug.trace(5, "AQjmsSession.removeSubscriber",
		  "before remove_sub-81");
	rems_stmt = conn.prepareCall
	  ("begin dbms_aqjms.aq$_remove_subscriber("
	   + "queue => ?, subscriber => ?); end;");
      }
      // Topic and agent are bound the same way in both forms; only the 9200 form has the secure
      // flag.
      rems_stmt.setString(1, t_name);
      rems_stmt.setObject(2, aq_agent,  java.sql.Types.STRUCT);

      // A secure topic binds 1 and others 0.
      if (is92compatible())
      {
         if (((AQjmsDestination)topic).isSecure()) 
         {
            rems_stmt.setInt(3, 1);
         }
         else
         {
            rems_stmt.setInt(3, 0);
         }
      }
      rems_stmt.execute();
    }
    catch (SQLException sql_excep)
    {
      // Both the close and the reset sit in one try; if close throws, the field is not reset.
      try { rems_stmt.close(); rems_stmt=null; } catch (Exception e) { } 
      AQjmsOracleDebug.traceEx(3, "AQjmsSession.removeSubscriber", sql_excep);
      throw new AQjmsException(sql_excep);
    }
  }

  /**
   * Restarts every consumer of the session; called after commit, rollback, recover and when a new
   * container transaction is detected.
   */
  private synchronized void restartConsumers()
  {
    AQjmsOracleDebug.trace(5, "AQjmsSession.restartConsumers",
	"entry");
    Enumeration consumers = cons_list.elements();
    while (consumers.hasMoreElements())
    {
      AQjmsConsumer cons = (AQjmsConsumer)consumers.nextElement();
      cons.restart(); 
    }
  } 

  /*
   * Revoke a system privilege from a grantee.
   * privilege - the system privilege to revoke.
   * grantee - The user from whom the privilege is revoked.  
   */ 
  public void revokeSystemPrivilege(String privilege, String grantee)
  throws JMSException 
  {
    // Revokes a system privilege through AQOracleAdmin; the AQ session is closed only on success.
    AQOracleSession jdbc_sess = null; 
    Connection conn = null; 
    conn = getDBConnection(); 

    try
    {
      jdbc_sess = new AQOracleSession(conn);
      AQOracleAdmin.revokeSystemPrivilege(jdbc_sess, privilege, grantee); 
      jdbc_sess.close();
    }
    catch (AQException ex)
    {
      AQjmsOracleDebug.traceEx(3, "AQjmsSession.revokeSystemPrivilege", ex);
      throw new AQjmsException (ex);
    }
    return;
 
  }

  /**
   * Rollback any messages done since last commit.
   *
   */
  public synchronized void rollback()
         throws JMSException
  {
    // Fails on a closed or non-transacted session (error 228), rolls back the connection, switches
    // the connection's event listener to polling, then restarts all consumers.
    checkSessionStarted();
    Connection conn = null;

    if (!transacted)
    {
       AQjmsError.throwIllegalStateEx(228, 
           null);
    }

    // Use the database to abort the transaction
    conn = getDBConnection(); 
    try
    {
      conn.rollback();
    }
    catch (SQLException ex)
    {
      throw new AQjmsException(ex);

    }
    // Runs only after a successful rollback; a rollback error propagates first.
    jms_conn.eventListenerToPoll();
    restartConsumers(); 
  }

  /**
   * Empty body; the session does no work when run.
   */
  public void run() { }

  /* =========================================================== */
  /* ======= JMS 1.1: producers and consumers of either domain === */
  /* =========================================================== */

  public int getAcknowledgeMode() throws JMSException
  {
    // Same check and value as getAckMode.
    return getAckMode();
  }

  /**
   * Creates a publisher for a topic, else a sender.
   */
  public MessageProducer createProducer(Destination dest) throws JMSException
  {
    // Topics get a publisher; null and Queue destinations get a sender, so a null destination
    // produces an unidentified sender; any other destination fails with error 125.
    if (dest instanceof AQjmsDestination && ((AQjmsDestination)dest).isTopic())
      return createPublisher((Topic)dest);
    if (dest != null && !(dest instanceof Queue))
      AQjmsError.throwInvalidDestEx(125);
    return createSender((Queue)dest);
  }

  public MessageConsumer createConsumer(Destination dest) throws JMSException
  {
    // Both shorter forms pass noLocal false.
    return createConsumer(dest, null, false);
  }

  public MessageConsumer createConsumer(Destination dest, String msg_selector)
    throws JMSException
  {
    return createConsumer(dest, msg_selector, false);
  }

  /**
   * Creates a non durable subscriber for a topic, else a receiver.
   */
  public MessageConsumer createConsumer(Destination dest, String msg_selector,
                                        boolean noLocal) throws JMSException
  {
    // Topics get a non-durable subscriber backed by a generated durable subscription; queues get a
    // receiver, where noLocal is ignored. A null destination reaches createReceiver, which rejects
    // it.
    if (dest instanceof AQjmsDestination && ((AQjmsDestination)dest).isTopic())
      return createSubscriber((Topic)dest, msg_selector, noLocal);
    if (dest != null && !(dest instanceof Queue))
      AQjmsError.throwInvalidDestEx(125);
    return createReceiver((Queue)dest, msg_selector);
  }

  /**
   * Example: with a minimum of N, a value of N is accepted and N-1 raises error 123 naming the
   * minimum.
   */
  public synchronized void setCloseCheckInterval(int time) 
    throws JMSException 
  {
    if (time >= AQjmsConstants.MIN_CLOSE_CHK_INTERVAL)
      this.cl_check_interval = time;
    else
      AQjmsError.throwEx(123, Integer.toString(AQjmsConstants.MIN_CLOSE_CHK_INTERVAL));
  }

  /**
   * Sets the deq statement caching flag. This is a flag turned on to improve
   * efficiency by caching dequeue statement on the session. This is an 
   * internal call to be used by the JMS and not to be called by an
   * application.
   *
   */
  public void setDeqStmtCachingFlag(boolean b)
  {
    // Only sets the flag; isDeqStmtCachingEnabled reads it.
    cache_deq_stmt = b; 
  }
  
   /**
    * Sets a flag to keep track of whether this session
    * has an own connecton. Releasing of connections is
    * needed by session close & others
    *
    */
  public void setHasOwnConnection(boolean val)
   {
     // When set, closeSessionResources closes the JDBC connection as its last step.
     has_own_connection = val; 
   } 

  /*
   * Set MessageListener
   * Set an event listener into the session.
   */
  public synchronized void setMessageListener(MessageListener lis)
    throws JMSException
  {
    // Installs a session listener: every existing consumer is registered on a new event listener's
    // port, the session and its consumer table are handed to that listener, and it is started if
    // the connection is already started.
    int port = 0; 
    privileged_listener = lis; 

     // create an event listener because user has set a listener on the session
     
    evtListener = jms_conn.createEventListener();

    // Consumers created later cannot be added, since the factory methods refuse while this
    // listener is set.
    Enumeration en = cons_list.elements();
    while (en.hasMoreElements())
    {
      ((AQjmsConsumer)en.nextElement()).register(evtListener.getPort());
    }

    // add this session to listener's table
    evtListener.addSession(this, cons_list);
    // A stopped connection leaves the event listener idle.
    if (jms_conn.isConnectionStarted())
      evtListener.startAQjmsEventListener();
  }
  
  /**
   * startListener and stopListener bracket a listener callback, which makes recover roll back
   * during it.
   */
  void startListener()
  {
    synchronized(m_lsync)
    {
      m_inlis = true; 
    }
  }
  
  void stopListener()
  {
    synchronized(m_lsync)
    {
      m_inlis = false; 
    }
  }

   /*
    *  Unbind an agent
    *  @param agent The agent to be unbinded
    */  
  public void unbindAgent (AQjmsAgent agent) throws JMSException 
  {
    // prepare all variables to be used 
    AQOracleAgent aqagent = null; 
    // Unbinds an agent through dbms_aq.unbind_agent, passing it as a SYS.AQ$_AGENT structure; the
    // statement is cached in ubnd_stmt and dropped after an SQL error.
    String sql_stmt; 
    String agent_name = ""; 
    Connection conn = null; 
    Hashtable map = null; 
    String agent_addr = null; 
    int agent_prot; 

    conn = getDBConnection();

    if (agent == null)
    {
      AQjmsError.throwEx(105);
    }

    // main processing
    try 
    {  
      agent_name = agent.getName(); 
      agent_addr = agent.getAddress();
      agent_prot = agent.getProtocol();

      // unbind agent in the database
      try  {
        // Add mapping for this type map to jdbc 
        map = (Hashtable)
         ((oracle.jdbc.OracleConnection)conn).getTypeMap();
      } catch (Exception ex) {
        AQjmsError.throwEx(112); 
      } 

      try
      { 
         map.put("SYS.AQ$_AGENT",
            Class.forName("oracle.AQ.AQOracleAgent"));
      }
      catch (Exception ex)
      {
         AQjmsError.throwEx(146, ex); 
      } 

      aqagent = new AQOracleAgent(agent_name, agent_addr, agent_prot);
	 
      if (ubnd_stmt != null)
	ubnd_stmt.clearParameters(); 
      else 
	ubnd_stmt = conn.prepareCall(
	  "begin dbms_aq.unbind_agent(agent=>?); end;");  

      ubnd_stmt.setObject(1, aqagent, java.sql.Types.STRUCT); 
      ubnd_stmt.execute(); 
    } 
    catch (SQLException e)
    {
      try { ubnd_stmt.close(); } catch (Exception ign) {}
      ubnd_stmt = null; 
      throw new AQjmsException(e); 
    }
    return;
  } 

  /**
   * Releases a JMS provider resource.
   *
   */
  public synchronized void unsubscribe(String name)
         throws JMSException
  {
    // Removes a subscription created through this session by name: the name is cut to 30
    // characters, looked up in m_subt, and removed from the database before the mapping is
    // dropped; unknown or null names fail with error 102.
    checkSessionStarted();
    if (name != null)
      name = chopit(name); 

    // The mapping is removed only after the database removal returns, so a failed removal keeps
    // the name available for another attempt.
    if (name != null && m_subt.containsKey(name))
    {
      unsubscribe((Topic)m_subt.get(name),name); 
      m_subt.remove(name);  
    }
    else throw new InvalidDestinationException(AQjmsError.getMessage(
      102));
  }

  /**
   * Releases a JMS provider resource.
   *
   */
  public synchronized void unsubscribe(Topic queue, String name)
         throws JMSException
  {
    // Removes a named subscription from a topic. A null name fails with error 116, a null topic
    // with 166, a non-topic with 126; the name is cut to 30 characters before use.
    checkSessionStarted();

    Connection conn = getDBConnection();

    String t_name = "";
    String agent_name = "";
    int agent_prot;
    Hashtable map = null;

    if (name == null)
    {
      AQjmsError.throwEx(116);
    }

    if (queue == null)
    {
      AQjmsError.throwEx(166);
    }

    name = chopit(name); 

    if (!(queue instanceof AQjmsDestination)
        || (!((AQjmsDestination)queue).isTopic()))
    {
      // should be a topic and not a queue
      AQjmsError.throwInvalidDestEx(126);
    }

    // In J2EE-compliant mode the client map entry is removed and the database subscription dropped
    // while holding the map's lock, so another thread does not see the entry gone while the
    // subscription still exists.
    if (AQjmsConstants.isJ2eeCompliant())
    {
      // remove the entry from the Client Subscriber Map in memory first.
      Object mapLock = AQjmsClientSubscriberMap.getMapLock();
      synchronized (mapLock) {
        String clientId = jms_conn.getClientID();
        AQjmsClientSubscriberMap.unsubscribeClientSubscriber(clientId, name);
        // general unsubscribe goes thru remove_subscriber
        try
        {
          AQjmsAgent agent = new AQjmsAgent();
          agent.setName(name);
          removeSubscriber(queue, agent);
        }
        catch (SQLException sql_excep)
        {
              throw new AQjmsException(sql_excep);
        }
      }
    }
    else
    {
          // Outside compliant mode only the database subscription is removed; an SQLException from
          // building the agent becomes AQjmsException.
          try
          {
            AQjmsAgent agent = new AQjmsAgent();
            agent.setName(name);
            removeSubscriber(queue, agent);
      }
          catch (SQLException sql_excep)
          {
              throw new AQjmsException(sql_excep);
          }
    }
  }


  /**
   * This methods unsubscribes from a particular JMS Topic
   *
   */
  public synchronized void unsubscribe(Topic queue, AQjmsAgent agent)
         throws JMSException
  {
    // Fails on a closed session, then removes the remote agent's subscription without touching the
    // client map.
    checkSessionStarted();
    // like the removeConsumer call
    removeRemoteSubscriber(queue, agent); 
  }

}
