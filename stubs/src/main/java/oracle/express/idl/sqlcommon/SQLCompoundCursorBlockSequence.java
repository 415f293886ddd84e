// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCOMPOUNDCURSORBLOCKSEQUENCE: a collection, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLCompoundCursorBlockSequence extends SQLSequence
{
  public SQLCompoundCursorBlockSequence(Object[] elements)
  {
    super(elements);
  }
}
