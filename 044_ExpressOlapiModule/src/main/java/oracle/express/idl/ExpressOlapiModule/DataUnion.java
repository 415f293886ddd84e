/*
 * Stores one boxed primitive or string behind an int tag. Each setter wraps its value and sets the
 * tag, and each getter unboxes it with a cast and does not check the tag.
 */
package oracle.express.idl.ExpressOlapiModule;

/**
 * A single data value tagged by its type: the discriminator names the member that is set
 * (0 short, 1 long, 2 longlong, 3 float, 4 double, 5 wstring, 6 boolean, 7 date).
 */
public final class DataUnion
{
  /**
   * Starts at 0 with a null value, so calling shortValue() on a fresh instance throws
   * NullPointerException while unboxing.
   */
  private int _discriminator;
  private Object _value;

  public DataUnion()
  {
  }

  public int discriminator()
  {
    return _discriminator;
  }

  /**
   * A getter whose wrapper type does not match the stored one throws ClassCastException. longValue
   * and dateValue both read an Integer, so either one returns the value whichever of the two was
   * set.
   */
  public short shortValue()
  {
    return ((Short) _value).shortValue();
  }

  public void shortValue(short value)
  {
    _discriminator = 0;
    _value = new Short(value);
  }

  public int longValue()
  {
    return ((Integer) _value).intValue();
  }

  public void longValue(int value)
  {
    _discriminator = 1;
    _value = new Integer(value);
  }

  public long longlongValue()
  {
    return ((Long) _value).longValue();
  }

  public void longlongValue(long value)
  {
    _discriminator = 2;
    _value = new Long(value);
  }

  public float floatValue()
  {
    return ((Float) _value).floatValue();
  }

  public void floatValue(float value)
  {
    _discriminator = 3;
    _value = new Float(value);
  }

  public double doubleValue()
  {
    return ((Double) _value).doubleValue();
  }

  public void doubleValue(double value)
  {
    _discriminator = 4;
    _value = new Double(value);
  }

  public String wstringValue()
  {
    return ((String) _value);
  }

  /**
   * The string is stored as given, so null is kept and wstringValue() returns null.
   */
  public void wstringValue(String value)
  {
    _discriminator = 5;
    _value = value;
  }

  public boolean booleanValue()
  {
    return ((Boolean) _value).booleanValue();
  }

  public void booleanValue(boolean value)
  {
    _discriminator = 6;
    _value = new Boolean(value);
  }

  public int dateValue()
  {
    return ((Integer) _value).intValue();
  }

  public void dateValue(int value)
  {
    _discriminator = 7;
    _value = new Integer(value);
  }
}
