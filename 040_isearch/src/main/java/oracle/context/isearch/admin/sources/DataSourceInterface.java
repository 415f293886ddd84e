package oracle.context.isearch.admin.sources;

import java.sql.Timestamp;

import oracle.context.isearch.admin.util.AdminObjectInterface;

/**
 * Contract for one data source. getType returns one of the TYPE_ strings, and TYPE_PORTAL is the
 * same value as TYPE_WEBDB, so the two cannot be told apart.
 */
public interface DataSourceInterface 
  extends AdminObjectInterface
{
  //**************************************************************************
  //                        Data Source constants.
  //**************************************************************************
  
  /**
   * Represents a data source type of Web.
   */   
  public final static String TYPE_WEB = "WEB";

  /**
   * Represents a data source type of Table.
   */ 
  public final static String TYPE_TABLE = "TABLE";

  /**
   * Represents a data source type of File System.
   */ 
  public final static String TYPE_FILE = "FILE";
  
  /**
   * Represents a data source type of Email.
   */ 
  public final static String TYPE_EMAIL = "EMAIL";

  /**
   * Represents a data source type of Web DB.
   */  
  public final static String TYPE_WEBDB = "WEBDB";

  /**
   * Represents a data source type of Web DB.
   */  
  public final static String TYPE_PORTAL = TYPE_WEBDB;

  //**************************************************************************
  //                           Data Source methods.
  //**************************************************************************

  /**
   * Returns the id of this data source object.
   */
  public int getID();
  /**
   * Returns the name of this data source object.
   *
   * @return The name of this data source.
   */
  public String getName();

  /**
   * Returns the type of this data source object.
   * (e.g. WEB, TABLE)
   * @return The type of this data source.
   */
  public String getType();

  /**
   * Returns the synchronization state of this data source.
   *
   * @return The state of this data source.
   */
  public String getSynchronizationState();

  /** 
   * Returns a String representation of this object.
   *
   * @return A String representation of this object.
   */
  public String toString();

  /**
   * get the log file for schedule
   */
  public String getScheduleLogfileName(int sched_id) throws Exception;

  /** 
   * get the update status for datasource.
   */
  public void getCrawlerStatistics() throws Exception;
  /**
   * The statistics getters return the values cached by the last getCrawlerStatistics call; they do
   * not query the backend themselves.
   */
  public Timestamp getCrawlerStatStartTime();
  public Timestamp getCrawlerStatFinishTime();
  public int getCrawlerStatDocsToFetch();
  public int getCrawlerStatDocsFetched();
  public int getCrawlerStatFetchFailed();
  public int getCrawlerStatDocsRejected();
  public int getCrawlerStatDocsIndexed();
  public int getCrawlerStatTimeIndexing();
  public int getCrawlerStatConversionFailed();
  public float getCrawlerStatTotalDocSize();
  public int getCrawlerStatReturnStatus();
  public int getCrawlerStatTimeout();
  /**
   * The timeout is used only by the next getCrawlerStatistics call.
   */
  public void setCrawlerStatTimeout(int t);

  /**
   * Changing the id makes later statistics calls refer to a different data source.
   */
  public void setID(int id);

}
