package oracle.express.idl.ExpressOlapiDataSourceModule;

/**
 * A range between the values of two sources.
 */
public final class RangeDefinitionStruct
{
  public String id;
  public short startIndex;
  public short endIndex;

  public RangeDefinitionStruct()
  {
  }

  public RangeDefinitionStruct(String id, short startIndex, short endIndex)
  {
    this.id = id;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }
}
