// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLPARENTSTARTENDBLOCKUNION: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLParentStartEndBlockUnion
{
  private SQLDataBlockStruct _datablock;
  private Integer _discriminator;
  private SQLMultiplierBlockStruct _multiplierblock;

  public SQLDataBlockStruct getDatablock()
  {
    return _datablock;
  }

  public void setDatablock(SQLDataBlockStruct datablock)
  {
    _datablock = datablock;
  }

  public Integer getDiscriminator()
  {
    return _discriminator;
  }

  public void setDiscriminator(Integer discriminator)
  {
    _discriminator = discriminator;
  }

  public SQLMultiplierBlockStruct getMultiplierblock()
  {
    return _multiplierblock;
  }

  public void setMultiplierblock(SQLMultiplierBlockStruct multiplierblock)
  {
    _multiplierblock = multiplierblock;
  }
}
