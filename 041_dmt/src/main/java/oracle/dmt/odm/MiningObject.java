package oracle.dmt.odm;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dmt.dmutil.base.Enumerations;
import oracle.dmt.dmutil.messagelog.MessageLog;
import oracle.dmt.odm.internal.StringCheck;
import oracle.sql.RAW;

/**
 * Base of the objects of the mining API, with the helpers they share: binding values, the message
 * log, tracing (to the Java log "oracle.dmt.odm" at level FINE) and timing.
 */
public class MiningObject implements java.io.Serializable
{
  static final long serialVersionUID = 1L;

  /** Serializes the work of mining objects on the repository tables. */
  public static final Object obTableLock = new Object();

  private static final StringCheck s_stringCheck = new StringCheck();

  private static final Logger s_logger = Logger.getLogger("oracle.dmt.odm");

  public MiningObject()
  {
  }

  /** The checker of names and lengths. */
  public static StringCheck getStringCheck()
  {
    return s_stringCheck;
  }

  /** Writes a trace line. */
  public static void Trace(java.sql.Connection conn, String message)
  {
    s_logger.log(Level.FINE, message);
  }

  /** Binds a string, or NULL for null. */
  public static void setStringValue(PreparedStatement stmt, int index, String value) throws SQLException
  {
    if (value == null)
      stmt.setNull(index, Types.VARCHAR);
    else
      stmt.setString(index, value);
  }

  /** Binds an integer, or NULL for null. */
  public static void setIntValue(PreparedStatement stmt, int index, Integer value) throws SQLException
  {
    if (value == null)
      stmt.setNull(index, Types.INTEGER);
    else
      stmt.setInt(index, value.intValue());
  }

  /** Binds a float, or NULL for null. */
  public static void setFloatValue(PreparedStatement stmt, int index, Float value) throws SQLException
  {
    if (value == null)
      stmt.setNull(index, Types.FLOAT);
    else
      stmt.setFloat(index, value.floatValue());
  }

  /** The time now, for {@link #clock(Date)}. */
  public static Date clock()
  {
    return new Date();
  }

  /** The time since start, as text. */
  public static String clock(Date start)
  {
    return "(" + (System.currentTimeMillis() - start.getTime()) + " ms)";
  }

  /** Bytes as a RAW value, to bind. */
  public static RAW getRaw(byte[] bytes)
  {
    return new RAW(bytes);
  }

  /** Records an exception in the message log; a failure of the log itself is traced. */
  public static void logException(java.sql.Connection conn, String moduleId, String method, Exception e)
  {
    int messageId = e instanceof ODMException ? ((ODMException) e).getErrorCode()
        : e instanceof SQLException ? ((SQLException) e).getErrorCode() : 0;
    record(conn, Enumerations.MessageGroup.ODM_FOUNDATION, moduleId, MessageLog.getExecutionContextID(), messageId,
        e.getLocalizedMessage(), moduleId + method, MessageLog.getStackTraceAsString(e));
  }

  /** Records a mining API error with its message in the given locale (the default one for null). */
  public static void logODMException(java.sql.Connection conn, String moduleId, String method, String messageId,
      ODMException e, Locale locale)
  {
    record(conn, Enumerations.MessageGroup.ODM_FOUNDATION, moduleId, MessageLog.getExecutionContextID(),
        Integer.parseInt(messageId), locale == null ? e.getLocalizedMessage() : e.getLocalizedMessage(locale),
        moduleId + method, MessageLog.getStackTraceAsString(e));
  }

  /** Records a message of the client side under the connection's user. */
  public static void recordJavaClientMessage(java.sql.Connection conn,
      Enumerations.MessageTypeType type,
      Enumerations.MessageLevelType level,
      Enumerations.MessageGroupType group,
      String moduleId,
      String executionContextId,
      int messageId,
      String messageText,
      String location,
      String stackTrace) throws SQLException
  {
    MessageLog.recordDiagnosticMessage(conn, type, level, group, conn == null ? null : conn.getMetaData().getUserName(),
        moduleId, "0", executionContextId, messageId, messageText, location, stackTrace,
        Enumerations.MessageSubComponent.ODM_CLIENT, Enumerations.MessageSubComponent.ODM_SERVER_JAVA,
        MessageLog.getErrorInstanceID());
  }

  private static void record(java.sql.Connection conn, Enumerations.MessageGroupType group, String moduleId,
      String executionContextId, int messageId, String text, String location, String stackTrace)
  {
    try
    {
      recordJavaClientMessage(conn, Enumerations.MessageType.ERROR, Enumerations.MessageLevel.CRITICAL, group,
          moduleId, executionContextId, messageId, text, location, stackTrace);
    }
    catch (SQLException ex)
    {
      Trace(conn, "Message log not written: " + ex.getMessage());
    }
  }
}
