package oracle.dmt.odm.internal.task;

import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.internal.ShareUtils;

/**
 * Base of the tasks that the server runs in the database: the stored task of a name, its id,
 * the server's own database session and the task's state rows (ODM_MINING_TASK_STATE).
 */
public class DMSTask extends MiningObject
{
  static final long serialVersionUID = 1L;

  private final java.sql.Connection m_conn;
  private final MiningObject m_task;
  private final int m_taskId;

  /**
   * @exception DMSTaskExecutionException (42208) if no task has the name.
   */
  public DMSTask(String name) throws SQLException, DMSTaskExecutionException
  {
    m_conn = getODMConnection();
    try
    {
      m_task = ODMMiningTask.restoreInternal(m_conn, name);
    }
    catch (oracle.dmt.odm.MiningObjectException e)
    {
      throw new DMSTaskExecutionException(e.getErrorCode(), e.getParameters());
    }
    if (m_task == null)
      throw new DMSTaskExecutionException(42208, new String[] {name});
    m_taskId = ShareUtils.getTaskId(m_conn, name);
  }

  /** The database session of the server, in which its tasks run. */
  protected static java.sql.Connection getODMConnection() throws SQLException
  {
    try
    {
      Class.forName("oracle.jdbc.driver.OracleDriver");
    }
    catch (ClassNotFoundException e)
    {
      throw new SQLException(e.getMessage());
    }
    return DriverManager.getConnection("jdbc:default:connection");
  }

  /** The name of a task's work table: the prefix and the task id. */
  public static String getUniqueTmpTableName(int taskId, String prefix)
  {
    return prefix + "_" + taskId;
  }

  protected static void serverTrace(java.sql.Connection conn, String message)
  {
    Trace(conn, message);
  }

  protected static void serverTrace(java.sql.Connection conn, String message, String moduleId, String taskId)
  {
    Trace(conn, moduleId + " [task " + taskId + "] " + message);
  }

  public MiningObject getMiningTask()
  {
    return m_task;
  }

  public java.sql.Connection getDBConnection()
  {
    return m_conn;
  }

  public int getTaskID()
  {
    return m_taskId;
  }

  public void setErrorStatus(String text) throws SQLException
  {
    ShareUtils.insertTaskState(m_conn, m_taskId, "ERROR", text);
  }

  public void setSuccessStatus(String text) throws SQLException
  {
    ShareUtils.insertTaskState(m_conn, m_taskId, "SUCCESS", text);
  }

  /** Ends the task's session; a failure is traced. */
  public void close()
  {
    try
    {
      m_conn.close();
    }
    catch (SQLException e)
    {
      serverTrace(m_conn, "Closing the task's session: " + e.getMessage());
    }
  }
}
