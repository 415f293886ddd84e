// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLPROPERTYSEQUENCE: a collection of SQLPropertyStruct, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLPropertySequence extends SQLSequence
{
  public SQLPropertySequence(SQLPropertyStruct[] elements)
  {
    super(elements);
  }
}
