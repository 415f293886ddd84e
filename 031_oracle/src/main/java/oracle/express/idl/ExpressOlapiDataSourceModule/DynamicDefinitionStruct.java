package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * A source whose definition a template gives, by the index of its current definition.
 */
public final class DynamicDefinitionStruct
{
  public String id;
  public short currentIndex;

  public DynamicDefinitionStruct()
  {
  }

  public DynamicDefinitionStruct(String id, short currentIndex)
  {
    this.id = id;
    this.currentIndex = currentIndex;
  }
}
