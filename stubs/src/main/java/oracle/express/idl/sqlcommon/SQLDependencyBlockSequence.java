// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLDEPENDENCYBLOCKSEQUENCE: a collection, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLDependencyBlockSequence extends SQLSequence
{
  public SQLDependencyBlockSequence(Object[] elements)
  {
    super(elements);
  }
}
