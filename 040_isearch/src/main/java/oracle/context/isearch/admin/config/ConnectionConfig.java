/*
 * Keeps one shared instance that reads the driver class and JDBC URL from the "ultrasearch"
 * resource bundle and opens one cached connection from them on first use. getDebugConnection also
 * sets the static connect string, so getIsearchDatabaseConnectString returns null until that
 * method has run once.
 */
package oracle.context.isearch.admin.config;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.ResourceBundle;

public class ConnectionConfig
{
    protected static String m_isearch_connect_string = null; //only 2 static class fields

    private ResourceBundle rb = ResourceBundle.getBundle("ultrasearch");

    private static ConnectionConfig m_singleton = new ConnectionConfig();

    // only 1 instance is needed
    private Connection m_debugconn = null;

    public static ConnectionConfig instance()
    {
        return m_singleton;
    }

    private ConnectionConfig()
    {
        // Declared as private to prevent illegal instantiation
    }


    public String getString(String key)
    {
        return rb.getString(key);
    }

    /**
     * Instance flag that is never reset, so once a matching driver is found it stays true.
     */
    boolean l_already_registered = false;

    public static String getIsearchDatabaseConnectString()
    {
      return m_isearch_connect_string;
    }




    public Connection getDebugConnection()
    {
        String driverClass = getString("connection.driver");
        String url = getString("connection.url");

	// Keeps the text after the last "@", so "jdbc:oracle:thin:@dbhost:1521:orcl" gives
	// "dbhost:1521:orcl". With no "@", lastIndexOf gives -1 and the whole URL is kept. This runs
	// on every call, including ones that return the cached connection.
	try
	{
          //Get connect string for middle tier connection
	  m_isearch_connect_string = url.substring(url.lastIndexOf("@") + 1, url.length());
	}
	catch (Exception e)
	{
	  e.printStackTrace();
	}

	if (m_debugconn != null)
        {
          return m_debugconn;
        }
        else
        {
            try 
            {
		// ideally use resource bundle for passwords as well
                // Call debugConn.close() at exit!!!!
                // check first if driver is already registered
                for (Enumeration e = DriverManager.getDrivers() ; e.hasMoreElements() ;)
		{
 		  // Matching on the class name keeps a driver that is already loaded from being registered
 		  // a second time.
 		  if (driverClass.equals(e.nextElement().getClass().getName()))
		  {
                    l_already_registered = true;
		    break;
                  }
	        }
 
		if (l_already_registered == false)
		{
                  try
		  {
                    // A failure here is only printed. The connection attempt below still runs, and
                    // it throws SQLException if no driver accepts the URL.
                    DriverManager.registerDriver((Driver)Class.forName(driverClass).newInstance());  
  		  }
	          catch (Exception e)
		  {
		    e.printStackTrace();
		  }
		}


		m_debugconn = DriverManager.getConnection(url,"WKSYS","<password>");
		// Auto-commit is off, so callers must commit their own changes on this shared connection.
		m_debugconn.setAutoCommit(false);
		System.out.println(getClass().getName() + " : test connection succeeded");
		System.out.println("Debug connection DOESN'T exists. Using conn : " + m_debugconn);
                
            } // end try
            
            catch (SQLException sqlex) 
            {
               System.out.println(getClass().getName() + " : test connection failed");
               // m_debugconn stays null, so the next call tries to connect again.
               return null;
            }
            return m_debugconn;
        }
    }

}
