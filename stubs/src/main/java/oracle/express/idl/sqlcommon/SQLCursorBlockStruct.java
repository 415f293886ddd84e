// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCURSORBLOCKSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLCursorBlockStruct
{
  private SQLCompoundCursorBlockSequence _compoundcursorblocks;
  private SQLDataBlockSequence _datablocks;
  private SQLDependencyBlockSequenceSequ _dependencygroups;
  private SQLParentStartEndBlockSequence _parentendblocks;
  private SQLParentStartEndBlockSequence _parentstartblocks;
  private SQLValueCursorBlockSequence _valuecursorblocks;

  public SQLCompoundCursorBlockSequence getCompoundcursorblocks()
  {
    return _compoundcursorblocks;
  }

  public void setCompoundcursorblocks(SQLCompoundCursorBlockSequence compoundcursorblocks)
  {
    _compoundcursorblocks = compoundcursorblocks;
  }

  public SQLDataBlockSequence getDatablocks()
  {
    return _datablocks;
  }

  public void setDatablocks(SQLDataBlockSequence datablocks)
  {
    _datablocks = datablocks;
  }

  public SQLDependencyBlockSequenceSequ getDependencygroups()
  {
    return _dependencygroups;
  }

  public void setDependencygroups(SQLDependencyBlockSequenceSequ dependencygroups)
  {
    _dependencygroups = dependencygroups;
  }

  public SQLParentStartEndBlockSequence getParentendblocks()
  {
    return _parentendblocks;
  }

  public void setParentendblocks(SQLParentStartEndBlockSequence parentendblocks)
  {
    _parentendblocks = parentendblocks;
  }

  public SQLParentStartEndBlockSequence getParentstartblocks()
  {
    return _parentstartblocks;
  }

  public void setParentstartblocks(SQLParentStartEndBlockSequence parentstartblocks)
  {
    _parentstartblocks = parentstartblocks;
  }

  public SQLValueCursorBlockSequence getValuecursorblocks()
  {
    return _valuecursorblocks;
  }

  public void setValuecursorblocks(SQLValueCursorBlockSequence valuecursorblocks)
  {
    _valuecursorblocks = valuecursorblocks;
  }
}
