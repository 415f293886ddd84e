/*
 * Stores its expression text in the string property ExprString and otherwise behaves as the value
 * expression it extends; visitors reach it through visitMtmCustomExpression.
 */
package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * An expression given as text (ExprString).
 */
public class MtmCustomExpression extends MtmValueExpression
{
  MtmCustomExpression(BaseMetadataProvider provider)
  {
    super(provider);
  }

  public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
  {
    return visitor.visitMtmCustomExpression(this, context);
  }

  protected String getXMLTagName()
  {
    return "MtmCustomExpression";
  }

  /**
   * Claims ExprString as a string property and passes every other name to the superclass.
   */
  protected boolean initializeProperty(String name, String value)
  {
    if (name == "ExprString")
    {
      createStringProperty(name, value);
      return true;
    }
    return super.initializeProperty(name, value);
  }

  public void setExpressionString(String expression)
  {
    setPropertyStringValue("ExprString", expression);
  }
}
