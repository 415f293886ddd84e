package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

//**************************************************************************
/** Metadata object which represents an OLAP measure mapping to column expressions in a relational database. */
public class MtmMeasureMap extends MtmSourceMap
//**************************************************************************
{
  /**
   * Package-private. The owning cube is attached later through setCube, not at construction.
   */
  MtmMeasureMap(BaseMetadataProvider bmp)
  {
    super(bmp);
  }

  /* 
   * @label ACCEPT VISITOR
   */
  public Object acceptVisitor(MtmObjectVisitor v, Object o)
  {
    return v.visitMtmMeasureMap(this, o);
  }
  
  /**
   * Gets the MtmCube object which owns this map.
   * 
   * @label GET CUBE
   */
  public MtmCube getCube()
  {
    return (MtmCube)getPropertyObjectValue("Cube");
  }

  /**
   * Gets the default expression used to resolve the OLAP measure data for this measure map.
   *
   * @see #setDefaultMappedExpression
   *
   * @label GET DEFAULT MAPPED EXPRESSION
   */
  public MtmValueExpression getDefaultMappedExpression()
  {
    return (MtmValueExpression)getPropertyObjectValue("DefaultExpr");
  }

  /**
   * Gets the mapped expression for the given cube.
   *
   * @label GET MAPPED EXPRESSION
   */
  public MtmValueExpression getMappedExpression(MtmBaseCube c)
  {
    // The expression is looked up per base cube in the "CubeExprPair" pair property. A cube that
    // was never mapped yields whatever getMappedObject returns for a missing key.
    return (MtmValueExpression)getMappedObject("CubeExprPair", c);
  }

  /*
   * @label MTM XML ELEMENT
   */
  protected String getXMLTagName()
  {
    return "MtmMeasureMap";
  }

  /**
   * This check uses equals, while initializePairProperty below compares with ==. A key accepted
   * here can therefore still miss there if it is not the same String instance.
   */
  protected boolean hasPairProperty(String memberID)
  {
    if (memberID.equals("CubeExprPair")) return true;
    else return super.hasPairProperty(memberID);
  }

  protected boolean initializePairProperty(String memberID, String keyDataType, 
                         String valueDataType)
  {
    if (memberID == "CubeExprPair")
    {  
      createMapProperty(memberID, keyDataType, valueDataType);
      return true;
    } else return super.initializePairProperty(memberID, keyDataType, valueDataType);
  }

  protected boolean initializeProperty(String memberID, String dataType)
  {
    if (memberID == "Cube")
    {    
      createObjectProperty(memberID, dataType);
      return true;
    }           
    else return super.initializeProperty(memberID, dataType);
  }
       
  /**
   * Sets the given MtmCube object as the owner of this mtm object.
   *
   * @label SET CUBE
   */
  void setCube(MtmCube c)
  {
    // Package-private, because ownership is managed by the cube. MtmPartitionedCube.addMeasureMap
    // sets it, and removeMeasureMap clears it with null.
    setPropertyObjectValue("Cube", c);
  }

  /**
   * Sets the default expression used to resolve the OLAP measure data for this measure map.
   * Throws an UnsupportedOperationException unless the custom object factory of the
   * metadata provider is supported.
   *
   * @see oracle.olapi.metadata.mdm.MdmMetadataProvider#getMdmCustomObjectFactory
   * @see #getDefaultMappedExpression
   *
   * @label SET DEFAULT MAPPED EXPRESSION
   */
  public void setDefaultMappedExpression(MtmValueExpression expr)
  {
    // The support check runs before anything is stored. When the factory is unsupported, the
    // exception leaves "DefaultExpr" as it was.
    if(!((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().isCustomObjectFactorySupported())
      throw new oracle.olapi.UnsupportedOperationException();
    
    setPropertyObjectValue("DefaultExpr", expr);
  }

  /**
   * Sets the mapped expression for the given cube.
   *
   * @label SET MAPPED EXPRESSION
   */
  public void setMappedExpression(MtmBaseCube c, MtmValueExpression expr)
  {
    // Stores one expression per base cube under "CubeExprPair". The cube is the key and
    // getMappedExpression reads it back.
    mapObject("CubeExprPair", c, expr);
  }
  
}
