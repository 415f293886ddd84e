/*
 * Adds no properties to the value expression it extends; it differs only in its visitor method and
 * its XML tag MtmLiteralExpression.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * An expression that is a constant value.
 */
public class MtmLiteralExpression extends MtmValueExpression
{
  MtmLiteralExpression(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmLiteralExpression(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmLiteralExpression";
  }
}
