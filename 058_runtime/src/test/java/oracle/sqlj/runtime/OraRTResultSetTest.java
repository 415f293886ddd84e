/*
 * Drives OraRTResultSet over one three-row EMP table created at class setup. iterator() wraps a
 * fresh scrollable query in an OraRTResultSet through the example's rtResultSet adapter, with the
 * given entry kind and columns and a new OraProfile. One test checks lookup by name and reading
 * while scrolling. The other checks host types whose getter the closures cannot find.
 */
package oracle.sqlj.runtime;

import static org.junit.Assert.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import oracle.sql.NUMBER;
import org.junit.BeforeClass;
import org.junit.Test;

public class OraRTResultSetTest {
  private static Connection conn;

  @BeforeClass
  public static void table() throws Exception {
    Class.forName("oracle.jdbc.OracleDriver");
    // Set before connecting; it names this class's in-memory database, apart from the migration
    // tests' orcl.
    System.setProperty("stub.db", "mem:sqljrt;DB_CLOSE_DELAY=-1");
    conn = DriverManager.getConnection("jdbc:oracle:thin:@127.0.0.1:1521:orcl", "scott", "tiger");
    Statement s = conn.createStatement();
    s.execute("CREATE TABLE EMP (EMPNO NUMBER(4), ENAME VARCHAR2(10), SAL NUMBER(7,2))");
    s.execute("INSERT INTO EMP VALUES (7369, 'SMITH', 800), (7499, 'ALLEN', 1600), (7521, 'WARD', 1250)");
  }

  /** A scrollable query of EMPNO, ENAME, SAL as an iterator of the given kind and columns sees it. */
  private static OraRTResultSet iterator(int type, OraTypeInfo... columns) throws SQLException {
    // A new scroll-insensitive query each time, so every iterator starts before the first row and
    // can move backward or to a position.
    Statement s = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
    return new OraRTResultSet(OraRTResultSetExample.rtResultSet(s.executeQuery("SELECT EMPNO, ENAME, SAL FROM EMP ORDER BY EMPNO")),
        new OraEntryInfo(type, columns), new OraProfile());
  }

  @Test
  public void namedColumnsReadThroughTheProfileWhileScrolling() throws Exception {
    // Kind 32 finds columns by name: declared as SAL then ename, they are matched
    // case-insensitively to query positions 3 and 2, and getResultSetInfo follows query order.
    OraRTResultSet rs = iterator(32, new OraTypeInfo("SAL", "oracle.sql.NUMBER", Types.NUMERIC, 22, null),
        new OraTypeInfo("ename", "java.lang.String", Types.VARCHAR, 10, null));
    assertEquals(2, rs.findColumn("Ename"));
    assertEquals("ename", rs.getResultSetInfo(2).getName());
    assertEquals("SAL", rs.getResultSetInfo(3).getName());
    try {
      // A name among neither the declared nor the queried columns fails with this message.
      rs.findColumn("COMM");
      fail();
    } catch (SQLException e) {
      assertEquals("Invalid column name: COMM", e.getMessage());
    }
    assertTrue(rs.last());
    assertEquals("WARD", rs.getObject(2, String.class));
    // The host class picks the getter: String reads through getString, NUMBER through getNUMBER,
    // int through getInt.
    assertEquals(new NUMBER(1250), rs.getObject(3, NUMBER.class));
    assertTrue(rs.previous());
    assertEquals(1600, rs.getObject(3, int.class));
    assertTrue(rs.absolute(1));
    assertTrue(rs.isFirst());
    assertEquals("SMITH", rs.getObject(2, String.class));
    rs.afterLast();
    assertTrue(rs.isAfterLast());
    assertEquals(ResultSet.TYPE_SCROLL_INSENSITIVE, rs.getSensitivity());

    try {
      // A declared column missing from the query already fails in the constructor, with the same
      // message.
      iterator(32, new OraTypeInfo("COMM", "java.lang.String", Types.VARCHAR, 10, null));
      fail();
    } catch (SQLException e) {
      assertEquals("Invalid column name: COMM", e.getMessage());
    }
  }

  @Test
  public void hostTypesWithoutAGetterFailNamingIt() throws Exception {
    // Kind 0 takes the columns by position, so they are declared in query order.
    OraRTResultSet rs = iterator(0, new OraTypeInfo("EMPNO", "int[]", Types.ARRAY, 10, null),
        new OraTypeInfo("ENAME", "java.lang.Integer", Types.INTEGER, 10, null),
        new OraTypeInfo("SAL", "double", Types.DOUBLE, 8, null));
    rs.first();
    assertEquals(800.0, rs.getObject(3, double.class));
    try {
      // int[] goes to the profile's index-table closure, whose failure names
      // getPlsqlIndexTable(int).
      rs.getObject(1, int[].class);
      fail();
    } catch (SQLException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("oracle.jdbc.OracleResultSet.getPlsqlIndexTable(int)"));
    }
    try {
      // Integer's simple name gives getInteger, which OracleResultSet lacks, whereas int became
      // getInt; the error names the missing method.
      rs.getObject(2, Integer.class);
      fail();
    } catch (SQLException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("oracle.jdbc.OracleResultSet.getInteger(int)"));
    }
  }
}
