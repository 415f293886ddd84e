// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLINDEXBLOCKSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLIndexBlockStruct
{
  private Integer _exteriordependencygroupindex;
  private Integer _id;
  private SQLLongLongSequence _logicalextents;
  private SQLLongLongSequence _logicaloffsets;
  private SQLLongSequence _physicalextents;

  public Integer getExteriordependencygroupindex()
  {
    return _exteriordependencygroupindex;
  }

  public void setExteriordependencygroupindex(Integer exteriordependencygroupindex)
  {
    _exteriordependencygroupindex = exteriordependencygroupindex;
  }

  public Integer getId()
  {
    return _id;
  }

  public void setId(Integer id)
  {
    _id = id;
  }

  public SQLLongLongSequence getLogicalextents()
  {
    return _logicalextents;
  }

  public void setLogicalextents(SQLLongLongSequence logicalextents)
  {
    _logicalextents = logicalextents;
  }

  public SQLLongLongSequence getLogicaloffsets()
  {
    return _logicaloffsets;
  }

  public void setLogicaloffsets(SQLLongLongSequence logicaloffsets)
  {
    _logicaloffsets = logicaloffsets;
  }

  public SQLLongSequence getPhysicalextents()
  {
    return _physicalextents;
  }

  public void setPhysicalextents(SQLLongSequence physicalextents)
  {
    _physicalextents = physicalextents;
  }
}
