package oracle.dmt.odm;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Vector;

/**
 * A mining object stored by name in a repository table (NAME, FUNCTION_NAME, ALGORITHM_NAME,
 * CREATION_DATE): listing and removing such objects.
 */
public class LocatableObject extends MiningObject
{
  static final long serialVersionUID = 1L;

  /** The names of all objects of the table. */
  protected static String[] listContentsInternal(Connection dmsConn, String tableName) throws SQLException
  {
    return list(dmsConn, tableName, null, null, null, null);
  }

  /** The names of the objects created between minDate and maxDate (either may be null). */
  protected static String[] listContentsInternal(Connection dmsConn, String tableName,
      java.util.Date maxDate, java.util.Date minDate) throws SQLException
  {
    return list(dmsConn, tableName, null, null, maxDate, minDate);
  }

  /** The names of the objects of a function and algorithm. */
  protected static String[] listContentsInternal(Connection dmsConn, String tableName,
      String function, String algorithm) throws SQLException
  {
    return list(dmsConn, tableName, function, algorithm, null, null);
  }

  /** The names of the objects of a function and algorithm created between minDate and maxDate. */
  protected static String[] listContentsInternal(Connection dmsConn, String tableName,
      String function, String algorithm, java.util.Date maxDate, java.util.Date minDate) throws SQLException
  {
    return list(dmsConn, tableName, function, algorithm, maxDate, minDate);
  }

  private static String[] list(Connection dmsConn, String tableName, String function, String algorithm,
      java.util.Date maxDate, java.util.Date minDate) throws SQLException
  {
    StringBuffer sql = new StringBuffer("SELECT NAME FROM ").append(tableName).append(" WHERE 1 = 1");
    Vector binds = new Vector();
    if (function != null)
    {
      sql.append(" AND FUNCTION_NAME = ?");
      binds.addElement(function);
    }
    if (algorithm != null)
    {
      sql.append(" AND ALGORITHM_NAME = ?");
      binds.addElement(algorithm);
    }
    if (maxDate != null)
    {
      sql.append(" AND CREATION_DATE <= ?");
      binds.addElement(new Timestamp(maxDate.getTime()));
    }
    if (minDate != null)
    {
      sql.append(" AND CREATION_DATE >= ?");
      binds.addElement(new Timestamp(minDate.getTime()));
    }
    sql.append(" ORDER BY NAME");
    PreparedStatement ps = dmsConn.getDBConnection().prepareStatement(sql.toString());
    try
    {
      for (int i = 0; i < binds.size(); i++)
        ps.setObject(i + 1, binds.elementAt(i));
      ResultSet rs = ps.executeQuery();
      Vector names = new Vector();
      while (rs.next())
        names.addElement(rs.getString(1));
      return (String[]) names.toArray(new String[names.size()]);
    }
    finally
    {
      ps.close();
    }
  }

  /**
   * Removes the named object from the table.
   * @exception MiningObjectException (41700) if there is no such object.
   */
  protected static void removeInternal(Connection dmsConn, String tableName, String name)
      throws SQLException, MiningObjectException
  {
    PreparedStatement ps = dmsConn.getDBConnection().prepareStatement("DELETE FROM " + tableName + " WHERE NAME = ?");
    try
    {
      ps.setString(1, name);
      if (ps.executeUpdate() == 0)
        throw new MiningObjectException(41700, new String[] {name});
    }
    finally
    {
      ps.close();
    }
  }
}
