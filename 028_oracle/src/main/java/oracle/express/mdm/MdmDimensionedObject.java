package oracle.express.mdm;

import java.util.List;

/**
 * Wrapper of an OLAP API object whose values are dimensioned: a measure or an attribute.
 */
public abstract class MdmDimensionedObject extends MdmSource
{
  MdmDimensionedObject(oracle.olapi.metadata.mdm.MdmDimensionedObject _newObject, MdmMetadataProvider _mdmMetadataProvider)
  {
    super(_newObject, _mdmMetadataProvider);
  }

  public final List getDimensions()
  {
    return getMetadataProvider().convertMetadataObjects(((oracle.olapi.metadata.mdm.MdmDimensionedObject)getNewMdmObject()).getDimensions());
  }
}
