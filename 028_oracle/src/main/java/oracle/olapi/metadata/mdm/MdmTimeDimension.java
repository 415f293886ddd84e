/*
 * Primary dimension for time, adding end-date and time-span attributes to the inherited behavior.
 * The create methods forward to the provider's custom object factory with this dimension as owner.
 * The stored attributes live under the EndDate and Timespan properties, which initializeProperty
 * registers as object properties and the package-private setters fill.
 */
package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.mtm.MtmValueExpression;

public final class MdmTimeDimension extends MdmPrimaryDimension
{
  MdmTimeDimension(MdmMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MdmObjectVisitor visitor, Object context)
  {
    return visitor.visitMdmTimeDimension(this, context);
  }

  public MdmAttribute createEndDateAttribute(MtmValueExpression expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createEndDateAttribute(this, expression);
  }

  public MdmAttribute createTimeSpanAttribute(MtmValueExpression expression)
  {
    return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().createTimeSpanAttribute(this, expression);
  }

  public final MdmAttribute getEndDateAttribute()
  {
    return (MdmAttribute)getPropertyObjectValue("EndDate");
  }

  public final MdmAttribute getTimeSpanAttribute()
  {
    return (MdmAttribute)getPropertyObjectValue("Timespan");
  }

  protected String getXMLTagName()
  {
    return "MdmTimeDimension";
  }

  /**
   * Handles only EndDate and Timespan and passes every other name to MdmPrimaryDimension.
   */
  protected boolean initializeProperty(String name, String value)
  {
    boolean result;
    if ((name == "EndDate") || (name == "Timespan"))
    {
      createObjectProperty(name, value);
      result = true;
    }
    else
    {
      result = super.initializeProperty(name, value);
    }
    return result;
  }

  void setEndDateAttribute(MdmAttribute attribute)
  {
    setPropertyObjectValue("EndDate", attribute);
  }

  void setTimeSpanAttribute(MdmAttribute attribute)
  {
    setPropertyObjectValue("Timespan", attribute);
  }
}
