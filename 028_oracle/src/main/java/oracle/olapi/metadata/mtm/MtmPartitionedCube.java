package oracle.olapi.metadata.mtm;

import java.util.Iterator;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.mdm.MdmDimension;
import oracle.olapi.metadata.mdm.MdmMeasure;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;
import oracle.olapi.metadata.mdm.MdmSource;

//**************************************************************************
/** Metadata object that represents a collection of MtmBaseCube objects. */
public class MtmPartitionedCube extends MtmCube
//**************************************************************************
{
  /**
   * Package-private. Base cubes, dimensions and measure maps are attached afterwards through the
   * add methods.
   */
  MtmPartitionedCube(BaseMetadataProvider bmp)
  {
    super(bmp);        
  }

  /* 
   * @label ACCEPT VISITOR
   */
  public Object acceptVisitor(MtmObjectVisitor v, Object o)
  {
    return v.visitMtmPartitionedCube(this, o);
  }

  /**
   * Adds a MtmBaseCube to this partitioned cube and makes this cube its partitioned cube.
   * 
   * @label ADD BASE CUBE
   */
  public void addBaseCube(MtmBaseCube bc)
  {
    // The cube is listed first and then given a back-reference to this partitioned cube, so the
    // two stay paired.
    addToListProperty("CubeRef", bc);
    bc.setPartitionedCube(this);
  }

  /**
   * Adds the source map of an MdmDimension to this partitioned cube.
   *
   * @label ADD DIMENSION
   */
  public void addDimension(MdmDimension dim)
  {
    // The dimension's source map is stored, not the dimension itself. dim must be an MdmSource, or
    // the cast throws ClassCastException.
    addToListProperty("DimMapRef", ((MdmSource) dim).getSourceMap());
  }

  /**
   * Adds an MtmMeasureMap to this partitioned cube and makes this cube its owner.
   *
   * @label ADD MEASURE MAP
   */
  public void addMeasureMap(MtmMeasureMap mm)
  {
    // Ownership is two-way. The map joins this cube's list and records this cube as its owner, and
    // removeMeasureMap undoes both.
    addToListProperty("MeasMapRef", mm);
    mm.setCube(this);
  }

  /**
   * Creates a boolean measure of this cube from the given SQL expression.
   *
   * @see oracle.olapi.metadata.mdm.MdmMetadataProvider#getMdmCustomObjectFactory
   * @see #createBooleanMeasure(String, MtmValueExpression)
   *
   * @label CREATE BOOLEAN MEASURE
   */
  public MdmMeasure createBooleanMeasure(String memberName, 
                                         String sqlExpression)
  {
    // All create*Measure methods delegate to the provider's custom object factory and pass this
    // cube as the owner. This class does no validation.
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createBooleanMeasure(memberName, this,
      sqlExpression);
  }

  /**
   * Creates a boolean measure of this cube from the given expression.
   *
   * @param expression an MtmValueExpression containing the expression to use
   * @label CREATE BOOLEAN MEASURE
   *
   * @see #createBooleanMeasure(String, String)
   */
  public MdmMeasure createBooleanMeasure(String memberName, 
                                         MtmValueExpression expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createBooleanMeasure(memberName, this, expression);
  }

  /**
   * Creates a date measure of this cube from the given SQL expression.
   *
   * @param sqlExpression a SQL expression containing the expression to use
   * @label CREATE DATE MEASURE
   *
   * @see  #createDateMeasure(String, MtmValueExpression)
   */
  public MdmMeasure createDateMeasure(String memberName, 
                                      String sqlExpression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createDateMeasure(memberName, this,
      sqlExpression);
  }

  /**
   * Creates a date measure of this cube from the given expression.
   *
   * @param expression an MtmValueExpression containing the expression to use
   * @label CREATE DATE MEASURE
   *
   * @see  #createDateMeasure(String, String)
   */
  public MdmMeasure createDateMeasure(String memberName, 
                                      MtmValueExpression expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createDateMeasure(memberName, this, expression);
  }

  /**
   * Creates a numeric measure of this cube from the given SQL expression.
   *
   * @label CREATE NUMERIC MEASURE
   * @param sqlExpression expression to use
   *
   * @see #createNumericMeasure(String, MtmValueExpression)
   */
  public MdmMeasure createNumericMeasure(String memberName, 
                                          String sqlExpression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createNumericMeasure(memberName, this,
      sqlExpression);
  }

  /**
   * Creates a numeric measure of this cube from the given expression.
   *
   * @param memberName name of the new measure to create
   * @param expression MtmValueExpression to use
   * @label CREATE NUMERIC MEASURE
   *
   * @see #createNumericMeasure(String,String)
   */
  public MdmMeasure createNumericMeasure(String memberName, 
                                          MtmValueExpression expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createNumericMeasure(memberName, this, expression);
  }

  /**
   * Creates a string measure of this cube from the given SQL expression.
   *
   * @param sqlExpression sqlExpression to use
   * @label CREATE STRING MEASURE
   *
   * @see #createStringMeasure(String, MtmValueExpression)
   */
  public MdmMeasure createStringMeasure(String memberName, 
                                        String sqlExpression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createStringMeasure(memberName, this,
      sqlExpression);
  }

  /**
   * Creates a string measure of this cube from the given expression.
   *
   * @param expression MtmValueExpression containing the expression to use
   * @label CREATE STRING MEASURE
   * @see #createStringMeasure(String, String)
   */
  public MdmMeasure createStringMeasure(String memberName, 
                                        MtmValueExpression expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createStringMeasure(memberName, this, expression);
  }

  /**
   * Gets the list of MtmBaseCube objects of this partitioned cube.
   * 
   * @label GET BASE CUBES
   */
  public List getBaseCubes()
  {
    // The list holds the base cubes in the order addBaseCube added them.
    return getPropertyListValues("CubeRef");
  }
 
  /**
   * Gets the name of this partitioned cube.
   * 
   * @label GET CUBE NAME
   */
  public String getCubeName()
  {
    // The name is stored under the key "CubeID".
    return getPropertyStringValue("CubeID");
  }

  /*
   * @label MTM XML ELEMENT
   */
  protected String getXMLTagName()
  {
    return "MtmPartitionedCube";
  }

  /**
   * Only "CubeRef" and "CubeID" are handled here. Every other key, including the dimension and
   * measure lists, goes to the parent.
   */
  protected boolean initializeProperty(String memberID, String dataType)
  {         
    if (memberID == "CubeRef")
    {    
      createListProperty(memberID, dataType);
      return true;
    } 
    else if (memberID == "CubeID") 
    {
      createStringProperty(memberID, dataType);
      return true;
    }
    else return super.initializeProperty(memberID, dataType);
  }

  /**
   * Removes a MtmBaseCube from the collection of base cubes.
   * 
   * @see #addBaseCube
   * 
   * @label REMOVE BASE CUBE
   */
  public void removeBaseCube(MtmBaseCube bc)
  {
    // The list entry is removed and the base cube's partitioned-cube reference is cleared.
    removeFromListProperty("CubeRef", bc);
    bc.setPartitionedCube(null);
  }

  /**
   * Removes an MdmDimension from this partitioned cube and from each of its base cubes.
   *
   * @see #addDimension
   *
   * @label REMOVE DIMENSION
   */
  public void removeDimension(MdmDimension dim)
  {
    // The dimension is removed from this cube's own list first, then from every current base cube.
    // A base cube added afterwards is not affected.
    removeFromListProperty("DimMapRef", ((MdmSource) dim).getSourceMap());
    for(Iterator i = getBaseCubes().iterator(); i.hasNext();)
      ((MtmBaseCube)i.next()).removeDimension(dim);
  }

  /**
   * Removes the MtmMeasureMap of the given measure from this partitioned cube.
   * 
   * @see #removeMeasureMap
   * 
   * @label REMOVE MEASURE
   */
  public void removeMeasure(MdmMeasure rm)
  {
    // The measure's source map must be an MtmMeasureMap, or the cast throws ClassCastException.
    // Removal then goes through removeMeasureMap, so the owner is cleared as well.
    removeMeasureMap((MtmMeasureMap)((MdmSource) rm).getSourceMap());           
  }

  /**
   * Removes an MtmMeasureMap from this partitioned cube.
   * 
   * @see #addMeasureMap
   * 
   * @label REMOVE MEASURE MAP
   */
  public void removeMeasureMap(MtmMeasureMap mm)
  {
    removeFromListProperty("MeasMapRef", mm);
    // Clearing the owner after the list removal keeps getCube from returning this cube once the
    // map is detached.
    mm.setCube(null);
  }

  /**
   * Sets the name of this partitioned cube.
   *
   * @label SET CUBE NAME
   */
  void setCubeNAME(String name)
  {
    // Package-private, so only this package can rename the cube. The name is stored under
    // "CubeID".
    setPropertyStringValue("CubeID", name);
  } 
 
  
}
