// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCOMPOUNDCURSORBLOCKSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLCompoundCursorBlockStruct
{
  private Integer _extentdependencygroupindex;
  private SQLIndexBlockStruct _indexblock;
  private Integer _interiordependencygroupindex;

  public Integer getExtentdependencygroupindex()
  {
    return _extentdependencygroupindex;
  }

  public void setExtentdependencygroupindex(Integer extentdependencygroupindex)
  {
    _extentdependencygroupindex = extentdependencygroupindex;
  }

  public SQLIndexBlockStruct getIndexblock()
  {
    return _indexblock;
  }

  public void setIndexblock(SQLIndexBlockStruct indexblock)
  {
    _indexblock = indexblock;
  }

  public Integer getInteriordependencygroupindex()
  {
    return _interiordependencygroupindex;
  }

  public void setInteriordependencygroupindex(Integer interiordependencygroupindex)
  {
    _interiordependencygroupindex = interiordependencygroupindex;
  }
}
