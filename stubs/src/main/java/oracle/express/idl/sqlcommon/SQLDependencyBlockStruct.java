// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLDEPENDENCYBLOCKSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLDependencyBlockStruct
{
  private Integer _dependentindex;
  private Integer _valuecursorblockindex;

  public Integer getDependentindex()
  {
    return _dependentindex;
  }

  public void setDependentindex(Integer dependentindex)
  {
    _dependentindex = dependentindex;
  }

  public Integer getValuecursorblockindex()
  {
    return _valuecursorblockindex;
  }

  public void setValuecursorblockindex(Integer valuecursorblockindex)
  {
    _valuecursorblockindex = valuecursorblockindex;
  }
}
