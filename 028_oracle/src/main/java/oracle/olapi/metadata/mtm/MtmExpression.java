package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * An expression that gives values from the stored data; its SQL data type is kept as the
 * properties SQLDataType, DataLength, DataPrecision and Nullable.
 */
public abstract class MtmExpression extends MtmObject
{
  MtmExpression(BaseMetadataProvider provider)
  {
    super(provider);
  }

  /** The expression's data type, or null when none is set. */
  public MtmDataType getDataType()
  {
    String sqlDataType = getPropertyStringValue("SQLDataType");
    if (sqlDataType.length() == 0)
      return null;
    return new MtmDataType(sqlDataType, getPropertyIntegerValue("DataLength", 0),
                           getPropertyIntegerValue("DataPrecision", 0), getPropertyBooleanValue("Nullable"));
  }

  protected boolean initializeProperty(String name, String value)
  {
    if (name == "SQLDataType")
    {
      createStringProperty(name, value);
      return true;
    }
    if (name == "DataLength" || name == "DataPrecision")
    {
      createIntegerProperty(name, value);
      return true;
    }
    if (name == "Nullable")
    {
      createBooleanProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  public void setDataType(MtmDataType dataType)
  {
    setPropertyStringValue("SQLDataType", dataType.getSqlDataType());
    setPropertyIntegerValue("DataLength", dataType.getLength());
    setPropertyIntegerValue("DataPrecision", dataType.getPrecision());
    setPropertyBooleanValue("Nullable", dataType.isNullable());
  }
}
