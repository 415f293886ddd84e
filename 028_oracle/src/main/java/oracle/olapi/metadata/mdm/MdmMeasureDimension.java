package oracle.olapi.metadata.mdm;

import java.util.List;

/**
 * A PrimaryDimension that consists of references to a group of Measures.
 */
public final class MdmMeasureDimension extends MdmPrimaryDimension
{
    /**
     * The constructor is package-private; instances come from
     * MdmObjectFactory.createMeasureDimension.
     */
    MdmMeasureDimension(MdmMetadataProvider mmp)
    {
        super(mmp);
    }

    /**
     * accept a visitor for this object.
     * @param mdmObjectVisitor the mdmObjectVisitor
     * @param arg the arg
     * @return result of visit
     */
    public Object acceptVisitor(MdmObjectVisitor mdmObjectVisitor, Object arg)
    {
        return mdmObjectVisitor.visitMdmMeasureDimension(this, arg);
    }

    /**
     * Adds a measure to a measure dimension
     * @param measure the measure
     */
    public void addMeasure(MdmMeasure measure)
    {
        // The measure is appended to "MeasRef". Nothing here checks for duplicates or ties the
        // measure back to this dimension.
        addToListProperty("MeasRef", measure);
    }

    /**
     * Return the list of MdmMeasures that are defined in this measure dimension
     * @return the list of MdmMeasures that are defined in this measure dimension
     */
    public final List getMeasures()
    {
        return getPropertyListValues("MeasRef");
    }

    /**
     * Return the xml tag name for this MdmMeasureDimension.
     *
     * @return "MdmMeasureDimension".
     */
    protected String getXMLTagName()
    {
        return "MdmMeasureDimension";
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
        // "MeasRef" must be created as a list property, since getMeasures, addMeasure and
        // removeMeasure all treat it as one. Names are compared by reference.
        if (propertyName == "MeasRef")
        {
            createListProperty(propertyName, entityXML);
            return true;
        }
        else
        {
            return super.initializeProperty(propertyName, entityXML);
        }
    }

    /**
     * Removes a measure from a measure dimension
     * @param measure the measure
     */
    public void removeMeasure(MdmMeasure measure)
    {
        // Removes from "MeasRef" only. The measure object itself still exists.
        removeFromListProperty("MeasRef", measure);
    }
}
