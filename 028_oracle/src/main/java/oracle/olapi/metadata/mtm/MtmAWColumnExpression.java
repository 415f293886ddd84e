package oracle.olapi.metadata.mtm;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * An Mtm object that refers to a column that exists within an analytic
 * workspace.
 */
public class MtmAWColumnExpression
    extends MtmColumnExpression
{
    /**
     * Constructor
     */
    MtmAWColumnExpression(BaseMetadataProvider bmp)
    {
        super(bmp);
    }

    public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
    {
        return visitor.visitMtmAWColumnExpression(this, context);
    }

    /**
     * Returns the AW object name
     */
    public String getAWObjectName()
    {
        return getPropertyStringValue("MtmAWObjectName");
    }

    /**
     * The tag depends on the server version recorded when this object was built. On older servers
     * the superclass tag "MtmColumnExpression" is used instead.
     */
    protected String getXMLTagName()
    {
        // Use the new XML tag if the server supports it
        if (isNewTagSupported())
            return "MtmAWColumnExpression";
        else
            return super.getXMLTagName();
    }

    protected boolean initializeProperty(String propertyName, String xmlTagName)
    {
        // MtmAWObjectName is the only property added here; every other name goes to
        // MtmColumnExpression.
        if (propertyName == "MtmAWObjectName") {
            createStringProperty(propertyName, xmlTagName);
            return true;
        } else
            return super.initializeProperty(propertyName, xmlTagName);
    }

    /**
     * Sets the AW object name
     */
    public void setAWObjectName(String awObjectName)
    {
        setPropertyStringValue("MtmAWObjectName", awObjectName);
    }
}
