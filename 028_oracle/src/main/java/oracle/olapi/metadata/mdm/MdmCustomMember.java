/*
 * A custom dimension member that keeps its member value, parent value, measure expression and
 * precedence as named properties, plus a map from attributes to expression strings. The typed
 * attribute setters turn their value into expression text and all go through
 * setAttributeExpression. Visiting returns null without calling the visitor.
 */
package oracle.olapi.metadata.mdm;

public final class MdmCustomMember extends MdmObject
{

    protected MdmCustomMember(MdmMetadataProvider provider)
    {
        super(provider);
    }

    public Object acceptVisitor(MdmObjectVisitor visitor, Object context)
    {
        // Does not dispatch to the visitor, so any visitor gets null back.
        return null;
    }

    public final String getAttributeExpression(MdmAttribute attribute)
    {
        // Looks the attribute up in the AttributeValuePair map that setAttributeExpression fills.
        return getMappedValue("AttributeValuePair", attribute);
    }

    public final String getMeasureExpression()
    {
        return getPropertyStringValue("MeasureExpr");
    }

    public final String getMemberValue()
    {
        return getPropertyStringValue("MemberValue");
    }

    public final String getParentValue()
    {
        return getPropertyStringValue("ParentValue");
    }

    public final int getPrecedence()
    {
        return getPropertyIntegerValue("Precedence", 0);
    }

    protected String getXMLTagName()
    {
        return "MdmCustomMember";
    }

    protected boolean initializeProperty(String id, String value)
    {
        // Ids are compared with ==. The three string ids fail this test and fall through to string
        // storage below; Precedence gets integer storage; every other id goes to the superclass.
        if(id != "MemberValue" && id != "ParentValue" && id != "MeasureExpr")
            if(id == "Precedence")
            {
                createIntegerProperty(id, value);
                return true;
            } else
            {
                return super.initializeProperty(id, value);
            }
        createStringProperty(id, value);
        return true;
    }

    public final void setAttributeDoubleValue(MdmAttribute attribute, double value)
    {
        // The numeric setters store the Java text form of the number, so 2.5 becomes the
        // expression 2.5.
        setAttributeExpression(attribute, Double.toString(value));
    }

    public final void setAttributeExpression(MdmAttribute attribute, String expression)
    {
        mapValue("AttributeValuePair", attribute, expression);
    }

    public final void setAttributeFloatValue(MdmAttribute attribute, float value)
    {
        setAttributeExpression(attribute, Float.toString(value));
    }

    public final void setAttributeIntegerValue(MdmAttribute attribute, int value)
    {
        setAttributeExpression(attribute, Integer.toString(value));
    }

    public final void setAttributeLongValue(MdmAttribute attribute, long value)
    {
        setAttributeExpression(attribute, Long.toString(value));
    }

    public final void setAttributeStringValue(MdmAttribute attribute, String value)
    {
        // Wraps the value in single quotes, so abc becomes 'abc'; any quotes inside the value are
        // left as they are.
        StringBuffer sb = new StringBuffer();
        sb.append("'");
        sb.append(value);
        sb.append("'");
        setAttributeExpression(attribute, sb.toString());
    }

    public final void setMeasureExpression(String expression)
    {
        setPropertyStringValue("MeasureExpr", expression);
    }

    public final void setMemberValue(String memberValue)
    {
        setPropertyStringValue("MemberValue", memberValue);
    }

    public final void setParentValue(String parentValue)
    {
        setPropertyStringValue("ParentValue", parentValue);

    }

    public final void setPrecedence(int precedence)
    {
        setPropertyIntegerValue("Precedence", precedence);
    }



}
