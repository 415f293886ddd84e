// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLMETADATADEFINITIONSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLMetadataDefinitionStruct
{
  private String _id;
  private String _metadataproviderid;
  private String _persistentid;

  public String getId()
  {
    return _id;
  }

  public void setId(String id)
  {
    _id = id;
  }

  public String getMetadataproviderid()
  {
    return _metadataproviderid;
  }

  public void setMetadataproviderid(String metadataproviderid)
  {
    _metadataproviderid = metadataproviderid;
  }

  public String getPersistentid()
  {
    return _persistentid;
  }

  public void setPersistentid(String persistentid)
  {
    _persistentid = persistentid;
  }
}
