package oracle.dmt.odm.internal.task;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.dmt.odm.MiningObject;
import oracle.dmt.odm.MiningObjectException;

/** Mining tasks as the repository holds them: the task object, serialized, in ODM_MINING_TASK. */
public class ODMMiningTask
{
  /**
   * The named task, or null when there is none.
   * @exception MiningObjectException (41004) if the stored task cannot be read.
   */
  public static MiningObject restoreInternal(java.sql.Connection conn, String name)
      throws SQLException, MiningObjectException
  {
    PreparedStatement ps = conn.prepareStatement("SELECT TASK_OBJECT FROM ODM_MINING_TASK WHERE NAME = ?");
    try
    {
      ps.setString(1, name);
      ResultSet rs = ps.executeQuery();
      if (!rs.next())
        return null;
      return (MiningObject) new ObjectInputStream(new ByteArrayInputStream(rs.getBytes(1))).readObject();
    }
    catch (java.io.IOException e)
    {
      throw new MiningObjectException(41004, new String[] {name});
    }
    catch (ClassNotFoundException e)
    {
      throw new MiningObjectException(41004, new String[] {name});
    }
    finally
    {
      ps.close();
    }
  }
}
