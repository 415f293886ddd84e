package oracle.dmt.odm;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.jms.JMSException;
import javax.jms.QueueConnection;

import oracle.dmt.dmutil.base.Enumerations;
import oracle.dmt.dmutil.messagelog.MessageLog;
import oracle.jdbc.pool.OracleDataSource;
import oracle.jms.AQjmsQueueConnectionFactory;

/******************************************************************************
 * DataMiningServer represents a remote instance of Oracle Data Mining server 
 * which users can log in to and out from to use Oracle Data Mining services for 
 * data mining operations.
 *
 ******************************************************************************/
public class DataMiningServer
{    
    private String              m_url       = null;
    private AccessData          m_ad        = null;
  //Locale used for the connections and message tracing
    private Locale              m_locale    = Locale.getDefault();
    private OracleDataSource    m_ods       = null;
    
    private static final String s_module_id = "oracle.dmt.odm.DataMiningServer"; 
    private static final String s_process_id = "0";
    
    /********************************************************************************
     *  Constructor method.
     *  @param  url         Database URL for URL-based connection
     *  @param  userName    String for user name
     *  @param  password    String for password
     *
     *  @throws InvalidArgumentException    Any method argument is missing.
     *
     ******************************************************************************/
    public DataMiningServer(
        String url,
        String userName, 
        String password) throws InvalidArgumentException
    {
        this(url, userName, password, null);
    }

    
    /**************************************************************************
     *  Constructor method.
     *  @param  url         Database URL for URL-based connection
     *
     *  @param  userName    String for user name
     *  @param  password    String for password
     *  @param  locale      Locale user for message tracing
     *
     *  @throws InvalidArgumentException    Any method argument is missing.
     *
     **************************************************************************/
    public DataMiningServer(
        String url,
        String userName, 
        String password,
        Locale locale
        ) throws InvalidArgumentException
    {                
        m_url   = new String(url);
        m_ad    = new AccessData(userName, password);

        if( locale != null ) m_locale = (Locale)locale.clone();
    }

    
    /******************************************************************************
     * Log in to the remote Oracle Data Mining server by creating a Connection handle
     * object which abstracts the connection information, such as host, port, 
     * schema, and password. Return the newly created Connection.
     * @return a Connection object containing the connection information for 
     * this log in session.
     * @exception ODMException  Internal error during login operation.
     *   
     ******************************************************************************/
    public synchronized Connection login()
    throws ODMException
    {   
        java.sql.Connection dbConn = null;
        QueueConnection qcon = null;
        try
        {
            if( m_ods == null )
            {
                m_ods = new OracleDataSource();  
                m_ods.setURL(m_url);
                m_ods.setUser(m_ad.getUser());
                m_ods.setPassword(m_ad.getPassword());
            }
            
            // Get Connection to Data Base
            dbConn = m_ods.getConnection();
            qcon = AQjmsQueueConnectionFactory.createQueueConnection(dbConn);
    
            dbConn.setAutoCommit(true);
    
            return new ODMConnection(m_url, m_ad, m_locale, dbConn, qcon);
        }
        catch(SQLException e)
        {                           
            ODMException e2 = new ODMException(Integer.parseInt("41011"));
            logODMException(dbConn,
                    DataMiningServer.s_module_id,
                    ".login()",
                    "41011",
                    e2,
                    m_locale);
            closeQuietly(dbConn, qcon);
            throw e2;
        }
        catch(JMSException e)
        { 
            ODMException e2 = new ODMException(Integer.parseInt("41011"));
            logODMException(dbConn,
                    DataMiningServer.s_module_id,
                    ".login()",
                    "41011",
                    e2,
                    m_locale);
            closeQuietly(dbConn, qcon);
            throw e2;
        }
    }

    
    /**********************************************************************************
     * Log out from the remote Oracle Data Mining database by closing the Connection 
     * to the server.
     * 
     * @param   connection  Connection object to formally destroy the log in information
     *                      and disconnect from the server.
     *
     * @exception ODMException  Invalid ODM Connection object or internal error.
     *
     **********************************************************************************/
    public synchronized void logout(Connection connection)
    throws InvalidArgumentException, ODMException
    {
        if( connection == null )
        {
            throw new InvalidArgumentException(Integer.parseInt("41001"), new String[] { "connection" });    
        }
    
        try
        {          
            ((ODMConnection)connection).closeJMS();
            if ( ((ODMConnection)connection).getURL() != null)
            {
                connection.getDBConnection().close();
            }
        }
        catch(SQLException e)
        {  
            ODMException e2 = new ODMException(Integer.parseInt("41012"));
            logODMException(connection.getDBConnection(),
                    DataMiningServer.s_module_id,
                    ".logout()",
                    "41012",
                    e2,
                    connection.getLocale());
            throw e2;
        }	
        catch(JMSException e)
        {  
            ODMException e2 = new ODMException(Integer.parseInt("41012"));
            logODMException(connection.getDBConnection(),
                    DataMiningServer.s_module_id,
                    ".logout()",
                    "41012",
                    e2,
                    connection.getLocale());
            throw e2;
        }
    }

    
    /******************************************************************************
     * Implements the validation of a valid url String.  
     * {@link oracle.dmt.odm.InvalidArgumentException} is thrown if URL is null or not
     * valid.
     *
     ******************************************************************************/
    private synchronized void
    validateURL(String url) throws InvalidArgumentException
    {
        String              urlString           = null;
        StringTokenizer     tokenizer           = null;
        final String        legalToken          = "jdbc:oracle:thin:@";
        if( url != null )
        {
            String urlLower = url.toLowerCase();
            //we look for standard url
            if( urlLower.startsWith(legalToken) )
            {
                urlString = url.substring(legalToken.length());
                //split into machine name, port and sid
                tokenizer = new StringTokenizer(urlString, ":");
                if( tokenizer.countTokens() != 3 )
                {
                    throw new InvalidArgumentException(Integer.parseInt("41015"),
                        new String[] { "url", "jdbc:oracle:thin:@{machineName}:{portNumber}:{sid}"});
                }
                tokenizer.nextToken();
                try
                {
                    Integer.parseInt(tokenizer.nextToken());
                }
                catch (NumberFormatException e)
                {
                    throw new InvalidArgumentException(Integer.parseInt("41015"),
                        new String[] { "url", "jdbc:oracle:thin:@{machineName}:{portNumber}:{sid}"});
                }
                tokenizer.nextToken();

            }
            else
            {
                throw new InvalidArgumentException(Integer.parseInt("41015"),
                        new String[] { "url", "jdbc:oracle:thin:@{machineName}:{portNumber}:{sid}"});
            }
        }
        else
        {
            throw new InvalidArgumentException(Integer.parseInt("41001"), new String[] { "url" });
        }
    }

    /********************************************************************************
     * This method is called for logging the ODM Exceptions to DM_MESSAGE_LOG
     * table
     * @param dbConnLoc An active JDBC connection to the database, or null when
     * there is none (the message log then records it without the database).
     * @param moduleName
     * @param methodNamePart
     * @param messageIdString
     * @param odmException
     * @param localeToUse locale in which the message is logged
     ********************************************************************************/
    private static void
    logODMException(
        java.sql.Connection dbConnLoc, 
        String moduleName,
        String methodNamePart,
        String messageIdString,
        ODMException odmException,
        Locale localeToUse
        )
    {
        try
        {
            DatabaseMetaData    dbmd            = null;
            if( dbConnLoc != null ) dbmd = dbConnLoc.getMetaData();
            MessageLog.recordDiagnosticMessage(dbConnLoc,
                Enumerations.MessageType.ERROR,
                Enumerations.MessageLevel.CRITICAL,
                Enumerations.MessageGroup.ODM_FOUNDATION,
                (dbmd == null ? null : dbmd.getUserName()),
                moduleName,
                DataMiningServer.s_process_id, 
                MessageLog.getExecutionContextID(),
                Integer.parseInt(messageIdString),
                (localeToUse == null ? odmException.getLocalizedMessage() : odmException.getLocalizedMessage(localeToUse)), 
                moduleName + "." + methodNamePart, 
                MessageLog.getStackTraceAsString(odmException),
                Enumerations.MessageSubComponent.ODM_CLIENT,
                Enumerations.MessageSubComponent.ODM_SERVER_JAVA,
                MessageLog.getErrorInstanceID());
        }
        catch( Exception ex )
        {
            ex.printStackTrace();   
        }
    }

    
    /******************************************************************************
     * Creates a Connection object from the given database connection object, 
     * using the default locale for message tracing.  This method would be called in an 
     * environment that supports server-side JDBC drivers, such as Oracle 
     * OracleDataSource.
     *
     * @param dbConn The database Connection object.  The dbConn must be opened.
     *
     * @throws InvalidArgumentException Any method argument is null.
     * @throws ODMException Internal database error.
     *
     ******************************************************************************/
    public static Connection createConnection(java.sql.Connection dbConn)
    throws ODMException
    {
        return createConnection(dbConn, Locale.getDefault()); 
    }
    
    /******************************************************************************
     * Creates a Connection object from the given database connection object and a 
     * locale setting for message tracing.  This method would be called in an 
     * environment that supports server-side JDBC drivers, such as Oracle 
     * OracleDataSource.
     *
     * @param dbConn The database Connection object.  The dbConn must be opened.
     * @param locale The locale of the system.
     *
     * @throws InvalidArgumentException Any method argument is null.
     * @throws ODMException Internal database error.
     *
     ******************************************************************************/
    public static Connection createConnection(java.sql.Connection dbConn, Locale locale)
    throws ODMException
    {
        if( dbConn == null )
        {
            throw new InvalidArgumentException(Integer.parseInt("41001"), new String[] { "dbConn" });    
        }

        if( locale == null )
        {
            throw new InvalidArgumentException(Integer.parseInt("41001"), new String[] { "locale" });    
        }

        QueueConnection qcon = null;
        try
        {
            qcon = AQjmsQueueConnectionFactory.createQueueConnection(dbConn);
    
            dbConn.setAutoCommit(true);
    
            return new ODMConnection(null, null, locale, dbConn, qcon);
        }
        catch(SQLException e)
        {                           
            ODMException e2 = new ODMException(Integer.parseInt("41011"));
            logODMException(dbConn,
                    DataMiningServer.s_module_id,
                    ".createConnection()",
                    "41011",
                    e2,
                    locale);
            closeQuietly(null, qcon);
            throw e2;
        }
        catch(JMSException e)
        {
            ODMException e2 = new ODMException(Integer.parseInt("41011"));
            logODMException(dbConn,
                    DataMiningServer.s_module_id,
                    ".createConnection()",
                    "41011",
                    e2,
                    locale);
            closeQuietly(null, qcon);
            throw e2;
        }
    }

    
    /******************************************************************************
     * Closes the connection created when createConnection method was called.  
     * As with the createConnection method call, closeConnection would be called in an 
     * environment that supports server-side JDBC drivers, such as Oracle 
     * OracleDataSource.
     *
     * All API handle objects become invalid after calling this method.
     *
     * @param dmsConn The input Connection object.
     *
     * @throws InvalidArgumentException Any method argument is missing.
     * @throws ODMException Internal database error.
     *
     ******************************************************************************/
    public static void closeConnection(Connection dmsConn) throws ODMException
    {
        if( dmsConn == null )
        {
            throw new InvalidArgumentException(Integer.parseInt("41001"), new String[] { "dmsConn" });    
        }
    
        try
        {          
            ((ODMConnection)dmsConn).closeJMS();
            if ( dmsConn.getURL() != null)
            {
                dmsConn.getDBConnection().close();
            }
        }
        catch(SQLException e)
        {  
            ODMException e2 = new ODMException(Integer.parseInt("41012"));
            logODMException(dmsConn.getDBConnection(),
                    DataMiningServer.s_module_id,
                    ".closeConnection()",
                    "41012",
                    e2,
                    Locale.getDefault());
            throw e2;
        }	
        catch(JMSException e)
        {  
            ODMException e2 = new ODMException(Integer.parseInt("41012"));
            logODMException(dmsConn.getDBConnection(),
                    DataMiningServer.s_module_id,
                    ".closeConnection()",
                    "41012",
                    e2,
                    Locale.getDefault());
            throw e2;
        }
    }

    private static void closeQuietly(java.sql.Connection dbConn, QueueConnection qcon)
    {
        if( qcon != null )
        {
            try { qcon.close(); } catch( JMSException ex ) { }
        }
        if( dbConn != null )
        {
            try { dbConn.close(); } catch( SQLException ex ) { }
        }
    }

}
