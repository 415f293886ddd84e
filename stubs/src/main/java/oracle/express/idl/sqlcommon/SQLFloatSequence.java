// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLFLOATSEQUENCE: a collection of Double, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLFloatSequence extends SQLSequence
{
  public SQLFloatSequence(Double[] elements)
  {
    super(elements);
  }
}
