/*
 * Holds a definition id and its constant values; the no-argument constructor leaves both of them
 * null.
 */
package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * A list of constant values.
 */
public final class ConstantListDefinitionStruct
{
  public String id;
  public ConstantListValuesUnion values;

  public ConstantListDefinitionStruct()
  {
  }

  public ConstantListDefinitionStruct(String id, ConstantListValuesUnion values)
  {
    this.id = id;
    this.values = values;
  }
}
