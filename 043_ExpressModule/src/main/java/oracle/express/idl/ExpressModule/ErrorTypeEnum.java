/*
 * Keeps one shared instance per error-type code, created on first request, so that equal codes
 * give the same object and can be compared with ==.
 */
package oracle.express.idl.ExpressModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration sent as its int value; from_int gives one shared instance per value.
 */
public final class ErrorTypeEnum
{
  private static final Map _values = new HashMap();
  private final int _value;

  private ErrorTypeEnum(int value)
  {
    _value = value;
  }

  public int value()
  {
    return _value;
  }

  /**
   * Synchronized because the lookup and the insert must happen as one step, or two threads could
   * each create an instance for one code.
   */
  public static synchronized ErrorTypeEnum from_int(int value)
  {
    ErrorTypeEnum e = (ErrorTypeEnum) _values.get(new Integer(value));
    if (e == null)
      _values.put(new Integer(value), e = new ErrorTypeEnum(value));
    return e;
  }

  public String toString()
  {
    return String.valueOf(_value);
  }
}
