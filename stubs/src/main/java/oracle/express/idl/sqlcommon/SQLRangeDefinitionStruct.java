// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLRANGEDEFINITIONSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLRangeDefinitionStruct
{
  private Integer _endindex;
  private String _id;
  private Integer _startindex;

  public Integer getEndindex()
  {
    return _endindex;
  }

  public void setEndindex(Integer endindex)
  {
    _endindex = endindex;
  }

  public String getId()
  {
    return _id;
  }

  public void setId(String id)
  {
    _id = id;
  }

  public Integer getStartindex()
  {
    return _startindex;
  }

  public void setStartindex(Integer startindex)
  {
    _startindex = startindex;
  }
}
