// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLBASEONLYDEFINITIONSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLBaseOnlyDefinitionStruct
{
  private Integer _baseindex;
  private String _id;

  public Integer getBaseindex()
  {
    return _baseindex;
  }

  public void setBaseindex(Integer baseindex)
  {
    _baseindex = baseindex;
  }

  public String getId()
  {
    return _id;
  }

  public void setId(String id)
  {
    _id = id;
  }
}
