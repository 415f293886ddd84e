// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLOLAPIEXCEPTION: a server error, the base of the error types.
package oracle.express.idl.sqlcommon;

public class SQLOLAPIException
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
