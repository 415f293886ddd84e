package oracle.olapi.metadata.mtm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * This represents a composition of column, constant or literal values into a
 * single character string value.
 *
 * An example of the an expression is:
 *
 *    F2.COLNAME1 + ', ' + F2.COLNAME2 + ', ' + F2.COLNAME3
 *
 * MDM equivalents that are specific to the Express OLAP API:
 * (none)
 *
 * <styleguide>
 *   <nameAndDocOnly/>
 * </styleguide>
 */
public class MtmCompoundExpression
    extends MtmExpression
{
    /**
     * Constructor
     */
    MtmCompoundExpression(BaseMetadataProvider bmp)
    {
        super(bmp);
    }

    public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
    {
        return visitor.visitMtmCompoundExpression(this, context);
    }

    /**
     * The string value to use to concatenate the multiple values being
     * joined.
     */
    public String getConcatenationString()
    {
        // With ", " as this string and columns holding A, B and C, the joined value reads "A, B,
        // C", as in the class example.
        return getPropertyStringValue("ConcatString");
    }

    /**
     * The list of expressions concatenated together.
     */
    public List getSubExpressions()
    {
        // Sub-expressions are kept under "ColumnRef", the same key MtmAWView uses for its columns.
        return getPropertyListValues("ColumnRef");
    }

    protected String getXMLTagName()
    {
        return "MtmCompoundExpression";
    }

    protected boolean initializeProperty(String propertyName, String xmlTagName)
    {
        // Both handled names fall through to return true; only unknown names go to the superclass.
        if (propertyName == "ConcatString")
            createStringProperty(propertyName, xmlTagName);
        else if (propertyName == "ColumnRef") {
            createListProperty(propertyName, xmlTagName);
        } else{
            return super.initializeProperty(propertyName, xmlTagName);
        }
        return true;
    }

    /**
     * Sets the string value used to concatenate the joined values.
     */
    public void setConcatenationString(String value)
    {
        setPropertyStringValue("ConcatString", value);
    }
}
