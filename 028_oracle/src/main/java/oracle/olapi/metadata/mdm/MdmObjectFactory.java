package oracle.olapi.metadata.mdm;

import oracle.olapi.metadata.BaseMetadataObjectFactory;

/**
 * This factory is used to create MdmObjects
 */
public final class MdmObjectFactory extends BaseMetadataObjectFactory
{
    /**
     * constructs an MdmObjectFactory
     */
    public MdmObjectFactory(MdmMetadataProvider metadataProvider)
    {
        // The metadata provider builds one factory of this type for itself in its constructor.
        super(metadataProvider);
    }

    /**
     * @return a new MdmAttribute
     */
    public MdmAttribute createAttribute(String id)
    {
        // Each create method constructs the object, registers it under the given ID, then returns
        // it. The caller receives an object that is already registered. Duplicate-ID handling
        // rests on registerObject.
        MdmAttribute attribute = new MdmAttribute(getMdmMetadataProvider());
        registerObject(attribute, id);
        return attribute;
    }

    /**
     * @return a new MdmLevel
     */
    public MdmLevel createLevel(String id)
    {
        // MdmLevel, MdmMeasure and MdmMeasureDimension have package-private constructors, so this
        // factory is how other packages obtain them.
        MdmLevel level = new MdmLevel(getMdmMetadataProvider());
        registerObject(level, id);
        return level;
    }

    /**
     * @return a new MdmLevelHierarchy
     */
    public MdmLevelHierarchy createLevelHierarchy(String id)
    {
        MdmLevelHierarchy levelHierarchy = new MdmLevelHierarchy(getMdmMetadataProvider());
        registerObject(levelHierarchy, id);
        return levelHierarchy;
    }

    /**
     * @return a new MdmMeasure
     */
    public MdmMeasure createMeasure(String id)
    {
        MdmMeasure measure = new MdmMeasure(getMdmMetadataProvider());
        registerObject(measure, id);
        return measure;
    }

    /**
     * @return a new MdmMeasureDimension
     */
    public MdmMeasureDimension createMeasureDimension(String id)
    {
        MdmMeasureDimension measureDimension = new MdmMeasureDimension(getMdmMetadataProvider());
        registerObject(measureDimension, id);
        return measureDimension;
    }

    /**
     * @return a new MdmSchema
     */
    public MdmSchema createSchema(String id)
    {
        MdmSchema schema = new MdmSchema(getMdmMetadataProvider());
        registerObject(schema, id);
        return schema;
    }

    /**
     * @return a new MdmStandardDimension
     */
    public MdmStandardDimension createStandardDimension(String id)
    {
        MdmStandardDimension standardDimension =
            new MdmStandardDimension(getMdmMetadataProvider());
        registerObject(standardDimension, id);
        return standardDimension;
    }

    /**
     * @return a new MdmTimeDimension
     */
    public MdmTimeDimension createTimeDimension(String id)
    {
        MdmTimeDimension timeDimension =
            new MdmTimeDimension(getMdmMetadataProvider());
        registerObject(timeDimension, id);
        return timeDimension;
    }

    /**
     * @return a new MdmValueHierarchy
     */
    public MdmValueHierarchy createValueHierarchy(String id)
    {
        MdmValueHierarchy valueHierarchy = new MdmValueHierarchy(getMdmMetadataProvider());
        registerObject(valueHierarchy, id);
        return valueHierarchy;
    }

    /**
     * get the mdm metadata provider that owns this factory
     * @return the provider that owns this factory
     */
    public MdmMetadataProvider getMdmMetadataProvider()
    {
        // The cast holds because the only constructor takes an MdmMetadataProvider.
        return (MdmMetadataProvider)super.getMetadataProvider();
    }
}
