// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLDATAUNIONSEQUENCE: a collection of SQLDataUnion, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLDataUnionSequence extends SQLSequence
{
  public SQLDataUnionSequence(SQLDataUnion[] elements)
  {
    super(elements);
  }
}
