package oracle.olapi.metadata.mtm;

import java.util.Iterator;

import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataFactoryException;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.mdm.MdmHierarchy;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

//**************************************************************************
/** Metadata object that represents a base cube whose data is aggregated according to its solve specification. */
public class MtmUnsolvedCube extends MtmBaseCube
//**************************************************************************
{
  /**
   * Package-private. The solve specification is attached afterwards with setSolveSpecification.
   */
  MtmUnsolvedCube(BaseMetadataProvider bmp)
  {
    super(bmp);
  }
  
   /* 
   * @label ACCEPT VISITOR
   */
  public Object acceptVisitor(MtmObjectVisitor v, Object o)
  {
    return v.visitMtmUnsolvedCube(this, o);
  }

  /**
   * Adds an MtmCubeDimensionality object to this MtmUnsolvedCube object.
   *
   * @label ADD DIMENSIONALITY
   */
  public void addDimensionality(MtmCubeDimensionality dimensionality)
  {
    // The cube is updated first. The dimension map is mirrored into the solve specification only
    // when that specification is an MtmAggregationSpecification. With none, or another kind, only
    // the cube changes.
    super.addDimensionality(dimensionality);
    if(getSolveSpecification() instanceof MtmAggregationSpecification)
      ((MtmAggregationSpecification)getSolveSpecification()).addDimensionMap(dimensionality.getDimensionMap());
  }

  /**
   * Adds an aggregate first step to the aggregation specification of the cube.
   *
   * @param hierarchy the hierarchy of the aggregate first step
   * @param totalFlag flag passed to the aggregate first step
   * @label AGGREGATE FIRST
   */
  public void aggregateFirst(MdmHierarchy hierarchy, 
      boolean totalFlag)
  {
    // All aggregate* methods build a step through the provider's custom object factory and route
    // it through applyAggregationStep. Each step therefore gets the same dimension-map checks.
    applyAggregationStep(((MdmMetadataProvider)getBaseMetadataProvider())
        .getMtmCustomObjectFactory().createFirstAggregationStep(hierarchy, totalFlag));

  }

  /**
   * Adds an aggregate last step to the aggregation specification of the cube.
   *
   * @param hierarchy the hierarchy of the aggregate last step
   * @param totalFlag flag passed to the aggregate last step
   * @label AGGREGATE LAST
   */
  public void aggregateLast(MdmHierarchy hierarchy, 
      boolean totalFlag)
  {
    applyAggregationStep(((MdmMetadataProvider)getBaseMetadataProvider())
        .getMtmCustomObjectFactory().createLastAggregationStep(hierarchy, totalFlag));
  }

  /**
   * Adds a simple aggregation step to the aggregation specification of the cube.
   *
   * @param inputDimension the hierarchy being aggregated
   * @param outputLevelName the name passed to the simple aggregation step
   * @label AGGREGATE SIMPLE
   */
  public void aggregateSimple(MdmHierarchy inputDimension, String outputLevelName, MtmValueExpression unknownValue)
  {
    applyAggregationStep(((MdmMetadataProvider)getBaseMetadataProvider())
        .getMtmCustomObjectFactory().createSimpleAggregationStep(inputDimension, outputLevelName, unknownValue));
  }

  /**
   * Adds a sum aggregation step to the aggregation specification of the cube.
   *
   * @param inputDimension the hierarchy being aggregated
   * @label AGGREGATE SUM
   */
  public void aggregateSum(MdmHierarchy inputDimension)
  {
    applyAggregationStep(((MdmMetadataProvider)getBaseMetadataProvider())
        .getMtmCustomObjectFactory().createSumAggregationStep(inputDimension));
  }

  /**
   * Adds a weighted average aggregation step to the aggregation specification
   * of the cube.
   *
   * @param inputDimension the hierarchy being aggregated
   * @param weightBy the expression used to weight the results
   * @param isLiteralMeasure flag passed to the weighted average aggregation step
   * @label AGGREGATE WEIGHTED AVERAGE
   */
  public void aggregateWeightedAverage(MdmHierarchy inputDimension, 
      MtmValueExpression weightBy, boolean isLiteralMeasure)
  {
    applyAggregationStep(((MdmMetadataProvider)getBaseMetadataProvider())
        .getMtmCustomObjectFactory().createWeightedAverageAggregationStep(inputDimension, weightBy, isLiteralMeasure));
  }

  /**
   * Adds an aggregation step to the aggregation specification of the cube.
   * A step without dimension maps gets all dimension maps of the cube.
   *
   * @param as the aggregation step to add
   * @label APPLY AGGREGATION STEP
   */
  public void applyAggregationStep(MtmAggregationStep as)
  {
    // A step that names no dimension maps is filled with every dimension map of the cube. For
    // example, a step with no maps on a cube with three dimensions ends up with all three.
    if(as.getDimensionMaps().isEmpty())
      for(Iterator i = getDimensionMaps().iterator(); i.hasNext();)
        as.addDimensionMap((MtmDimensionMap)i.next());
    // Every dimension map on the step must belong to this cube. The first one that does not
    // throws, and the exception carries its source ID and this cube's ID.
    for(Iterator i = as.getDimensionMaps().iterator(); i.hasNext();)
    {
      MtmSourceMap dm = (MtmDimensionMap)i.next();
      if(!getDimensionMaps().contains(dm))
        throw new MetadataFactoryException("AggregationDimensionNotInCube_2", 
            ((BaseMetadataObject)dm.getMdmSource()).getID(), getID());
    }
    // The step may already have been given the cube's dimension maps above. It keeps them even
    // when this throws because no aggregation specification is set.
    if(getSolveSpecification() instanceof MtmAggregationSpecification)
      ((MtmAggregationSpecification)getSolveSpecification()).applyAggregationStep(as);
    else
      throw new MetadataFactoryException("AggregationSpecificationNotFound_1", 
          getID());
  }

  /**
   * Gets how the source data member values for this MtmUnsolvedCube object are aggregated.
   * 
   * @label GET AGGREGATION FORM
   */
  public String getAggregationForm()
  {
    return getPropertyStringValue("MvSumType");
  }

  /**
   * Gets the SQL hint for the cube.
   * 
   * @label GET SQL HINT
   */
  public String getSQLHint()
  {
    return getPropertyStringValue("SQLHint");           
  }                      

  /**
   * Gets the solve specification for this MtmUnsolvedCube object
   * @label GET SOLVE SPEC
   */
  public MtmSolveSpecification getSolveSpecification()
  {                                         
    // Returns null when no solve specification is set. Otherwise the stored object is cast, which
    // throws ClassCastException if it is not an MtmSolveSpecification.
    MetadataObject cse = getPropertyObjectValue("SolveSpec");     
    if(cse == null)
      return null;
    else
      return (MtmSolveSpecification)cse;
  }

  /*
   * @label MTM XML ELEMENT
   */
  protected String getXMLTagName()
  {
    return "MtmUnsolvedCube";
  }

  /**
   * Keys are matched by reference. Both string keys share one branch, and "SolveSpec" is stored as
   * an object.
   */
  protected boolean initializeProperty(String memberID, String dataType)
  {  
    if (memberID == "MvSumType"
    ||  memberID == "SQLHint")
    {  
      createStringProperty(memberID, dataType);
      return true;
    }                     
    else if (memberID == "SolveSpec")
    {  
      createObjectProperty(memberID, dataType);
      return true;
    }
    else return super.initializeProperty(memberID, dataType);
  }

  /**
   * Applies a no-aggregation step for the given hierarchy to the aggregation specification of the cube.
   *
   * @param inputDimension the hierarchy that is no longer aggregated
   * @label REMOVE AGGREGATION
   */
  public void removeAggregation(MdmHierarchy inputDimension)
  {
    // Removing aggregation adds a no-aggregation step. It does not delete earlier steps, and it is
    // checked like any other step.
    applyAggregationStep(((MdmMetadataProvider)getBaseMetadataProvider())
        .getMtmCustomObjectFactory().createNoAggregationStep(inputDimension));
  }

  /**
   * Removes an MtmCubeDimensionality object from this cube.
   *
   * @label REMOVE DIMENSIONALITY
   */
  public void removeDimensionality(MtmCubeDimensionality dimensionality)
  {
    // Mirrors addDimensionality: the cube is updated first, and the dimension map is dropped from
    // the aggregation specification only if one is set.
    super.removeDimensionality(dimensionality);
    if(getSolveSpecification() instanceof MtmAggregationSpecification)
      ((MtmAggregationSpecification)getSolveSpecification()).removeDimensionMap(dimensionality.getDimensionMap());
  }

  /**
   * Sets how the source data member values for this MtmUnsolvedCube object are aggregated.
   * 
   * @label SET AGGREGATION FORM
   */
  public void setAggregationForm(String value)
  {
    setPropertyStringValue("MvSumType", value);
  }

  /**
   * Sets the SQL hint for the cube.
   * 
   * @label SET SQL HINT
   */
  public void setSQLHint(String value)
  {
    setPropertyStringValue("SQLHint", value);           
  }

  /**
   * Sets the solve specification for this MtmUnsolvedCube object.
   * Throws an UnsupportedOperationException unless the server version is later than 9.2.0.4.0.
   *
   * @param spec solve specification for the MtmUnsolvedCube object
   * @label SET SOLVE SPEC
   */
  public void setSolveSpecification(MtmSolveSpecification spec) 
  {
    // Components are listed most significant first, matching the version named in the comment
    // above.
    final int[] targetVersion = new int[]{9, 2, 0, 4, 0};
    // The version check runs before the property is written, so a rejected call keeps the existing
    // solve specification.
    if (!isServerVersionLaterThan(targetVersion))
      throw new oracle.olapi.UnsupportedOperationException();

    setPropertyObjectValue("SolveSpec", spec);
  }

}
