/*
 * Builds ready-wired MTM objects for one metadata provider: each create method gets a blank object
 * from the provider's MtmObjectFactory, sets its properties, and, where a hierarchy is given,
 * attaches that hierarchy's source map as the dimension map. A map from data-type ID to default
 * MtmDataType, seeded in the constructor, lets custom expressions be typed from a fundamental data
 * type. Base-cube builders also link the new cube into the given partitioned cube.
 */
package oracle.olapi.metadata.mtm;

import java.util.HashMap;

import oracle.olapi.data.source.FundamentalMetadataProvider;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.mdm.MdmHierarchy;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmSource;

public class MtmCustomObjectFactory
{
  private MdmMetadataProvider _metadataProvider = null;

  /**
   * Keyed by the data type's ID rather than the object itself; setDefaultMtmDataType overwrites an
   * earlier entry for the same ID.
   */
  private HashMap _defaultDataTypesMap = new HashMap(8);

  public MtmCustomObjectFactory(MdmMetadataProvider metadataProvider)
  {
    _metadataProvider = metadataProvider;

    // Seeds eight defaults from the fundamental data types: the numeric and boolean types map to
    // NUMBER, date to DATE and string to VARCHAR2; short and boolean get identical entries.
    FundamentalMetadataProvider fundamentalMetadataProvider = getMdmMetadataProvider().getDataProvider().getFundamentalMetadataProvider();

    setDefaultMtmDataType(fundamentalMetadataProvider.getShortDataType(), new MtmDataType("NUMBER", 0, 5, true));

    setDefaultMtmDataType(fundamentalMetadataProvider.getIntegerDataType(), new MtmDataType("NUMBER", 0, 10, true));

    setDefaultMtmDataType(fundamentalMetadataProvider.getFloatDataType(), new MtmDataType("NUMBER", 0, 0, true));

    setDefaultMtmDataType(fundamentalMetadataProvider.getDoubleDataType(), new MtmDataType("NUMBER", 0, 0, true));

    setDefaultMtmDataType(fundamentalMetadataProvider.getNumberDataType(), new MtmDataType("NUMBER", 0, 0, true));

    setDefaultMtmDataType(fundamentalMetadataProvider.getBooleanDataType(), new MtmDataType("NUMBER", 0, 5, true));

    setDefaultMtmDataType(fundamentalMetadataProvider.getDateDataType(), new MtmDataType("DATE", 0, 0, true));

    setDefaultMtmDataType(fundamentalMetadataProvider.getStringDataType(), new MtmDataType("VARCHAR2", 127, 0, true));
  }

  public MtmCustomExpression createCustomExpression(String expressionString, MetadataObject dataType)
  {
    MtmCustomExpression expression = null;

    // A null data type yields an untyped expression; a non-null one must have a registered
    // default, otherwise MtmInvalidMetadataException is thrown.
    if (null == dataType) {
      expression = createCustomExpression(expressionString, (MtmDataType)null);
    }
    else
    {
      MtmDataType mtmDataType = getDefaultMtmDataType(dataType);

      if (null != mtmDataType)
        expression = createCustomExpression(expressionString, mtmDataType);
      else {
        throw new MtmInvalidMetadataException();
      }
    }

    return expression;
  }

  public MtmCustomExpression createCustomExpression(String expressionString, MtmDataType dataType)
  {
    MtmCustomExpression expression = getMtmObjectFactory().createCustomExpression();

    expression.setExpressionString(expressionString);

    // With a null data type the expression's data type is left unset.
    if (null != dataType) {
      expression.setDataType(dataType);
    }

    return expression;
  }

  public MtmAggregationStep createDefaultAggregationStep(MdmHierarchy hierarchy) {
    // The default step is a SUM step over the hierarchy, built through createSumAggregationStep.
    return createSumAggregationStep(hierarchy);
  }

  public MtmAggregationStep createFirstAggregationStep(MdmHierarchy hierarchy, boolean isHierarchical)
  {
    // Aggregation type 0 is passed for first and 1 for last; both go through
    // createFirstLastAggregationStep.
    return createFirstLastAggregationStep(hierarchy, 0, isHierarchical);
  }

  MtmAggregationStep createFirstLastAggregationStep(MdmHierarchy hierarchy, int aggregationType, boolean isHierarchical)
  {
    MtmFirstLastAggregationStep step = getMtmObjectFactory().createFirstLastAggregationStep();

    // The hierarchy must be an MdmSource whose source map is an MtmDimensionMap; that map becomes
    // the step's dimension map.
    step.addDimensionMap((MtmDimensionMap)((MdmSource)hierarchy).getSourceMap());
    step.setAggregationType(aggregationType);
    step.setIsHierarchical(isHierarchical);

    return step;
  }

  public MtmAggregationStep createLastAggregationStep(MdmHierarchy hierarchy, boolean isHierarchical)
  {
    return createFirstLastAggregationStep(hierarchy, 1, isHierarchical);
  }

  public MtmAggregationStep createNoAggregationStep(MdmHierarchy hierarchy)
  {
    MtmNoAggregationStep step = getMtmObjectFactory().createNoAggregationStep();

    step.addDimensionMap((MtmDimensionMap)((MdmSource)hierarchy).getSourceMap());

    return step;
  }

  public MtmPartitionedCube createPartitionedCube(String name)
  {
    MtmPartitionedCube cube = getMtmObjectFactory().createPartitionedCube();

    // The same name is stored twice, through setCubeNAME and through setName.
    cube.setCubeNAME(name);
    cube.setName(name);

    return cube;
  }

  public MtmAggregationStep createSimpleAggregationStep(MdmHierarchy hierarchy, String function, MtmValueExpression weight)
  {
    if (null == weight)
    {
      // With no weight given, a custom expression "1" typed by the short data type's default is
      // used, so createSumAggregationStep yields SUM with weight 1.
      weight = createCustomExpression("1", getMdmMetadataProvider().getDataProvider().getFundamentalMetadataProvider().getShortDataType());
    }

    MtmSimpleAggregationStep step = getMtmObjectFactory().createSimpleAggregationStep();

    step.addDimensionMap((MtmDimensionMap)((MdmSource)hierarchy).getSourceMap());
    step.setFunction(function);
    step.setWeight(weight);

    return step;
  }

  public MtmSolvedCube createSolvedCube(MtmPartitionedCube partitionedCube, MtmTabularSource table)
  {
    MtmSolvedCube cube = getMtmObjectFactory().createSolvedCube();

    cube.setTable(table);
    // The new cube is added to the partitioned cube as one of its base cubes.
    partitionedCube.addBaseCube(cube);

    return cube;
  }

  public MtmSolvedETCubeDimensionality createSolvedETCubeDimensionality(MdmHierarchy hierarchy, MtmValueExpression levelExpression, MtmValueExpression valueExpression)
  {
    MtmSolvedETCubeDimensionality dimensionality = getMtmObjectFactory().createSolvedETCubeDimensionality();

    dimensionality.setLevelExpression(levelExpression);
    dimensionality.setValueExpression(valueExpression);
    dimensionality.setDimensionMap((MtmDimensionMap)((MdmSource)hierarchy).getSourceMap());

    return dimensionality;
  }

  public MtmSolvedGroupingSetCubeDimensionality createSolvedGroupingSetCubeDimensionality(MdmHierarchy hierarchy, MtmValueExpression groupingIDExpression, MtmExpression[] levelExpressions)
  {
    MtmSolvedGroupingSetCubeDimensionality dimensionality = getMtmObjectFactory().createSolvedGroupingSetCubeDimensionality();

    dimensionality.setGroupingIDExpression(groupingIDExpression);

    // Level expressions are added in array order; an empty array adds none.
    for (int i = 0; i < levelExpressions.length; i++) {
      dimensionality.addLevelExpression(levelExpressions[i]);
    }

    dimensionality.setDimensionMap((MtmDimensionMap)((MdmSource)hierarchy).getSourceMap());

    return dimensionality;
  }

  public MtmSolvedRollupCubeDimensionality createSolvedRollupCubeDimensionality(MdmHierarchy hierarchy, MtmValueExpression groupingIDExpression, MtmExpression[] levelExpressions)
  {
    MtmSolvedRollupCubeDimensionality dimensionality = getMtmObjectFactory().createSolvedRollupCubeDimensionality();

    dimensionality.setGroupingIDExpression(groupingIDExpression);

    for (int i = 0; i < levelExpressions.length; i++) {
      dimensionality.addLevelExpression(levelExpressions[i]);
    }

    dimensionality.setDimensionMap((MtmDimensionMap)((MdmSource)hierarchy).getSourceMap());

    return dimensionality;
  }

  public MtmAggregationStep createSumAggregationStep(MdmHierarchy hierarchy)
  {
    return createSimpleAggregationStep(hierarchy, "SUM", null);
  }

  public MtmUnsolvedCube createUnsolvedCube(MtmPartitionedCube partitionedCube, MtmTabularSource table, String aggregationForm)
  {
    MtmUnsolvedCube cube = getMtmObjectFactory().createUnsolvedCube();
    cube.setTable(table);
    cube.setAggregationForm(aggregationForm);

    partitionedCube.addBaseCube(cube);

    // Each unsolved cube gets its own new aggregation specification as its solve specification.
    MtmAggregationSpecification specification = getMtmObjectFactory().createAggregationSpecification();

    cube.setSolveSpecification(specification);

    return cube;
  }

  public MtmUnsolvedCubeDimensionality createUnsolvedCubeDimensionality(MdmHierarchy hierarchy, MtmExpression firstExpression, MtmExpression secondExpression)
  {
    MtmUnsolvedCubeDimensionality dimensionality = getMtmObjectFactory().createUnsolvedCubeDimensionality();

    dimensionality.setDimensionExpression(secondExpression);
    dimensionality.setDimensionExpression(firstExpression);
    dimensionality.setDimensionMap((MtmDimensionMap)((MdmSource)hierarchy).getSourceMap());

    return dimensionality;
  }

  public MtmAggregationStep createWeightedAverageAggregationStep(MdmHierarchy hierarchy, MtmValueExpression weight, boolean isHierarchical)
  {
    MtmWeightedAverageAggregationStep step = getMtmObjectFactory().createWeightedAverageAggregationStep();

    // Unlike createSimpleAggregationStep, a null weight is not replaced and is set as given.
    step.addDimensionMap((MtmDimensionMap)((MdmSource)hierarchy).getSourceMap());
    step.setWeight(weight);
    step.setIsHierarchical(isHierarchical);

    return step;
  }

  public MtmDataType getDefaultMtmDataType(MetadataObject dataType)
  {
    // Returns null when no default is registered for the ID, which createCustomExpression turns
    // into an exception.
    return (MtmDataType)_defaultDataTypesMap.get(dataType.getID());
  }

  private MdmMetadataProvider getMdmMetadataProvider()
  {
    return _metadataProvider;
  }

  private MtmObjectFactory getMtmObjectFactory()
  {
    // The object factory is fetched from the provider on each call rather than held in a field.
    return _metadataProvider.getMtmObjectFactory();
  }

  public void setDefaultMtmDataType(MetadataObject dataType, MtmDataType mtmDataType)
  {
    _defaultDataTypesMap.put(dataType.getID(), mtmDataType);
  }
}
