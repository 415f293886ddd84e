/*
 * Keeps one shared instance per error-class code, created on first request, so that equal codes
 * give the same object and can be compared with ==.
 */
package oracle.express.idl.ExpressModule;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration sent as its int value; from_int gives one shared instance per value.
 */
public final class ErrorClassEnum
{
  private static final Map _values = new HashMap();
  private final int _value;

  private ErrorClassEnum(int value)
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
  public static synchronized ErrorClassEnum from_int(int value)
  {
    ErrorClassEnum e = (ErrorClassEnum) _values.get(new Integer(value));
    if (e == null)
      _values.put(new Integer(value), e = new ErrorClassEnum(value));
    return e;
  }

  public String toString()
  {
    return String.valueOf(_value);
  }
}
