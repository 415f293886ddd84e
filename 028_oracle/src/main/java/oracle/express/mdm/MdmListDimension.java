package oracle.express.mdm;

/**
 * Wrapper of a primary dimension whose members form one list: a measure dimension or a 9.2 list dimension.
 */
public class MdmListDimension extends MdmDimension
{
  MdmListDimension(oracle.olapi.metadata.mdm.MdmPrimaryDimension _newDimension, MdmDimensionMemberType _memberType, MdmMetadataProvider _mdmMetadataProvider)
  {
    super(_newDimension, new MdmDimensionDefinition(), _memberType, _mdmMetadataProvider);
  }

  public Object acceptVisitor(MdmObjectVisitor _visitor, Object _context)
  {
    return _visitor.visitMdmListDimension(this, _context);
  }
}
