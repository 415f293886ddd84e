package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * A definition that names only its base: alias, distinct, extract or position.
 */
public final class BaseOnlyDefinitionStruct
{
  public String id;
  public short baseIndex;

  public BaseOnlyDefinitionStruct()
  {
  }

  public BaseOnlyDefinitionStruct(String id, short baseIndex)
  {
    this.id = id;
    this.baseIndex = baseIndex;
  }
}
