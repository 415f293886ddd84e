package oracle.express.mdm;

/**
 * Member type of dimensions whose members are standard members.
 */
public class MdmStandardMemberType extends MdmDimensionMemberType
{
  public Object acceptVisitor(MdmDimensionMemberTypeVisitor _visitor, Object _context)
  {
    return _visitor.visitMdmStandardMemberType(this, _context);
  }
}
