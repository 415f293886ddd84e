/*
 * Copies an MTM object by double dispatch: createCopy hands the shared visitor and a CopyPolicy to
 * the object's acceptVisitor, and the matching visit method gets an empty object of the same kind
 * from the MtmObjectFactory and fills it. Cube, aggregation-step, dimensionality and measure-map
 * paths first copy chosen properties as external or up references. copyMtmObject then copies
 * MdmSource as an external reference, registers the original-to-copy pair with the policy and
 * copies the down-reference properties. Dimension maps and base cubes then carry each attribute or
 * measure map's expression for the original over to the copy.
 */
package oracle.olapi.metadata.mtm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.mdm.MdmAttribute;
import oracle.olapi.metadata.mdm.MdmDimension;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

class MtmCopyVisitor
  implements MtmObjectVisitor
{
  /**
   * The single shared instance, set in the static block at the end of the class; the visitor has
   * no instance fields, so each visit depends only on its arguments.
   */
  private static MtmCopyVisitor sInstance;

  private MtmCopyVisitor()
  {
  }

  /**
   * Aggregation steps copy their DimMapRef property as an external reference, then go through the
   * common copy in copyMtmObject.
   */
  private MtmAggregationStep copyAggregationStep(MtmAggregationStep copy, MtmAggregationStep original, Object copyPolicy)
  {
    copyExternalProperty(copy, original, copyPolicy, "DimMapRef");

    return (MtmAggregationStep)copyMtmObject(copy, original, copyPolicy);
  }

  private void copyAttributeMappings(MtmDimensionMap copy, MtmDimensionMap original, Object copyPolicy)
  {
    // The policy arrives as Object through the visitor interface and is cast back here; an
    // argument of any other type throws ClassCastException.
    CopyPolicy policy = (CopyPolicy)copyPolicy;

    // The original map's MdmSource must be an MdmDimension; its attributes, together with those of
    // each enclosing dimension, are the ones whose stored mappings get copied.
    MdmDimension mdmDimension = (MdmDimension)((MtmSourceMap)original).getMdmSource();

    mdmDimension.getPrimaryDimension();

    // Collect the attributes of the dimension and of all its enclosing dimensions
    ArrayList attributes = new ArrayList();
    MdmDimension dimension = mdmDimension;

    // The do-while always takes the starting dimension's attributes, then climbs
    // getEnclosingDimension until it returns null; a dimension nested in one enclosing dimension
    // contributes both attribute lists.
    do
    {
      attributes.addAll(dimension.getAttributes());
      dimension = dimension.getEnclosingDimension(); }
    while (dimension != null);

    Iterator iterator = attributes.iterator();
    while (iterator.hasNext())
    {
      MdmAttribute attribute = (MdmAttribute)iterator.next();

      // Derived attribute maps are skipped; any other attribute map is cast to
      // MtmStoredAttributeMap, and its copy is looked up through the policy.
      if ((attribute.getAttributeMap() instanceof MtmDerivedAttributeMap)) {
        continue;
      }
      MtmStoredAttributeMap attributeMap = (MtmStoredAttributeMap)attribute.getAttributeMap();
      MtmStoredAttributeMap attributeMapCopy = (MtmStoredAttributeMap)policy.getCopy(attributeMap);

      // A stored attribute map holds one expression per dimension map: the expression is read
      // under the original map and set under the copy, and an attribute this map leaves unmapped
      // (null) is skipped.
      MtmValueExpression mappedExpression = attributeMap.getMappedExpression(original);

      if (mappedExpression == null)
        continue;
      MtmValueExpression expressionCopy = (MtmValueExpression)policy.copyDownReference(mappedExpression);

      attributeMapCopy.setMappedExpression(copy, expressionCopy);
    }
  }

  /**
   * Order: PartitionedCube is copied as an up reference, then the common cube copy runs, and only
   * after the copy is registered are the measure mappings carried across.
   */
  private MtmBaseCube copyBaseCube(MtmBaseCube copy, MtmBaseCube original, Object copyPolicy)
  {
    copyUpProperty(copy, original, copyPolicy, "PartitionedCube");

    MtmBaseCube cube = (MtmBaseCube)copyCube(copy, original, copyPolicy);

    copyMeasureMappings(copy, original, copyPolicy);

    return cube;
  }

  private MtmCube copyCube(MtmCube copy, MtmCube original, Object copyPolicy)
  {
    // A cube's dimension-map and measure-map lists are copied as external references rather than
    // through the down-reference copy.
    copyExternalProperty(copy, original, copyPolicy, "DimMapRef");
    copyExternalProperty(copy, original, copyPolicy, "MeasMapRef");

    return (MtmCube)copyMtmObject(copy, original, copyPolicy);
  }

  private MtmCubeDimensionality copyCubeDimensionality(MtmCubeDimensionality copy, MtmCubeDimensionality original, Object copyPolicy)
  {
    // The DimMap property is copied as an external reference before the common copy.
    copyExternalProperty(copy, original, copyPolicy, "DimMap");

    return (MtmCubeDimensionality)copyMtmObject(copy, original, copyPolicy);
  }

  private MtmDimensionMap copyDimensionMap(MtmDimensionMap copy, MtmDimensionMap original, Object copyPolicy)
  {
    // The common copy runs first, so the new map is registered with the policy before
    // copyAttributeMappings sets expressions keyed by it.
    MtmDimensionMap dimensionMap = (MtmDimensionMap)copyMtmObject(copy, original, copyPolicy);

    copyAttributeMappings(copy, original, copyPolicy);

    return dimensionMap;
  }

  /**
   * Copies one named property from original to copy through BaseMetadataObject.copyPropertyTo,
   * tagged for the policy as an external reference.
   */
  private void copyExternalProperty(MtmObject copy, MtmObject original, Object copyPolicy, String propertyName)
  {
    ((BaseMetadataObject)original).copyPropertyTo(copy, propertyName, (CopyPolicy)copyPolicy, CopyPolicy.EXTERNAL_REFERENCE_TYPE);
  }

  private void copyMeasureMappings(MtmBaseCube copy, MtmBaseCube original, Object copyPolicy)
  {
    CopyPolicy policy = (CopyPolicy)copyPolicy;

    // If the original cube has no measure maps of its own, the partitioned cube's list is used
    // instead; a base cube with an empty MeasMapRef list takes its measure maps from its
    // partitioned cube.
    List measureMaps = ((MtmCube)original).getMeasureMaps();
    if (measureMaps.isEmpty())
    {
      measureMaps = ((MtmCube)original.getPartitionedCube()).getMeasureMaps();
    }

    Iterator iterator = measureMaps.iterator();
    while (iterator.hasNext())
    {
      MtmMeasureMap measureMap = (MtmMeasureMap)iterator.next();
      MtmMeasureMap measureMapCopy = (MtmMeasureMap)policy.getCopy(measureMap);
      // Each measure map's expression is read under the original cube and set on that measure
      // map's copy under the new cube; a map with no expression for this cube is skipped.
      MtmValueExpression mappedExpression = measureMap.getMappedExpression(original);

      if (mappedExpression == null)
      {
        continue;
      }
      MtmValueExpression expressionCopy = (MtmValueExpression)policy.copyDownReference(mappedExpression);

      measureMapCopy.setMappedExpression(copy, expressionCopy);
    }
  }

  /**
   * Common final step for every kind: MdmSource goes across as an external reference, then the
   * remaining properties, and the same copy object passed in is returned.
   */
  private MtmObject copyMtmObject(MtmObject copy, MtmObject original, Object copyPolicy)
  {
    copyExternalProperty(copy, original, copyPolicy, "MdmSource");

    copyRemainingProperties(copy, original, copyPolicy);

    return copy;
  }

  private void copyRemainingProperties(MtmObject copy, MtmObject original, Object copyPolicy)
  {
    CopyPolicy policy = (CopyPolicy)copyPolicy;
    // The original-to-copy pair is registered before the down-reference properties are copied, so
    // the policy already knows this copy while they are copied.
    policy.registerCopy(original, copy);

    ((BaseMetadataObject)original).copyAllPropertiesTo(copy, policy, CopyPolicy.DOWN_REFERENCE_TYPE);
  }

  /**
   * Same as copyExternalProperty but tagged as an up reference; used for a base cube's
   * PartitionedCube.
   */
  private void copyUpProperty(MtmObject copy, MtmObject original, Object copyPolicy, String propertyName)
  {
    ((BaseMetadataObject)original).copyPropertyTo(copy, propertyName, (CopyPolicy)copyPolicy, CopyPolicy.UP_REFERENCE_TYPE);
  }

  public static MtmObject createCopy(MtmObject object, CopyPolicy policy)
  {
    // acceptVisitor calls the visit method for the object's concrete kind, which returns the
    // filled copy.
    return (MtmObject)object.acceptVisitor(getInstance(), policy);
  }

  private static MtmCopyVisitor getInstance()
  {
    return sInstance;
  }

  private MtmObjectFactory getMtmObjectFactory(MtmObject object)
  {
    // The factory comes from the metadata provider of the object being copied, which must be an
    // MdmMetadataProvider.
    return ((MdmMetadataProvider)((BaseMetadataObject)object).getBaseMetadataProvider()).getMtmObjectFactory();
  }

  public Object visitMtmAWColumnExpression(MtmAWColumnExpression expression, Object copyPolicy)
  {
    MtmAWColumnExpression copy = getMtmObjectFactory(expression).createAWColumnExpression();

    return copyMtmObject(copy, expression, copyPolicy);
  }

  public Object visitMtmAWView(MtmAWView view, Object copyPolicy)
  {
    MtmAWView copy = getMtmObjectFactory(view).createAWView();

    return copyMtmObject(copy, view, copyPolicy);
  }

  public Object visitMtmAggregationSpecification(MtmAggregationSpecification specification, Object copyPolicy)
  {
    MtmAggregationSpecification copy = getMtmObjectFactory(specification).createAggregationSpecification();

    return copyMtmObject(copy, specification, copyPolicy);
  }

  public Object visitMtmCompoundExpression(MtmCompoundExpression expression, Object copyPolicy)
  {
    MtmCompoundExpression copy = getMtmObjectFactory(expression).createCompoundExpression();

    return copyMtmObject(copy, expression, copyPolicy);
  }

  public Object visitMtmCompoundTable(MtmCompoundTable table, Object copyPolicy)
  {
    MtmCompoundTable copy = getMtmObjectFactory(table).createCompoundTable();

    return copyMtmObject(copy, table, copyPolicy);
  }

  public Object visitMtmCustomExpression(MtmCustomExpression expression, Object copyPolicy)
  {
    MtmCustomExpression copy = getMtmObjectFactory(expression).createCustomExpression();

    return copyMtmObject(copy, expression, copyPolicy);
  }

  public Object visitMtmDerivedAttributeMap(MtmDerivedAttributeMap attributeMap, Object copyPolicy)
  {
    MtmDerivedAttributeMap copy = getMtmObjectFactory(attributeMap).createDerivedAttributeMap();

    return copyMtmObject(copy, attributeMap, copyPolicy);
  }

  public Object visitMtmDimensionOrderSpecification(MtmDimensionOrderSpecification specification, Object copyPolicy)
  {
    MtmDimensionOrderSpecification copy = getMtmObjectFactory(specification).createDimensionOrderSpecification();

    return copyMtmObject(copy, specification, copyPolicy);
  }

  public Object visitMtmFirstLastAggregationStep(MtmFirstLastAggregationStep step, Object copyPolicy)
  {
    MtmFirstLastAggregationStep copy = getMtmObjectFactory(step).createFirstLastAggregationStep();

    return copyAggregationStep(copy, step, copyPolicy);
  }

  public Object visitMtmLevelMap(MtmLevelMap levelMap, Object copyPolicy)
  {
    MtmLevelMap copy = getMtmObjectFactory(levelMap).createLevelMap();

    // Level and hierarchy maps all go through copyDimensionMap so that their attribute mappings
    // follow the copy.
    return copyDimensionMap(copy, levelMap, copyPolicy);
  }

  public Object visitMtmLiteralExpression(MtmLiteralExpression expression, Object copyPolicy)
  {
    MtmLiteralExpression copy = getMtmObjectFactory(expression).createLiteralExpression();

    return copyMtmObject(copy, expression, copyPolicy);
  }

  public Object visitMtmMeasureMap(MtmMeasureMap measureMap, Object copyPolicy)
  {
    MtmMeasureMap copy = getMtmObjectFactory(measureMap).createMeasureMap();

    // A measure map also copies its Cube property as an external reference before the common copy.
    copyExternalProperty(copy, measureMap, copyPolicy, "Cube");

    return copyMtmObject(copy, measureMap, copyPolicy);
  }

  public Object visitMtmNoAggregationStep(MtmNoAggregationStep step, Object copyPolicy)
  {
    MtmNoAggregationStep copy = getMtmObjectFactory(step).createNoAggregationStep();

    return copyAggregationStep(copy, step, copyPolicy);
  }

  public Object visitMtmPartitionedCube(MtmPartitionedCube cube, Object copyPolicy)
  {
    MtmPartitionedCube copy = getMtmObjectFactory(cube).createPartitionedCube();

    // Partitioned cubes take the plain cube path, without the PartitionedCube up reference and
    // measure-mapping steps that solved and unsolved cubes add.
    return copyCube(copy, cube, copyPolicy);
  }

  public Object visitMtmPrimaryDimensionMap(MtmPrimaryDimensionMap dimensionMap, Object copyPolicy)
  {
    MtmPrimaryDimensionMap copy = getMtmObjectFactory(dimensionMap).createPrimaryDimensionMap();

    return copyDimensionMap(copy, dimensionMap, copyPolicy);
  }

  public Object visitMtmRDBMSColumnExpression(MtmRDBMSColumnExpression expression, Object copyPolicy)
  {
    MtmRDBMSColumnExpression copy = getMtmObjectFactory(expression).createRDBMSColumnExpression();

    return copyMtmObject(copy, expression, copyPolicy);
  }

  public Object visitMtmRdbmsTableOrView(MtmRdbmsTableOrView tableOrView, Object copyPolicy)
  {
    MtmRdbmsTableOrView copy = getMtmObjectFactory(tableOrView).createRdbmsTableOrView();

    return copyMtmObject(copy, tableOrView, copyPolicy);
  }

  public Object visitMtmSelectStatement(MtmSelectStatement statement, Object copyPolicy)
  {
    MtmSelectStatement copy = getMtmObjectFactory(statement).createSelectStatement();

    return copyMtmObject(copy, statement, copyPolicy);
  }

  public Object visitMtmSimpleAggregationStep(MtmSimpleAggregationStep step, Object copyPolicy)
  {
    MtmSimpleAggregationStep copy = getMtmObjectFactory(step).createSimpleAggregationStep();

    return copyAggregationStep(copy, step, copyPolicy);
  }

  public Object visitMtmSolvedCube(MtmSolvedCube cube, Object copyPolicy)
  {
    MtmSolvedCube copy = getMtmObjectFactory(cube).createSolvedCube();

    return copyBaseCube(copy, cube, copyPolicy);
  }

  public Object visitMtmSolvedETCubeDimensionality(MtmSolvedETCubeDimensionality dimensionality, Object copyPolicy)
  {
    MtmSolvedETCubeDimensionality copy = getMtmObjectFactory(dimensionality).createSolvedETCubeDimensionality();

    return copyCubeDimensionality(copy, dimensionality, copyPolicy);
  }

  public Object visitMtmSolvedGroupingSetCubeDimensionality(MtmSolvedGroupingSetCubeDimensionality dimensionality, Object copyPolicy)
  {
    MtmSolvedGroupingSetCubeDimensionality copy = getMtmObjectFactory(dimensionality).createSolvedGroupingSetCubeDimensionality();

    return copyCubeDimensionality(copy, dimensionality, copyPolicy);
  }

  public Object visitMtmSolvedLevelHierarchyMap(MtmSolvedLevelHierarchyMap hierarchyMap, Object copyPolicy)
  {
    MtmSolvedLevelHierarchyMap copy = getMtmObjectFactory(hierarchyMap).createSolvedLevelHierarchyMap();

    return copyDimensionMap(copy, hierarchyMap, copyPolicy);
  }

  public Object visitMtmSolvedRollupCubeDimensionality(MtmSolvedRollupCubeDimensionality dimensionality, Object copyPolicy)
  {
    MtmSolvedRollupCubeDimensionality copy = getMtmObjectFactory(dimensionality).createSolvedRollupCubeDimensionality();

    return copyCubeDimensionality(copy, dimensionality, copyPolicy);
  }

  public Object visitMtmStoredAttributeMap(MtmStoredAttributeMap attributeMap, Object copyPolicy)
  {
    MtmStoredAttributeMap copy = getMtmObjectFactory(attributeMap).createStoredAttributeMap();

    return copyMtmObject(copy, attributeMap, copyPolicy);
  }

  public Object visitMtmUnsolvedCube(MtmUnsolvedCube cube, Object copyPolicy)
  {
    MtmUnsolvedCube copy = getMtmObjectFactory(cube).createUnsolvedCube();

    return copyBaseCube(copy, cube, copyPolicy);
  }

  public Object visitMtmUnsolvedCubeDimensionality(MtmUnsolvedCubeDimensionality dimensionality, Object copyPolicy)
  {
    MtmUnsolvedCubeDimensionality copy = getMtmObjectFactory(dimensionality).createUnsolvedCubeDimensionality();

    return copyCubeDimensionality(copy, dimensionality, copyPolicy);
  }

  public Object visitMtmUnsolvedLevelHierarchyMap(MtmUnsolvedLevelHierarchyMap hierarchyMap, Object copyPolicy)
  {
    MtmUnsolvedLevelHierarchyMap copy = getMtmObjectFactory(hierarchyMap).createUnsolvedLevelHierarchyMap();

    return copyDimensionMap(copy, hierarchyMap, copyPolicy);
  }

  public Object visitMtmValueLevelHierarchyMap(MtmValueLevelHierarchyMap hierarchyMap, Object copyPolicy)
  {
    MtmValueLevelHierarchyMap copy = getMtmObjectFactory(hierarchyMap).createValueLevelHierarchyMap();

    return copyDimensionMap(copy, hierarchyMap, copyPolicy);
  }

  public Object visitMtmWeightedAverageAggregationStep(MtmWeightedAverageAggregationStep step, Object copyPolicy)
  {
    MtmWeightedAverageAggregationStep copy = getMtmObjectFactory(step).createWeightedAverageAggregationStep();

    return copyAggregationStep(copy, step, copyPolicy);
  }

  static
  {
    sInstance = new MtmCopyVisitor();
  }
}
