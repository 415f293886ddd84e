/*
 * Abstract dimension base that keeps its attributes in the AttRef list property and its plural
 * descriptions in string properties, leaving the enclosing and primary dimension to subclasses.
 * initializeProperty claims its own property names by type and passes the rest up the chain.
 */
package oracle.olapi.metadata.mdm;

import java.util.List;

import oracle.express.mdm.MetadataNotFoundException;

public abstract class MdmDimension extends MdmSource
{

    MdmDimension(MdmMetadataProvider provider)
    {
        super(provider);
    }

    /**
     * Package-private, unlike removeAttribute, so only this package can add attributes.
     */
    void addAttribute(MdmAttribute attr)
    {
        addToListProperty("AttRef", attr);
    }

    public List getAttributes()
    {
        return getPropertyListValues("AttRef");
    }

    public abstract MdmDimension getEnclosingDimension();

    public String getPluralDescription()
        throws MetadataNotFoundException
    {
        return getPropertyStringValue("PluralDesc");
    }

    public abstract MdmPrimaryDimension getPrimaryDimension();

    public String getShortPluralDescription()
        throws MetadataNotFoundException
    {
        return getPropertyStringValue("ShortPluralDesc");
    }

    protected boolean initializeProperty(String name, String value)
    {
        // Names are compared with ==. AttRef becomes a list property, the two plural descriptions
        // become string properties, ValueDesc and LongValueDesc become object properties, and any
        // other name goes to the superclass.
        if(name == "AttRef")
        {
            createListProperty(name, value);
            return true;
        }
        if(name == "PluralDesc" || name == "ShortPluralDesc")
        {
            createStringProperty(name, value);
            return true;
        }
        if(name == "ValueDesc" || name == "LongValueDesc")
        {
            createObjectProperty(name, value);
            return true;
        } else
        {
            return super.initializeProperty(name, value);
        }
    }

    public void removeAttribute(MdmAttribute attr)
    {
        removeFromListProperty("AttRef", attr);
    }

    public void setPluralDescription(String description)
    {
        setPropertyStringValue("PluralDesc", description);
    }

    public void setShortPluralDescription(String description)
    {
        setPropertyStringValue("ShortPluralDesc", description);
    }
}
