// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLVALUECURSORBLOCKSEQUENCE: a collection, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLValueCursorBlockSequence extends SQLSequence
{
  public SQLValueCursorBlockSequence(Object[] elements)
  {
    super(elements);
  }
}
