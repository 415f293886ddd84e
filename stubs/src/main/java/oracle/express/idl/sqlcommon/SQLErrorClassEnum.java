// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLERRORCLASSENUM: an enumeration value as its int.
package oracle.express.idl.sqlcommon;

public class SQLErrorClassEnum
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
