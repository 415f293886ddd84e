package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * Parent start or end positions as a data block (0) or a multiplier block (1); the discriminator
 * names the member that is set.
 */
public final class ParentStartEndBlockUnion
{
  private int _discriminator;
  private Object _value;

  public int discriminator()
  {
    return _discriminator;
  }

  public DataBlockStruct dataBlock()
  {
    return (DataBlockStruct) _value;
  }

  public void dataBlock(DataBlockStruct value)
  {
    _discriminator = 0;
    _value = value;
  }

  public MultiplierBlockStruct multiplierBlock()
  {
    return (MultiplierBlockStruct) _value;
  }

  public void multiplierBlock(MultiplierBlockStruct value)
  {
    _discriminator = 1;
    _value = value;
  }
}
