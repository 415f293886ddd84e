package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.mtm.MtmPartitionedCube;

/**
 * Gives the IDs of the metadata objects that a metadata provider's custom object factory makes.
 */
public interface MdmNamingConvention
{
  String generateAttributeID(MdmPrimaryDimension dimension, String name);

  String generateCloneID(MdmObject object);

  String generateDerivedAttributeID(MdmPrimaryDimension dimension, String derivedAttributeConstant);

  String generateHierarchyID(MdmPrimaryDimension dimension, String name);

  String generateLevelID(MdmLevelHierarchy levelHierarchy, String name);

  String generateMeasureDimensionID();

  String generateMeasureID(MtmPartitionedCube cube, String name);

  String generatePrimaryDimensionID(String name);

  String generateSchemaID(String name);
}
