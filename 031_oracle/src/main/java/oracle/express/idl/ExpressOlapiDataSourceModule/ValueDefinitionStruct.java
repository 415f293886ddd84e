package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * The values of a base source as the values of an input.
 */
public final class ValueDefinitionStruct
{
  public String id;
  public short baseIndex;
  public short inputIndex;

  public ValueDefinitionStruct()
  {
  }

  public ValueDefinitionStruct(String id, short baseIndex, short inputIndex)
  {
    this.id = id;
    this.baseIndex = baseIndex;
    this.inputIndex = inputIndex;
  }
}
