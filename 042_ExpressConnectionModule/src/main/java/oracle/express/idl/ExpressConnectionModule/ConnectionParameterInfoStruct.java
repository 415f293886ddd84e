package oracle.express.idl.ExpressConnectionModule;

/**
 * A connection parameter the server accepts: its name, description, whether it is required, its
 * choices, its value and its type.
 */
public final class ConnectionParameterInfoStruct
{
  public String name;
  public String description;
  public boolean required;
  public String[] choices;
  public String value;
  public ConnectionParameterTypeEnum type;

  public ConnectionParameterInfoStruct()
  {
  }
}
