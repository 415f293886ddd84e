package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

//**************************************************************************
/** Metadata object used to specify order by information for attributes inside hierarchies. */
public class MtmDimensionOrderSpecification extends MtmObject
//**************************************************************************
{
  /**
   * Package-private, so instances are created only from within this package, such as by a factory.
   */
  MtmDimensionOrderSpecification(BaseMetadataProvider bmp)
  {
    super(bmp);  
  }
  
  /* 
   * @label ACCEPT VISITOR
   */
  public Object acceptVisitor(MtmObjectVisitor v, Object o)
  {
    // Double dispatch: the visitor's method for this exact type is chosen, and its result is
    // returned unchanged.
    return v.visitMtmDimensionOrderSpecification(this, o);
  }

  /** Gets the value indicating whether to sort nulls first or last. */
  public String getNullRule()
  {
    // Stored under the key "NullRule". Only setNullRule writes it, and it accepts just "Nulls
    // First" or "Nulls Last".
    return getPropertyStringValue("NullRule");
  }

  /** Gets the value indicating whether to sort in ascending or descending order. */
  public String getOrder()
  {
    // The getter and setter use the key "OrderModifier", not "Order".
    return getPropertyStringValue("OrderModifier");
  }

  /** Gets the expression to order by for attribute data. */
  public MtmValueExpression getOrderByExpression()
  {
    return (MtmValueExpression)getPropertyObjectValue("Expr");
  }

  /*
   * @label MTM XML ELEMENT
   */
  protected String getXMLTagName()
  {
    return "MtmDimensionOrderSpecification";
  }

  /**
   * memberID is compared with ==, so a match needs the same String instance as these literals,
   * such as an interned constant. An equal but separately built string falls through to the
   * parent.
   */
  protected boolean initializeProperty(String memberID, String dataType)
  {     
    if (memberID == "NullRule"
    ||  memberID == "OrderModifier")
    {
      createStringProperty(memberID, dataType);
      return true;
    }    
    else if (memberID == "Expr")
    {
      createObjectProperty(memberID, dataType);
      return true;
    }
    else
      return super.initializeProperty(memberID, dataType);
  }

  /** Specifies whether to sort nulls first or last ("Nulls First" or "Nulls Last"). */
  public void setNullRule(String rule)
  {
    // A null rule throws NullPointerException here, before the value check. Matching is exact and
    // case-sensitive.
    if(rule.equals("Nulls First") || rule.equals("Nulls Last"))
    {
      this.setPropertyStringValue("NullRule", rule);
    } else {
      // A rejected value leaves any previously stored rule unchanged.
      throw new MtmInvalidMetadataException();
    }
  }

  /** Specifies whether to sort using ascending or descending order ("Ascending" or "Descending"). */
  public void setOrder(String sort)
  {
    // Same rule as setNullRule: only the exact strings "Ascending" and "Descending" are stored. A
    // null argument throws NullPointerException.
    if(sort.equals("Ascending") || sort.equals("Descending"))
    {
      this.setPropertyStringValue("OrderModifier", sort);
    } else {
      throw new MtmInvalidMetadataException();
    }
  }

  /** Specifies the expression to order by for attribute data. */
  public void setOrderByExpression(MtmValueExpression expr)
  {
    setPropertyObjectValue("Expr", expr);
  }

}
