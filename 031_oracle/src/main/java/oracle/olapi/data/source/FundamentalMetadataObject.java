package oracle.olapi.data.source;

import oracle.olapi.metadata.MetadataObject;

/**
 * A data type, function or parameter that the OLAP server itself defines.
 */
public final class FundamentalMetadataObject implements MetadataObject
{
  private final String _id;
  private final SourceDefinition _definition;

  FundamentalMetadataObject(String id, SourceDefinition definition)
  {
    _id = id;
    _definition = definition;
  }

  public String getID()
  {
    return _id;
  }

  final SourceDefinition _getSourceDefinition()
  {
    return _definition;
  }

  public Source getSource()
  {
    return _definition.getSource();
  }
}
