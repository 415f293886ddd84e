// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLINCLUDEDDEPENDENCYBLOCKSTRU: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLIncludedDependencyBlockStru
{
  private SQLDependencyBlockStruct _dependencyblock;
  private SQLLongSequence _spans;

  public SQLDependencyBlockStruct getDependencyblock()
  {
    return _dependencyblock;
  }

  public void setDependencyblock(SQLDependencyBlockStruct dependencyblock)
  {
    _dependencyblock = dependencyblock;
  }

  public SQLLongSequence getSpans()
  {
    return _spans;
  }

  public void setSpans(SQLLongSequence spans)
  {
    _spans = spans;
  }
}
