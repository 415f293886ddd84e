package oracle.express.connection;

import java.util.Enumeration;
import java.util.Properties;

import oracle.express.idl.ExpressConnectionModule.PropertyStruct;

/**
 * Connection parameters as the server takes them.
 */
public class ConnectionParameterInfo
{
  private ConnectionParameterInfo()
  {
  }

  /** Each property as a name and value pair, values as their text. */
  public static PropertyStruct[] _propertiesToPropertySequence(Properties properties)
  {
    PropertyStruct[] result = new PropertyStruct[properties.size()];
    int i = 0;
    for (Enumeration e = properties.keys(); e.hasMoreElements(); i++)
    {
      Object name = e.nextElement();
      result[i] = new PropertyStruct();
      result[i].name = name.toString();
      result[i].value = String.valueOf(properties.get(name));
    }
    return result;
  }
}
