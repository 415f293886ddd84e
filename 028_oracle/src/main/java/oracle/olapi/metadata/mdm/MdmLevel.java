package oracle.olapi.metadata.mdm;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.metadata.mtm.MtmLevelMap;

/**
 * A level that is part of a hierarchy.
 */
public class MdmLevel extends MdmSubDimension
{
    /** constructs an MdmLevel
     */ 
    MdmLevel(MdmMetadataProvider mmp)
    {
        // The constructor is package-private, so code outside the package gets levels from
        // MdmObjectFactory.createLevel.
        super(mmp);
    }

    /**
     * accept the visitor for this object.
     * @param mdmObjectVisitor the mdmObjectVisitor
     * @param arg the arg
     * @return result of visit
     */
    public Object acceptVisitor(MdmObjectVisitor mdmObjectVisitor, Object arg)
    {
        return mdmObjectVisitor.visitMdmLevel(this, arg);
    }

    /**
     * @return the enclosing Dimension
     */
    public MdmDimension getEnclosingDimension()
    {
        // Unlike MdmHierarchy, the enclosing dimension of a level is its level hierarchy, not a
        // primary dimension.
        return getLevelHierarchy();
    }

    /**
     * @return the level hierarchy
     */
    public MdmLevelHierarchy getLevelHierarchy()
    {
        // The owning hierarchy is stored under the property named "ID". setLevelHierarchy and
        // initializeProperty use the same key.
        return (MdmLevelHierarchy)getPropertyObjectValue("ID");
    }

    /**
     * @return the level map
     */
    public MtmLevelMap getLevelMap() throws MetadataNotFoundException
    {
        // Throws ClassCastException if the source map is not an MtmLevelMap.
        return (MtmLevelMap)getSourceMap();
    }

    /**
     * Return the xml tag name for this MdmSubDimension.
     *
     * @return "MdmLevel".
     */
    protected String getXMLTagName()
    {
        return "MdmLevel";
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
        // Reference comparison, as in the other initializeProperty overrides.
        if (propertyName == "ID")
        {
            createObjectProperty(propertyName, entityXML);
            return true;
        }
        else
        {
            return super.initializeProperty(propertyName, entityXML);
        }
    }

    /**
     * Sets the LevelHierarchy.  This should only be used by the 
     * <code>MdmLevelHierarchy</code> class
     * @param newLevelHierarchy the new LevelHierarchy
     */
    void setLevelHierarchy(MdmLevelHierarchy newLevelHierarchy)
    {
        // This sets only this level's back reference. Adding the level to the hierarchy's
        // "LevelRef" list is a separate step.
        setPropertyObjectValue("ID", newLevelHierarchy);
    }
}
