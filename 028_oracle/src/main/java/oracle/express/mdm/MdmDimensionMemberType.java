package oracle.express.mdm;

/**
 * The kind of the members of a dimension: standard, time or measure members.
 */
public abstract class MdmDimensionMemberType
{
  private MdmDimension m_Dimension = null;

  public abstract Object acceptVisitor(MdmDimensionMemberTypeVisitor _visitor, Object _context);

  public final MdmDimension getDimension()
  {
    return m_Dimension;
  }

  /** The OLAP API primary dimension of the dimension whose members these are. */
  final oracle.olapi.metadata.mdm.MdmPrimaryDimension getNewMdmPrimaryDimension()
  {
    return getDimension().getNewMdmDimension().getPrimaryDimension();
  }

  final void setDimension(MdmDimension _dimension)
  {
    m_Dimension = _dimension;
  }
}
