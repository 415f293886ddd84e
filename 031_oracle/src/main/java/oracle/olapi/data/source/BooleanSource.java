/*
 * Wraps a definition of boolean values; its data type comes straight from the data provider's
 * fundamental Boolean data type.
 */
package oracle.olapi.data.source;

/**
 * A source of boolean values.
 */
public final class BooleanSource extends Source
{
  BooleanSource(SourceDefinition definition)
  {
    super(definition);
  }

  Source createInstance(SourceDefinition definition)
  {
    return new BooleanSource(definition);
  }

  /**
   * Skips Source's walk up getType to a DataTypeDefinition and goes to that Boolean type directly.
   */
  public Source getDataType()
  {
    return getDataProvider().getFundamentalMetadataProvider().getBooleanDataType().getSource();
  }
}
