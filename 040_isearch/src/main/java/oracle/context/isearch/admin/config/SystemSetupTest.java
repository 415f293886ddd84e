package oracle.context.isearch.admin.config;

import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.context.isearch.admin.util.Pair;

/**
 * This tests the database connection, java libraries necessary
 * from the user for a successful day-0 install.
 */
public class SystemSetupTest
{

    /** Get the singlton instance of the object */
    protected static SystemSetupTest m_instance = new SystemSetupTest();
    /**
     * One shared instance is built eagerly. The class keeps no state, so every test reads its
     * inputs afresh.
     */
    public static SystemSetupTest instance()
    {
        return m_instance;
    }

    /**
     * Tests for required java libraries
     * <br>Required libraries are:<br> jgl3.1.0.jar and isearch_midtier.jar. 
     * The classes that are tested to see if these two jar files 
     * are correctly installed are com.objectspace.jgl.HashMap and oracle.context.isearch.admin.crawler.CrawlerSettings.
     * @return Vector of messages describing error indications or that setup is okay.  The message entries (Pairs) are of the form:<br>
     * (String message, Integer message type)
     * where message type is either MESSAGE_TYPE_ERROR or MESSAGE_TYPE_GENERAL.
     */
    public Vector testJavaLibraries(AdminConstants constants)
    {
        // Each library adds exactly one Pair, found or missing, so the result always holds two
        // entries in a fixed order. Presence is probed by loading one known class from each jar.
        Vector testResults = new Vector();

        try
        {
            Class.forName("com.objectspace.jgl.HashMap"); 
            // The jar name fills placeholder {0} of the message.
            testResults.addElement(new Pair(constants.getMessage(20140, "jgl3.1.0.jar", null, null, null, null), 
                                            new Integer(constants.MESSAGE_TYPE_GENERAL)));
        }
        catch (ClassNotFoundException e)
        {
            testResults.addElement(new Pair(constants.getMessage(20141, "jgl3.1.0.jar", null, null, null, null),
                                   new Integer(constants.MESSAGE_TYPE_ERROR)));
        }

        try
        {
            Class.forName("oracle.context.isearch.admin.crawler.CrawlerSettings"); 
            testResults.addElement(new Pair(constants.getMessage(20140, "isearch_midtier.jar", null, null, null, null), 
                                            new Integer(constants.MESSAGE_TYPE_GENERAL)));
        }
        catch (ClassNotFoundException e)
        {
            testResults.addElement(new Pair(constants.getMessage(20141, "isearch_midtier.jar", null, null, null, null), 
                                            new Integer(constants.MESSAGE_TYPE_ERROR)));
        }


        return testResults;
    }


    /** Validates connection settings.
     * First ensures the resource bundle exists. Then ensures the connection driver
     * and connection URL are set, and that the driver class can be registered.
     * @return Vector of messages describing error indications or that setup is okay.
     */
    public Vector testConnectionSettings(AdminConstants constants)
    {
        String connectionDriverName = null;
        String connectionURL = null;
        Vector testResults = new Vector();

        try
        {
            // This only proves that the "ultrasearch" bundle exists, the one ConnectionConfig reads
            // the driver and URL from afterwards. If the bundle is missing, the outer catch adds a
            // single error and skips every later check.
            ResourceBundle ucpRB = ResourceBundle.getBundle("ultrasearch"); 
            testResults.addElement(new Pair(constants.getMessage(20120, null, null, null, null, null),
                                   new Integer(constants.MESSAGE_TYPE_GENERAL)));

            try
            {
                connectionDriverName = ConnectionConfig.instance().getString("connection.driver");
                testResults.addElement(new Pair(constants.getMessage(20121, connectionDriverName, null, null, null, null), 
                                       new Integer(constants.MESSAGE_TYPE_GENERAL)));
            }
            catch (MissingResourceException e)
            {
                // A missing driver key leaves connectionDriverName null, which later suppresses
                // the registration test.
                testResults.addElement(new Pair(constants.getMessage(20122, null, null, null, null, null),
                                       new Integer(constants.MESSAGE_TYPE_ERROR)));
            }

            try
            {
                connectionURL = ConnectionConfig.instance().getString("connection.url");
                testResults.addElement(new Pair(constants.getMessage(20123, connectionURL, null, null, null, null), 
                                       new Integer(constants.MESSAGE_TYPE_GENERAL)));
            }
            catch (MissingResourceException e)
            {
                testResults.addElement(new Pair(constants.getMessage(20124, null, null, null, null, null),
                                       new Integer(constants.MESSAGE_TYPE_ERROR)));
            }

            // Registration is tried only when both values were found, so a missing key produces no
            // driver message at all. Any exception not listed below, such as a class that is not a
            // Driver, propagates to the caller.
            if ((connectionDriverName != null) && (connectionURL != null))
            {
                try
                {
                    // Each successful call registers another driver instance with DriverManager.
                    DriverManager.registerDriver((Driver)Class.forName(connectionDriverName).newInstance());
                    testResults.addElement(new Pair(constants.getMessage(20125, connectionDriverName, null, null, null, null),
                                           new Integer(constants.MESSAGE_TYPE_GENERAL)));
                }
                catch (ClassNotFoundException e) // caught when class.forName is called
                {
                    testResults.addElement(new Pair(constants.getMessage(20126, null, null, null, null, null),
                                           new Integer(constants.MESSAGE_TYPE_ERROR)));
                }
                catch (SQLException e) // caught when DriverManager.registerDriver is called
                {
                    testResults.addElement(new Pair(constants.getMessage(20127, connectionDriverName, null, null, null, null),
                                           new Integer(constants.MESSAGE_TYPE_ERROR)));
                }
                catch (IllegalAccessException e) // caught when newInstance is called
                {
                    testResults.addElement(new Pair(constants.getMessage(20128, connectionDriverName, null, null, null, null),
                                           new Integer(constants.MESSAGE_TYPE_ERROR)));
                }
                catch (InstantiationException e) // caught when newInstance is called
                {
                    testResults.addElement(new Pair(constants.getMessage(20129, connectionDriverName, null, null, null, null),
                                           new Integer(constants.MESSAGE_TYPE_ERROR)));
                }
            }
        }
        catch (MissingResourceException e)
        {
            testResults.addElement(new Pair(constants.getMessage(20130, null, null, null, null, null),
                                   new Integer(constants.MESSAGE_TYPE_ERROR)));
        }

        return testResults;
    }


    /** Validates database connection with the supplied userName and password.
     * If a connection can be made then the connection succeeds and the user
     * can properly create a day-0 schema.
     */
    public Vector testDatabaseConnection(String userName, String password,
                                         AdminConstants constants)
    {
        Vector testResults = new Vector();
        try
        {
            // The connection is opened only to prove the credentials. Any exception, including a
            // missing URL key, is reported as failure for userName.
            DriverManager.getConnection(
                    ConnectionConfig.instance().getString("connection.url"), 
                    userName, password).close();
            testResults.addElement(new Pair(constants.getMessage(20145, userName, null, null, null, null),
                                   new Integer(constants.MESSAGE_TYPE_GENERAL)));
        }
        catch (Exception e)
        {
            testResults.addElement(new Pair(constants.getMessage(20146, userName, null, null, null, null),
                                   new Integer(constants.MESSAGE_TYPE_ERROR)));
        }
        return testResults;
    }
}
