// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLCONSTANTLISTVALUESUNION: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLConstantListValuesUnion
{
  private Integer _discriminator;
  private SQLShortSequence _sequenceindices;
  private SQLDataSequenceUnion _sqlliterals;

  public Integer getDiscriminator()
  {
    return _discriminator;
  }

  public void setDiscriminator(Integer discriminator)
  {
    _discriminator = discriminator;
  }

  public SQLShortSequence getSequenceindices()
  {
    return _sequenceindices;
  }

  public void setSequenceindices(SQLShortSequence sequenceindices)
  {
    _sequenceindices = sequenceindices;
  }

  public SQLDataSequenceUnion getSqlliterals()
  {
    return _sqlliterals;
  }

  public void setSqlliterals(SQLDataSequenceUnion sqlliterals)
  {
    _sqlliterals = sqlliterals;
  }
}
