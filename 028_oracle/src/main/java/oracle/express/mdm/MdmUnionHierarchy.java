package oracle.express.mdm;

/**
 * Wrapper of a primary dimension whose members are those of its hierarchies.
 */
public class MdmUnionHierarchy extends MdmDimension
{
  MdmUnionHierarchy(oracle.olapi.metadata.mdm.MdmPrimaryDimension _newDimension, MdmDimensionMemberType _memberType, MdmMetadataProvider _mdmMetadataProvider)
  {
    super(_newDimension, new MdmUnionDimensionDefinition(), _memberType, _mdmMetadataProvider);
  }

  public Object acceptVisitor(MdmObjectVisitor _visitor, Object _context)
  {
    return _visitor.visitMdmUnionHierarchy(this, _context);
  }
}
