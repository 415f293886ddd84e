// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLDATABLOCKSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLDataBlockStruct
{
  private Object _cursorvalues;
  private Integer _exteriordependencygroupindex;
  private Integer _id;
  private SQLLongSequence _namask;

  public Object getCursorvalues()
  {
    return _cursorvalues;
  }

  public void setCursorvalues(Object cursorvalues)
  {
    _cursorvalues = cursorvalues;
  }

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

  public SQLLongSequence getNamask()
  {
    return _namask;
  }

  public void setNamask(SQLLongSequence namask)
  {
    _namask = namask;
  }
}
