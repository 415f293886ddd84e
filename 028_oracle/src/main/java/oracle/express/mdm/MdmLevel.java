/*
 * Wraps an OLAP API level as a dimension given a fresh list definition, so definition visitors
 * reach visitMdmListDefinition and object visitors reach visitMdmLevel.
 */
package oracle.express.mdm;

/**
 * Wrapper of a level, whose members form one list.
 */
public class MdmLevel extends MdmDimension
{
  MdmLevel(oracle.olapi.metadata.mdm.MdmLevel _newDimension, MdmDimensionMemberType _memberType, MdmMetadataProvider _mdmMetadataProvider)
  {
    super(_newDimension, new MdmDimensionDefinition(), _memberType, _mdmMetadataProvider);
  }

  public Object acceptVisitor(MdmObjectVisitor _visitor, Object _context)
  {
    return _visitor.visitMdmLevel(this, _context);
  }
}
