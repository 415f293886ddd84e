// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCOMPARISONRULEENUM: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLComparisonRuleEnum
{
  private Integer _value;

  public Integer getValue()
  {
    return _value;
  }

  public void setValue(Integer value)
  {
    _value = value;
  }
}
