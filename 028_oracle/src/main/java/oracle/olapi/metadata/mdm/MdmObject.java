package oracle.olapi.metadata.mdm;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.internal.CopyException;
import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.internal.Copyable;
import oracle.olapi.metadata.BaseMetadataObject;

/**
 * This object is the base class for all metadata objects
 * 
 */
public abstract class MdmObject extends BaseMetadataObject implements Copyable
{
    protected MdmObject(MdmMetadataProvider mdmMetadataProvider)
    {
        super(mdmMetadataProvider);
    }

    /**
     * accept the visitor for this object
     * @param mdmObjectVisitor the mdmObjectVisitor
     * @param arg the arg
     * @return result of visit
     */
    public abstract Object acceptVisitor(MdmObjectVisitor mdmObjectVisitor, Object arg);

    /**
     * Create a copy of this object.
     *
     * @param cp A CopyPolicy with target owner information.
     * @exception CopyException Thrown when a copy operation fails
     * @return A copy of this object.
     */
    public Object copyLocal(CopyPolicy cp)
        throws CopyException
    {
        // Copying is delegated to MdmCopyVisitor, which receives this object and the policy.
        return MdmCopyVisitor.createCopy(this, cp);
    }

    /**
     * @return the human-readable description for this object
     */
    public final String getDescription() throws MetadataNotFoundException
    {
        // final. MdmLevelHierarchy.regenerate reads this and writes it back to fire a change on
        // the primary dimension.
        return getPropertyStringValue("Description");
    }

    /**
     * Return the provider to which this object belongs.
     *
     * @return The MdmMetadataProvider
     */
    public MdmMetadataProvider getMetadataProvider()
    {
        // The cast holds because the only constructor takes an MdmMetadataProvider.
        return (MdmMetadataProvider)getBaseMetadataProvider();
    }

    /**
     * @return the human-readable name for this object
     */
    public final String getName() throws MetadataNotFoundException
    {
        return getPropertyStringValue("Name");
    }

    /**
     * Optional short description for this object.
     * @return short description, or null if there is none.
     */
    public String getShortDescription() throws MetadataNotFoundException
    {
        // Returns null when there is no short description.
        return getPropertyStringValue("ShortDesc");
    }

    /**
     * Initializes a property on the receiver.
     *
     * @param propertyName The name of the property to initialize.
     * @param entityXML The entity xml in its pre DOM state.
     * @return True if the property was initialized.
     */
    protected boolean initializeProperty(String propertyName, String entityXML)
    {
        boolean retVal = true;

        // Only these three names become string properties here; the rest go to the superclass.
        // Names are compared by reference.
        if (propertyName == "Name" ||
            propertyName == "Description" ||
            propertyName == "ShortDesc")
        {
            createStringProperty(propertyName, entityXML);
        }
        else
        {
            retVal = super.initializeProperty(propertyName, entityXML);
        }
        return retVal;
    }

    /**
     * sets the human-readable description for this object
     * @param description the description
     */
    public final void setDescription(String description)
    {
        // final, so regenerate's write-back of an unchanged description keeps this behaviour in
        // every subclass.
        setPropertyStringValue("Description", description);
    }

    /**
     * sets the human-readable name for this object
     * @param name the name
     */
    public final void setName(String name)
    {
        setPropertyStringValue("Name", name);
    }

    /**
     * Sets the optional short description for this object.
     * @param descriptionValue the short description
     */
    public void setShortDescription(String descriptionValue)
        throws MetadataNotFoundException
    {
        setPropertyStringValue("ShortDesc",
                               descriptionValue);
    }
}
