package oracle.olapi.metadata.mtm;

import java.util.Iterator;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.mdm.MdmDimension;
import oracle.olapi.metadata.mdm.MdmMeasure;

/**
 * This is a base cube object, which is just like a regular cube object,
 * but it directly represents the data in the underlying data store.
 *
 * With partitioning the notion of a base cube changes slightly, since
 * the table it represents may have to be stitched together from multiple
 * relational partitions.
 *
 * MDM equivalents that are specific to the Express OLAP API:
 * (none)
 *
 * <styleguide>
 *   <nameAndDocOnly/>
 * </styleguide>
 */
public abstract class MtmBaseCube
    extends MtmCube
{
    /**
     * Constructor
     */
    MtmBaseCube(BaseMetadataProvider bmp)
    {
        super(bmp);
    }

    /**
     * Adds the specified dimension to the end of the list. The dimension
     * must have been mapped prior to being added, since the base cube
     * both directly represents the data in the underlying cube.
     */
    public void addDimensionality(MtmCubeDimensionality dimensionality)
    {
        // "DimlRef" and "DimMapRef" are kept in step: every dimensionality added here also adds
        // its map, and removeDimensionality removes both. The dimensionality's map must already be
        // set.
        addToListProperty("DimlRef", dimensionality);

        // Also add a CubeDimensionMap for the new CubeDimensionality.
        addToListProperty("DimMapRef", dimensionality.getDimensionMap());
    }

    /**
     * Adds the specified measure to the end of the list. The measure
     * must have been mapped prior to being added, since the base cube
     * both directly represents the data in the underlying cube.
     */
    public void addMeasure(MdmMeasure measure, MtmValueExpression values)
    {
        // The measure must already have a measure map. A null values argument leaves that map's
        // existing expression for this cube unchanged.
        addToListProperty("MeasMapRef", measure.getMeasureMap());

        // Set the measure's column value expression
        if (values != null)
        {
            measure.getMeasureMap().setMappedExpression(this, values);
        }
    }

    /**
     * Returns a list of dimension references associated with this object.
     */
    public List getDimensionality()
    {
        return getPropertyListValues("DimlRef");
    }

    /**
     * Returns the cube dimensionality for the given dimension, or null
     * if the dimension is not used.
     */
    private MtmCubeDimensionality getDimensionalityForDimension(
        MdmDimension dimension)
    {
        // Matching is by identity of the mapped source, and the first match wins.
        Iterator enumeration = getDimensionality().iterator();
        MtmCubeDimensionality candidateDimensionality;
        while (enumeration.hasNext()) {
            candidateDimensionality =
                (MtmCubeDimensionality) enumeration.next();

            if (((MtmSourceMap)
                candidateDimensionality.getDimensionMap()).getMdmSource() ==
                    dimension)
                return candidateDimensionality;
        }
        return null;
    }

    /**
     * Returns the partitioned cube that contains this cube.
     */
    MtmPartitionedCube getPartitionedCube()
    {
        return (MtmPartitionedCube)getPropertyObjectValue("PartitionedCube");
    }

    /**
     * Returns the table source for the cube, if it is a one-to-one cube map.
     */
    public MtmTabularSource getTable()
    {
        return (MtmTabularSource)getPropertyObjectValue("Table");
    }

    protected boolean initializeProperty(String propertyName, String xmlTagName)
    {
        // "DimMapRef" and "MeasMapRef" are used by this class but not created here, so
        // super.initializeProperty must handle them.
        if (propertyName == "PartitionedCube") {
            createObjectProperty(propertyName, xmlTagName);
            return true;
        }
        if (propertyName == "Table") {
            createObjectProperty(propertyName, xmlTagName);
            return true;
        }
        if (propertyName == "DimlRef") {
            createListProperty(propertyName, xmlTagName);
            return true;
        }

        // All other properties should be handled by the superclass
        return super.initializeProperty(propertyName, xmlTagName);
    }

    /**
     * The base cube automatically removes the dimension, since the cube
     * directly represents the data in the underlying data store.
     */
    public void removeDimension(MdmDimension mdmDim)
    {
        // If the dimension has a dimensionality, its map is removed through removeDimensionality.
        // The removal below still runs, so a map with no dimensionality is dropped too; the
        // dimension's source map must be an MtmDimensionMap.
        MtmCubeDimensionality dimensionality =
            getDimensionalityForDimension(mdmDim);

        // Remove the CubeDimensionality mapped to the dimension
        if (dimensionality != null)
            removeDimensionality(dimensionality);

        // Remove the dimension map
        removeFromListProperty("DimMapRef", (MtmDimensionMap)
            (mdmDim).getSourceMap());
    }

    /**
     * The base cube automatically removes the dimension, since the cube
     * directly represents the data in the underlying data store.
     */
    public void removeDimensionality(MtmCubeDimensionality dimension)
    {
        // Remove the cube dimensionality.
        removeFromListProperty("DimlRef", dimension);

        // Also remove its cube dimension map.
        removeFromListProperty("DimMapRef", dimension.getDimensionMap());
    }

    /**
     * The base cube automatically removes the measure, since the cube
     * directly represents the data in the underlying data store.
     */
    public void removeMeasure(MdmMeasure measure)
    {
        // Remove the measure map
        removeFromListProperty("MeasMapRef", measure.getMeasureMap());
    }

    /**
     * Sets the partitioned cube that contains this cube.
     */
    void setPartitionedCube(MtmPartitionedCube partitionedCube)
    {
        setPropertyObjectValue("PartitionedCube", partitionedCube);
    }

    /**
     * Sets the reference to the table, if this cube is a one-to-one mapping
     * to a table.
     */
    void setTable(MtmTabularSource table)
    {
        setPropertyObjectValue("Table", table);
    }

}
