package oracle.express.mdm;

/**
 * How a dimension's members are made up. This class defines a list dimension, whose members are
 * its own; MdmUnionDimensionDefinition defines one whose members are those of its regions.
 */
public class MdmDimensionDefinition
{
  private MdmDimension m_Dimension = null;

  public Object acceptVisitor(MdmDimensionDefinitionVisitor _visitor, Object _context)
  {
    return _visitor.visitMdmListDefinition(this, _context);
  }

  public final MdmDimension getDimension()
  {
    return m_Dimension;
  }

  final void setDimension(MdmDimension _dimension)
  {
    m_Dimension = _dimension;
  }
}
