// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLSTRINGSEQUENCE: a collection of String, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLStringSequence extends SQLSequence
{
  public SQLStringSequence(String[] elements)
  {
    super(elements);
  }
}
