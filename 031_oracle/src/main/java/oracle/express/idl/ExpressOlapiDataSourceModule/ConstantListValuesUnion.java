package oracle.express.idl.ExpressOlapiDataSourceModule;

import oracle.express.idl.ExpressOlapiModule.DataSequenceUnion;

/**
 * The values of a constant list: literals (0) or the indices of sources in the definition sequence (1).
 */
public final class ConstantListValuesUnion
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

  public short[] sequenceIndices()
  {
    return (short[]) _value;
  }

  public void sequenceIndices(short[] value)
  {
    _discriminator = 1;
    _value = value;
  }
}
