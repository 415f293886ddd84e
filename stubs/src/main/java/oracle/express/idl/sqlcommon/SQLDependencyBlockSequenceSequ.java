// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLDEPENDENCYBLOCKSEQUENCESEQU: a collection, read through length and getElement.
package oracle.express.idl.sqlcommon;

public class SQLDependencyBlockSequenceSequ extends SQLSequence
{
  public SQLDependencyBlockSequenceSequ(Object[] elements)
  {
    super(elements);
  }
}
