package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.mdm.MdmSource;

/**
 * The map of one MdmSource to its data; the source is kept as MdmSource.
 */
public abstract class MtmSourceMap extends MtmObject
{
  MtmSourceMap(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public MdmSource getMdmSource()
  {
    return (MdmSource)getPropertyObjectValue("MdmSource");
  }

  protected boolean initializeProperty(String name, String value)
  {
    if (name == "MdmSource")
    {
      createObjectProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  public void setMdmSource(MdmSource source)
  {
    setPropertyObjectValue("MdmSource", source);
  }
}
