/*
 * Base for metadata objects that can become data sources, keeping a type and a source map as named
 * properties. getSource builds an MdmSourceDefinition the first time it is needed and then asks it
 * for the Source, so later calls reuse that definition. getDataType walks the type chain until it
 * reaches a fundamental type.
 */
package oracle.olapi.metadata.mdm;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.mtm.MtmSourceMap;

public abstract class MdmSource extends MdmObject
{
  /**
   * Null until getSource, initializeSourceDefinition or setSourceDefinition fills it.
   */
  private SourceDefinition _sourceDefinition;

  MdmSource(MdmMetadataProvider provider)
  {
    super(provider);
  }

  /**
   * Starts at this object and follows getType. For example, a dimension typed by another
   * MdmSource, which is typed by a fundamental type, returns that fundamental type after two
   * steps. A link that is neither fundamental nor an MdmSource makes the cast fail, and null is
   * returned.
   */
  public FundamentalMetadataObject getDataType()
  {
    // Follow the type chain until a fundamental type is reached
    Object current = this;
    while (current != null)
      try
      {
        if (current instanceof FundamentalMetadataObject)
          return (FundamentalMetadataObject)current;
        current = ((MdmSource)current).getType();
      }
      catch (ClassCastException e)
      {
        return null;
      }
    return null;
  }

  public final Source getSource()
  {
    if (getSourceDefinition() == null)
      initializeSourceDefinition();
    return getSourceDefinition().getSource();
  }

  protected final SourceDefinition getSourceDefinition()
  {
    return this._sourceDefinition;
  }

  public final MtmSourceMap getSourceMap()
    throws MetadataNotFoundException
  {
    return (MtmSourceMap)getPropertyObjectValue("MetaDataMap");
  }

  /**
   * With no MdmType property set, falls back to the provider's fundamental value data type, so an
   * untyped source still reports a type.
   */
  public MetadataObject getType()
  {
    MetadataObject type = getPropertyObjectValue("MdmType");
    if (type == null)
      type = getMetadataProvider().getDataProvider().getFundamentalMetadataProvider().getValueDataType();
    return type;
  }

  protected boolean initializeProperty(String name, String value)
  {
    boolean result;
    if ((name == "MdmType") || (name == "MetaDataMap"))
    {
      createObjectProperty(name, value);
      result = true;
    }
    else
    {
      result = super.initializeProperty(name, value);
    }
    return result;
  }

  void initializeSourceDefinition()
  {
    setSourceDefinition(new MdmSourceDefinition(getMetadataProvider(), this, getMetadataProvider().getDataProvider()));
  }

  protected final void setSourceDefinition(SourceDefinition definition)
  {
    this._sourceDefinition = definition;
  }

  /**
   * Stores the map and then links the map back to this source, so the link is kept on both sides.
   */
  final void setSourceMap(MtmSourceMap sourceMap)
  {
    setPropertyObjectValue("MetaDataMap", sourceMap);
    sourceMap.setMdmSource(this);
  }

  public void setType(MetadataObject type)
  {
    setPropertyObjectValue("MdmType", type);
  }
}
