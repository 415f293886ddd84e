/*
 * Keeps an in-memory copy of one crawler schedule, identified by m_ID, and moves it to and from
 * database tables and PL/SQL procedures over the inherited connection. Reads fill the state fields
 * from WK$CRAWLER_SCHED and refill the source containers from the schedule mapping, which also
 * discards any pending edits. Renaming, changing the frequency or sync flag, and adding or
 * removing sources only change memory, setting sync flags or pending id sets. writeDBValues later
 * pushes those edits in a fixed order: name, then frequency with the sync flag, then dropped
 * sources, then added sources. Other methods each call one procedure at once to enable, disable,
 * stop, resume or run the schedule, search its URLs, or look up crawler settings. Many methods are
 * synchronized on the instance, so the sorted views and the pending sets are read and changed one
 * call at a time.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.Pair;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.NoInstanceSelectedException;
import oracle.context.isearch.admin.schedules.Frequency;
import oracle.context.isearch.admin.schedules.FrequencyInterface;
import oracle.context.isearch.admin.schedules.ScheduleList;
import oracle.context.isearch.admin.sources.predicates.DSGreaterID;
import oracle.context.isearch.admin.sources.predicates.DSGreaterName;
import oracle.context.isearch.admin.sources.predicates.DSGreaterTypeThenName;
import oracle.context.isearch.admin.sources.predicates.DSLessID;
import oracle.context.isearch.admin.sources.predicates.DSLessName;
import oracle.context.isearch.admin.sources.predicates.DSLessTypeThenName;
import oracle.context.isearch.admin.util.AdminObject;
import oracle.context.isearch.admin.util.DocUrl;

/**
 * Common features of schedules. 
 * These features are common to all schedules, upon their type.
 */
public class Schedule extends AdminObject implements ScheduleInterface {
    
  /**
   * Labels for the three crawl modes that getCrawlingMode documents and that the updateSchedule
   * methods pass on as the crawling mode.
   */
  public static String m_crawl_only_mode = "CRAWL ONLY";
  public static String m_index_only_mode = "INDEX ONLY";
  public static String m_regular_mode = "REGULAR";
  /**
   * Every PL/SQL block in this class ends with a handler that passes any error on to WK_ERR.RAISE;
   * this one takes no parameters and is run by checkRunningSched.
   */
  private static String _CHECK_RUNNING_SCHED_STMT =  "BEGIN WK_CRW.CHECK_RUNNING_SCHED; EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;" ;
  /**
   * Selects one row per schedule id; readRemoteDBValues reads the columns by position 1 to 10, so
   * the column order here must match the getters there.
   */
  private static String _SELECT_SCHEDULE_STATE = 
    "SELECT A.CS_INTERVAL, A.cs_STATE, A.CS_ERROR, A.CS_LOG_NAME, A.CS_LAST_RUN, A.CS_NEXT, " +
    " A.CRAWLER_ID, A.RUN_REMOTE, A.FORCE_RECRAWL, A.CS_CRAWL_MODE "  +
    " FROM WK$CRAWLER_SCHED A WHERE A.CS_ID = ?";
  /**
   * Log directory setting of one crawler, looked up by crawler id in getLogFileDir.
   */
  private static String _SELECT_CRALER_VALUE = 
       		  "SELECT CC_PVALUE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = ? " +
       		  "and CC_PNAME='CC_LOG_DIRECTORY'";
  /**
   * Remote host setting of one crawler from the defaults table, looked up by crawler id in
   * getRemoteCrawlerName.
   */
  private static String _SELECT_REMOTE_CRALWER_NAME = 
	  		  "SELECT CCD_PVALUE FROM WK$CRAWLER_CONFIG_DEFAULT WHERE " +
	  		  "CCD_CW_ID = ? and CCD_PNAME='CC_REMOTE_HOST'";
  /**
   * Chooses the four-argument execute_asap call in executeImmediate; it is set only through
   * setIndexOnlyFlag and is not read from the database here.
   */
  protected boolean m_index_only_flag = false;
  // List of data sources to delete
  protected HashSet m_sourcesToDelete = new HashSet();
  // List of data sources to insert
  protected HashSet m_sourcesToInsert = new HashSet();
  //List of data sources unscheduled
  protected HashSet m_unscheduled_sources = new HashSet();
  // List of data source in this schedule
  protected HashSet m_sources         = new HashSet();
  // Map of data source in this schedule, accessed by ID
  protected HashMap m_sourcesByID     = new HashMap();
  // Vector of Pairs <host name, number of URLs>
  protected Vector  m_url_list_by_host = new Vector();
  
  // Vector of DocUrl objects found by the last URL search
  protected Vector  m_url_list = new Vector();
  
  
  /**
   * Statement field that getRemoteCrawlerName prepares, runs and closes within one call.
   */
  protected PreparedStatement m_selectStatement;

  // Schedule unic ID, makes a schedule identifiable without using its name.
  protected int m_ID = -1;
  // Schedule state (enabed, running, disabled, ...)
  protected String m_state = null;
  // Schedule error message
  protected String m_error = null;
  // Schedule log file name
  protected String m_logfile = null;
  // Schedule latest execution
  protected Timestamp m_last = null;
  // Schedule next execution
  protected Timestamp m_next = null;
  // Is this object the current default schedule?
  protected boolean m_is_default_schedule = false;
  // Schedule frequency
  protected FrequencyInterface m_frequency = null;
  // Schedule force synchronization
  boolean m_syncimmediate = false;
  // Is current database name synced with intenal name?
  protected boolean m_name_synced = true;
  // Is current database frequeny synced with internal frequency?
  protected boolean m_frequency_synced = true;
  // Is current database "synchrnize inmmeduate" synced with internal flag?
  protected boolean m_syncimmediate_synced = true;
  // Current schedule name
  protected String m_name;
  // Container of this schedule.
  protected ScheduleList m_scheduleList = null;
  // Remote crawler ID
  protected int m_crawler_id = -1;
  // remote crawler or not
  protected int m_run_remote = 0;
  //FORCE_RECRAWL column
  protected int m_FORCE_RECRAWL = 0;
  /**
   * Set only by setInterval; readRemoteDBValues turns the CS_INTERVAL column into m_frequency and
   * leaves this field alone.
   */
  protected String m_interval = null;
  // Crawl mode of this schedule (Regular, Crawl Only, Index Only)
  protected String m_crawling_mode;
  

  /**
   * Create an empty schedule, databases values will have to be retrieved from database.
   */
  public Schedule() {
  }

  /**
   * Id and name are stored as given; every sync flag keeps its initial true value, so
   * writeDBValues has nothing to rename or update until a setter runs.
   */
  public Schedule(ScheduleList scheduleList, int id, String name) {
    m_scheduleList = scheduleList;
    m_name = name;
    m_ID = id;
  }
  
  /**
   * Get list of urls
   * @return Vector of urls
   */
  public Vector getUrlList() {
	  // Returns the live vector, not a copy; readUrlDBValue empties and refills it in place, so a
	  // caller holding it sees each new search result.
	  return m_url_list;
  }
  
  /**
   * Get host,num of urls to host pair
   * @return Vector of urls <host>, <num of urls pair>,
   */
  public Vector getUrlListByHost() {
	  // Returns the live vector that readUrlByHostDBValues empties and refills; each element is a
	  // JGL Pair of host string and Integer URL count.
	  return m_url_list_by_host;
  }
 
  /**
   * Get schedule ID
   * @return schedule ID (id of corresponding wk$crawler_sched)
   */
   public int getScheduleId() {
	   // Reads the same field as getID, but without synchronizing.
	   return m_ID;
   }

   /**
    * Get schedule crawling mode ID
    * "INDEX ONLY", "CRAWL ONLY", "REGULAR"
    * @return schedule crawling mode
    */
   public String getCrawlingMode() {
	   // Null until readRemoteDBValues reads CS_CRAWL_MODE or setCrawlingMode runs.
	   return m_crawling_mode;
   }
 
   /**
    * Get schedule crawler ID 
    * @return crawler ID
    */
   public int getCrawlerId() {
	   // Starts at -1; after readRemoteDBValues it holds CRAWLER_ID, where a SQL NULL reads as 0.
	   return m_crawler_id;
   }
   /**
    * Get schedule remote run flag
    * @return run remote flag
    */
   public int getRunRemote() {
	   return m_run_remote;
   }
   /**
	* @return Returns the FORCE_RECRAWL value.
	*/
   public int getForceRecrawl() {
	   return m_FORCE_RECRAWL;
   }


   /**
    * What is last run of this schedule
    * 
    * @return Last date this instance ran successfully.
    */
   public Timestamp getLastDate(){
	   // Null until readRemoteDBValues finds a row with a value in CS_LAST_RUN.
	   if (m_last == null)
		   return null;
	   return m_last;
   }
  /**
   * When will this schedule run the next time
   * 
   * @return Next date this instance will run
   */
  public Timestamp getNextDate() {
	  // Filled from CS_NEXT by readRemoteDBValues; null when no row was found or the column is
	  // empty.
	  if (m_next==null) return null;
	  return m_next;
  }
  
  /**
   * Name of file for last indexing task
   * 
   * @return name of file where last run messages are logged
   */
   public String getLogfile() {
	   
	  // Filled from CS_LOG_NAME by readRemoteDBValues.
	  return m_logfile;
   }
   
   /** 
    * Error message of the last execution of this schedule
    * 
    */
   public String getErrorMessage() {
	   // Filled from CS_ERROR by readRemoteDBValues.
	   return m_error;
   }
   
  /**
   * Get a data source from its unic identifier.
   * Search is performed on schedule's list of source.
   */
  public DataSourceInterface getSource(int id) {
    // Looks the id up in m_sourcesByID with a boxed Integer key, so it finds only sources loaded
    // by readDBValues or added by addSourceToMemory; ids still waiting in m_sourcesToInsert, and
    // any other id, give null.
    return (DataSourceInterface) m_sourcesByID.get(new Integer(id));
  }

  /**
   * Sorts the current source set with a JGL sort and returns the begin iterator of the sorted
   * result; SORT_DESCENDING selects the greater-than predicate, and any other direction value
   * gives ascending order by id.
   */
  public synchronized ForwardIterator getSourcesByID(int direction) {
    if (direction == AdminConstants.SORT_DESCENDING) {
      return Sorting.iterSort(m_sources, new DSGreaterID()).begin;
    }
    return Sorting.iterSort(m_sources, new DSLessID()).begin;
  }

  /**
   * Same sort over m_unscheduled_sources, which only readUnscheduledSources fills, so the result
   * is empty until that has run.
   */
  public synchronized ForwardIterator getUnscheduledSourcesByName(int direction) {
      if (direction == AdminConstants.SORT_DESCENDING) {
        return Sorting.iterSort(m_unscheduled_sources, new DSGreaterName()).begin;
      }
      return Sorting.iterSort(m_unscheduled_sources, new DSLessName()).begin;
    }

/**
 * Name order over the sources of this schedule, descending only for SORT_DESCENDING.
 */
public synchronized  ForwardIterator getSourcesByName(int direction) {
    if (direction == AdminConstants.SORT_DESCENDING) {
      return Sorting.iterSort(m_sources, new DSGreaterName()).begin;
    }
    return Sorting.iterSort(m_sources, new DSLessName()).begin;
  }


  /**
   * Orders by the type that readDBValues sets on each source, then by name within a type.
   */
  public synchronized  ForwardIterator getSourcesByTypeThenName(int direction) {
    if (direction == AdminConstants.SORT_DESCENDING) {
      return Sorting.iterSort(m_sources, new DSGreaterTypeThenName()).begin;
    }
    return Sorting.iterSort(m_sources, new DSLessTypeThenName()).begin;
  }


  public synchronized int getID() {
    return m_ID;
  }

  public synchronized  String getName() {
    return m_name;
  }
  /**
   * Same field as setScheduleId; changing it redirects every later database call, while the loaded
   * sources and pending sets stay as they are.
   */
  public synchronized void setID(int id) {
    m_ID = id;
  }
  
  /**
 * @param forceRecrawl The FORCE_RECRAWL value to set.
 */
public void setForceRecrawl(int forceRecrawl) {
	m_FORCE_RECRAWL = forceRecrawl;
}
  /**
 * @param indexOnly The index only flag to set.
 */
public void setIndexOnlyFlag(boolean indexOnly) {
	// Only changes memory; it decides which execute_asap form executeImmediate calls.
	m_index_only_flag = indexOnly;
}
  
  /**
 * @param runRemote The run remote flag to set.
 */
public void setRunRemote(int runRemote) {
	// Only changes memory; updateRemoteHost or updateSchedule is what writes a remote flag.
	m_run_remote = runRemote;
}
  
  
  /////////////////////////////////////////////////////////
  /**
   * Set new id for this schedule
   * @param l_id	The new id
   */
  public void  setScheduleId(int l_id){
	  m_ID = l_id;
  }

  /**
   * Set new crawler id for this schedule
   * @param l_id	The new crawler id
   */
  public void  setCrawlerId(int l_id){
	  m_crawler_id = l_id;
  }

  /**
   * Set new crawling mode for this schedule
   * @param l_crawling_mode	The new crawling mode
   */
  public void  setCrawlingMode(String l_crawling_mode){
	  m_crawling_mode = l_crawling_mode;
  }

  
  /**
   * Every database method here runs and commits on this connection, so it must be set before any
   * read or write.
   */
  public synchronized void setConnection(Connection conn) {
    m_connection = conn;
  }



  /**
   * Clearing m_name_synced is what makes updateNameInDatabase issue rename_schedule on the next
   * writeDBValues.
   */
  public synchronized void setName(String name) {
    // do not write in database here, write in database with
    // writeDBValues()
    m_name_synced = false;
    m_name = name;
  }
  
  /**
   * Queues the id for removal and cancels any queued insert, so for one id the last of add and
   * remove wins: addDataSource(5) then removeDataSource(5) leaves 5 only in m_sourcesToDelete. The
   * in-memory source containers are untouched.
   */
  public synchronized void removeDataSource(int I_ds_id) {
    m_sourcesToDelete.put(new Integer(I_ds_id));
    m_sourcesToInsert.remove(new Integer(I_ds_id));
  }
  
  /**
   * Mirror of removeDataSource: removeDataSource(5) then addDataSource(5) leaves 5 only in
   * m_sourcesToInsert, and nothing is written until writeDBValues.
   */
  public synchronized void addDataSource(int I_ds_id) {
    m_sourcesToInsert.put(new Integer(I_ds_id));
    m_sourcesToDelete.remove(new Integer(I_ds_id));
  }
  
  /**
   * Removes from the id map first and uses the returned object to remove it from m_sources,
   * keeping both containers in step; an absent id returns null and changes nothing.
   */
  protected DataSourceInterface removeSourceFromMemory(int I_ds_id) {
    Object dsi = m_sourcesByID.remove(new Integer(I_ds_id));
    if (dsi!=null) {
      m_sources.remove(dsi);
      return (DataSourceInterface) dsi;
    }
    return null;
  }
  
  /**
   * Add a data source to this schedule, if no data source with same id exists.
   * The object will still have to be written to database.
   */
  protected DataSourceInterface addSourceToMemory(DataSourceInterface dsi) {
    // Keyed by dsi.getID(); a duplicate id returns null and leaves both containers unchanged,
    // otherwise the source goes into the set and the map together.
    if (m_sourcesByID.get(new Integer(dsi.getID())) == null) {
      m_sources.put(dsi);
      m_sourcesByID.put(new Integer(dsi.getID()), dsi);
      return dsi;
    }
    return null;
  }
  
  /**
 * @return Returns the index only flag.
 */
public boolean isIndexOnly() {
	return m_index_only_flag;
}
  /**
   * Counts m_sources, while getDataSourceCount counts m_sourcesByID; they agree as long as the two
   * containers change together, as the methods here do.
   */
  public int getCOUNT() {
    return m_sources.size();
  }
  
  public synchronized int getDataSourceCount() {
    return (m_sourcesByID.size());
  }
  /**
   * Positional call that binds this schedule's id and then the five given values in that order. It
   * commits at once; an SQLException goes to handleBackEndException, and the statement is closed
   * in every case.
   */
  public void updateSchedule(String crawling_mode, int force_recrawl, int run_remote, int remote_crawler_id, int is_index_only_flag)  throws Exception {
	    CallableStatement  l_statement = null;
	    
	    String  l_stmt = "BEGIN wk_crw.update_schedule" +
			  "(?,?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;"; 
	    
	    try {
	      l_statement = m_connection.prepareCall(l_stmt);
	      l_statement.setInt(1, m_ID);
	      l_statement.setString(2, crawling_mode);
	      l_statement.setInt(3, force_recrawl);
	      l_statement.setInt(4, run_remote);
	      l_statement.setInt(5, remote_crawler_id);
	      l_statement.setInt(6, is_index_only_flag);
	      l_statement.executeQuery();
	      m_connection.commit();
	      
	    } catch (SQLException ex) {
	      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	    } finally {
	      try {
	        if (l_statement != null) {
	          l_statement.close();
	        }
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      }
	    }    
  }
  
  /**
   * Builds a named-notation call from another schedule's values, using sch's id rather than this
   * object's, while running on this object's connection.
   */
  public void updateSchedule(Schedule sch)  throws Exception {
	    if (AdminConstants.DEBUG) {
	    	System.err.println("=== updateSchedule BEGIN === ");
	      }
	    CallableStatement  l_statement = null;
	    
	    String crawling_mode = sch.getCrawlingMode();
	    int force_recrawl  =  sch.getForceRecrawl();
	    String l_stmt = "BEGIN wk_crw.update_schedule( id => "+sch.getID();
	    // force_recrawl is added only when it is 0 or 1, so any other value leaves that parameter
	    // out. Example: id 7, force 1, mode REGULAR gives update_schedule( id => 7,
	    // p_force_recrawl => 1, crawling_mode => ?) with ? bound to REGULAR.
	    if ((force_recrawl == 0) || (force_recrawl == 1)){
	    	l_stmt += ", p_force_recrawl => "+force_recrawl;
	    }
	    if (crawling_mode != null) {
	    	// crawling mode is bound as a parameter
	    	l_stmt += ", crawling_mode => ?";
	    }
	    l_stmt += "); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;"; 
	    
	    if (AdminConstants.DEBUG) {
	    	System.err.println("Execute SQL: "+l_stmt);
	      }    
	    try {
	      l_statement = m_connection.prepareCall(l_stmt);
	      // Index 1 is right because the mode placeholder is the only ? in the text; with a null
	      // mode there is no placeholder and nothing is bound.
	      if (crawling_mode != null) {
	        l_statement.setString(1, crawling_mode);
	      }
	      l_statement.executeQuery();
	      m_connection.commit();
	      
	    } catch (SQLException ex) {
	      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	    } finally {
	      try {
	        if (l_statement != null) {
	          l_statement.close();
	        }
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      }
	    }    
	    if (AdminConstants.DEBUG) {
	    	System.err.println("=== updateSchedule END === ");
	      }   
  }  

  /**
   * Update remote host id
   */
  public void updateRemoteHost(int remote_crawler_id,int run_remote)  throws Exception {
	    CallableStatement  l_statement = null;
	    
	    // Five positional values follow: this id, a null mode, 0, then the crawler id and then the
	    // run_remote flag.
	    String  l_stmt = "BEGIN wk_crw.update_schedule" +
			  "(?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;"; 
	    
	    try {
	      l_statement = m_connection.prepareCall(l_stmt);
	      l_statement.setInt(1, m_ID);
	      l_statement.setString(2, null);
	      l_statement.setInt(3, 0);
	      l_statement.setInt(4, remote_crawler_id);
	      l_statement.setInt(5, run_remote);
	      l_statement.executeQuery();
	      m_connection.commit();
	      
	    } catch (SQLException ex) {
	      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
	    } finally {
	      try {
	        if (l_statement != null) {
	          l_statement.close();
	        }
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      }
	    }    
  }
  
  /**
   * Update frequency for this schedule to database. This function will be invoked
   * after a frequency changed internally.
   * @see Schedule#getFrequency
   */
  protected void updateFrequencyAndSyncImmediateFlagInDatabase() throws Exception {
    CallableStatement  l_statement = null;
    String             l_stmt = null ;
    try {
      // Writes only when the frequency or the sync-immediate flag changed since the last read or
      // write; both go in one call, so changing either resends both.
      if (   (!m_syncimmediate_synced)
          || (!m_frequency_synced)) {
        l_stmt = "BEGIN wk_crw.update_schedule" +
                 "(?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;"; 
        l_statement = m_connection.prepareCall(l_stmt);
        l_statement.setInt(1, m_ID);
        if (m_frequency != null) {
          l_statement.setString(2, m_frequency.toString());
        } else {
          // With no frequency object, a fixed interval string is sent instead.
          l_statement.setString(2, "DY1423");
        }
        // The boolean flag travels as 1 or 0.
        if (m_syncimmediate) {
          l_statement.setInt(3, 1);
        } else {
          l_statement.setInt(3, 0);
        }
        l_statement.executeQuery();
        m_connection.commit();
        // Both flags are reset only after the commit, so an SQLException leaves them false and a
        // later writeDBValues sends the values again.
        m_frequency_synced = true;
        m_syncimmediate_synced = true;
      }
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }
  protected void updateNameInDatabase() throws Exception {
    CallableStatement  l_statement = null;
    String             l_stmt = null ;
    try {
      // Does nothing unless setName ran since the last successful rename; then rename_schedule
      // gets this id and the current name.
      if (!m_name_synced) {
        l_stmt = "BEGIN wk_crw.rename_schedule" +
                 "(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;"; 
        l_statement = m_connection.prepareCall(l_stmt);
        l_statement.setInt(1, m_ID);
        l_statement.setString(2, m_name);
        l_statement.executeQuery();
        m_connection.commit();
        // Reset only after the commit, so a failed rename stays pending.
        m_name_synced = true;
      }
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  //////////////////////////////////////
  protected void addSomeDataSources() throws Exception {
    CallableStatement  l_statement = null;
    int                i = 0;
    String             l_stmt = "BEGIN wk_crw.add_ds" +
                        "(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;" ;
    if (AdminConstants.DEBUG) {
      System.err.println("====== Schedule.addSomeDataSources() BEGIN ======");
    }
    if (AdminConstants.DEBUG) {
      System.err.println("Execute " + l_stmt);
    }
    try  {
      // One prepared call is reused: the schedule id is bound once as parameter 1, and each
      // pending id rebinds parameter 2 before its own execute and commit.
      l_statement = m_connection.prepareCall(l_stmt);
      l_statement.setInt(1, getID());
      if (AdminConstants.DEBUG) {
        System.err.println("Param 1 = " + getID());
      }
      for (Enumeration sources = m_sourcesToInsert.start();
           sources.hasMoreElements();) {
        Integer dsi = (Integer) sources.nextElement();
        l_statement.setInt(2, dsi.intValue());
        if (AdminConstants.DEBUG) {
          System.err.println("Param 2 = " + dsi.intValue());
        }
        l_statement.executeQuery();
        m_connection.commit();
      }
      // Reached only when the loop ends without an SQLException; after a failure the set keeps
      // every id, including those already committed, so a retry sends them again.
      m_sourcesToInsert.clear();
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  //////////////////////////////////////
  protected void dropSomeDataSources() throws Exception {
    CallableStatement  l_statement = null;
    int                i = 0;

    String             l_stmt = "BEGIN wk_crw.remove_ds" +
                         "(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;" ;
    
    if (AdminConstants.DEBUG) {
      System.err.println("====== Schedule.dropSomeDataSources() BEGIN ======");
    }
    if (AdminConstants.DEBUG) {
      System.err.println("Execute " + l_stmt);
    }
    
    try  {
      // Same pattern as addSomeDataSources, calling remove_ds for each id in m_sourcesToDelete
      // with one commit per id.
      l_statement = m_connection.prepareCall(l_stmt);
      
      l_statement.setInt(1, getID());
      if (AdminConstants.DEBUG) {
        System.err.println("Param 1 = " + getID());
      }
      for (Enumeration sources = m_sourcesToDelete.start();
           sources.hasMoreElements();) {
        Integer dsi = (Integer) sources.nextElement();
        l_statement.setInt(2, dsi.intValue());
        if (AdminConstants.DEBUG) {
          System.err.println("Param 2 = " + dsi.intValue());
        }
        l_statement.executeQuery();
        m_connection.commit();
      }
      // Cleared only after every removal went through, for the same retry reason as in
      // addSomeDataSources.
      m_sourcesToDelete.clear();
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  protected void markBlacklist(int p_url_id) throws Exception {
    if (AdminConstants.DEBUG) {
      System.err.println("====== Schedule.markBlacklist() BEGIN ======");
    }
    CallableStatement  l_statement = null; 
    String             l_stmt = "BEGIN WKDS_ADM.mark_blacklist" + 
        "(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;" ;
    if (AdminConstants.DEBUG) {
        System.err.println("p_url_id " + p_url_id);
    }
    if (AdminConstants.DEBUG) {
      System.err.println("Execute " + l_stmt);
    }
    try  {
      // Passes only the URL id; unlike the schedule calls, no commit follows here.
      l_statement = m_connection.prepareCall(l_stmt);
      l_statement.setInt(1, p_url_id);
      l_statement.executeQuery();
    } catch (SQLException ex) {
      if (AdminConstants.DEBUG) {
         System.err.println("Exception " + ex);
      }
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    if (AdminConstants.DEBUG) {
      System.err.println("====== Schedule.markBlacklist() END ======");
   } 
  }

  protected void unMarkBlacklist(int p_url_id) throws Exception {
      if (AdminConstants.DEBUG) {
        System.err.println("====== Schedule.markBlacklist() BEGIN ======");
      }
      CallableStatement  l_statement = null; 
      String             l_stmt = "BEGIN WKDS_ADM.unmark_blacklist" + 
          "(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;" ;
      if (AdminConstants.DEBUG) {
          System.err.println("p_url_id " + p_url_id);
      }
      if (AdminConstants.DEBUG) {
        System.err.println("Execute " + l_stmt);
      }
      try  {
        // Same single-parameter call as markBlacklist, with unmark_blacklist and likewise no
        // commit.
        l_statement = m_connection.prepareCall(l_stmt);
        l_statement.setInt(1, p_url_id);
        l_statement.executeQuery();
      } catch (SQLException ex) {
        if (AdminConstants.DEBUG) {
          System.err.println("Exception " + ex);
        }
        handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
      } finally {
        try {
          if (l_statement != null) {
            l_statement.close();
          }
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }
      if (AdminConstants.DEBUG) {
        System.err.println("====== Schedule.markBlacklist() END ======");
     } 
    }

  /**
   * Pushes pending edits in a fixed order: name, then frequency and sync flag, then removals, then
   * additions. Each step commits on its own, so a failure in a later step does not undo earlier
   * ones. Each step skips itself when nothing is pending, so a second call right after a
   * successful one sends nothing.
   */
  public synchronized void writeDBValues() throws Exception {
    updateNameInDatabase();
    updateFrequencyAndSyncImmediateFlagInDatabase();
    dropSomeDataSources();
    addSomeDataSources();
  }

  
  public synchronized void readRemoteDBValues() throws Exception {
	    if (AdminConstants.DEBUG) {
	      System.err.println("====== Schedule.readRemoteDBValues() BEGIN ======");
	    }
	    if (AdminConstants.DEBUG) {
	      System.err.println("Execute "+_SELECT_SCHEDULE_STATE);
	    }
	    PreparedStatement  l_statement = null;
	    String l_value ;
	    
	    try {
	      l_statement = m_connection.prepareStatement(_SELECT_SCHEDULE_STATE);
	      
	      // Binds this schedule's id; when no row matches, every field keeps its previous value.
	      l_statement.setInt(1, m_ID);
	      ResultSet l_rs = l_statement.executeQuery();
	      if (l_rs.next()) {
	    	  l_value = l_rs.getString(1);
	    	  // CS_INTERVAL becomes a new Frequency object; m_frequency_synced is not touched
	    	  // here, so it keeps whatever value it had.
	    	  m_frequency = new Frequency(l_value);
	    	  
	    	  m_state = l_rs.getString(2);
	          m_error = l_rs.getString(3);
	          m_logfile = l_rs.getString(4);
	    	  m_last = l_rs.getTimestamp(5);
	    	  m_next = l_rs.getTimestamp(6);
	    	  // getInt returns 0 for SQL NULL, so an empty CRAWLER_ID, RUN_REMOTE or FORCE_RECRAWL
	    	  // column reads as 0.
	    	  m_crawler_id =  l_rs.getInt(7);
	    	  m_run_remote = l_rs.getInt(8);
	    	  m_FORCE_RECRAWL = l_rs.getInt(9);
         	  m_crawling_mode = l_rs.getString (10);
	      }
	
	    } catch (SQLException ex) {
	      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
	    } catch (Exception ex) {
	      throw ex;
	    } finally {
	      try {
	        if (l_statement != null) {
	          l_statement.close();
	          if (AdminConstants.DEBUG) {
	            System.err.println("m_readStatement.close()");
	          }
	        }
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      }
	    }
  } 
  
  public synchronized void checkRunningSched() throws Exception {
    if (AdminConstants.DEBUG) {
      System.err.println("====== Schedule.checkRunningSched() BEGIN ======");
    }
    if (AdminConstants.DEBUG) {
      System.err.println("Execute "+_CHECK_RUNNING_SCHED_STMT);
    }
    
    CallableStatement  l_statement = null;

    try {
      l_statement = m_connection.prepareCall(_CHECK_RUNNING_SCHED_STMT);
      // Runs the parameterless procedure without binding this schedule's id and without a commit.
      l_statement.executeQuery();
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
          if (AdminConstants.DEBUG) {
            System.err.println("l_checkRunningScheduleStatement.close()");
          }
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }


  public synchronized void readUrlDBValue(String url_string_to_search) throws Exception {
      if (AdminConstants.DEBUG) {
        System.err.println("====== Schedule.readUrlDBValue() BEGIN ======");
      }
      PreparedStatement l_statement = null;
      ResultSet l_rs;
      int l_sched_id; 
      String return_url;
      int return_url_id;
      String return_url_status;
      String l_instance_owner;
      
      String l_queryString;
      
      try {
    	  
    	l_sched_id=getScheduleId();
        // A session is needed for the instance owner; without one the method throws before
        // m_url_list is touched.
        if (m_session == null) {
          throw new NoInstanceSelectedException();
        }
        // The owner name comes from the session and is placed in front of the URL table name,
        // while the schedule id goes straight into the subquery text.
        l_instance_owner = (String) m_session.getValue("instance_owner");
      
        // the search string is bound as a parameter
        l_queryString = "select url, url_id, status from "+ l_instance_owner +".wk$url url  " + 
    	    	             "where url like ? " +
    	    	             "and DS_ID in (select SM_DS_ID from wk$sched_mapping where SM_SCHED_ID = "+l_sched_id +") ";
        
        if (AdminConstants.DEBUG) {
        	System.err.println("queryString ="+ l_queryString);
        }
        
          l_statement = m_connection.prepareStatement(l_queryString);
          l_statement.setString(1, "%" + url_string_to_search + "%");
        
      l_rs = l_statement.executeQuery();
      // clear the table
      if (m_url_list != null) { 
        // Emptied only after the query has run, so a failing query leaves the previous search
        // results in place.
        m_url_list.removeAllElements();
      }
      if (l_rs != null) {
        while (l_rs.next()) {
            return_url=l_rs.getString(1);
            return_url_id=l_rs.getInt(2);
            return_url_status=l_rs.getString(3);
            if (AdminConstants.DEBUG) {
                System.err.println("l_url " + return_url);
            }
            if (AdminConstants.DEBUG) {
                System.err.println("l_url_id " + return_url_id);
            }
            if (AdminConstants.DEBUG) {
                System.err.println("l_url_status " + return_url_status);
            }
          // Each row becomes a DocUrl built from the URL id, then given the URL text and status.
          DocUrl l_url = new DocUrl(return_url_id);
          l_url.setDocUrl(return_url);
          l_url.setUrlStatus(return_url_status);
          m_url_list.addElement(l_url);
        }
      }
    } catch (SQLException ex) {
      if (AdminConstants.DEBUG) {
          System.err.println("Exception " + ex);
       }
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    if (AdminConstants.DEBUG) {
        System.err.println("====== Schedule.readUrlDBValue() END ======");
     }
  }




/**
 * Get number of urls for each host (num of urls indexed for each host)
 * Fills in m_url_list_by_host, Vector of <host>, <number of urls> 
 */
public synchronized void readUrlByHostDBValues() throws Exception {
    PreparedStatement l_statement = null;
    ResultSet l_rs;
    Pair pair;
    String l_instance_owner;
    
    if (AdminConstants.DEBUG) {
      System.err.println("====== Schedule.readUrlByHostDBValues() BEGIN ======");
    }
    try {
      if (m_session == null) {
        throw new NoInstanceSelectedException();
      }
      l_instance_owner = (String) m_session.getValue("instance_owner");
      String l_queryString = "select substr(url, instr(url,'/',1,2) +1, " + 
    		  					"instr(url,'/',1,3) - instr(url,'/',1,2)-1 ) host_name, " +
    		  					"count(*) from  " + l_instance_owner + ".wk$url url  " +
    	                        "where DS_ID in (select SM_DS_ID from wk$sched_mapping where SM_SCHED_ID = " + getScheduleId() +") "		+	
	    		  					"group by substr(url, instr(url,'/',1,2) +1, " +
	    		  					"instr(url,'/',1,3) - instr(url,'/',1,2)-1 )";
      
      l_statement = m_connection.prepareStatement(l_queryString);
      if (AdminConstants.DEBUG) {
          System.err.println("queryString ="+l_queryString);
      }
      l_rs = l_statement.executeQuery();
      // clear the table
      if (m_url_list_by_host != null) { 
          // Emptied after the query ran, so a failed query keeps the old counts.
          m_url_list_by_host.removeAllElements();
      }
      if (l_rs != null) {
        while (l_rs.next()) {
            String host_name = l_rs.getString(1);
            int num_url =l_rs.getInt(2);
            // The count is boxed as an Integer, since a JGL Pair holds objects.
            pair = new Pair(host_name, new Integer(num_url));
            if (AdminConstants.DEBUG) {
                System.err.println("hostname ="+ host_name);
            }
            if (AdminConstants.DEBUG) {
                System.err.println("numOfUrl ="+ num_url);
            }
            m_url_list_by_host.addElement(pair);
        }
      }
    } catch (SQLException ex) {
      if (AdminConstants.DEBUG) {
          System.err.println("Schedule.readUrlByHostDBValues() Exception " + ex);
       }
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    
    if (AdminConstants.DEBUG) {
        System.err.println("====== Schedule.readUrlByHostDBValues() END ======");
    }    
  }

  public synchronized void readUnscheduledSources(String type)
	  throws Exception {
	  if (AdminConstants.DEBUG) {
	      System.err.println("=== readUnscheduledSources BEGIN === ");
	    }

	  PreparedStatement  l_statement = null;
	  ResultSet          result = null;
	  
	 
	  // the source type name is bound as a parameter
	  String l_sql = "select ds_id, ds_name from wk$data_source source , wk$data_source_type type " +
	  "where source.ds_type_id = type.st_id " + 
	  		"and type.st_name = ? and ds_id NOT IN (select unique(sm_ds_id) from wk$sched_mapping)";

	  if (AdminConstants.DEBUG) {
	      System.err.println("Execute SQL " + l_sql);
	    }
	  try {
		  l_statement = m_connection.prepareStatement(l_sql);
		  // The type is matched by its name in wk$data_source_type, and only sources absent from
		  // every schedule mapping are returned, not just from this schedule's.
		  l_statement.setString(1, type);
		  result = l_statement.executeQuery();
		  // Cleared only after the query succeeds, so a failure keeps the previous list.
		  m_unscheduled_sources.clear();
		  while (result.next()) {
			  int sourceid = result.getInt(1);
			  String name = result.getString(2);
			  if (AdminConstants.DEBUG) {
			      System.err.println("Result ID:" + sourceid);
			      System.err.println("Result Name:" + name);
			   }
			  // Every row becomes a WebDataSource, whatever type name was asked for.
			  DataSourceInterface ds = new WebDataSource(sourceid, name);
			  m_unscheduled_sources.put(ds);              
		  }
	  } catch (SQLException ex) {
		  if (AdminConstants.DEBUG) {
		      System.err.println("Exception " + ex);
		   }
		  handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
	  } finally {
		  try {
			  if (l_statement != null) {
				  l_statement.close();
			  }
		  } catch (Exception ex) {
			  ex.printStackTrace();
		  }
	  }
		  if (AdminConstants.DEBUG) {
		      System.err.println("=== readUnscheduledSources END === ");
		    }
  }

  /**
   * Reloads state from WK$CRAWLER_SCHED through readRemoteDBValues, then replaces the source
   * containers with the sources mapped to this schedule, joined with their type names.
   */
  public synchronized void readDBValues() throws Exception {
    if (AdminConstants.DEBUG) {
      System.err.println(" ===== Schedule readDBValues begin ===== ");
    }
    PreparedStatement  l_statement = null;
    ResultSet          result = null;
    String             l_sql = null ;
    
    // Read remote values in database and relevent flags,
    // such as name, etc.
    readRemoteDBValues();
    
    // Read data sources in current schedules, as
    // well as their types
    l_sql = 
    "select st_name ," + 
    " a.ds_id," + 
    " ds_name, " + 
    "  ds_src_url " +                     
    "  from wk$data_source a, wk$sched_mapping b, wk$data_source_type c " +
    " where a.ds_type_id = c.st_id " + 
    " and a.ds_id = b.sm_ds_id " + 
    " and b.sm_sched_id = " + m_ID;
    try {
      l_statement = m_connection.prepareStatement(l_sql);

      if (AdminConstants.DEBUG) {
        System.err.println( " Executing SQL :" +  l_sql);
      }
      // The containers are cleared only once the query has run, so a failed query keeps the old
      // sources; a successful one also drops every pending insert and delete, discarding edits
      // that writeDBValues has not yet written.
      result = l_statement.executeQuery();
      
      // Clear list and containers of datasources.
      m_sourcesByID.clear();
      m_sources.clear();
      // Clear sources to delete
      m_sourcesToDelete.clear();
      // Clear sources to insert
      m_sourcesToInsert.clear();
      
      while (result.next()) {
        String dstype;
        
        dstype = result.getString(1);
        
        if (AdminConstants.DEBUG) {
          System.err.println( " ResultSet");
        }
        if (AdminConstants.DEBUG) {
          System.err.println( " DS TYPE " + dstype);
        }
        
        int dsid = result.getInt(2);
        String dsname = result.getString(3);
        if (AdminConstants.DEBUG) {
          System.err.println( " DS ID " + dsid);
        }
        if (AdminConstants.DEBUG) {
          System.err.println( " DS NAME " + dsname);
        }
        // Each row becomes a DataSource tagged with its type name and goes into both containers,
        // keeping them in step.
        DataSource ds = new DataSource(dsid, dsname);
        ds.setType(dstype);
        
        m_sourcesByID.put(new Integer(dsid), ds);
        m_sources.put(ds);              
      }
    } catch (SQLException ex) {
      if (AdminConstants.DEBUG) {
        System.err.println( " Exception " + ex);
      }
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
          if (AdminConstants.DEBUG) {
            System.err.println("readSourceStatement.close()");
          }
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    if (AdminConstants.DEBUG) {
      System.err.println( " ===== Schedule readDBValues end ===== ");
    }
  }

  protected void readOneScheduleRow(ResultSet p_rs) throws Exception {
  }



  public void enable(boolean p_force_prepare) throws Exception {
    CallableStatement  l_statement = null;
    String             l_stmt      = null ;     
    
    try  {
      l_stmt = "BEGIN wk_crw.enable_schedule" +
                "(?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";    
      l_statement = m_connection.prepareCall(l_stmt);
      l_statement.setInt(1, m_ID);
      // The force flag becomes the second argument as 1 or 0.
      if (p_force_prepare) {
        l_statement.setInt(2, 1);
      } else {
        l_statement.setInt(2, 0);
      }
      l_statement.executeQuery();
      m_connection.commit();
      
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }    
  }

  /**
   * Single-id call committed at once; enable, disable, stop and resume share this shape and differ
   * only in the procedure and, for enable, the extra flag.
   */
  public void disable() throws Exception {
    CallableStatement  l_statement = null;
    String             l_stmt      = null ;     
    
    try  {
      l_stmt = "BEGIN wk_crw.disable_schedule" +
                "(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";    
      l_statement = m_connection.prepareCall(l_stmt);
      
      l_statement.setInt(1, m_ID);
      l_statement.executeQuery();
      m_connection.commit();
      
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }    
  }
  public void stop() throws Exception {
    CallableStatement  l_statement = null;
    String             l_stmt      = null ;     
    
    try  {
      // stop_schedule takes only the id; resume below puts a stopped schedule back.
      l_stmt = "BEGIN wk_crw.stop_schedule" +
                "(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";    
      l_statement = m_connection.prepareCall(l_stmt);
      
      l_statement.setInt(1, m_ID);
      l_statement.executeQuery();
      m_connection.commit();
      
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }    
  }
  /**
   * Re-Activate a stopped schedule.
   * A stopped schedule will be put back in enable state. 
   */
  public void resume() throws Exception {
    CallableStatement  l_statement = null;
    String             l_stmt      = null ;     
    
    try  {
      // Same single-id call with resume_schedule, committed at once.
      l_stmt = "BEGIN wk_crw.resume_schedule" +
                "(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";    
      l_statement = m_connection.prepareCall(l_stmt);
      
      l_statement.setInt(1, m_ID);
      l_statement.executeQuery();
      m_connection.commit();
      
    } catch (SQLException ex) {
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }    
  }
  /**
   * Execute this schedule as soon as possible.
   * @throws Exception
   */
  public void executeImmediate() throws Exception {
    CallableStatement  l_statement = null;
    String             l_stmt      = "BEGIN wk_crw.execute_asap" +
                                     "(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;" ;
    
    // Index-only schedules use the four-argument form with fixed values after the id; otherwise
    // only the id is passed.
    if (isIndexOnly()) {
        l_stmt  = "BEGIN wk_crw.execute_asap(?, 0, 1, 0); EXCEPTION " +
                     "WHEN OTHERS THEN WK_ERR.RAISE; END;";
    }
    if (AdminConstants.DEBUG) {
          System.err.println("====== Schedule.executeImmediate() BEGIN ======");
    }
    if (AdminConstants.DEBUG) {
      System.err.println("Execute " + l_stmt);
    }
    try  {
      l_statement = m_connection.prepareCall(l_stmt);
      
      l_statement.setInt(1, m_ID);
      l_statement.executeQuery();
      m_connection.commit();      
    } catch (SQLException ex) {
      if (AdminConstants.DEBUG) {
        System.err.println("Exception " + ex);
      }
      handleBackEndException(ex, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    } finally {
      try {
        if (l_statement != null) {
          l_statement.close();
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }    
  }
  public FrequencyInterface getFrequency() {
    return m_frequency;
  }
  /**
   * Marks the frequency as unsynced so the next writeDBValues sends it together with the
   * sync-immediate flag.
   */
  public void setFrequency(FrequencyInterface f) {
    m_frequency = f;
    m_frequency_synced = false;
  }
  public boolean getSyncImmediate() {
    return m_syncimmediate;
  }
  public String getInterval() {
	    return m_interval;
  }
  public void setInterval(String p) {
	  m_interval = p;
  }
  /**
   * Marks the flag as unsynced; it is written together with the frequency by writeDBValues.
   */
  public void setSyncImmediate(boolean p) {
    m_syncimmediate = p;
    m_syncimmediate_synced = false;
  }
  /**
   * State string read from CS_STATE by readRemoteDBValues.
   */
  public String getStatus() { 
    return m_state;
  }
  public boolean isDefaultSchedule() { 
    return m_is_default_schedule;
  }
  
  public String toString() {
    StringBuffer ret = new StringBuffer();
    ret.append("\n\t" + this.getClass().getName());
    ret.append("\n\tid   =" + m_ID );
    ret.append("\n\tname =" + m_name ); 
    ret.append("\n\tsrcs =" + m_sources   );
    ret.append("\n\tbyID =" + m_sourcesByID  );
    ret.append("\n\tto del=" + m_sourcesToDelete );
    ret.append("\n\tto ins=" + m_sourcesToInsert );
    // Lists sources in descending id order through getSourcesByID; the JGL iterator is used here
    // as an Enumeration.
    for (Enumeration sources = this.getSourcesByID(AdminConstants.SORT_DESCENDING);
    sources.hasMoreElements();) {
      DataSourceInterface dsi = (DataSourceInterface) sources.nextElement();
      ret.append("\n\t\tsource id=" + dsi.getID() + 
      ", name=" + dsi.getName() + 
      ", state=" + dsi.getSynchronizationState());
    }
    return ret.toString();
  }
  
  public synchronized String getRemoteCrawlerName(int crawler_id) throws Exception{
	  
	    if (AdminConstants.DEBUG) {
	      System.err.println("=== getRemoteCrawlerName("+crawler_id+") BEGIN ===");
	    }
	    if (AdminConstants.DEBUG) {
	      System.err.println("Execute " + _SELECT_REMOTE_CRALWER_NAME);
	    }
	    
	    try {
	      // The statement lives in the shared m_selectStatement field, and the finally block
	      // closes it before returning.
	      m_selectStatement = m_connection.prepareStatement(_SELECT_REMOTE_CRALWER_NAME);
	      m_selectStatement.setInt(1, crawler_id);
	      ResultSet rs = m_selectStatement.executeQuery();
	      String ret = null;
	      // Keeps the last row's value, so with several rows the last one wins and with none the
	      // result is null.
	      while (rs.next()) {
	        ret = rs.getString(1);
	      }
	      return ret;
	    } catch (SQLException ex) {
	      // The SQLException is rethrown as it is instead of going to handleBackEndException as in
	      // the other calls.
	      throw ex;
	    } finally {
	      try {
	        if (m_selectStatement != null) {
	          m_selectStatement.close();
	          if (AdminConstants.DEBUG) {
	            System.err.println("m_selectStatement.close()");
	          }
	        }
	      } catch (Exception ex) {
	        ex.printStackTrace();
	      }
	    }
  }
  
  
  public synchronized String getLogFileDir(int crawler_id) throws Exception {
	    if (AdminConstants.DEBUG) {
	      System.err.println("=== getLogFileDir("+crawler_id+") BEGIN === ");
	    }

	    if (AdminConstants.DEBUG) {
	      System.err.println("Execute " + _SELECT_CRALER_VALUE);
	    }
	    
	    PreparedStatement selectStatement = null;
	    try {
	      // Uses a local statement, otherwise the same last-row-wins lookup as
	      // getRemoteCrawlerName, here over the log directory setting.
	      selectStatement = m_connection.prepareStatement(_SELECT_CRALER_VALUE);
	      selectStatement.setInt(1, crawler_id);
	      ResultSet rs = selectStatement.executeQuery();
	      String ret = null;
	      while (rs.next()) {
	        ret = rs.getString(1);
	      }
	      return ret;
	    } catch (SQLException ex) {
	      throw ex;
	    } finally {
	      try {
	        if (selectStatement != null) {
	          selectStatement.close();
	          if (AdminConstants.DEBUG) {
	            System.err.println("selectStatement.close()");
	          }
	        }
	      } catch (Exception ex) {
	       ex.printStackTrace();
	      }
	    }
	  }
  
  public static void main(String[] args) {
  }
}
