/*
 * Stores one typed array behind an int tag. Each setter stores its array and sets the tag, and
 * each getter casts the stored object back without looking at the tag. A reader must therefore
 * check discriminator() before calling a getter.
 */
package oracle.express.idl.ExpressOlapiModule;

/**
 * A sequence of data values of one type, tagged by that type: the discriminator names the member
 * that is set (0 short, 1 long, 2 longlong, 3 float, 4 double, 5 wstring, 6 boolean, 7 date, 8 data union).
 */
public final class DataSequenceUnion
{
  /**
   * Starts at 0 with a null value, so on a fresh instance shortValues() returns null.
   */
  private int _discriminator;
  private Object _value;

  public DataSequenceUnion()
  {
  }

  public int discriminator()
  {
    return _discriminator;
  }

  /**
   * A getter that does not match the stored array type throws ClassCastException. longValues and
   * dateValues both cast to int[], so either one returns an int array whichever of the two was
   * set.
   */
  public short[] shortValues()
  {
    return ((short[]) _value);
  }

  public void shortValues(short[] value)
  {
    _discriminator = 0;
    _value = value;
  }

  public int[] longValues()
  {
    return ((int[]) _value);
  }

  public void longValues(int[] value)
  {
    _discriminator = 1;
    _value = value;
  }

  public long[] longlongValues()
  {
    return ((long[]) _value);
  }

  public void longlongValues(long[] value)
  {
    _discriminator = 2;
    _value = value;
  }

  public float[] floatValues()
  {
    return ((float[]) _value);
  }

  public void floatValues(float[] value)
  {
    _discriminator = 3;
    _value = value;
  }

  public double[] doubleValues()
  {
    return ((double[]) _value);
  }

  public void doubleValues(double[] value)
  {
    _discriminator = 4;
    _value = value;
  }

  public String[] wstringValues()
  {
    return ((String[]) _value);
  }

  public void wstringValues(String[] value)
  {
    _discriminator = 5;
    _value = value;
  }

  public boolean[] booleanValues()
  {
    return ((boolean[]) _value);
  }

  public void booleanValues(boolean[] value)
  {
    _discriminator = 6;
    _value = value;
  }

  public int[] dateValues()
  {
    return ((int[]) _value);
  }

  public void dateValues(int[] value)
  {
    _discriminator = 7;
    _value = value;
  }

  public DataUnion[] dataUnionValues()
  {
    return ((DataUnion[]) _value);
  }

  /**
   * Elements are DataUnion objects, which hold their own tags, so one sequence can mix types, for
   * example a date and a string.
   */
  public void dataUnionValues(DataUnion[] value)
  {
    _discriminator = 8;
    _value = value;
  }
}
