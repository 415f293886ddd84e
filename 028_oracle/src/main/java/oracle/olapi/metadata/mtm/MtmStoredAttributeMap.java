package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

//**************************************************************************
/** Metadata object that represents an attribute mapping to stored value expressions. */
public class MtmStoredAttributeMap extends MtmAttributeMap
//**************************************************************************
{
  /**
   * Package-private. Instances come from within this package.
   */
  MtmStoredAttributeMap(BaseMetadataProvider bmp)
  {
    super(bmp);  
  }
  
  /* 
   * @label ACCEPT VISITOR
   */
  public Object acceptVisitor(MtmObjectVisitor v, Object o)
  {
    return v.visitMtmStoredAttributeMap(this, o);
  }

  /**
   * Gets the default expression used to resolve the OLAP attribute data 
   * for this MtmStoredAttributeMap.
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
   * Gets the mapped expression for the given MtmDimensionMap
   *
   * @label GET MAPPED EXPRESSION
   */
  public MtmValueExpression getMappedExpression(MtmDimensionMap m2mdim)
  {
    // The expression is looked up per dimension map in the "DimExprPair" pair property, which
    // setMappedExpression fills.
    return (MtmValueExpression)getMappedObject("DimExprPair", m2mdim);
  }

  /*
   * @label MTM XML ELEMENT
   */
  protected String getXMLTagName()
  {
    return "MtmStoredAttributeMap";
  }

  /**
   * equals is used here, while initializePairProperty compares memberID with ==.
   */
  protected boolean hasPairProperty(String memberID)
  {
    if (memberID.equals("DimExprPair")) return true;
    else return super.hasPairProperty(memberID);
  }

  protected boolean initializePairProperty(String memberID, String keyDataType, 
                         String valueDataType)
  {
    if (memberID == "DimExprPair")
    {  
      createMapProperty(memberID, keyDataType, valueDataType);
      return true;
    } else return super.initializePairProperty(memberID, keyDataType, valueDataType);
  }

  /**
   * Adds no keys of its own. Every property is resolved by the parent.
   */
  protected boolean initializeProperty(String memberID, String dataType)
  {
    return super.initializeProperty(memberID, dataType);
  }     

  /**
   * Sets the default expression used to resolve the OLAP attribute data
   * for this MtmStoredAttributeMap.
   * Throws an UnsupportedOperationException unless the custom object factory of the
   * metadata provider is supported.
   *
   * @see oracle.olapi.metadata.mdm.MdmMetadataProvider#getMdmCustomObjectFactory
   * @see #getDefaultMappedExpression
   * @label SET DEFAULT MAPPED EXPRESSION
   */
  public void setDefaultMappedExpression(MtmValueExpression expr)
  {
    // The factory support check comes first, so an unsupported provider throws before
    // "DefaultExpr" is changed.
    if(!((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().isCustomObjectFactorySupported())
      throw new oracle.olapi.UnsupportedOperationException();
    
    setPropertyObjectValue("DefaultExpr", expr);
  }

  /**
   * Sets the mapped expression for the given MtmDimensionMap
   *
   * @label SET MAPPED EXPRESSION
   */
  public void setMappedExpression(MtmDimensionMap m2mdim, MtmValueExpression expr)
  {
    // Stores one expression per dimension map. A later call with the same map goes to the same key
    // through mapObject.
    mapObject("DimExprPair", m2mdim, expr);
  }
  
}
