// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCONSTANTLISTDEFINITIONSTRUC: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLConstantListDefinitionStruc
{
  private String _id;
  private SQLConstantListValuesUnion _listvalues;

  public String getId()
  {
    return _id;
  }

  public void setId(String id)
  {
    _id = id;
  }

  public SQLConstantListValuesUnion getListvalues()
  {
    return _listvalues;
  }

  public void setListvalues(SQLConstantListValuesUnion listvalues)
  {
    _listvalues = listvalues;
  }
}
