package oracle.ultrasearch.crawler;

import com.objectspace.jgl.UnaryFunction;

import java.io.PrintWriter;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Hashtable;

/**
 * SQLHooksManager polls a SQL command hook, executes the received
 * commands and reports their results through a SQL result hook.
 */
public class SQLHooksManager implements Runnable 
{

  //
  // public functions
  //

  /**
   * Main interface to get the static instance.
   */
  public static SQLHooksManager instance() 
  { 
    // Null until init has been called.
    return m_instance;
  }

  /**
   * Init the instance.
   */
  public static void init(String dbUrl, String username, String passwd,
                          String instance, String cmdHook, String resHook)
  throws SQLException
  {
    // Replaces any earlier instance without stopping it.
    m_instance = 
      new SQLHooksManager(dbUrl, username, passwd, instance, cmdHook, resHook);
  }


  //
  // public members
  //

  /**
   * Stop the command loop.
   */
  public void stop() 
  {
    // Checked only at the top of the loop, so the current command and its result report finish
    // first.
    m_stop = true;
  }


  //
  // protected members
  //

  /**
   * Connects to the database and prepares the command and result hook calls.
   */
  protected SQLHooksManager(String dbUrl, String username, String passwd,
                    String instance, String cmdHook, String resHook)
  throws SQLException
  {
    m_log = WebCrawler.getInstance().getLogWriter();
    m_crwerr = WebCrawler.getInstance().getCrawlerErrorMessage();

    // The connection belongs to this object and is closed when run ends.
    m_jdbc_conn = DriverManager.getConnection(dbUrl, username, passwd);
    
    try 
    {
      m_cmdHook = m_jdbc_conn.prepareCall(cmdHook);
    
      // Command hook parameters: 1 status out, 2 instance, 3 fixed value 15, 4 command name out, 5
      // argument out.
      m_cmdHook.registerOutParameter(1, Types.NUMERIC);
      m_cmdHook.setString(2, instance);
      m_cmdHook.setInt(3, 15);
      m_cmdHook.registerOutParameter(4, Types.VARCHAR);
      m_cmdHook.registerOutParameter(5, Types.VARCHAR);
    }
    catch (SQLException e)
    {
      m_log.println(m_crwerr.getMsg(30101, cmdHook));
      try { m_jdbc_conn.close(); } catch (SQLException ce) { }
      throw e;
    }
    
    try
    {
      m_resHook = m_jdbc_conn.prepareCall(resHook);
      
      // Result hook parameters: 1 status out, 2 instance, 3 fixed -1, and 4 to 13 the ten result
      // strings, which start as null.
      m_resHook.registerOutParameter(1, Types.NUMERIC);
      m_resHook.setString(2, instance);
      m_resHook.setInt(3, -1);  // null param magic number
      for (int i = 4; i < 14; i++)
      {
        m_resHook.setNull(i, Types.VARCHAR);
      }
    } 
    catch (SQLException e)
    {
      m_log.println(m_crwerr.getMsg(30102, resHook));
      try { m_jdbc_conn.close(); } catch (SQLException ce) { }
      throw e;
    }
    
    // Command names from the hook are looked up exactly as they arrive, so keys must be lowercase.
    m_cmdsTbl = new Hashtable();
    
    // Note: the SQL hook command name is lowercase and the 
    // corresponding Java Class uses mixed case...
    m_cmdsTbl.put("reportstatistics", StatisticsHook.instance());

  }

  /**
   * The running entry point: retrieving command using a until-quit SQL loop
   */
   
  public void run() 
  {
    try 
    { 
      String cmd, cmdarg;
      
      // Status 1 means there is no command, and the loop goes straight to the next poll.
      while (!m_stop)
      {
        cmd = cmdarg = null;
        int stat = -1;
        try 
        {
          m_cmdHook.execute();
          stat = m_cmdHook.getInt(1);
          switch (stat)
          {
            case 0:
              cmd = m_cmdHook.getString(4);
              cmdarg = m_cmdHook.getString(5);
              break;
            case 1:
              // no command, go again
              continue;
            default:
              // unknown status -- error
              m_log.println(m_crwerr.getMsg(30101, "status = " + stat));
              continue;
          }
        }
        catch (SQLException e) 
        {
          // cmd stays null here, so ten nulls are still sent through the result hook.
          stat = -1;
          m_log.println(m_crwerr.getMsg(30101, e.toString()));
        }
        
        // min req'd ret value is 10 strings
        String[]    sa  = null;
        try 
        {
          if ((sa = (String[]) executeCommand(cmd, cmdarg)) == null)
          {
            m_log.println(m_crwerr.getMsg(30103, cmd));
          }
        }
        catch (Exception e) 
        {
          e.printStackTrace(m_log);
          m_log.println(m_crwerr.getMsg(30104, e.toString()));
        }
        finally
        {
          // A command must return at least 10 strings. A shorter array throws out of the loop at
          // the result step, which ends run and closes the connection.
          if (sa == null)
          {
            // no result: reply with 10 null strings
            sa = new String[10];
            for (int j = 0; j < 10; j++)
            {
              sa[j] = null;
            }
          }
        } 

        try 
        {
          // set the result hook parameter for each of the result strings
          for (int j = 0; j < 10; j++)
          {
            if (sa[j] == null)
              m_resHook.setNull(4+j, Types.VARCHAR);
            else
              m_resHook.setString(4+j, sa[j]);
          }
          m_resHook.execute(); 
          stat = m_resHook.getInt(1);
          if (stat != 0) {
            // unknown status -- error
            m_log.println(m_crwerr.getMsg(30102, "status = " + stat));
          }
          // on to wait for the next command
        } 
        catch (SQLException e) 
        {
          m_log.println(m_crwerr.getMsg(30102, e.toString()));
          stat = -1;
        }
      } // end of while (!m_stop)
    }
    finally 
    {
      // Reached however run ends, including unchecked exceptions.
      if(m_jdbc_conn != null) {
        try {
          m_jdbc_conn.close();
          m_jdbc_conn = null;
        } catch (SQLException e) {
          m_log.println(m_crwerr.getMsg(30100, e.toString(), "SQLHooksManager.close "));
          e.printStackTrace(m_log);
        }
      }
    }
  }

  /**
   * private support routine that looks up the name in the table, 
   * and executes it either returning the String array, or null
   * or throwing whatever bubbles up.
   */
  private Object executeCommand(String name, String arg) 
  {
    Object        ret      = null;
    UnaryFunction function = null;
    
    if (name == null)
    {
      return ret;
    }
    
    // An unknown name returns null, and the caller logs it.
    if ((function = (UnaryFunction) m_cmdsTbl.get(name)) == null)
    {
      return ret;
    }
    
    ret = function.execute(arg);
    
    return ret;
  }

  //
  // private members
  //
  private Connection            m_jdbc_conn = null;
  private CallableStatement     m_cmdHook   = null;
  private CallableStatement     m_resHook   = null;
  private Hashtable             m_cmdsTbl   = null;
  private CrawlerErrorMessage   m_crwerr    = null;
  private PrintWriter           m_log       = null;
  private volatile boolean      m_stop      = false;
  private static SQLHooksManager       m_instance  = null;
  
}
