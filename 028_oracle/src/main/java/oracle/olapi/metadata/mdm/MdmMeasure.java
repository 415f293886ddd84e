package oracle.olapi.metadata.mdm;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.metadata.mtm.MtmMeasureMap;

/**
 * A dimensioned object that is mapped by an MtmMeasureMap.
 */
public class MdmMeasure extends MdmDimensionedObject
{
    /**
     * constructs an MdmMeasure
     * @param mmp the metadata provider
     */
    MdmMeasure(MdmMetadataProvider mmp)
    {
        // The constructor is package-private; MdmObjectFactory.createMeasure is the entry point.
        super(mmp);
    }

    /**
     * accept the visitor for this object
     * @param mdmObjectVisitor the mdmObjectVisitor
     * @param arg the arg
     * @return result of visit
     */
    public Object acceptVisitor(MdmObjectVisitor mdmObjectVisitor,
                                Object arg)
    {
        return mdmObjectVisitor.visitMdmMeasure(this, arg);
    }

    /**
     * @return the MtmMeasureMap that contains the mapping for this measure
     */
    public MtmMeasureMap getMeasureMap() throws MetadataNotFoundException
    {
        // Throws ClassCastException if the source map is not an MtmMeasureMap.
        return (MtmMeasureMap)getSourceMap();
    }

    /**
     * Return the xml tag name for this MdmDimensionedObject.
     *
     * @return "MdmMeasure"
     */
    protected String getXMLTagName()
    {
        return "MdmMeasure";
    }
}
