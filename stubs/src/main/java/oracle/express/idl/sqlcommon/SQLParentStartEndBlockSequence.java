// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLPARENTSTARTENDBLOCKSEQUENCE: a collection, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLParentStartEndBlockSequence extends SQLSequence
{
  public SQLParentStartEndBlockSequence(Object[] elements)
  {
    super(elements);
  }
}
