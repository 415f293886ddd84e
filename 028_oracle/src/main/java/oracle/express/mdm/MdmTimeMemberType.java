package oracle.express.mdm;

/**
 * Member type of dimensions whose members are time members.
 */
public class MdmTimeMemberType extends MdmDimensionMemberType
{
  public Object acceptVisitor(MdmDimensionMemberTypeVisitor _visitor, Object _context)
  {
    return _visitor.visitMdmTimeMemberType(this, _context);
  }
}
