// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLDATASEQUENCEUNION: a tagged sequence of data values.
package oracle.express.idl.sqlcommon;

public class SQLDataSequenceUnion
{
  private Integer _discriminator;
  private SQLShortSequence _shortvalues;
  private SQLLongSequence _longvalues;
  private SQLLongLongSequence _longlongvalues;
  private SQLFloatSequence _floatvalues;
  private SQLDoubleSequence _doublevalues;
  private SQLWstringSequence _wstringvalues;
  private SQLBooleanSequence _booleanvalues;
  private SQLLongSequence _datevalues;
  private SQLDataUnionSequence _dataunionvalues;

  public Integer getDiscriminator()
  {
    return _discriminator;
  }

  public void setDiscriminator(Integer discriminator)
  {
    _discriminator = discriminator;
  }

  public SQLShortSequence getShortvalues()
  {
    return _shortvalues;
  }

  public void setShortvalues(SQLShortSequence shortvalues)
  {
    _shortvalues = shortvalues;
  }

  public SQLLongSequence getLongvalues()
  {
    return _longvalues;
  }

  public void setLongvalues(SQLLongSequence longvalues)
  {
    _longvalues = longvalues;
  }

  public SQLLongLongSequence getLonglongvalues()
  {
    return _longlongvalues;
  }

  public void setLonglongvalues(SQLLongLongSequence longlongvalues)
  {
    _longlongvalues = longlongvalues;
  }

  public SQLFloatSequence getFloatvalues()
  {
    return _floatvalues;
  }

  public void setFloatvalues(SQLFloatSequence floatvalues)
  {
    _floatvalues = floatvalues;
  }

  public SQLDoubleSequence getDoublevalues()
  {
    return _doublevalues;
  }

  public void setDoublevalues(SQLDoubleSequence doublevalues)
  {
    _doublevalues = doublevalues;
  }

  public SQLWstringSequence getWstringvalues()
  {
    return _wstringvalues;
  }

  public void setWstringvalues(SQLWstringSequence wstringvalues)
  {
    _wstringvalues = wstringvalues;
  }

  public SQLBooleanSequence getBooleanvalues()
  {
    return _booleanvalues;
  }

  public void setBooleanvalues(SQLBooleanSequence booleanvalues)
  {
    _booleanvalues = booleanvalues;
  }

  public SQLLongSequence getDatevalues()
  {
    return _datevalues;
  }

  public void setDatevalues(SQLLongSequence datevalues)
  {
    _datevalues = datevalues;
  }

  public SQLDataUnionSequence getDataunionvalues()
  {
    return _dataunionvalues;
  }

  public void setDataunionvalues(SQLDataUnionSequence dataunionvalues)
  {
    _dataunionvalues = dataunionvalues;
  }
}
