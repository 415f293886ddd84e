// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLVERSIONINFOSTRUCT: the remote interface version.
package oracle.express.idl.sqlcommon;

public class SQLVersionInfoStruct
{
  private Integer _majorversion;
  private Integer _minorversion;

  public Integer getMajorversion()
  {
    return _majorversion;
  }

  public void setMajorversion(Integer majorversion)
  {
    _majorversion = majorversion;
  }

  public Integer getMinorversion()
  {
    return _minorversion;
  }

  public void setMinorversion(Integer minorversion)
  {
    _minorversion = minorversion;
  }
}
