package oracle.express.mdm;

import oracle.olapi.data.source.Source;

/**
 * Wrapper of an OLAP API MdmSource; its Source is the wrapped object's.
 */
public abstract class MdmSource extends MdmObject
{
  MdmSource(oracle.olapi.metadata.mdm.MdmSource _newMdmSource, MdmMetadataProvider _mdmMetadataProvider)
  {
    super(_newMdmSource, _mdmMetadataProvider);
  }

  public final Source getSource()
  {
    return ((oracle.olapi.metadata.mdm.MdmSource)getNewMdmObject()).getSource();
  }
}
