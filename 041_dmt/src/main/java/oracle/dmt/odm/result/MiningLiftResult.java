package oracle.dmt.odm.result;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.dmt.odm.Connection;
import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.MiningObjectException;

/**
 * The lift of a model on test data, stored as a test result (ODM_TEST_RESULT) with one row per
 * quantile in ODM_LIFT_RESULT_ENTRY.
 */
public class MiningLiftResult extends MiningTestResult
{
  static final long serialVersionUID = 1L;

  /**
   * Removes the named lift result.
   * @exception MiningObjectException (41711) if there is no such result.
   */
  public static void remove(Connection connection, String name) throws SQLException, MiningObjectException
  {
    java.sql.Connection c = connection.getDBConnection();
    PreparedStatement ps = c.prepareStatement("SELECT ID FROM ODM_TEST_RESULT WHERE NAME = ?");
    int id;
    try
    {
      MiningObject.setStringValue(ps, 1, name);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        throw new MiningObjectException(41711, new String[] {name});
      id = rs.getInt(1);
    }
    finally
    {
      ps.close();
    }
    String[] deletes = {"DELETE FROM ODM_LIFT_RESULT_ENTRY WHERE TEST_RESULT_ID = ?", "DELETE FROM ODM_TEST_RESULT WHERE ID = ?"};
    for (int i = 0; i < deletes.length; i++)
    {
      ps = c.prepareStatement(deletes[i]);
      try
      {
        ps.setInt(1, id);
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
    }
  }
}
