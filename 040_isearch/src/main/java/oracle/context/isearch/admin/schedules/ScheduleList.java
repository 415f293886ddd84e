/*
 * Keeps an in-memory cache of crawler schedules read from the database in two views: a set used
 * for scans and sorting, and a map keyed by Integer ID for direct lookup. readDBValues rebuilds
 * both views from the schedule table. createSchedule and removeSchedule call stored procedures,
 * commit, and then update both views together so they stay in step. The lookup and sorting methods
 * read only the cache, so they reflect the last load or the last change made through this object.
 * Most methods are synchronized on the instance, which guards the shared collections and the
 * reused statements.
 */
package oracle.context.isearch.admin.schedules;

import com.objectspace.jgl.ForwardIterator;
import com.objectspace.jgl.HashMap;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.algorithms.Sorting;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.exception.NoSuchScheduleException;
import oracle.context.isearch.admin.exception.UnsupportedMethodException;
import oracle.context.isearch.admin.schedules.predicates.ScheduleGreaterID;
import oracle.context.isearch.admin.schedules.predicates.ScheduleGreaterName;
import oracle.context.isearch.admin.schedules.predicates.ScheduleGreaterStatus;
import oracle.context.isearch.admin.schedules.predicates.ScheduleLessID;
import oracle.context.isearch.admin.schedules.predicates.ScheduleLessName;
import oracle.context.isearch.admin.schedules.predicates.ScheduleLessStatus;
import oracle.context.isearch.admin.sources.Schedule;
import oracle.context.isearch.admin.sources.ScheduleInterface;
import oracle.context.isearch.admin.util.AdminObject;

public class ScheduleList extends AdminObject implements ScheduleListInterface 
{

  /**
   * Holds every cached schedule; the name and ID scans walk it, and the getSchedulesBy methods
   * sort it.
   */
  HashSet m_schedules = new HashSet();
  /**
   * Holds the same schedules keyed by Integer ID; every add or remove must touch both this map and
   * m_schedules.
   */
  HashMap m_schedulesByID = new HashMap();


  /**
   * Scans linearly and returns the ID of the first schedule whose name equals name, or -1 if none
   * matches; with duplicate names, the set's iteration order decides which ID is returned.
   */
  public synchronized int getScheduleID(String name)
  {
    Enumeration e = m_schedules.begin();
    ScheduleInterface si;
    while(e.hasMoreElements())
    {
      si = (ScheduleInterface) e.nextElement();
      if(si.getName().equals(name))
        return si.getID();
    }
    return -1;
  }

  /**
   * Scans linearly by ID; a miss returns null, whereas getScheduleID returns -1.
   */
  public synchronized String getScheduleName(int id)
  {
    Enumeration e = m_schedules.begin();
    ScheduleInterface si;
    while(e.hasMoreElements())
    {
      si = (ScheduleInterface) e.nextElement();
      if(si.getID()==id)
        return si.getName();
    }
    return null;
  }


  /**
 * Use for testing
 */

  public static void main(String[] args)
  {
    new ScheduleList();
  }

  /**
   * Loads the list and, on failure, prints the stack trace and continues, so it may print a stale
   * or empty list; each schedule is then printed in descending ID order.
   */
  public void testPrintList()
  {
    try{
    this.readFromDatabase();}
    catch (Exception e){e.printStackTrace();}
    ScheduleInterface si;

    System.out.println("Printing schedules sorted by ID...");
    Enumeration e = getSchedulesByID(AdminConstants.SORT_DESCENDING);

    while(e.hasMoreElements())
    {
      si = (ScheduleInterface) e.nextElement();
      System.out.println("\n\t id        = " + si.getID());
      System.out.println("\t name      = " + si.getName());
      System.out.println("\t frequency = " + si.getFrequency());
      System.out.println("\t status    = " + si.getStatus());
      System.out.println("\t error     = " + si.getErrorMessage());
      System.out.println("\t logfile   = " + si.getLogfile());
      System.out.println("\t last date = " + si.getLastDate());
      System.out.println("\t next date = " + si.getNextDate());
      System.out.println("\t ===============================");
     System.out.println(si);  
    }
    System.out.println("\n");
  }


  /**
   * Only SORT_DESCENDING selects the Greater predicate; any other value, including an invalid one,
   * gives ascending order by name.
   */
  public synchronized ForwardIterator getSchedulesByName(int order)
  {
    if(order == AdminConstants.SORT_DESCENDING)
      return Sorting.iterSort(m_schedules,new ScheduleGreaterName()).begin;
    else
      return Sorting.iterSort(m_schedules,new ScheduleLessName()).begin;
  }

  /**
   * Uses the same order rule as getSchedulesByName, comparing by status.
   */
  public synchronized ForwardIterator getSchedulesByStatus(int order)
  {
    if(order == AdminConstants.SORT_DESCENDING)
      return Sorting.iterSort(m_schedules,new ScheduleGreaterStatus()).begin;
    else
      return Sorting.iterSort(m_schedules,new ScheduleLessStatus()).begin;
  }

  /**
   * Uses the same order rule, comparing by ID; testPrintList relies on this with SORT_DESCENDING.
   */
  public synchronized ForwardIterator getSchedulesByID(int order)
  {
    if(order == AdminConstants.SORT_DESCENDING)
      return Sorting.iterSort(m_schedules,new ScheduleGreaterID()).begin;
    else
      return Sorting.iterSort(m_schedules,new ScheduleLessID()).begin;
  }

  /**
   * Looks up by Integer key in constant time and returns null for an ID that is not cached.
   */
  public synchronized ScheduleInterface getSchedule(int id)
  {
    return((ScheduleInterface) m_schedulesByID.get(new Integer(id)));
  }
  
  /**
   * Is not synchronized, so it reads the set's size without taking the lock.
   */
  public int getScheduleCount() { return(m_schedules.size()); }


  /**
   * Clears both views first, so a failure partway through leaves the cache empty or partial. Each
   * selected row becomes a Schedule that loads its own details over the shared connection before
   * it is added to both views.
   */
  public synchronized void readDBValues() throws Exception
  {
    if (AdminConstants.DEBUG)
       System.err.println (" ===== readDBValues begin ===== ");

	ResultSet l_resultSet = null;

    // Clean before read
    m_schedules.clear();
    m_schedulesByID.clear();

	if (AdminConstants.DEBUG)
		System.err.println (" connection="+m_connection);
    try
    {
      // Is prepared on the first call, then reused here and in createSchedule.
      if (l_checkRunningScheduleStatement == null)
        l_checkRunningScheduleStatement = m_connection.prepareCall (_check_running_sched_stmt);
      // Runs CHECK_RUNNING_SCHED before the schedule rows are selected.
      l_checkRunningScheduleStatement.executeQuery();

      if (AdminConstants.DEBUG)
        System.err.println (" Execute SQL: "+_select_sched_list);
      if (m_readStatement == null)
        m_readStatement = m_connection.prepareStatement (_select_sched_list);
      l_resultSet = m_readStatement.executeQuery ();
      // loop over the results
      while (l_resultSet.next ())
      {
              // memorize the values
          int id = l_resultSet.getInt(1);
          String name = l_resultSet.getString(2);
          if (AdminConstants.DEBUG)
      	    System.err.println (" ResultSet");
          if (AdminConstants.DEBUG)
          System.err.println (" id = "+id);
          if (AdminConstants.DEBUG)
          System.err.println (" name= "+name);

              // create a new schedule and register it
          Schedule newSched = new Schedule(this, id, name);
          newSched.setConnection(m_connection);
          if (AdminConstants.DEBUG)
      	    System.err.println (" setConnection");
              // call readFromDatabase to read in the schedule details
          newSched.readFromDatabase();
       if (AdminConstants.DEBUG)
  	    System.err.println (" readFromDatabase()");
          // Adds to both views, keyed by the ID the loaded Schedule reports.
          m_schedules.put(newSched);
          m_schedulesByID.put(new Integer(newSched.getID()), newSched);
      }

    }
    catch (SQLException e)
    {
       if (AdminConstants.DEBUG)
       System.err.println ("Exception "+e);
      // Passes SQL failures to handleBackEndException with the select-statement code; the result
      // set is still closed in finally.
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_SELECT_STATEMENT);
    }
    finally
    {
        try
        {
          if (l_resultSet != null)
             l_resultSet.close();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
    }
    if (AdminConstants.DEBUG)
       System.err.println (" ===== readDBValues end ===== ");
	}


  /**
   * Always throws; the list changes only through createSchedule, removeSchedule and readDBValues.
   */
  public synchronized void writeDBValues() throws Exception
  {
	  throw(new UnsupportedMethodException());
  }



  /**
   * Calls CREATE_Schedule with values copied from schedule and freq, commits, runs
   * CHECK_RUNNING_SCHED, and then finds the new ID by selecting on the name. Returns that ID after
   * caching a freshly loaded Schedule, or -1 if no row matches or an SQLException is handled
   * without being rethrown.
   */
  public synchronized int createSchedule(Schedule schedule, FrequencyInterface freq) throws Exception
  {
    if (AdminConstants.DEBUG)
       System.err.println (" ===== createSchedule begin ===== ");
    CallableStatement l_createStmt = null;
    PreparedStatement l_idStmt = null;
    ResultSet l_resultSet = null;

    String l_sched_name = schedule.getName();
    String l_sched_freq = freq.toString();

    boolean l_sched_sync = schedule.getSyncImmediate();
    int l_sched_crawler_id = schedule.getCrawlerId();
    int  l_sched_run_remote = schedule.getRunRemote();
    String l_sched_crawl_mode = schedule.getCrawlingMode();
    if (AdminConstants.DEBUG)
	{
    	System.err.println ("l_sched_name " + l_sched_name);
    	System.err.println ("l_sched_freq " + l_sched_freq);
    	System.err.println ("l_sched_sync " + l_sched_sync);
    	System.err.println ("l_sched_crawler_id " + l_sched_crawler_id);
    	System.err.println ("l_sched_run_remote " + l_sched_run_remote);
    	System.err.println ("l_sched_crawl_mode " + l_sched_crawl_mode);
	}
    if (AdminConstants.DEBUG)
      System.err.println("Execute  " + _create_sched_stmt);
    try
    {
    // Prepares a new statement on every call and closes it in finally, unlike the two reused
    // statements.
    l_createStmt = m_connection.prepareCall (_create_sched_stmt);
    // Parameter 1 is the function's result slot, and parameter 3 is bound to SQL NULL; the other
    // six inputs come from the arguments.
    l_createStmt.registerOutParameter(1, java.sql.Types.INTEGER);
    l_createStmt.setString (2, l_sched_name);
    l_createStmt.setNull (3, java.sql.Types.INTEGER);
    l_createStmt.setString (4, l_sched_freq);
    // Sends the boolean as a number, so a sync flag of true binds 1 and false binds 0.
    if (l_sched_sync) l_createStmt.setInt(5, 1);
    else
      l_createStmt.setInt(5, 0);
    l_createStmt.setInt (6, l_sched_crawler_id);
    l_createStmt.setInt (7, l_sched_run_remote);
    l_createStmt.setString(8, l_sched_crawl_mode);
    if (AdminConstants.DEBUG)
  	    System.err.println ("executeQuery");
    l_createStmt.executeQuery();
    // Commits before the ID lookup, so a failure after this point leaves the row in the database
    // but not in the cache.
    m_connection.commit();

    int id = -1;
    if (AdminConstants.DEBUG)
      System.err.println("Execute  "+_check_running_sched_stmt);
    if (l_checkRunningScheduleStatement == null)
      l_checkRunningScheduleStatement = m_connection.prepareCall (_check_running_sched_stmt);
    l_checkRunningScheduleStatement.executeQuery();

     if (AdminConstants.DEBUG)
      System.err.println("Execute  "+_select_sched_id);
     // look up the new schedule's id by its name
     l_idStmt = m_connection.prepareStatement (_select_sched_id);
     // If several rows share the name, only the first row returned supplies the ID.
     l_idStmt.setString(1, l_sched_name);
        l_resultSet = l_idStmt.executeQuery ();
        if (l_resultSet.next ())
           id = l_resultSet.getInt(1);
        // The ID stays -1 when no row matched, so nothing is cached; finally still closes the
        // statements.
        if (id <= -1)
          return (-1);

    Schedule newSched = new Schedule(this, id, l_sched_name);
    newSched.setConnection(m_connection);

    newSched.readFromDatabase();
    m_schedules.put(newSched);
    m_schedulesByID.put(new Integer(newSched.getID()), newSched);
    if (AdminConstants.DEBUG)
       System.err.println (" ===== createSchedule end ===== ");
    return (id);
    }
    catch (SQLException e)
    {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally{
        try{
        if (l_resultSet!=null)
            l_resultSet.close();
        if (l_idStmt!=null)
            l_idStmt.close();
        if (l_createStmt!=null)
            l_createStmt.close();}
        catch (Exception e){e.printStackTrace();}
       }
    // Is reached only when an SQLException was caught and handleBackEndException returned
    // normally.
    return (-1);
  }

  /**
   * Rejects IDs missing from the cache with NoSuchScheduleException before touching the database,
   * so a schedule added elsewhere cannot be dropped until readDBValues reloads the list. Otherwise
   * it drops the schedule, commits, and removes it from both views.
   */
  public synchronized void removeSchedule(int schedID) throws Exception
  {
    CallableStatement l_dropStmt = null;

    try{
    Integer i = new Integer(schedID);

    if (m_schedulesByID.get(i)==null)
    {
      throw(new NoSuchScheduleException(schedID));
    }
    l_dropStmt = m_connection.prepareCall (_drop_sched_stmt);

    l_dropStmt.setInt (1, schedID);
    l_dropStmt.executeQuery();
    m_connection.commit();
    ScheduleInterface s = (ScheduleInterface) m_schedulesByID.remove(i);
    // Removes from the set only the object the map held, which keeps the two views matched.
    if (s!=null)m_schedules.remove(s);
    }
    catch (SQLException e)
    {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally{
        try{
        if (l_dropStmt!=null)
            l_dropStmt.close();}
        catch (Exception e){e.printStackTrace();}
      }
  }

  /**
   * Is prepared on the first readDBValues call and kept for later calls; the callable below is
   * shared by readDBValues and createSchedule.
   */
  PreparedStatement m_readStatement = null;
  CallableStatement l_checkRunningScheduleStatement = null;

  /* Statements */
  private static final String _drop_sched_stmt =
    "BEGIN WK_CRW.DROP_SCHEDULE(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * Takes an out parameter for the result plus seven inputs, matching the bindings in
   * createSchedule; any database error is raised again through WK_ERR.RAISE.
   */
  private static final String _create_sched_stmt =
    "BEGIN ? := WK_CRW.CREATE_Schedule(?,?,?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  private static final String _check_running_sched_stmt =
    "BEGIN WK_CRW.CHECK_RUNNING_SCHED; EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

   /**
    * Matches on name only, which is how createSchedule finds the ID of a schedule it has just
    * created.
    */
   private static final String _select_sched_id =
   "SELECT CS_ID from WK$CRAWLER_SCHED WHERE CS_NAME = ?";

   /**
    * Reads only ID and name; each Schedule then loads its remaining fields itself.
    */
   private static final String _select_sched_list =
    "SELECT A.CS_ID, A.CS_NAME FROM WK$CRAWLER_SCHED A";


}
