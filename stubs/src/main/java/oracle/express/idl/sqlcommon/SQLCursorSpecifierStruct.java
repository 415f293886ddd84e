// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCURSORSPECIFIERSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLCursorSpecifierStruct
{
  private Integer _extent;
  private Integer _fetchsize;
  private Integer _numoutputs;
  private Integer _parentendindex;
  private Integer _parentstartindex;

  public Integer getExtent()
  {
    return _extent;
  }

  public void setExtent(Integer extent)
  {
    _extent = extent;
  }

  public Integer getFetchsize()
  {
    return _fetchsize;
  }

  public void setFetchsize(Integer fetchsize)
  {
    _fetchsize = fetchsize;
  }

  public Integer getNumoutputs()
  {
    return _numoutputs;
  }

  public void setNumoutputs(Integer numoutputs)
  {
    _numoutputs = numoutputs;
  }

  public Integer getParentendindex()
  {
    return _parentendindex;
  }

  public void setParentendindex(Integer parentendindex)
  {
    _parentendindex = parentendindex;
  }

  public Integer getParentstartindex()
  {
    return _parentstartindex;
  }

  public void setParentstartindex(Integer parentstartindex)
  {
    _parentstartindex = parentstartindex;
  }
}
