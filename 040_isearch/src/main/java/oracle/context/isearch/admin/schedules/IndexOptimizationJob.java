/*
 * Reads and writes the optimization frequency and time limit as rows of WK$CRAWLER_CONFIG with
 * CC_CW_ID -1, for the instance named by the session value "instance". readDBValues resets to no
 * frequency and no limit, then applies each row it finds. writeDBValues deletes each setting and
 * inserts it again only when it has a value, then commits. SQL errors from either method go to
 * handleBackEndException, and the statements are closed in finally. The accessors take the same
 * lock as the database methods.
 */
package oracle.context.isearch.admin.schedules;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.context.isearch.admin.config.AdminConstants;
import oracle.context.isearch.admin.util.AdminObject;

/**
 * The index optimization job: how often it runs and how long it may take (no limit, or a number
 * of hours). The settings are the instance's crawler settings CC_OPT_FREQUENCY and CC_OPT_MAXTIME
 * (none: no limit).
 */
public class IndexOptimizationJob extends AdminObject
{
  protected FrequencyInterface m_frequency;
  protected boolean m_unlimited_maxtime = true;
  /**
   * Read only while m_unlimited_maxtime is false.
   */
  protected long m_maxtime;

  public synchronized void setFrequency(FrequencyInterface frequency) { m_frequency = frequency; }
  public synchronized void setHasUnlimitedMaxtime(boolean unlimited) { m_unlimited_maxtime = unlimited; }
  public synchronized void setMaxtime(long maxtime) { m_maxtime = maxtime; }
  public synchronized FrequencyInterface getFrequency() { return m_frequency; }
  public synchronized boolean hasUnlimitedMaxtime() { return m_unlimited_maxtime; }
  public synchronized long getMaxtime() { return m_maxtime; }

  protected synchronized void readDBValues() throws Exception
  {
    m_frequency = null;
    // Resetting first means a missing row leaves no frequency and no limit, rather than values
    // kept from an earlier read.
    m_unlimited_maxtime = true;
    PreparedStatement statement = m_connection.prepareStatement("SELECT CC_PNAME, CC_PVALUE FROM WK$CRAWLER_CONFIG"
        + " WHERE CC_CW_ID = -1 AND CC_PNAME IN ('CC_OPT_FREQUENCY', 'CC_OPT_MAXTIME')"
        + " AND WK$IID IN (SELECT INST_ID FROM WK$INST_LIST WHERE INST_NAME = ?)");
    try
    {
      statement.setString(1, (String) m_session.getValue("instance"));
      ResultSet rs = statement.executeQuery();
      while (rs.next())
      {
        // The WHERE clause admits only two names, so every other row is CC_OPT_MAXTIME; a
        // non-numeric value throws NumberFormatException, which the SQLException handler does not
        // catch.
        if (rs.getString(1).equals("CC_OPT_FREQUENCY"))
          m_frequency = new Frequency(rs.getString(2));
        else
        {
          m_unlimited_maxtime = false;
          m_maxtime = Long.parseLong(rs.getString(2));
        }
      }
    }
    catch (SQLException e)
    {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      statement.close();
    }
  }

  /** Each setting is replaced, in the row of the session's instance; an unlimited time has none. */
  protected synchronized void writeDBValues() throws Exception
  {
    String[] names = {"CC_OPT_FREQUENCY", "CC_OPT_MAXTIME"};
    // A null value stands for no frequency or for an unlimited time.
    String[] values = {m_frequency == null ? null : m_frequency.toString(), m_unlimited_maxtime ? null : String.valueOf(m_maxtime)};
    PreparedStatement delete = m_connection.prepareStatement("DELETE FROM WK$CRAWLER_CONFIG WHERE CC_CW_ID = -1 AND CC_PNAME = ?"
        + " AND WK$IID IN (SELECT INST_ID FROM WK$INST_LIST WHERE INST_NAME = ?)");
    PreparedStatement insert = m_connection.prepareStatement(
        "INSERT INTO WK$CRAWLER_CONFIG SELECT INST_ID, -1, ?, ? FROM WK$INST_LIST WHERE INST_NAME = ? AND ? IS NOT NULL");
    try
    {
      for (int i = 0; i < names.length; i++)
      {
        delete.setString(1, names[i]);
        delete.setString(2, (String) m_session.getValue("instance"));
        delete.executeUpdate();
        insert.setString(1, names[i]);
        insert.setString(2, values[i]);
        insert.setString(3, (String) m_session.getValue("instance"));
        insert.setString(4, values[i]);
        insert.executeUpdate();
      }
      // Both settings are committed together, after the loop.
      m_connection.commit();
    }
    catch (SQLException e)
    {
      handleBackEndException(e, m_connection, AdminConstants.BACKEND_EXCEPTION_PROCEDURE_CALL);
    }
    finally
    {
      delete.close();
      insert.close();
    }
  }
}
