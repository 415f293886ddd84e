/*
 * Wraps an OLAP API schema and sends visitors to visitMdmSchema. getDimensions and getMeasures
 * read the wrapped schema's lists and convert them through the metadata provider into wrappers of
 * this package.
 */
package oracle.express.mdm;

import java.util.List;

/**
 * Schema wrapper: the wrapped schema's dimensions and measures, as wrappers.
 */
public class MdmSchema extends MdmObject
{
  MdmSchema(oracle.olapi.metadata.mdm.MdmSchema _newMdmSchema, MdmMetadataProvider _mdmMetadataProvider)
  {
    super(_newMdmSchema, _mdmMetadataProvider);
  }

  public Object acceptVisitor(MdmObjectVisitor _visitor, Object _context)
  {
    return _visitor.visitMdmSchema(this, _context);
  }

  public final List getDimensions()
  {
    return getMetadataProvider().convertMetadataObjects(getNewMdmSchema().getDimensions());
  }

  public final List getMeasures()
  {
    return getMetadataProvider().convertMetadataObjects(getNewMdmSchema().getMeasures());
  }

  /**
   * Narrows the stored OLAP API object to its schema type for the two list getters.
   */
  private oracle.olapi.metadata.mdm.MdmSchema getNewMdmSchema()
  {
    return (oracle.olapi.metadata.mdm.MdmSchema)getNewMdmObject();
  }
}
