// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLSHORTSEQUENCE: a collection of Integer, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLShortSequence extends SQLSequence
{
  public SQLShortSequence(Integer[] elements)
  {
    super(elements);
  }
}
