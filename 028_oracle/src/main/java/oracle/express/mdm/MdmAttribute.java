/*
 * Wraps an OLAP API attribute as a dimensioned source, and visitors are sent to visitMdmAttribute.
 */
package oracle.express.mdm;

import oracle.olapi.data.source.Property;

/**
 * Attribute wrapper; its property gives the attribute's source for its dimension.
 */
public class MdmAttribute extends MdmDimensionedObject
{
  MdmAttribute(oracle.olapi.metadata.mdm.MdmAttribute _newMdmAttribute, MdmMetadataProvider _mdmMetadataProvider)
  {
    super(_newMdmAttribute, _mdmMetadataProvider);
  }

  public Object acceptVisitor(MdmObjectVisitor _visitor, Object _context)
  {
    return _visitor.visitMdmAttribute(this, _context);
  }

  public final Property getProperty()
  {
    // A new MdmAttributeProperty is built on each call, so two calls return distinct objects.
    return new MdmAttributeProperty(this);
  }
}
