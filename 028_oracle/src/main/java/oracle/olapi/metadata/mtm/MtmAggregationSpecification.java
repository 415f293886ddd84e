package oracle.olapi.metadata.mtm;

import java.util.Iterator;
import java.util.List;

import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.mdm.MdmHierarchy;
import oracle.olapi.metadata.mdm.MdmMetadataProvider;

/**
 * This is a specification of the operator and precedence to use to
 * perform an aggregation for a many-to-one dimension map.
 *
 * MDM equivalents that are specific to the Express OLAP API:
 * (none)
 *
 * <styleguide>
 *   <nameAndDocOnly/>
 * </styleguide>
 */
public class MtmAggregationSpecification
    extends MtmSolveSpecification
{

    /**
     * Constructor
     */
    MtmAggregationSpecification(BaseMetadataProvider bmp)
    {
        super(bmp);
    }

    public Object acceptVisitor(MtmObjectVisitor visitor, Object context)
    {
        return visitor.visitMtmAggregationSpecification(this, context);
    }

    /**
     * Adds the specified aggregation step to the end of the list.
     */
    public void addAggregationStep(MtmAggregationStep step)
    {
        addToListProperty("AggrStepRef", step);
    }

    /**
     * Adds the given dimension map receives by creating default aggregation
     * specification.
     */
    void addDimensionMap(MtmDimensionMap dimensionMap)
    {
        // dimensionMap must be an MtmSourceMap whose source is an MdmHierarchy, or a
        // ClassCastException is thrown. A default step is appended without checking whether the
        // map already belongs to a step.
        MtmAggregationStep rootStep = ((MdmMetadataProvider)
            getBaseMetadataProvider()).getMtmCustomObjectFactory().
                createDefaultAggregationStep((MdmHierarchy)
                    ((MtmSourceMap)dimensionMap).getMdmSource());
        addToListProperty("AggrStepRef", rootStep);
    }

    /**
     * Applies the specified aggregation step to all its dimension mappings.
     */
    void applyAggregationStep(MtmAggregationStep aggrStep)
    {
        // Each of the step's maps is first detached from whatever step holds it now. After the
        // append, each map then sits in this step only.
        Iterator mappings = aggrStep.getDimensionMaps().iterator();
        MtmDimensionMap map;

        while(mappings.hasNext()) {
            map = (MtmDimensionMap) mappings.next();
            removeAggregationStep(map);
        }
        addAggregationStep(aggrStep);
    }

    /**
     * Finds the aggregation step that contains the specified dimension map.
     */
    private MtmAggregationStep findAggregationStep(MtmDimensionMap map)
    {
        MtmAggregationStep candidateStep;

        Iterator steps = getAggregationSteps().iterator();
        while (steps.hasNext()) {
            candidateStep = (MtmAggregationStep) steps.next();

            // If the step contains the mapping, return it.
            if (candidateStep.getDimensionMaps().contains(map))
                return candidateStep;
        }
        // No step holds the map, and callers treat null as nothing to remove.
        return null;
    }

    /**
     * Returns a list of aggregation step.
     */
    public List getAggregationSteps()
    {
        return getPropertyListValues("AggrStepRef");
    }

    protected String getXMLTagName()
    {
        return "MtmAggregationSpecification";
    }

    protected boolean initializeProperty(String propertyName, String xmlTagName)
    {
        if (propertyName == "AggrStepRef") {
            createListProperty(propertyName, xmlTagName);
            return true;
        }
        return super.initializeProperty(propertyName, xmlTagName);
    }

    /**
     * Removes the given aggregation step.
     */
    public final void removeAggregationStep(MtmAggregationStep step)
    {
        // This overload takes a step and drops it whole. The package-private overload below takes
        // a map and may keep the step.
        removeFromListProperty("AggrStepRef", step);
    }

    /**
     * Removes the dimension mapping from its aggregation step.
     */
    void removeAggregationStep(MtmDimensionMap map)
    {
        // A step is never left empty, because removing its last map removes the step itself. A map
        // found in no step is ignored.
        MtmAggregationStep step = findAggregationStep(map);
        if (step != null) {
            // If there is only one mapping in it, then remove the whole step.
            if (step.getDimensionMaps().size() > 1)
                step.removeDimensionMap(map);
            else
                removeFromListProperty("AggrStepRef", step);
        }
        // else no aggregation relationship to remove
    }

    // Notification from the map that it is being removed
    void removeDimensionMap(MtmDimensionMap map)
    {
        // Keeps aggregation steps from still pointing at a map that is being removed.
        removeAggregationStep(map);
    }

}
