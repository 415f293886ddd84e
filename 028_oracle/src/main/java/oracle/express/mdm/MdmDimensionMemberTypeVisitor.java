package oracle.express.mdm;

/**
 * Visits a dimension member type by its class.
 */
public interface MdmDimensionMemberTypeVisitor
{
  Object visitMdmMeasureMemberType(MdmMeasureMemberType memberType, Object context);

  Object visitMdmStandardMemberType(MdmStandardMemberType memberType, Object context);

  Object visitMdmTimeMemberType(MdmTimeMemberType memberType, Object context);
}
