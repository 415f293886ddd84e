// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLOCTETSEQUENCE: a collection of Integer, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLOctetSequence extends SQLSequence
{
  public SQLOctetSequence(Integer[] elements)
  {
    super(elements);
  }
}
