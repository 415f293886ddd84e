package oracle.ultrasearch.crawler;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

/**
 * Finds the ids of the document attributes defined in the repository (view WK$ATTRIBUTE:
 * ATT_ID, ATT_NAME, ATT_TYPE with the UrlData.ATTR_* type ids).
 */
public class AttributeManager
{
  private Connection m_conn;
  private Hashtable m_ids = new Hashtable();

  public AttributeManager(Connection conn)
  {
    m_conn = conn;
  }

  /**
   * Returns the id of the attribute of the given name and type, or -1 if there is none.
   */
  public synchronized int getDocAttrId(String name, int type)
  {
    String key = name + ":" + type;
    Integer id = (Integer) m_ids.get(key);
    if (id == null)
    {
      id = new Integer(-1);
      PreparedStatement ps = null;
      try
      {
        ps = m_conn.prepareStatement(
          "SELECT ATT_ID FROM WK$ATTRIBUTE WHERE ATT_NAME = ? AND ATT_TYPE = ?");
        ps.setString(1, name);
        ps.setInt(2, type);
        ResultSet rs = ps.executeQuery();
        if (rs.next())
          id = new Integer(rs.getInt(1));
        ps.close();
      }
      catch (SQLException e)
      {
        // lookup failed; not cached, so a later call looks it up again
        return -1;
      }
      finally
      {
        if (ps != null)
          try { ps.close(); } catch (SQLException e) { }
      }
      m_ids.put(key, id);
    }
    return id.intValue();
  }
}
