package oracle.express.idl.ExpressMdmModule;

import oracle.express.idl.ExpressOlapiModule.DataSequenceUnion;

/**
 * The values of a property: literals (0), or ids of metadata objects (1), of properties (2) or
 * of fundamental metadata objects (3); the discriminator names the member that is set.
 */
public final class MetadataPropertyValuesUnion
{
  private int _discriminator;
  private Object _value;

  public int discriminator()
  {
    return _discriminator;
  }

  public DataSequenceUnion literals()
  {
    return (DataSequenceUnion) _value;
  }

  public void literals(DataSequenceUnion value)
  {
    _discriminator = 0;
    _value = value;
  }

  /** The ids of the member the discriminator names, for members 1 to 3. */
  public String[] ids()
  {
    return (String[]) _value;
  }

  public void ids(int discriminator, String[] value)
  {
    _discriminator = discriminator;
    _value = value;
  }
}
