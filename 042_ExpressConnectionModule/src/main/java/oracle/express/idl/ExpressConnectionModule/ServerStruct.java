package oracle.express.idl.ExpressConnectionModule;

/**
 * The name and description of an OLAP server.
 */
public final class ServerStruct
{
  public String name;
  public String description;

  public ServerStruct()
  {
  }
}
