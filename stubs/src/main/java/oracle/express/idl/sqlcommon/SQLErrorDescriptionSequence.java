// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLERRORDESCRIPTIONSEQUENCE: a collection of SQLErrorDescriptionStruct, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLErrorDescriptionSequence extends SQLSequence
{
  public SQLErrorDescriptionSequence(SQLErrorDescriptionStruct[] elements)
  {
    super(elements);
  }
}
