// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLDATAUNION: a tagged data value.
package oracle.express.idl.sqlcommon;

import java.math.BigDecimal;

public class SQLDataUnion
{
  private Integer _discriminator;
  private Integer _shortvalue;
  private Integer _longvalue;
  private BigDecimal _longlongvalue;
  private Double _floatvalue;
  private Double _doublevalue;
  private String _wstringvalue;
  private Integer _booleanvalue;
  private Integer _datevalue;

  public Integer getDiscriminator()
  {
    return _discriminator;
  }

  public void setDiscriminator(Integer discriminator)
  {
    _discriminator = discriminator;
  }

  public Integer getShortvalue()
  {
    return _shortvalue;
  }

  public void setShortvalue(Integer shortvalue)
  {
    _shortvalue = shortvalue;
  }

  public Integer getLongvalue()
  {
    return _longvalue;
  }

  public void setLongvalue(Integer longvalue)
  {
    _longvalue = longvalue;
  }

  public BigDecimal getLonglongvalue()
  {
    return _longlongvalue;
  }

  public void setLonglongvalue(BigDecimal longlongvalue)
  {
    _longlongvalue = longlongvalue;
  }

  public Double getFloatvalue()
  {
    return _floatvalue;
  }

  public void setFloatvalue(Double floatvalue)
  {
    _floatvalue = floatvalue;
  }

  public Double getDoublevalue()
  {
    return _doublevalue;
  }

  public void setDoublevalue(Double doublevalue)
  {
    _doublevalue = doublevalue;
  }

  public String getWstringvalue()
  {
    return _wstringvalue;
  }

  public void setWstringvalue(String wstringvalue)
  {
    _wstringvalue = wstringvalue;
  }

  public Integer getBooleanvalue()
  {
    return _booleanvalue;
  }

  public void setBooleanvalue(Integer booleanvalue)
  {
    _booleanvalue = booleanvalue;
  }

  public Integer getDatevalue()
  {
    return _datevalue;
  }

  public void setDatevalue(Integer datevalue)
  {
    _datevalue = datevalue;
  }
}
