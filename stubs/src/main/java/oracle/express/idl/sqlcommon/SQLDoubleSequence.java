// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLDOUBLESEQUENCE: a collection of Double, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLDoubleSequence extends SQLSequence
{
  public SQLDoubleSequence(Double[] elements)
  {
    super(elements);
  }
}
