/*
 * Wraps an OLAP API value hierarchy as a dimension with a list definition, unlike level
 * hierarchies, which get a union one; visitors go to visitMdmValueHierarchy.
 */
package oracle.express.mdm;

/**
 * Wrapper of a value hierarchy.
 */
public class MdmValueHierarchy extends MdmDimension
{
  MdmValueHierarchy(oracle.olapi.metadata.mdm.MdmValueHierarchy _newDimension, MdmDimensionMemberType _memberType, MdmMetadataProvider _mdmMetadataProvider)
  {
    super(_newDimension, new MdmDimensionDefinition(), _memberType, _mdmMetadataProvider);
  }

  public Object acceptVisitor(MdmObjectVisitor _visitor, Object _context)
  {
    return _visitor.visitMdmValueHierarchy(this, _context);
  }
}
