/*
 * Records one diagnostic message, either as a row of DM_MESSAGE_LOG through the given JDBC
 * connection or, when the connection is null, as a SEVERE record of the "oracle.dmt.odm" logger.
 * The helper methods produce the id strings and stack trace text that callers pass in.
 */
package oracle.dmt.dmutil.messagelog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dmt.dmutil.base.Enumerations;

/**
 * The message log: a diagnostic message is a row of the table DM_MESSAGE_LOG of the connection's
 * schema; without a connection it goes to the Java log "oracle.dmt.odm" as a severe record.
 */
public class MessageLog
{
  /**
   * The database supplies the timestamp, and the fourteen placeholders follow the order of the
   * values array in recordDiagnosticMessage.
   */
  private static final String INSERT_MESSAGE = "INSERT INTO DM_MESSAGE_LOG (ENTRY_TIMESTAMP, MESSAGE_TYPE, "
      + "MESSAGE_LEVEL, MESSAGE_GROUP, USER_NAME, MODULE_ID, PROCESS_ID, EXECUTION_CONTEXT_ID, MESSAGE_ID, "
      + "MESSAGE_TEXT, LOCATION, STACK_TRACE, SUB_COMPONENT, CALLED_SUB_COMPONENT, ERROR_INSTANCE_ID) "
      + "VALUES (SYSTIMESTAMP, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

  private static final Logger s_logger = Logger.getLogger("oracle.dmt.odm");

  public static void recordDiagnosticMessage(Connection conn,
      Enumerations.MessageTypeType type,
      Enumerations.MessageLevelType level,
      Enumerations.MessageGroupType group,
      String user,
      String moduleId,
      String processId,
      String executionContextId,
      int messageId,
      String messageText,
      String location,
      String stackTrace,
      Enumerations.MessageSubComponentType subComponent,
      Enumerations.MessageSubComponentType calledSubComponent,
      String errorInstanceId) throws SQLException
  {
    // String.valueOf stores a null enumeration as the text "null" rather than SQL NULL, while null
    // strings stay NULL.
    Object[] values = {String.valueOf(type), String.valueOf(level), String.valueOf(group), user, moduleId,
        processId, executionContextId, Integer.valueOf(messageId), messageText, location, stackTrace,
        String.valueOf(subComponent), String.valueOf(calledSubComponent), errorInstanceId};
    // The logger line leaves out module, process, context, stack trace and both sub-components.
    if (conn == null)
    {
      s_logger.log(Level.SEVERE, type + " " + level + " " + group + " " + messageId + " " + messageText + " at "
          + location + " (user " + user + ", error " + errorInstanceId + ")");
      return;
    }
    // No commit is made here, so the row persists per the connection's auto-commit setting. The
    // statement is closed in finally, and any SQLException reaches the caller.
    PreparedStatement ps = conn.prepareStatement(INSERT_MESSAGE);
    try
    {
      for (int i = 0; i < values.length; i++)
        ps.setObject(i + 1, values[i]);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
  }

  /** The id of the running execution context: this thread. */
  public static String getExecutionContextID()
  {
    // The current thread's numeric id, as decimal text.
    return Long.toString(Thread.currentThread().getId());
  }

  /** A new id for one occurrence of an error. */
  public static String getErrorInstanceID()
  {
    // A random UUID in its 36-character text form, so each call gives a new id.
    return java.util.UUID.randomUUID().toString();
  }

  public static String getStackTraceAsString(Throwable t)
  {
    StringWriter sw = new StringWriter();
    // printStackTrace writes the whole trace, including any causes.
    t.printStackTrace(new PrintWriter(sw));
    return sw.toString();
  }
}
