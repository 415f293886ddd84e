// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLSERVERSTRUCT: a server's name and description.
package oracle.express.idl.sqlcommon;

public class SQLServerStruct
{
  private String _name;
  private String _description;

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getDescription()
  {
    return _description;
  }

  public void setDescription(String description)
  {
    _description = description;
  }
}
