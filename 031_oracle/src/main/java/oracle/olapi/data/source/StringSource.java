/*
 * A string-valued source: createInstance rebuilds one for a new definition, and getDataType reads
 * the string data type from the provider's fundamental metadata.
 */
package oracle.olapi.data.source;

/**
 * A source of string values.
 */
public final class StringSource extends Source
{
  StringSource(SourceDefinition definition)
  {
    super(definition);
  }

  Source createInstance(SourceDefinition definition)
  {
    return new StringSource(definition);
  }

  public Source getDataType()
  {
    return getDataProvider().getFundamentalMetadataProvider().getStringDataType().getSource();
  }
}
