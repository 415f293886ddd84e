// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCURSORSPECIFIERSEQUENCE: a collection, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLCursorSpecifierSequence extends SQLSequence
{
  public SQLCursorSpecifierSequence(Object[] elements)
  {
    super(elements);
  }
}
