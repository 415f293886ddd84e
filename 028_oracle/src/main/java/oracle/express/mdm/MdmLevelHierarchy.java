package oracle.express.mdm;

/**
 * Wrapper of a level hierarchy, whose members are those of its levels.
 */
public class MdmLevelHierarchy extends MdmDimension
{
  MdmLevelHierarchy(oracle.olapi.metadata.mdm.MdmLevelHierarchy _newDimension, MdmDimensionMemberType _memberType, MdmMetadataProvider _mdmMetadataProvider)
  {
    super(_newDimension, new MdmUnionDimensionDefinition(), _memberType, _mdmMetadataProvider);
  }

  public Object acceptVisitor(MdmObjectVisitor _visitor, Object _context)
  {
    return _visitor.visitMdmLevelHierarchy(this, _context);
  }
}
