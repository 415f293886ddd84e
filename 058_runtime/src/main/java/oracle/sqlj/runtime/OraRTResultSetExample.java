package oracle.sqlj.runtime;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

import oracle.sql.NUMBER;

import sqlj.runtime.profile.RTResultSet;

/**
 * Example: what the iterator of a translated program does with an OraRTResultSet, on the
 * database stand-in. A scrollable query of EMP is handed in as the runtime would; the iterator
 * declares its columns by name (ENAME, SAL) in another order than the query's, finds them by
 * name, reads them through the profile's type closures and walks the rows back and by position.
 */
public class OraRTResultSetExample
{
  public static void main(String[] args) throws Exception
  {
    Class.forName("oracle.jdbc.OracleDriver");
    Connection conn = DriverManager.getConnection(
      "jdbc:oracle:thin:@127.0.0.1:1521:orcl", "scott", "tiger");
    Statement stmt = conn.createStatement();
    stmt.execute("CREATE TABLE EMP (EMPNO NUMBER(4), ENAME VARCHAR2(10), SAL NUMBER(7,2))");
    PreparedStatement insert = conn.prepareStatement("INSERT INTO EMP VALUES (?, ?, ?)");
    String[] names = {"SMITH", "ALLEN", "WARD"};
    for (int i = 0; i < names.length; i++)
    {
      insert.setInt(1, 7369 + i);
      insert.setString(2, names[i]);
      insert.setBigDecimal(3, new BigDecimal(800 + 400 * i));
      insert.executeUpdate();
    }

    Statement scroll = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
                                            ResultSet.CONCUR_READ_ONLY);
    OraRTResultSet rs = new OraRTResultSet(
      rtResultSet(scroll.executeQuery("SELECT EMPNO, ENAME, SAL FROM EMP ORDER BY EMPNO")),
      new OraEntryInfo(32, new OraTypeInfo[] {
        new OraTypeInfo("SAL", "oracle.sql.NUMBER", Types.NUMERIC, 22, null),
        new OraTypeInfo("ENAME", "java.lang.String", Types.VARCHAR, 10, null)}),
      new OraProfile());

    int ename = rs.findColumn("ename");
    int sal = rs.findColumn("sal");
    System.out.println("ENAME is column " + ename + ", SAL column " + sal);
    rs.afterLast();
    while (rs.previous())
      System.out.println(rs.getObject(ename, String.class) + " "
                         + ((NUMBER) rs.getObject(sal, NUMBER.class)).stringValue());
    rs.absolute(2);
    System.out.println("row 2: " + rs.getObject(ename, String.class)
                       + ", sensitivity " + rs.getSensitivity());
    conn.close();
  }

  /** The query's result set as the runtime hands it to the iterator. */
  static RTResultSet rtResultSet(final ResultSet rs)
  {
    return new RTResultSet()
    {
      public int getColumnCount() throws SQLException
      {
        return rs.getMetaData().getColumnCount();
      }

      public ResultSet getJDBCResultSet()
      {
        return rs;
      }
    };
  }
}
