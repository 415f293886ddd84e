package oracle.express.idl.ExpressConnectionModule;

/**
 * A named property passed to the server as two strings.
 */
public final class PropertyStruct
{
  public String name;
  public String value;

  public PropertyStruct()
  {
  }
}
