// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLDEPENDENCYBLOCKUNION: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLDependencyBlockUnion
{
  private Integer _discriminator;
  private SQLDependencyBlockStruct _excludeddependencyblock;
  private SQLIncludedDependencyBlockStru _includeddependencyblock;

  public Integer getDiscriminator()
  {
    return _discriminator;
  }

  public void setDiscriminator(Integer discriminator)
  {
    _discriminator = discriminator;
  }

  public SQLDependencyBlockStruct getExcludeddependencyblock()
  {
    return _excludeddependencyblock;
  }

  public void setExcludeddependencyblock(SQLDependencyBlockStruct excludeddependencyblock)
  {
    _excludeddependencyblock = excludeddependencyblock;
  }

  public SQLIncludedDependencyBlockStru getIncludeddependencyblock()
  {
    return _includeddependencyblock;
  }

  public void setIncludeddependencyblock(SQLIncludedDependencyBlockStru includeddependencyblock)
  {
    _includeddependencyblock = includeddependencyblock;
  }
}
