/*
 * Keeps one IndexOptimizationJob that holds the index optimization schedule. Its frequency and
 * maximum run time are changed in memory through the setters and are only stored or loaded when
 * writeDBValues or readDBValues hands the inherited session to the job. Apart from the job,
 * dropIndex, createIndex and optimizeIndex each run one PL/SQL block on the inherited connection
 * and commit it. Every instance method is synchronized, so calls on one manager never overlap.
 */
package oracle.context.isearch.admin.crawler;

import java.sql.CallableStatement;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.schedules.Frequency;
import oracle.context.isearch.admin.schedules.FrequencyInterface;
import oracle.context.isearch.admin.schedules.IndexOptimizationJob;
import oracle.context.isearch.admin.util.AdminObject;

public class IndexManager
  extends AdminObject
  implements IndexManagerInterface
{
  /**
   * Created in the constructor and never replaced, so the settings made on it by the setters stay
   * on it until a write stores them.
   */
  protected IndexOptimizationJob m_job;

  private static final String _drop_index_stmt
    = "BEGIN WK_DDL.DROP_INDEX; EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  private static final String _create_index_stmt
    = "BEGIN WK_DDL.CREATE_INDEX; EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";

  private static final String _ctx_index_optmize_stmt
    = "BEGIN CTX_INDEX_OPTIMIZE(?); EXCEPTION WHEN OTHERS THEN WK_ERR.RAISE; END;";


  public IndexManager()
  {
    m_job = new IndexOptimizationJob();
  }

  /**
   * An unlimited run time is stored as a maxtime of 0, and the passed value is dropped. For
   * example, setMaxtime(true, 888) stores 0, while setMaxtime(false, 999) stores 999 with the
   * unlimited flag cleared.
   */
  public synchronized void setMaxtime(boolean unlimited, long maxtime)
  {
    if(!unlimited)
    {
      m_job.setHasUnlimitedMaxtime(false);
      m_job.setMaxtime(maxtime);
    }
    else
    {
      m_job.setHasUnlimitedMaxtime(true);
      m_job.setMaxtime(0);
    }
  }

  public synchronized void setFrequency(FrequencyInterface frequency)
  {
    m_job.setFrequency(frequency);
  }

  public synchronized String toString()
  {
    StringBuffer buffer = new StringBuffer();
    buffer.append(this.getClass().getName()).append("\n");
    buffer.append(m_job.toString());
    return buffer.toString();
  }

  /**
   * The job gets the current session before each write, so the job always uses the manager's
   * session at the time of the call.
   */
  public synchronized void writeDBValues()
    throws Exception
  {
    m_job.setSession(m_session);
    m_job.writeToDatabase();
  }

  public synchronized void readDBValues()
    throws Exception
  {
    m_job.setSession(m_session);
    m_job.readFromDatabase();
  }

  /**
   * Returns false when the commit policy is not 0, or when a SQLException is handed to
   * handleBackEndException. The connection is committed only when execute completes without
   * an exception.
   */
  protected synchronized boolean dropIndex()
    throws Exception
  {
    boolean ret = false;
    CallableStatement statement = null;
    initConnection();
    // only runs under commit policy 0
    if(m_commit_policy == 0)
    {
      try
      {
        statement = m_connection.prepareCall(_drop_index_stmt);
        statement.execute();
        m_connection.commit();
        ret = true;
      }
      catch(SQLException e)
      {
        ret = false;
        handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
      }
      finally
      {
        try
        {
          // The statement is still null when prepareCall failed. A failed close is only printed,
          // so it cannot replace the result or the exception from the try block.
          if(statement != null)
            statement.close();
        }
        catch(Exception e2)
        {
          e2.printStackTrace();
        }
      }
    }
    return(ret);
  } // end dropIndex

  /**
   * Works like dropIndex with the create block: it returns true only after execute and commit both
   * succeed under commit policy 0.
   */
  protected synchronized boolean createIndex()
    throws Exception
  {
    boolean ret = false;
    CallableStatement statement = null;
    initConnection();
    if(m_commit_policy == 0)
    {
      try
      {
        statement = m_connection.prepareCall(_create_index_stmt);
        statement.execute();

        m_connection.commit();
        ret = true;
      }
      catch(SQLException e)
      {
        ret = false;
        handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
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
    return(ret);
  } // end createIndex

  /**
   * Runs the optimization block for the named index under the same commit-policy rule and result
   * as dropIndex.
   */
  protected synchronized boolean optimizeIndex(String index)
    throws Exception
  {
    boolean ret = false;
    initConnection();
    CallableStatement statement = null;
    if(m_commit_policy == 0)
    {
      try
      {
        statement = m_connection.prepareCall(_ctx_index_optmize_stmt);
        // The index name is bound as a parameter rather than joined into the PL/SQL text, so
        // quotes in the name cannot change the block.
        statement.setString(1, index);
        statement.execute();
        m_connection.commit();
        ret = true;
      }
      catch(SQLException e)
      {
        ret = false;
        handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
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
    return(ret);
  } // end optimizeIndex

  /**
   * Demonstrates the setters against the database: it loads and prints the state, then changes the
   * frequency and run time and writes after each change. The last write stores maxtime 0 despite
   * the 888 passed.
   */
  public static void main(String[] args)
  {
    try
    {
      IndexManager manager = new IndexManager();
      manager.readFromDatabase();
      System.out.println(manager);

      manager.setFrequency(new Frequency("DD2222"));
      System.out.println(manager);

      manager.setMaxtime(true, 0);
      manager.writeToDatabase();
      System.out.println(manager);

      manager.setMaxtime(false, 999);
      manager.writeToDatabase();
      System.out.println(manager);

      manager.setFrequency(new Frequency("DD2222"));
      manager.setMaxtime(true, 888);
      manager.writeToDatabase();
      System.out.println(manager);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

} // end class
