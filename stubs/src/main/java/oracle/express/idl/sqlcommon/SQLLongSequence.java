// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLLONGSEQUENCE: a collection of Integer, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLLongSequence extends SQLSequence
{
  public SQLLongSequence(Integer[] elements)
  {
    super(elements);
  }
}
