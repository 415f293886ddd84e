package oracle.CDC;

import java.sql.SQLException;

/**
 * The control columns that change data capture adds to a change table: the required ones, which
 * every subscriber view selects; those an asynchronous change set requires in addition; and the
 * optional ones, which a change table may hold. A subscriber lists only source columns.
 */
class ControlColumns
{
  private static final String REQUIRED = "OPERATION$, CSCN$, COMMIT_TIMESTAMP$";
  private static final String REQUIRED_ASYNC = "XIDUSN$, XIDSLT$, XIDSEQ$";
  private static final String OPTIONAL =
    "RSID$, SOURCE_COLMAP$, TARGET_COLMAP$, TIMESTAMP$, USERNAME$, ROW_ID$";

  private static ControlColumns instance = null;

  private ControlColumns() {}

  static synchronized ControlColumns getInstance()
  {
    if (instance == null)
      instance = new ControlColumns();
    return instance;
  }

  static String getRequiredNameList()
  {
    return REQUIRED;
  }

  static String getRequiredAsyncNameList()
  {
    return REQUIRED_ASYNC;
  }

  static String getOptionalNameList()
  {
    return OPTIONAL;
  }

  /** Fails with 31409, naming the column, when the list holds a control column. */
  void rejectControlColumns( String columnList )
    throws SQLException
  {
    ColumnList cl = new ColumnList(columnList);
    while (cl.next())
    {
      String name = cl.getName();
      if (isIn(name, REQUIRED) || isIn(name, REQUIRED_ASYNC) || isIn(name, OPTIONAL))
        throw new CDCException(31409, name);
    }
  }

  private static boolean isIn( String name, String nameList )
  {
    ColumnList cl = new ColumnList(nameList);
    while (cl.next())
      if (cl.getName().equals(name))
        return true;
    return false;
  }
}
