package oracle.express.mdm;

/**
 * Visits a dimension definition by its class.
 */
public interface MdmDimensionDefinitionVisitor
{
  Object visitMdmListDefinition(MdmDimensionDefinition definition, Object context);

  Object visitMdmUnionDefinition(MdmUnionDimensionDefinition definition, Object context);
}
