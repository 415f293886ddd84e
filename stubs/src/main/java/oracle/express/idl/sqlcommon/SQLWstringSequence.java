// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLWSTRINGSEQUENCE: a collection of String, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLWstringSequence extends SQLSequence
{
  public SQLWstringSequence(String[] elements)
  {
    super(elements);
  }
}
