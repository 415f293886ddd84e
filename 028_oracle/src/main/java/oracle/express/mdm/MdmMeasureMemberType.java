/*
 * Member type for dimensions that list measures. getMeasures reads the wrapped primary dimension's
 * measures and converts them through the owning dimension's metadata provider. It can only work
 * after a dimension has been attached, as MdmDimension's constructor does.
 */
package oracle.express.mdm;

import java.util.List;

import oracle.olapi.metadata.mdm.MdmMeasureDimension;

/**
 * <code>MdmMeasureMemberType</code> class.
 *
 * Member type for dimensions whose members are measures.
 */
public class MdmMeasureMemberType extends MdmDimensionMemberType
{
    public Object acceptVisitor (MdmDimensionMemberTypeVisitor _visitor, Object _context)
    {
        return _visitor.visitMdmMeasureMemberType (this, _context);
    }

    public final List getMeasures()
    {
        // The cast assumes the primary dimension is an MdmMeasureDimension; any other kind of
        // primary dimension throws ClassCastException here.
        List list = ((MdmMeasureDimension)getNewMdmPrimaryDimension()).getMeasures();
        // The conversion keeps list size and order, and gives back cached wrappers for objects
        // already converted.
        return getDimension().getMetadataProvider().convertMetadataObjects(list);
    }

    String getValueFormat() throws MetadataNotFoundException
    {
        return "";
    }
}
