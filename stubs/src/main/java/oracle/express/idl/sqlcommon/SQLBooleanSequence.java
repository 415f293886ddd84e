// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLBOOLEANSEQUENCE: a collection of Integer, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLBooleanSequence extends SQLSequence
{
  public SQLBooleanSequence(Integer[] elements)
  {
    super(elements);
  }
}
