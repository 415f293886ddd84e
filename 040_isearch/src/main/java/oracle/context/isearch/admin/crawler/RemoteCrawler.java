/*
 * Holds the configuration of one remote crawler, keyed by remote_crawler_id, which must be set
 * before reading. readDBValues fills the host name and file paths from the default config table.
 * It then fills the directories, thread counts, heap sizes and classpath from the per-crawler
 * config table, matching each row's parameter name. updateRemoteCrawler sends the per-crawler
 * settings back through a stored procedure and commits. The DataSourceInterface methods let the
 * object sit in a DataSourceList: only getName and getID return real values, the other getters
 * return null or zero and the setters do nothing. Queries use the inherited m_connection directly,
 * without calling initConnection.
 */
package oracle.context.isearch.admin.crawler;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.sources.DataSourceInterface;
import oracle.context.isearch.admin.util.AdminObject;

public class RemoteCrawler extends AdminObject implements DataSourceInterface {

  protected String  filterPath;
  protected String  trainingDocPath;
  protected String  crawlerConfigFilePath;

  protected int     remote_crawler_id;
  protected String  remote_crawler_name;
  protected String initHeapSize, maxHeapSize, remoteClasspath;
  protected String  cache_dir;
  protected String  log_dir;
  protected String  mail_dir;
  /**
   * -1 marks a thread count that has not been read; init resets both counts to it.
   */
  protected int     num_crawler_thread = -1;
  protected int     num_filter_thread = -1;

  /**
   * Prepared again on every read and closed in the same method's finally block, so a closed
   * statement is left in each field between calls.
   */
  protected PreparedStatement m_selectStatement;
  protected PreparedStatement m_selectDefaultStatement;
  protected PreparedStatement m_selectRemoteCrawlerStatement;

  /**
   * Yields name/value rows for CC_REMOTE_HOST, CC_CONFIG_FILE_NAME, CC_FILTER_PATH and
   * CC_TRAININGDOC_DIR. Any other name is ignored.
   */
  private static final String _select_default_crawler_by_id
    = "SELECT CCD_PNAME,CCD_PVALUE FROM WK$CRAWLER_CONFIG_DEFAULT WHERE CCD_CW_ID = ?";

  private static final String _select_crawler_by_id
    = "SELECT CC_PNAME,CC_PVALUE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = ?";

  /**
   * Selects two columns, and only the second one is read.
   */
  private static final String _select_run_remote
    ="SELECT crawler_id , run_remote FROM WK$CRAWLER_SCHED WHERE CS_ID = ?";

  public synchronized int getRemoteCrawlerId() {
    return remote_crawler_id;
  }

  public synchronized String getCrawlerConfigFilePath() {
    return crawlerConfigFilePath;
  }

  public synchronized String getFilterPath() {
    return filterPath;
  }

  public synchronized String getTrainingDocPath() {
    return trainingDocPath;
  }

  public synchronized String getRemoteCrawlerName() {
    return remote_crawler_name;
  }

  public synchronized String getInitHeapSize(){ return initHeapSize;}
  public synchronized String getMaxHeapSize() {return maxHeapSize;}
  public synchronized String getRemoteClasspath() {return remoteClasspath;}

  public synchronized String getCacheDir()
  {
    return(cache_dir);
  }

  public synchronized String getLogDir()
  {
    return(log_dir);
  }

  public synchronized String getMailDir()
  {
    return(mail_dir);
  }

  public synchronized int getNumCrawlerThread()
  {
    return(num_crawler_thread);
  }

  public synchronized int getNumFilterThread()
  {
    return(num_filter_thread);
  }

  public synchronized void setCrawlerConfigFilePath(String crawlerConfigFilePath) {
    this.crawlerConfigFilePath = crawlerConfigFilePath;
  }

  public synchronized void setFilterPath(String filterPath) {
    this.filterPath = filterPath;
  }

  public synchronized void setTrainingDocPath(String trainingDocPath) {
    this.trainingDocPath = trainingDocPath;
  }

  protected synchronized void setRemoteCrawlerName(String remote_crawler_name) {
    this.remote_crawler_name = remote_crawler_name;
  }

  public synchronized void setInitHeapSize(String initHeapSize){
    this.initHeapSize = initHeapSize;
  }

  public synchronized void setMaxHeapSize(String maxHeapSize){
    this.maxHeapSize = maxHeapSize;
  }

  public synchronized void setRemoteClasspath(String remoteClasspath){
    this.remoteClasspath = remoteClasspath;
  }
  public synchronized void setRemoteCrawlerId(int remote_crawler_id) {
    this.remote_crawler_id = remote_crawler_id;
  }

  public synchronized void setCacheDir( String cache_dir )
  {
    this.cache_dir = cache_dir ;
  }

  public synchronized void setLogDir( String log_dir )
  {
    this.log_dir = log_dir ;
  }

  public synchronized void setMailDir( String mail_dir )
  {
    this.mail_dir = mail_dir ;
  }

  public synchronized void setNumCrawlerThread( int num_crawler_thread )
  {
    this.num_crawler_thread = num_crawler_thread ;
  }

  public synchronized void setNumFilterThread( int num_filter_thread )
  {
    this.num_filter_thread = num_filter_thread ;
  }

  /**
   * Resets only the fields that come from the per-crawler table except the heap sizes and
   * classpath. Those two, the name and the three paths keep their earlier values when a later read
   * finds no row for them.
   */
  protected synchronized void init()
  {
    setCacheDir(null);
    setLogDir(null);
    setMailDir(null);
    setNumCrawlerThread(-1);
    setNumFilterThread(-1);
  }

  protected synchronized void readDBValues() throws Exception
  {
    ResultSet rset2 = null, rset3 = null;

    try {
      // Runs first, so a directory or thread count missing from this read shows as null or -1
      // instead of a value from an earlier read.
      init();
      m_selectDefaultStatement = m_connection.prepareStatement(_select_default_crawler_by_id);
      m_selectDefaultStatement.setInt(1, remote_crawler_id);

      rset2 = m_selectDefaultStatement.executeQuery();
      // Names are matched ignoring case, and rows with a null name are skipped. If a name appears
      // twice, the later row overwrites the earlier one.
      while(rset2.next())
      {
        if(rset2.getString(1) != null &&
           (rset2.getString(1)).equalsIgnoreCase("CC_REMOTE_HOST"))
        {
          setRemoteCrawlerName(rset2.getString(2));
        }
        else if(rset2.getString(1) != null &&
                (rset2.getString(1)).equalsIgnoreCase("CC_CONFIG_FILE_NAME"))
        {
          setCrawlerConfigFilePath(rset2.getString(2));
        }
        else if(rset2.getString(1) != null &&
                (rset2.getString(1)).equalsIgnoreCase("CC_FILTER_PATH"))
        {
          setFilterPath(rset2.getString(2));
        }
        else if(rset2.getString(1) != null &&
                (rset2.getString(1)).equalsIgnoreCase("CC_TRAININGDOC_DIR"))
        {
          setTrainingDocPath(rset2.getString(2));
        }
      }

      m_selectStatement = m_connection.prepareStatement(_select_crawler_by_id);
      m_selectStatement.setInt(1, remote_crawler_id);

      rset3 = m_selectStatement.executeQuery();
      // CC_THREAD and CC_FILTER_NUM values go through Integer.parseInt. A non-numeric or null
      // value throws NumberFormatException, which ends the read after the statements are closed.
      while(rset3.next())
      {
        if(rset3.getString(1) != null &&
           (rset3.getString(1)).equalsIgnoreCase("CC_CACHE_DIRECTORY"))
           setCacheDir( rset3.getString(2) );
        else if(rset3.getString(1) != null &&
           (rset3.getString(1)).equalsIgnoreCase("CC_LOG_DIRECTORY"))
           setLogDir( rset3.getString(2) );
        else if(rset3.getString(1) != null &&
           (rset3.getString(1)).equalsIgnoreCase("MAIL_ARCHIVE"))
           setMailDir( rset3.getString(2) );
        else if(rset3.getString(1) != null &&
           (rset3.getString(1)).equalsIgnoreCase("CC_THREAD"))
           setNumCrawlerThread(Integer.parseInt( rset3.getString(2)) );
        else if(rset3.getString(1) != null &&
           (rset3.getString(1)).equalsIgnoreCase("CC_FILTER_NUM"))
           setNumFilterThread(Integer.parseInt( rset3.getString(2)) );
        else if(rset3.getString(1) != null &&
           (rset3.getString(1)).equalsIgnoreCase("CC_REMOTE_JAVA_INIT_HEAP_SIZE")) 
           setInitHeapSize(rset3.getString(2));
        else if(rset3.getString(1) != null &&
           (rset3.getString(1)).equalsIgnoreCase("CC_REMOTE_JAVA_MAX_HEAP_SIZE")) 
           setMaxHeapSize(rset3.getString(2));
        else if(rset3.getString(1) != null &&
           (rset3.getString(1)).equalsIgnoreCase("CC_REMOTE_JAVA_CLASSPATH")) 
           setRemoteClasspath(rset3.getString(2));
      }
    }
    catch (Exception e) {
      throw e;
    }
    finally {
      try
      {
        // Result sets are closed before their statements. Any failure while closing is printed and
        // not rethrown, so it cannot hide an error from the read.
        if (rset3 != null)
            rset3.close();
        if (rset2 != null)
            rset2.close();
        if (m_selectDefaultStatement != null)
            m_selectDefaultStatement.close();
        if (m_selectStatement != null)
            m_selectStatement.close();
      }
      catch(Exception e)
      {e.printStackTrace();}
    }
  }

  /**
   * Writes the nine per-crawler values held in memory, so readDBValues or the setters must have
   * filled them first. The SQL exception is passed to handleBackEndException, and the statement is
   * closed in every case.
   */
  public synchronized void updateRemoteCrawler() throws Exception
  {
    String     sqlString;
    CallableStatement statement = null ;

    try
    {
       // Uses PL/SQL named notation, so the placeholders bind by position in this text and not by
       // the procedure's declared parameter order. check_config is always passed as the literal
       // '0'.
       sqlString = new StringBuffer()
         .append( "BEGIN WK_CRW.UPDATE_REMOTE_CRAWLER_CONFIG(  ")
         .append( "crawler_id => ?" )
         .append( "  , cache_directory => ?" )
         .append( "  , log_dir_name => ?")
         .append( "  , mail_archive => ?")
         .append( "  , num_crawl_threads => ?")
         .append( "  , num_filter_threads => ?")
         .append( "  , init_heap_size => ?")
         .append( "  , max_heap_size => ?")
         .append( "  , remote_classpath => ?")
         .append( "  , check_config => '0'")
         .append( "); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;" )
         .toString();

       statement = m_connection.prepareCall( sqlString );
       // values are bound as the same text the quoted literals carried
       statement.setString(1, String.valueOf(this.getRemoteCrawlerId()));
       // String.valueOf turns a null field into the four-character text "null", and an unread
       // thread count becomes "-1".
       statement.setString(2, String.valueOf(this.getCacheDir()));
       statement.setString(3, String.valueOf(this.getLogDir()));
       statement.setString(4, String.valueOf(this.getMailDir()));
       statement.setString(5, String.valueOf(this.getNumCrawlerThread()));
       statement.setString(6, String.valueOf(this.getNumFilterThread()));
       statement.setString(7, String.valueOf(this.getInitHeapSize()));
       statement.setString(8, String.valueOf(this.getMaxHeapSize()));
       statement.setString(9, String.valueOf(this.getRemoteClasspath()));
       // The call is run through executeQuery and nothing is read from its result. The commit
       // follows only when the call succeeds.
       statement.executeQuery();
       m_connection.commit();
     }
     catch(SQLException e)
     {
       handleBackEndException(e,m_connection,AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
     }
     finally
     {
       try
       {
         if(statement != null)
         statement.close();
       }
       catch(Exception e2)
       {
         e2.printStackTrace();
       }
     }

  } 

  /**
   * Fills the instance vars with the database values-
   */
 public synchronized void getRemoteCrawlerDbValues ( int remote_crawler_id ) throws Exception
  {
    // Sets only the crawler name, taken from the second selected column of the schedule row whose
    // CS_ID equals the argument. The instance's remote_crawler_id is not used. With several rows
    // the last one wins, and with no row the name is left unchanged.
    ResultSet rset = null;

    try
    {
      m_selectRemoteCrawlerStatement =
        m_connection.prepareStatement(_select_run_remote);
      m_selectRemoteCrawlerStatement.setInt(1, remote_crawler_id);

      rset = m_selectRemoteCrawlerStatement.executeQuery();

      while(rset.next())
      {
        setRemoteCrawlerName(rset.getString(2));
      }
    }
    catch(SQLException e)
    {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      try
      {
        if(rset != null)
         rset.close();
        if(m_selectRemoteCrawlerStatement != null)
         m_selectRemoteCrawlerStatement.close();
      }
      catch(Exception e2)
      {
        e2.printStackTrace();
      }
    }
  }



  /**
   * The DataSourceInterface members from here on are not synchronized. getName and getID read the
   * crawler's own fields, and the rest return null or 0 regardless of state.
   */
  public String getSynchronizationState()
  {
      return null;
  }

  public String getType()
  {
      return null;
  }

  public String getName()
  {
      return this.remote_crawler_name;
  }

  public int getID()
  {
      return this.remote_crawler_id;
  }

  public Timestamp getCrawlerStatStartTime()
  {
      return null;
  }

  public Timestamp getCrawlerStatFinishTime()
  {
      return null;
  }

  public int getCrawlerStatDocsToFetch()
  {
      return 0;
  }

  public int getCrawlerStatDocsFetched()
  {
      return 0;
  }

  public int getCrawlerStatFetchFailed()
  {
      return 0;
  }

  public int getCrawlerStatDocsRejected()
  {
      return 0;
  }

  public int getCrawlerStatDocsIndexed()
  {
      return 0;
  }

  public int getCrawlerStatTimeIndexing()
  {
      return 0;
  }

  public int getCrawlerStatConversionFailed()
  {
      return 0;
  }

  public float getCrawlerStatTotalDocSize()
  {
      return 0;
  }

  public int getCrawlerStatReturnStatus()
  {
      return 0;
  }

  public int getCrawlerStatTimeout()
  {
      return 0;
  }

  public int getCrawlerStatDocsNonIndexable()
  {
      return 0;
  }

  /**
   * Ignores its argument; the id can only be changed through setRemoteCrawlerId.
   */
  public void setID( int iD )
  {
  }

  public void getCrawlerStatistics() throws Exception
  {
  }

  public void setCrawlerStatTimeout(int crawlerStatTimeout)
  {

  }

  public String getScheduleLogfileName(int schedID) throws Exception
  {
      return null ;
  }

}
