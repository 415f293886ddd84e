// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLPROPERTYSTRUCT: a named property.
package oracle.express.idl.sqlcommon;

public class SQLPropertyStruct
{
  private String _name;
  private String _value;

  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name;
  }

  public String getValue()
  {
    return _value;
  }

  public void setValue(String value)
  {
    _value = value;
  }
}
