// Stand-in for the OLAP server's 9.2.0.1 SQL object type SQLPERSISTENTSOURCEIDSTRUCT: a plain value holder with the members the client calls.
package oracle.express.idl.sqlcommon;

public class SQLPersistentSourceIdStruct
{
  private String _metadataproviderid;
  private String _persistentid;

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
