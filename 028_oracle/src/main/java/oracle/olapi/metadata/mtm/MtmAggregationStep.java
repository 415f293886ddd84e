package oracle.olapi.metadata.mtm;

import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;

/**
 * This is a step representing an aggregation of many-to-one dimension maps.
 *
 * MDM equivalents that are specific to the Express OLAP API:
 * (none)
 *
 * <styleguide>
 *   <nameAndDocOnly/>
 * </styleguide>
 */
public abstract class MtmAggregationStep
    extends MtmObject
{
    /**
     * Constructor
     */
    MtmAggregationStep(BaseMetadataProvider bmp)
    {
        super(bmp);
    }

    /**
     * Adds the specified dimension map to the end of the list.
     */
    public final void addDimensionMap(MtmDimensionMap map)
    {
        // Appends to the "DimMapRef" list; this method itself does not check for a duplicate map.
        addToListProperty("DimMapRef", map);
    }

    /**
     * Returns a list of dimension maps.
     */
    public List getDimensionMaps()
    {
        return getPropertyListValues("DimMapRef");
    }

    protected boolean initializeProperty(String propertyName, String xmlTagName)
    {
        if (propertyName == "DimMapRef") {
            createListProperty(propertyName, xmlTagName);
            return true;
        }
        return super.initializeProperty(propertyName, xmlTagName);
    }

    /**
     * Removes the specified dimension map.
     */
    public final void removeDimensionMap(MtmDimensionMap map)
    {
        // Removing the last map here leaves an empty step.
        // MtmAggregationSpecification.removeAggregationStep(MtmDimensionMap) removes the whole
        // step in that case instead.
        removeFromListProperty("DimMapRef", map);
    }
}
