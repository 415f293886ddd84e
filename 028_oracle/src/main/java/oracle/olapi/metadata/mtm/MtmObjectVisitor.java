/*
 * Callback interface for double dispatch over the concrete Mtm metadata classes: each such class's
 * acceptVisitor calls the one method here named after it, passing itself and the caller's context,
 * and returns whatever that method returns. Context and result are untyped Object, so a visitor
 * and its caller must agree on what both hold. The abstract classes shown, such as
 * MtmTabularSource and MtmValueExpression, have no method of their own.
 */
package oracle.olapi.metadata.mtm;

/**
 * Visits an Mtm object by its concrete class.
 */
public interface MtmObjectVisitor
{
  /**
   * Methods are listed in character-code order of the class names, which is why AWColumnExpression
   * comes before AggregationSpecification.
   */
  Object visitMtmAWColumnExpression(MtmAWColumnExpression object, Object context);

  Object visitMtmAWView(MtmAWView object, Object context);

  Object visitMtmAggregationSpecification(MtmAggregationSpecification object, Object context);

  Object visitMtmCompoundExpression(MtmCompoundExpression object, Object context);

  Object visitMtmCompoundTable(MtmCompoundTable object, Object context);

  Object visitMtmCustomExpression(MtmCustomExpression object, Object context);

  Object visitMtmDerivedAttributeMap(MtmDerivedAttributeMap object, Object context);

  Object visitMtmDimensionOrderSpecification(MtmDimensionOrderSpecification object, Object context);

  Object visitMtmFirstLastAggregationStep(MtmFirstLastAggregationStep object, Object context);

  Object visitMtmLevelMap(MtmLevelMap object, Object context);

  Object visitMtmLiteralExpression(MtmLiteralExpression object, Object context);

  Object visitMtmMeasureMap(MtmMeasureMap object, Object context);

  Object visitMtmNoAggregationStep(MtmNoAggregationStep object, Object context);

  Object visitMtmPartitionedCube(MtmPartitionedCube object, Object context);

  /**
   * Reached from MtmPrimaryDimensionMap.acceptVisitor; a new concrete class needs a method here,
   * and every implementing visitor must then supply it.
   */
  Object visitMtmPrimaryDimensionMap(MtmPrimaryDimensionMap object, Object context);

  Object visitMtmRDBMSColumnExpression(MtmRDBMSColumnExpression object, Object context);

  Object visitMtmRdbmsTableOrView(MtmRdbmsTableOrView object, Object context);

  Object visitMtmSelectStatement(MtmSelectStatement object, Object context);

  Object visitMtmSimpleAggregationStep(MtmSimpleAggregationStep object, Object context);

  Object visitMtmSolvedCube(MtmSolvedCube object, Object context);

  /**
   * Called by MtmSolvedETCubeDimensionality.acceptVisitor, while the grouping-set and rollup
   * dimensionalities each have their own method below even though they share a superclass.
   */
  Object visitMtmSolvedETCubeDimensionality(MtmSolvedETCubeDimensionality object, Object context);

  Object visitMtmSolvedGroupingSetCubeDimensionality(MtmSolvedGroupingSetCubeDimensionality object, Object context);

  Object visitMtmSolvedLevelHierarchyMap(MtmSolvedLevelHierarchyMap object, Object context);

  Object visitMtmSolvedRollupCubeDimensionality(MtmSolvedRollupCubeDimensionality object, Object context);

  Object visitMtmStoredAttributeMap(MtmStoredAttributeMap object, Object context);

  Object visitMtmUnsolvedCube(MtmUnsolvedCube object, Object context);

  Object visitMtmUnsolvedCubeDimensionality(MtmUnsolvedCubeDimensionality object, Object context);

  Object visitMtmUnsolvedLevelHierarchyMap(MtmUnsolvedLevelHierarchyMap object, Object context);

  Object visitMtmValueLevelHierarchyMap(MtmValueLevelHierarchyMap object, Object context);

  Object visitMtmWeightedAverageAggregationStep(MtmWeightedAverageAggregationStep object, Object context);
}
