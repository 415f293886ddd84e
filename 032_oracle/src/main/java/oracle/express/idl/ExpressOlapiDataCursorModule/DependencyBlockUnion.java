package oracle.express.idl.ExpressOlapiDataCursorModule;

/**
 * A dependency block that is excluded (0) or included with its spans (1); the discriminator
 * names the member that is set.
 */
public final class DependencyBlockUnion
{
  private int _discriminator;
  private Object _value;

  public int discriminator()
  {
    return _discriminator;
  }

  public DependencyBlockStruct excludedDependencyBlock()
  {
    return (DependencyBlockStruct) _value;
  }

  public void excludedDependencyBlock(DependencyBlockStruct value)
  {
    _discriminator = 0;
    _value = value;
  }

  public IncludedDependencyBlockStruct includedDependencyBlock()
  {
    return (IncludedDependencyBlockStruct) _value;
  }

  public void includedDependencyBlock(IncludedDependencyBlockStruct value)
  {
    _discriminator = 1;
    _value = value;
  }
}
