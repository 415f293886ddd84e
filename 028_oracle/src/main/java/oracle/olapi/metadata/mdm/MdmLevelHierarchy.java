package oracle.olapi.metadata.mdm;

import java.util.Iterator;
import java.util.List;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.metadata.BaseMetadataObject;
import oracle.olapi.metadata.mtm.MtmExpression;
import oracle.olapi.metadata.mtm.MtmLevelHierarchyMap;
import oracle.olapi.metadata.mtm.MtmLevelMap;
import oracle.olapi.metadata.mtm.MtmSourceMap;
import oracle.olapi.metadata.mtm.MtmValueExpression;

/**
 * A Hierarchy that consists of an ordered collection of Levels
 */
public final class MdmLevelHierarchy extends MdmHierarchy
{
    /** constructs an MdmLevelHierarchy
     * @param mmp the metadata provider
     */
    protected MdmLevelHierarchy(MdmMetadataProvider mmp)
    {
        super(mmp);
    }

    /**
     * accept a visitor for this object
     * @param mdmObjectVisitor the mdmObjectVisitor
     * @param arg the arg
     * @return result the result of visit
     */
    public Object acceptVisitor(MdmObjectVisitor mdmObjectVisitor, Object arg)
    {
        // Double dispatch: the visitor picks its level-hierarchy case from the runtime type.
        return mdmObjectVisitor.visitMdmLevelHierarchy(this, arg);
    }

    /**
     * Adds a custom member to this hierarchy
     * @param customMember the custom member to be added
     */
    public final void addCustomMember(MdmCustomMember customMember)
    {
        // Custom members are only appended to "CustomMemberRef". Unlike level changes, this does
        // not call regenerate.
        addToListProperty("CustomMemberRef", customMember);
    }

    /** adds a new Level to the end of this hierarchy, mapped by the
     * input expression.
     * @param name the name
     * @param expression the level expression
     * @return created level
     */
    public MdmLevel addLevel(String name, MtmExpression expression)
    {
        // The ID comes from the provider's naming convention, given this hierarchy and the name.
        // Unless one is set, that is an Mdm9iNamingConvention with owner "TRANSIENT".
        String id = getMetadataProvider().getMdmNamingConvention().generateLevelID(this, name);

        // The factory registers the new level under the ID before it is named or mapped.
        MdmLevel level = getMetadataProvider().getMdmObjectFactory().createLevel(id);
        level.setName(name);

        // Each level gets its own new MtmLevelMap. The expression is stored on the map, not on the
        // level.
        MtmLevelMap m = getMetadataProvider().getMtmObjectFactory().createLevelMap();
        m.setLevelExpression(expression);
        level.setSourceMap(m);

        // The level is appended last, and no regenerate runs here, unlike the positional overload
        // and removeLevel. The level's "ID" back reference is not set here.
        addToListProperty("LevelRef", level);
        return level;
    }

    /**
     * Used internally to add a level at a particular position.  This is 
     * less complex than the {@link #addLevel(String, MtmExpression)} method.
     * @param level the level to add
     * @param position the position to add
     */
    void addLevel(MdmLevel level, int position)
    {
        // position is an index into the "LevelRef" list. Its allowed range is whatever
        // addToListProperty accepts.
        addToListProperty("LevelRef", level, position);

        // Inserting can change level order, so every dependent map is refired.
        regenerate();
    }

    /**
     * Creates a new boolean level for this hierarchy
     * @param name the name of the level
     * @param description the description of the level
     * @param logicalMappingType the type of logical mapping
     * @return newly created level
     */
    public MdmLevel createBooleanLevel(String name, String description, int logicalMappingType)
    {
        // All create*Level overloads delegate to the provider's MdmCustomObjectFactory and pass
        // this hierarchy. Level construction and mapping rules live there. The cast matches
        // getMetadataProvider().
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createBooleanLevel(name, this, description, logicalMappingType);
    }

    /**
     * Creates a new boolean level for this hierarchy
     * @param name the name
     * @param description the description
     * @param parentLevel the parent level
     * @return newly created level
     */
    public MdmLevel createBooleanLevel(String name, String description, MdmLevel parentLevel)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createBooleanLevel(name, this, description, parentLevel);
    }

    /**
     * Creates a new boolean level for this hierarchy
     * @param name the name
     * @param expression the value expression
     * @param logicalMappingType the type of logical mapping
     * @return newly created level
     */
    public MdmLevel createBooleanLevel(String name, MtmValueExpression expression, int logicalMappingType)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createBooleanLevel(name, this, expression, logicalMappingType);
    }

    /**
     * Creates a new boolean level for this hierarchy
     * @param name the name
     * @param expression the value expression
     * @param parentLevel the parent level
     * @return newly created level
     */
    public MdmLevel createBooleanLevel(String name, MtmValueExpression expression, MdmLevel parentLevel)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createBooleanLevel(name, this, expression, parentLevel);
    }

    /**
     * Creates a new date level for this hierarchy
     * @param name the name
     * @param description the description
     * @param logicalMappingType the type of logical mapping
     * @return newly created level
     */
    public MdmLevel createDateLevel(String name, String description, int logicalMappingType)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createDateLevel(name, this, description, logicalMappingType);
    }

    /**
     * Creates a new date level for this hierarchy
     * @param name the name
     * @param description the description
     * @param parentLevel the parent level
     * @return newly created level
     */
    public MdmLevel createDateLevel(String name, String description, MdmLevel parentLevel)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createDateLevel(name, this, description, parentLevel);
    }

    /**
     * Creates a new date level for this hierarchy
     * @param name the name
     * @param value the value expression
     * @param logicalMappingType the type of logical mapping
     * @return newly created level
     */
    public MdmLevel createDateLevel(String name, MtmValueExpression value, int logicalMappingType)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createDateLevel(name, this, value, logicalMappingType);
    }

    /**
     * Creates a new date level for this hierarchy
     * @param name the name
     * @param value the value expression
     * @param parentLevel the parent level
     * @return newly created level
     */
    public MdmLevel createDateLevel(String name, MtmValueExpression value, MdmLevel parentLevel)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createDateLevel(name, this, value, parentLevel);
    }

    /**
     * Creates a new numeric level for this hierarchy
     * @param name the name
     * @param description the description
     * @param logicalMappingType the type of logical mapping
     * @return newly created level
     */
    public MdmLevel createNumericLevel(String name, String description, 
                                       int logicalMappingType)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createNumericLevel(name, this, description, logicalMappingType);
    }

    /**
     * Creates a new numeric level for this hierarchy
     * @param name the name
     * @param description the description
     * @param parentLevel the parent level
     * @return newly created level
     */
    public MdmLevel createNumericLevel(String name, String description, 
                                       MdmLevel parentLevel)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createNumericLevel(name, this, description, parentLevel);
    }

    /**
     * Creates a new numeric level for this hierarchy
     * @param name the name
     * @param value the value expression
     * @param logicalMappingType the type of logical mapping
     * @return newly created level
     */
    public MdmLevel createNumericLevel(String name, MtmValueExpression value, 
                                       int logicalMappingType)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createNumericLevel(name, this, value, logicalMappingType);
    }

    /**
     * Creates a new numeric level for this hierarchy
     * @param name the name
     * @param value the value expression
     * @param parentLevel the parent level
     * @return newly created level
     */
    public MdmLevel createNumericLevel(String name, MtmValueExpression value, 
                                       MdmLevel parentLevel)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createNumericLevel(name, this, value, parentLevel);
    }

    /**
     * Creates a new string level for this hierarchy
     * @param name the name
     * @param description the description
     * @param logicalMappingType the type of logical mapping
     * @return newly created level
     */
    public MdmLevel createStringLevel(String name, String description, 
                                      int logicalMappingType)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createStringLevel(name, this, description, logicalMappingType);
    }

    /**
     * Creates a new string level for this hierarchy
     * @param name the name
     * @param description the description
     * @param parentLevel the parent level
     * @return newly created level
     */
    public MdmLevel createStringLevel(String name, String description, 
                                      MdmLevel parentLevel)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createStringLevel(name, this, description, parentLevel);
    }

    /**
     * Creates a new string level for this hierarchy
     * @param name the name
     * @param value the value expression
     * @param logicalMappingType the type of logical mapping
     * @return newly created level
     */
    public MdmLevel createStringLevel(String name, MtmValueExpression value, 
                                      int logicalMappingType)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createStringLevel(name, this, value, logicalMappingType);
    }

    /**
     * Creates a new string level for this hierarchy
     * @param name the name
     * @param value the value expression
     * @param parentLevel the parent level
     * @return newly created level
     */
    public MdmLevel createStringLevel(String name, MtmValueExpression value, 
                                      MdmLevel parentLevel)
    {
        return ((MdmMetadataProvider)getBaseMetadataProvider()).getMdmCustomObjectFactory().
                    createStringLevel(name, this, value, parentLevel);
    }

    /**
     * @return the list of custom members for this hierarchy.
     */
    public final List getCustomMembers()
    {
        return getPropertyListValues("CustomMemberRef");
    }

    /**
     * @return the level attribute
     */
    public final MdmAttribute getLevelAttribute()
    {
        // $MOVED-PROPERTY For servers later than 9.2.0.3 this property is stored in the primary Dimension.
        if (isServerVersionLaterThan(new int[] { 9, 2, 0, 3, 0 }))
        {
            return getPrimaryDimension().getLevelAttribute();
        }
        else
        {
            return (MdmAttribute)getPropertyObjectValue("LevelAttribute");
        }
    }

    /**
     * @return the level depth attribute
     */
    public final MdmAttribute getLevelDepthAttribute()
    {
        // $MOVED-PROPERTY For servers later than 9.2.0.3 this property is stored in the primary Dimension.
        if (isServerVersionLaterThan(new int[] { 9, 2, 0, 3, 0 }))
        {
            return getPrimaryDimension().getLevelDepthAttribute();
        }
        else
        {
            return (MdmAttribute)getPropertyObjectValue("LevelDepthAttribute");
        }
    }

    /**
     * @return the level hierarchy map
     */
    public MtmLevelHierarchyMap getLevelHierarchyMap() throws MetadataNotFoundException
    {
        // Throws ClassCastException if the source map is not an MtmLevelHierarchyMap.
        return (MtmLevelHierarchyMap)getSourceMap();
    }

    /**
     * @return list of MdmLevels
     */
    public final List getLevels()
    {
        // Returns levels in "LevelRef" order, the order that addLevel(level, position) and
        // removeLevel change.
        return getPropertyListValues("LevelRef");
    }

    /**
     * Return the xml tag name for this MdmSubDimension.
     *
     * @return "MdmLevelHierarchy".
     */
    protected String getXMLTagName()
    {
        return "MdmLevelHierarchy";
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
        // "LevelRef" is created on every server version. Only the two level attributes depend on
        // the version.
        if (propertyName == "LevelRef")
        {
            createListProperty(propertyName, entityXML);
            return true;
        }
        else
        {
            // $MOVED-PROPERTY Only initialized on the client for servers up to 9.2.0.3
            if (!isServerVersionLaterThan(new int[] { 9, 2, 0, 3, 0 }) &&
                (propertyName == "LevelAttribute" ||
                propertyName == "LevelDepthAttribute"))
            {
                createObjectProperty(propertyName, entityXML);
                return true;
            }
            // Other names, including the level attributes on later servers, fall through to
            // MdmHierarchy. That class handles ParentAttribute and AncestorsAttribute.
            return super.initializeProperty(propertyName, entityXML);
        }
    }

    /** 
     * re-generates the mapping from this level to the table 
     * based upon the current level expressions 
     */
    private void regenerate()
    {
        // fire changed events on various objects so that their maps get 
        // regenerated

        getPrimaryDimension().
            setDescription(getPrimaryDimension().getDescription());
        
        // fire change events for all of the attributes 
        MdmDimension d = (MdmDimension)getPrimaryDimension();
        // Each attribute of the primary dimension has its map source written back unchanged. Only
        // the change event matters, not the value.
        for(Iterator it = d.getAttributes().iterator(); it.hasNext(); )
        {
            MtmSourceMap attributeMap = ((MdmAttribute)it.next()).getAttributeMap();
            attributeMap.setMdmSource(attributeMap.getMdmSource());
        }

        // now fire the change in the level
        for(Iterator it = getLevels().iterator(); it.hasNext(); )
        {
            // getLevelMap and getLevelHierarchyMap declare MetadataNotFoundException. regenerate
            // declares nothing, so that exception is unchecked here. If it is thrown, events fired
            // so far stay fired and the rest are skipped.
            MtmLevelMap levelMap = ((MdmLevel)it.next()).getLevelMap();
            // Writing back the same expression is what triggers the level map's change handling.
            levelMap.setLevelExpression(levelMap.getLevelExpression());
        }

        // this is the granularity change 
        MtmLevelHierarchyMap mb = getLevelHierarchyMap();
        // The hierarchy map is refired last, after the attributes and all levels. Writing back its
        // table marks the granularity change.
        mb.setTable(mb.getTable());
    }

    /**
     * Removes a custom member from this hierarchy
     * @param customMember the custom member to be removed
     */
    public final void removeCustomMember(MdmCustomMember customMember)
    {
        // Like addCustomMember, this does not call regenerate.
        removeFromListProperty("CustomMemberRef", customMember);
    }

    /** removes the given Level from the hierarchy and regenerates
     * the mappings of the hierarchy.
     * @param level the level to remove
     */
    public void removeLevel(MdmLevel level)
    {
        // The level is taken out of "LevelRef" before regenerate, so the refired maps see the list
        // without it.
        removeFromListProperty("LevelRef", level);

        regenerate();
    }

}
