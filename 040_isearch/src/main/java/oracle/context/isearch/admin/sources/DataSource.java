/*
 * Holds one data source's id, name, type, default language and synchronization state, and reads
 * two things from the database through PL/SQL blocks run on the inherited m_connection.
 * getScheduleLogfileName returns a schedule's log file name directly. getCrawlerStatistics stores
 * eleven crawler statistics in protected fields, and the getCrawlerStat accessors read those
 * fields. Those accessors report only what the last getCrawlerStatistics call stored, so until
 * that call runs they return the -1 or null defaults. Every instance method is synchronized on the
 * object, so a refresh and a read never interleave.
 */
package oracle.context.isearch.admin.sources;

import com.objectspace.jgl.HashSet;

import java.sql.CallableStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * DataSource is a class representing a data source.
 */

public class DataSource 
  extends AdminObject
  implements DataSourceInterface
{
  /**
   * A source built this way starts as NOT_SYNC; its type and default language stay null until set.
   */
  public DataSource(int id, String name) 
    { 
      m_id = id;
      m_name = name;
      m_synchronizationState = "NOT_SYNC";
    }
  /**
   * Leaves every field at its declared default: id 0, name and synchronization state null.
   */
  public DataSource()
  {
  }

  /**
   * Enumerates the static m_data_source_types set, which this class never fills; it must be
   * populated before this is called.
   */
  public static Enumeration getDataSourceTypes()
    { return m_data_source_types.elements(); }

  //**************************************************************************
  // Getting datasource properties
  //**************************************************************************
  public synchronized String getSynchronizationState()
    { return m_synchronizationState; }


  /**
   * Slot 1 receives the VARCHAR return value and slot 2 carries the schedule id. The transaction
   * is committed before the out parameter is read. On SQLException the error goes to
   * handleBackEndException, and if that returns, the method returns null.
   */
  public synchronized String getScheduleLogfileName(int schedId) throws Exception
    {
      // Log this action
      if (AdminConstants.DEBUG)
        System.err.println( "=== getScheduleLogfileName(" + schedId + ") BEGIN ===");

      if (AdminConstants.DEBUG)
        System.err.println(_GEN_SCHED_LOGNAME_STMT);

      String log_name = null;
      CallableStatement getLogNameStatement = null;
      ResultSet result = null;
      try 
	{
	  // A fresh statement is prepared on every call and closed in the finally block.
	  getLogNameStatement = m_connection.prepareCall(_GEN_SCHED_LOGNAME_STMT);

	  getLogNameStatement.registerOutParameter(1, Types.VARCHAR);
	  
	  getLogNameStatement.setInt(2, schedId);
	  
	  result = getLogNameStatement.executeQuery();
	  
	  m_connection.commit();
	  
	  // Out parameters can be read only after execution, so this read must follow executeQuery.
	  log_name = getLogNameStatement.getString(1);
	} 
      catch (SQLException sqle) 
	{
	  if (AdminConstants.DEBUG)
	    {
	      System.err.println("BEGIN ? = wk_crw.gen_sched_logname(?); END");
	      System.err.println("datasource id =" + schedId);
	      System.err.println("Exception =" + sqle);
	    }
	  // Passes the error on with the connection and the procedure-call category; log_name is still
	  // null at this point.
	  AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
      finally
        {
          try
            {
              // The result set is closed before its statement; a close failure is printed and
              // swallowed, so it never replaces the return value or an exception already thrown.
              if (result != null)
                {result.close();}

              if (getLogNameStatement != null)
                {
                  getLogNameStatement.close();
                  if (AdminConstants.DEBUG)
                    System.err.println("Close getLogNameStatement");
                }
            }
          catch (Exception e)
            {
              if (AdminConstants.DEBUG)
                System.err.println("Close getLogNameStatement Exception " + e);
              e.printStackTrace();
            }
        }
      return log_name;
    }


  /**
   * Refreshes every crawler statistic for this source in one call. The inputs are m_id in slot 2
   * and m_crawlerStatTimeout in slot 3. The eleven outputs come back in slot 1 and slots 4 to 13,
   * and each is copied into its field in slot order.
   */
  public synchronized void getCrawlerStatistics() throws Exception
    {
      // Log this action
      if (AdminConstants.DEBUG)
        System.err.println( "=== getCrawlerStatistics BEGIN ===");

      if (AdminConstants.DEBUG)
	System.err.println(_GET_CRAWLER_STAT_STMT);
      
      if (AdminConstants.DEBUG)
	System.err.println("Param 1 = " + m_id);

      if (AdminConstants.DEBUG)
	System.err.println("Param 2 = " + m_crawlerStatTimeout);
      
      CallableStatement getStatISearchStatement = null;
      ResultSet result = null;
      try 
	{
	  getStatISearchStatement = m_connection.prepareCall(_GET_CRAWLER_STAT_STMT);
	  
	   //      wk_crw.get_crawler_statistics(res, datasource_id, timeout, starttime, finishtime, 
	   //                                    docs_to_fetch, docs_fetched, fetch_failed,
	   //                                    docs_rejected, docs_indexed, time_indexing, 
	   //                                    conversion_failed, total_doc_size);
	   // Return status is of type INTEGER
	   getStatISearchStatement.registerOutParameter(1, Types.INTEGER);

	   // Start and finish times are of type DATE
	   getStatISearchStatement.registerOutParameter(4, Types.DATE);
	   
	   // Slots 4 and 5 are registered as DATE but are read below with getTimestamp, which JDBC
	   // allows for a DATE out parameter.
	   getStatISearchStatement.registerOutParameter(5, Types.DATE);

	   // Slots 6 to 12 are integer counts and times, read below in the same order into the
	   // matching fields.
	   getStatISearchStatement.registerOutParameter(6, Types.INTEGER);

	   getStatISearchStatement.registerOutParameter(7, Types.INTEGER);

	   getStatISearchStatement.registerOutParameter(8, Types.INTEGER);

	   getStatISearchStatement.registerOutParameter(9, Types.INTEGER);

	   getStatISearchStatement.registerOutParameter(10, Types.INTEGER);

	   getStatISearchStatement.registerOutParameter(11, Types.INTEGER);

	   getStatISearchStatement.registerOutParameter(12, Types.INTEGER);

	   // Total document size is the only FLOAT output, so it is read with getFloat.
	   getStatISearchStatement.registerOutParameter(13, Types.FLOAT);


	   // The inputs are bound after the outputs are registered; what must match the block is the
	   // slot number, not the order of the calls.
	   getStatISearchStatement.setInt(2, m_id);

	   getStatISearchStatement.setInt(3, m_crawlerStatTimeout);

	   result = getStatISearchStatement.executeQuery();
	   // Get Return status
	   m_crawlerStatStatus = getStatISearchStatement.getInt(1);
	  
	   // The fields are assigned one after another, so if a getter throws partway, the fields
	   // already assigned hold new values and the rest keep old ones.
	   m_crawlerStatStartTime = 
	     getStatISearchStatement.getTimestamp(4);
	   
	   m_crawlerStatFinishTime = 
	     getStatISearchStatement.getTimestamp(5);
	   
	   m_crawlerStatDocsToFetch = 
	     getStatISearchStatement.getInt(6);
	   
	   m_crawlerStatDocsFetched = 
	     getStatISearchStatement.getInt(7);
	   
	   m_crawlerStatFetchFailed = 
	     getStatISearchStatement.getInt(8);
	   
	   m_crawlerStatDocsRejected = 
	     getStatISearchStatement.getInt(9);
	   
	   m_crawlerStatDocsIndexed = 
	     getStatISearchStatement.getInt(10);
	   
	   m_crawlerStatTimeIndexing = 
	     getStatISearchStatement.getInt(11);

	   m_crawlerStatConversionFailed = 
	     getStatISearchStatement.getInt(12);
	   
	   m_crawlerStatTotalDocSize = 
	     getStatISearchStatement.getFloat(13);
	   
	   // The commit comes only after every output has been copied into its field.
	   m_connection.commit();
	} 
      catch (SQLException sqle) 
	{
	  if (AdminConstants.DEBUG)
	    {
	      System.err.println("wk_crw.get_crawler_statistics");
	      System.err.println("EXCEPTION " + sqle);
	    }
	  AdminObject.handleBackEndException(sqle, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
        }
      finally
	{
	  try 
	    {
	      // Same close order and swallowing as in getScheduleLogfileName.
	      if (result != null)
		{
		  result.close();
		}
	      if (getStatISearchStatement != null)
		{
		  getStatISearchStatement.close();
		}
	    }
	  catch (Exception e) 
	    { 
	      if (AdminConstants.DEBUG)
		System.err.println("Close Statement Exception " + e);
	      e.printStackTrace();
	    }
	}
    }


  public synchronized int getID()
    { return m_id; }
  public synchronized void setID(int id)
    { m_id = id; }
  public synchronized void setDefaultLang(String lang)
  {m_default_lang = lang;}
  public synchronized String getDefaultLang()
  {return m_default_lang;}
  public synchronized String getName()
    { return m_name; }
  public synchronized void setType(String type)
  {m_type = type;}
  public synchronized String getType()
    {return m_type;}
  public synchronized void setName(String name)
    { m_name = name; }
  /**
   * Package-private, so only classes in this package can change the state.
   */
  synchronized void setSynchronizationState(String synchronizationState)
    { m_synchronizationState = synchronizationState; }
  //**************************************************************************
  // Crawler statistics access 
  //**************************************************************************
  public synchronized Timestamp getCrawlerStatStartTime()
    { return m_crawlerStatStartTime; }

  public synchronized Timestamp getCrawlerStatFinishTime()
    { return m_crawlerStatFinishTime; }

  public synchronized int getCrawlerStatDocsToFetch()
    { return m_crawlerStatDocsToFetch; }

  public synchronized int getCrawlerStatDocsFetched()
    { return m_crawlerStatDocsFetched; }

  public synchronized int getCrawlerStatFetchFailed()
    { return m_crawlerStatFetchFailed; }

  public synchronized int getCrawlerStatDocsRejected()
    { return m_crawlerStatDocsRejected; }

  public synchronized int getCrawlerStatDocsIndexed()
    { return m_crawlerStatDocsIndexed; }

  public synchronized int getCrawlerStatTimeIndexing()
    { return m_crawlerStatTimeIndexing; }

  public synchronized int getCrawlerStatConversionFailed()
    { return m_crawlerStatConversionFailed; }

  public synchronized float getCrawlerStatTotalDocSize()
    { return m_crawlerStatTotalDocSize; }
  
  public synchronized int getCrawlerStatReturnStatus()
    { return m_crawlerStatStatus; }

  public synchronized int getCrawlerStatTimeout()
    { return m_crawlerStatTimeout; }

  /**
   * The new value is used as slot 3 on the next getCrawlerStatistics call.
   */
  public synchronized void setCrawlerStatTimeout(int timeout)
    { m_crawlerStatTimeout = timeout; }

  //**************************************************************************
  //                    Protected data: for derived classes
  //**************************************************************************
  protected String m_default_lang;
  protected String m_name;
  protected String m_type;
  protected int m_id;
  /**
   * Set to NOT_SYNC by the two-argument constructor; the no-argument constructor leaves it null.
   */
  protected String m_synchronizationState;

  /**
   * Static, so one set is shared by all instances.
   */
  protected static HashSet m_data_source_types;

  /**
   * Anonymous PL/SQL block in which the first placeholder takes the return value and the second
   * the schedule id; any error is re-raised through WK_ERR.RAISE, so it reaches the Java side as
   * an SQLException.
   */
  private final static String _GEN_SCHED_LOGNAME_STMT    = 
    "BEGIN ? := wk_crw.gen_sched_logname(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  /**
   * One return placeholder plus twelve argument placeholders, matching slots 1 to 13 as bound in
   * getCrawlerStatistics.
   */
  private final static String _GET_CRAWLER_STAT_STMT    = 
    "BEGIN ? := wk_crw.get_crawler_statistics(?,?,?,?,?,?,?,?,?,?,?,?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  //**************************************************************************
  //                    Protected crawler statistics data
  //**************************************************************************
  protected Timestamp m_crawlerStatStartTime                = null;
  protected Timestamp m_crawlerStatFinishTime               = null;
  /**
   * Each count holds -1 until a getCrawlerStatistics call assigns it.
   */
  protected int m_crawlerStatDocsToFetch                    = -1;
  protected int m_crawlerStatDocsFetched                    = -1;
  protected int m_crawlerStatFetchFailed                    = -1;
  protected int m_crawlerStatDocsRejected                   = -1;
  protected int m_crawlerStatDocsIndexed                    = -1;
  protected int m_crawlerStatTimeIndexing                   = -1;
  protected int m_crawlerStatConversionFailed               = -1;
  protected float  m_crawlerStatTotalDocSize                = -1;
  protected int m_crawlerStatStatus                         = -1;
  /**
   * 30 is sent as the timeout argument unless setCrawlerStatTimeout changes it.
   */
  protected int m_crawlerStatTimeout                        = 30;
}
