// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLVALUECURSORBLOCKSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLValueCursorBlockStruct
{
  private Integer _dependencyvaluecursorblockinde;
  private SQLIndexBlockStruct _indexblock;
  private SQLLongSequence _starts;

  public Integer getDependencyvaluecursorblockinde()
  {
    return _dependencyvaluecursorblockinde;
  }

  public void setDependencyvaluecursorblockinde(Integer dependencyvaluecursorblockinde)
  {
    _dependencyvaluecursorblockinde = dependencyvaluecursorblockinde;
  }

  public SQLIndexBlockStruct getIndexblock()
  {
    return _indexblock;
  }

  public void setIndexblock(SQLIndexBlockStruct indexblock)
  {
    _indexblock = indexblock;
  }

  public SQLLongSequence getStarts()
  {
    return _starts;
  }

  public void setStarts(SQLLongSequence starts)
  {
    _starts = starts;
  }
}
