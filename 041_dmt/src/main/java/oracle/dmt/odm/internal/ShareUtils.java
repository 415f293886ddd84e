package oracle.dmt.odm.internal;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.MessageFormat;

import oracle.jdbc.driver.OracleCallableStatement;
import oracle.jdbc.driver.OracleStatement;

/**
 * Static JDBC helpers. Statements and result sets are opened and closed within each call. Several
 * helpers commit on the connection they are given.
 */
public class ShareUtils
{
     // Longer state texts are truncated before insertion
     private static int MAX_STATE_TEXT_LENGTH = 1300;
     
     /**
      * MessageFormat puts the config view name into {0}, because a bind variable cannot stand for
      * a table or view name. NAME is bound as a parameter.
      */
     private static final String GET_ODMCONFIG_VALUE_QRY =
         "SELECT VALUE FROM {0} WHERE NAME = ?";

    /*******************************************************************************************************
            Queries used during task creation
       *****************************************************************************************************/
    //  An sql used for getting the unique task id
    private final static String TASKID_QRY = "SELECT SEQ_ODM_MINING_TASK_ID.NEXTVAL FROM DUAL";

    //  An sql used for getting a unique id
    private final static String UNIQUEID_QRY = "SELECT UNIQUE_ID.NEXTVAL FROM DUAL";

    //  An sql used for inserting the task state
    private final static String INSERT_TASK_STATE = "INSERT INTO ODM_MINING_TASK_STATE (ID, ENTRY_TIMESTAMP, STATE, STATE_TEXT) VALUES (?, SYSTIMESTAMP, ?, ?)";

    //  An sql used for getting the task id for a task name
    private final static String GET_TASKID_QRY = "SELECT ID FROM ODM_MINING_TASK WHERE NAME=?";

    /* An sql used to get the current date-time from ORDBMS */
    private static final String SYSDATE_QRY = 
                          "select to_timestamp( to_char(systimestamp, 'DD-MON-YYYY HH24:MI:SSxFF') , \t" + 
                              "'DD-MON-YYYY HH24:MI:SSxFF' )  as systime from dual";

    /**
     * The pattern DDMMYYHH24MISS gives 12 digits: two each for day, month, two-digit year, hour
     * (00-23), minute and second.
     */
    private static final String SYSDATE_QRY2 = 
                          "select to_char(systimestamp, 'DDMMYYHH24MISS') as systime from dual";
    
    // An sql used to update the CLEAN flag in ODM_MINING_TASK
    private static final String UPDATE_CLEAN_FLAG ="update ODM_MINING_TASK set " +
      "CLEAN_FLAG = ? where NAME = ?";  

    /**
     * These are the values written to ODM_MINING_TASK.CLEAN_FLAG: 1 means cleanup is still
     * pending, 0 means it is done.
     */
    private static final int CLEANUP_TO_BE_DONE = 1;
    private static final int CLEANUP_DONE = 0;

    /** Creates a new ID for a mining task. 
     * @param conn The connection to the database where the ID should be created.
     * @return The new id. 
     * @exception SQLException 
     */
    public static int createTaskId(Connection conn) throws SQLException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        int result = 0;
        try {
            // Get the unique Id.
            pstmt = conn.prepareStatement(TASKID_QRY);
            rs = pstmt.executeQuery();
            // NEXTVAL selected from DUAL returns exactly one row, so the result of next() is not
            // checked.
            rs.next();
            result = rs.getInt(1);
        } finally {
            if (rs != null)
                rs.close();
            if (pstmt != null)
                pstmt.close();
        }
        return result;
    }

    /** This method creates a unique unused Id
      * @param conn The connection to the database where the ID should be created.
      * @return The new unique Id.
      * @exception SQLException 
      */
     public static int createUniqueId(Connection conn) throws SQLException
     {
         PreparedStatement pstmt = null;
         ResultSet rs = null;
         int result = 0;
         try
         {
             // Get the unique Id.
             pstmt = conn.prepareStatement(UNIQUEID_QRY);
             rs = pstmt.executeQuery();
             rs.next();
             result = rs.getInt(1);
         }
         finally
         {
             if (rs != null)
                 rs.close();
             if (pstmt != null)
                 pstmt.close();
         }
         return result;
     }


    //------------------------------------------------------------------------------------
    //--------------------   MISCELLANEOUS METHODS  --------------------------------------
    //------------------------------------------------------------------------------------
    /**
     * Insert a state row in table ODM_MINING_TASK_STATE.
     * The entry time is the current time of the data server.
     * @param connection the SQL connection
     * @param taskId the task id
     * @param stateAsString the new state
     * @param stateText the state text, truncated if too long */
    public static void insertTaskState (Connection connection,
            int            taskId,
            String stateAsString,
            String stateText) throws SQLException
    {
        PreparedStatement stmt = null;
        ResultSet         rset = null;
        try
        {
            stmt = connection.prepareStatement (INSERT_TASK_STATE);
            stmt.setInt (1, taskId);
            stmt.setString (2, stateAsString);
            // A null text is stored as SQL NULL. Texts up to MAX_STATE_TEXT_LENGTH (1300)
            // characters are kept whole. A longer text, say 1500 characters, is stored as its
            // first 1299 characters.
            if (stateText == null)
                stmt.setNull (3, Types.VARCHAR);
            else if (stateText.length() <= MAX_STATE_TEXT_LENGTH)
                stmt.setString (3, stateText);
            else
                stmt.setString (3, stateText.substring (0, MAX_STATE_TEXT_LENGTH - 1));
            stmt.executeUpdate ();
            // The commit applies to the whole connection, so any other pending work on it is
            // committed too.
            connection.commit();
        }
        finally     
        {
            // clean up the statement and result set
            if (rset != null)
                rset.close();
            if (stmt != null)
                stmt.close();
        }
    }

    /** Returns the task ID for a mining task
     * @param connection The connection to the database where the information should be retrieved.
     * @param name The task name.
     * @return The associated id integer.
     * @exception SQLException 
     */
    public static int getTaskId (Connection connection, String name) throws SQLException{

        PreparedStatement pstmt = null;
        ResultSet rs = null;
        int result;
        try
        {
            // Getting the id of the task.

            pstmt = connection.prepareStatement (GET_TASKID_QRY);
            pstmt.setString (1, name);
            rs = pstmt.executeQuery();
            // Only the first row matching the name is read.
            rs.next();
            result = rs.getInt (1);
        }
        finally
        {
            if (rs != null)
                rs.close();
            if (pstmt != null)
                pstmt.close();
        }
        return result;
    }

    /** This method returns the current time of the data server
     * @param connection The connection to the database to query.
     * @return The current time.
     * @exception SQLException 
     */     
    public static Timestamp getCurrentDBTime(Connection connection) throws SQLException{
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Timestamp result;
        try
        {
            // Getting the db time.
            pstmt = connection.prepareStatement(SYSDATE_QRY);
            rs = pstmt.executeQuery();
            rs.next();
            Timestamp dstamp = rs.getTimestamp(1);
            // The statement and result set are closed here and again in the finally block. Closing
            // an already closed JDBC object has no effect.
            pstmt.close();
            rs.close();
            result = dstamp;
        }
        finally
        {
            if (rs != null)
                rs.close();
            if (pstmt != null)
                pstmt.close();
        }
        return result;
    }

    private static void closeQuietly (ResultSet rs, PreparedStatement stmt)
    {
        try {
            if (rs != null)
                rs.close();
        }
        catch (SQLException e) {
        }
        try {
            if (stmt != null)
                stmt.close();
        }
        catch (SQLException e) {
        }
    }

    public static int getIntConfigParam (Connection connection, String configViewName, 
            String param) 
    {
        // -1 is returned when no row has that name and also on any error, including a bad view
        // name. Callers cannot tell these apart from a stored value of -1.
        int result = -1;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement (
                    MessageFormat.format(GET_ODMCONFIG_VALUE_QRY,
                            new String[]{configViewName}));
            stmt.setString (1, param);
            rs = stmt.executeQuery();
            if (rs.next())
                result = rs.getInt("VALUE");
            stmt.close();
            rs.close();
        }
        catch (Exception e) {
            result = -1;
        }
        finally {
            closeQuietly(rs, stmt);
        }
        return result;
    }

    public static float getFloatConfigParam (Connection connection, String configViewName, 
            String param) 
    {
        // As with the int variant, -1 stands for no row, an error, or a stored -1.
        float result = -1;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement (
                    MessageFormat.format(GET_ODMCONFIG_VALUE_QRY,
                            new String[]{configViewName}));
            stmt.setString (1, param);
            rs = stmt.executeQuery();
            if (rs.next())
                result = rs.getFloat("VALUE");
            stmt.close();
            rs.close();
        }
        catch (Exception e) {
            result = -1;
        }
        finally {
            closeQuietly(rs, stmt);
        }
        return result;
    }

    public static String getStringConfigParam (Connection connection, String configViewName, 
            String param) 
    {
        // null is returned for a missing row, a NULL value, or any error.
        String result = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            stmt = connection.prepareStatement (
                    MessageFormat.format(GET_ODMCONFIG_VALUE_QRY,
                            new String[]{configViewName}));
            stmt.setString (1, param);
            rs = stmt.executeQuery();
            if (rs.next())
                result = rs.getString("VALUE");
            stmt.close();
            rs.close();
        }
        catch (Exception e) {
            result = null;
        }
        finally {
            closeQuietly(rs, stmt);
        }
        return result;
    }

    /**
     * If no task has this name, the update changes zero rows and raises no error.
     */
    public static void setTaskCleanupDone(Connection con, String modelName) 
    throws SQLException
    {
        setTaskCleanup(con, modelName, CLEANUP_DONE);
    }

    public static void setTaskCleanupToBeDone(Connection connection, String name) 
        throws SQLException
    {
        setTaskCleanup(connection, name, CLEANUP_TO_BE_DONE);
    }

    private static void setTaskCleanup(Connection conn, String modelName, int flag) 
            throws SQLException
    {
        // The statement used to set the flag for a given mining task: 
        PreparedStatement stmt = null;
        stmt = conn.prepareStatement(UPDATE_CLEAN_FLAG);
        try {
            stmt.setInt(1, flag);
            stmt.setString(2, modelName);
            stmt.executeUpdate();
        } finally {
            stmt.close();
        }
        // The commit makes the flag change visible to other sessions, and it also commits any
        // other pending work on this connection.
        conn.commit();
    }
    
    /**
     * Query errors yield null. Because the finally block returns, the method returns normally even
     * if a close call throws.
     */
    public static String getCurrentDBDate(Connection connection) throws SQLException
    {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String result = null;
        try
        {
            // Getting the db time.
            pstmt = connection.prepareStatement(SYSDATE_QRY2);
            rs = pstmt.executeQuery();
            rs.next();
            result = rs.getString(1);
            pstmt.close();
            rs.close();
        }
        catch (Exception ex)
        {
            result = null;
        }
        finally
        {
            if (rs != null)
                rs.close();
            if (pstmt != null)
                pstmt.close();
            return result;
        }
    }
    
    /**
     * Builds a comma-separated list of the statement's parameter values from index 1 upward, for
     * example "5, A" for values 5 and "A". It returns "NULL" for a null statement, a statement
     * that is not an Oracle one, or an empty list. The statement's SQL is also printed to standard
     * output.
     */
    public static String getParametersAsString(CallableStatement stmt) {
        if (stmt==null) return "NULL";
        OracleCallableStatement ostmt = null;
        StringBuffer sb = new StringBuffer();
        int parameterIndex = 1;
        try {
            ostmt = (OracleCallableStatement) stmt;
            System.out.println (((OracleStatement)ostmt).getOriginalSql ());
        } catch (Exception ex0) {
            return "NULL";
        }
        // The loop ends at the first null value or the first exception, so any parameters after a
        // null are left out.
        while(true) {
            try {
                Object obj = ostmt.getObject(parameterIndex);
                if (obj==null)
                    break;  
                if (parameterIndex==1)
                    sb.append(obj.toString());
                else
                    sb.append(", "+obj.toString());
                parameterIndex++;
            } catch (Exception ex1) {
                break;
            }
        }
        String ret = sb.toString();
        if (ret.trim().length()>0)
            return ret.trim();
        else 
            return "NULL";
    }
}
