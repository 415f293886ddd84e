/*
 * Default visitor in which each visit method forwards to the method for the node's supertype,
 * climbing for example from level hierarchy to hierarchy, sub-dimension, dimension, source and
 * object. visitMdmObject ends every chain and returns null. A subclass therefore overrides only
 * the cases it handles, and every other type falls through to the nearest overridden ancestor or
 * to null.
 */
package oracle.olapi.metadata.mdm;

public abstract class MdmBaseObjectVisitor
    implements MdmObjectVisitor
{

    /**
     * Protected, so instances exist only as subclasses.
     */
    protected MdmBaseObjectVisitor()
    {
    }

    public Object visitMdmAttribute(MdmAttribute attribute, Object context)
    {
        return visitMdmDimensionedObject(attribute, context);
    }

    public Object visitMdmDimension(MdmDimension dimension, Object context)
    {
        return visitMdmSource(dimension, context);
    }

    public Object visitMdmDimensionedObject(MdmDimensionedObject dimensionedObject, Object context)
    {
        return visitMdmSource(dimensionedObject, context);
    }

    public Object visitMdmHierarchy(MdmHierarchy hierarchy, Object context)
    {
        // Hierarchies are treated as sub-dimensions here, not as dimensions directly.
        return visitMdmSubDimension(hierarchy, context);
    }

    public Object visitMdmLevel(MdmLevel level, Object context)
    {
        return visitMdmSubDimension(level, context);
    }

    public Object visitMdmLevelHierarchy(MdmLevelHierarchy levelHierarchy, Object context)
    {
        // Routes through visitMdmHierarchy, so an override there also catches level hierarchies
        // and value hierarchies.
        return visitMdmHierarchy(levelHierarchy, context);
    }

    public Object visitMdmMeasure(MdmMeasure measure, Object context)
    {
        return visitMdmDimensionedObject(measure, context);
    }

    public Object visitMdmMeasureDimension(MdmMeasureDimension measureDimension, Object context)
    {
        return visitMdmPrimaryDimension(measureDimension, context);
    }

    /**
     * Root of every forwarding chain; it ignores the context and returns null.
     */
    public Object visitMdmObject(MdmObject object, Object context)
    {
        return null;
    }

    public Object visitMdmPrimaryDimension(MdmPrimaryDimension primaryDimension, Object context)
    {
        return visitMdmDimension(primaryDimension, context);
    }

    public Object visitMdmSchema(MdmSchema schema, Object context)
    {
        return visitMdmObject(schema, context);
    }

    public Object visitMdmSource(MdmSource source, Object context)
    {
        return visitMdmObject(source, context);
    }

    public Object visitMdmStandardDimension(MdmStandardDimension standardDimension, Object context)
    {
        return visitMdmPrimaryDimension(standardDimension, context);
    }

    public Object visitMdmSubDimension(MdmSubDimension subDimension, Object context)
    {
        return visitMdmDimension(subDimension, context);
    }

    public Object visitMdmTimeDimension(MdmTimeDimension timeDimension, Object context)
    {
        return visitMdmPrimaryDimension(timeDimension, context);
    }

    public Object visitMdmValueHierarchy(MdmValueHierarchy valueHierarchy, Object context)
    {
        return visitMdmHierarchy(valueHierarchy, context);
    }
}
