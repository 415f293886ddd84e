// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLDATABLOCKSEQUENCE: a collection, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLDataBlockSequence extends SQLSequence
{
  public SQLDataBlockSequence(Object[] elements)
  {
    super(elements);
  }
}
