package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

//**************************************************************************
/** Represents a mapping to a particular table or view column expression in a relational database. */
public class MtmRDBMSColumnExpression extends MtmColumnExpression
//**************************************************************************
{
  MtmRDBMSColumnExpression(BaseMetadataProvider bmp)
  {
    super(bmp);  
  }
  
  /* 
   * @label ACCEPT VISITOR
   */
  public Object acceptVisitor(MtmObjectVisitor v, Object o)
  {
    return v.visitMtmRDBMSColumnExpression(this, o);
  }

  /*
   * @label MTM XML ELEMENT
   */
  protected String getXMLTagName()
  {
    // The newer element name is written only when isNewTagSupported reports support. Otherwise the
    // parent's element name is emitted.
    if(isNewTagSupported())
      return "MtmRDBMSColumnExpression";
    else
      return super.getXMLTagName();
  }

}
