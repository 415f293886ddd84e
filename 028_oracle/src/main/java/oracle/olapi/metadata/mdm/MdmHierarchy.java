package oracle.olapi.metadata.mdm;

import oracle.express.mdm.MetadataNotFoundException;

/**
 * A SubDimension that has a hierarchical structure.
 */
public abstract class MdmHierarchy extends MdmSubDimension
{
    /** constructs an MdmHierarchy
     */
    protected MdmHierarchy(MdmMetadataProvider mmp)
    {
        // Hierarchies are sub-dimensions, so the provider is only passed up the chain.
        super(mmp);
    }

    /**
     * Returns the MdmAttribute holding the ancestors of each 
     * member of the MdmDimension.
     * If the server is later than 9.2.0.3, this method is equivalent to calling 
     * getAncestorsAttribute() on the MdmHierarchy's primary dimension.
     * @return the ancestors attribute
     */
    public MdmAttribute getAncestorsAttribute() throws MetadataNotFoundException
    {
        // servers later than 9.2.0.3 keep AncestorsAttribute on the primary dimension
        if (isServerVersionLaterThan(new int[] { 9, 2, 0, 3, 0 }))
        {
            return getPrimaryDimension().getAncestorsAttribute();
        }
        else
        {
            return (MdmAttribute)getPropertyObjectValue("AncestorsAttribute");
        }
    }

    /**
     * @return the enclosing Dimension
     */
    public MdmDimension getEnclosingDimension()
    {
        return getPrimaryDimension();
    }

    /**
     * Returns the MdmAttribute pointing to the parent member of each 
     * member of the MdmDimension.
     * If the server is later than 9.2.0.3, this method is equivalent to calling 
     * getParentAttribute() on the MdmHierarchy's primary dimension.
     * @return the parent attribute
     */
    public MdmAttribute getParentAttribute() throws MetadataNotFoundException
    {
        // servers later than 9.2.0.3 keep ParentAttribute on the primary dimension
        if (isServerVersionLaterThan(new int[] { 9, 2, 0, 3, 0 }))
        {
            return getPrimaryDimension().getParentAttribute();
        }
        else
        {
            return (MdmAttribute)getPropertyObjectValue("ParentAttribute");
        }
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
        // ParentAttribute and AncestorsAttribute are only held here for servers up to 9.2.0.3
        if (!isServerVersionLaterThan(new int[] { 9, 2, 0, 3, 0 }))
        {
            // Names are compared by reference, so they must be the interned literal instances. An
            // equal string built at run time falls through to the superclass.
            if (propertyName == "ParentAttribute" ||
                propertyName == "AncestorsAttribute")
            {
                createObjectProperty(propertyName, entityXML);
                return true;
            }
        }
        // Every other name, and these two on later servers, is left to the superclass.
        return super.initializeProperty(propertyName, entityXML);
    }

    /**
     * @return true iff this object is the default hierarchy of its primary
     * dimension.
     */
    public final boolean isDefaultHierarchy()
    {
        // This is an identity test: a different object describing the same hierarchy gives false.
        return this == getPrimaryDimension().getDefaultHierarchy();
    }
}
