package oracle.express.idl.ExpressConnectionModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration sent as its int value; from_int gives one shared instance per value.
 */
public final class ConnectionParameterTypeEnum
{
  private static final Map _values = new HashMap();
  /** The type of the parameter that carries the client's version. */
  public static final ConnectionParameterTypeEnum VERSION = from_int(1);
  private final int _value;

  private ConnectionParameterTypeEnum(int value)
  {
    _value = value;
  }

  public int value()
  {
    return _value;
  }

  public static synchronized ConnectionParameterTypeEnum from_int(int value)
  {
    ConnectionParameterTypeEnum e = (ConnectionParameterTypeEnum) _values.get(new Integer(value));
    if (e == null)
      _values.put(new Integer(value), e = new ConnectionParameterTypeEnum(value));
    return e;
  }

  public String toString()
  {
    return String.valueOf(_value);
  }
}
