/*
 * Definition for union-style dimensions that exposes levels as regions. Every method checks the
 * class of the owning dimension's OLAP API object. Level hierarchies supply the region attributes
 * and levels, while other primary dimensions supply their hierarchies as regions. Results are
 * converted through the owning dimension's metadata provider, so they come back as cached
 * wrappers.
 */
package oracle.express.mdm;

import java.util.ArrayList;
import java.util.List;

import oracle.olapi.metadata.mdm.MdmPrimaryDimension;

public class MdmUnionDimensionDefinition
    extends MdmDimensionDefinition
{
    public Object acceptVisitor (MdmDimensionDefinitionVisitor _visitor, Object _context)
    {
        return _visitor.visitMdmUnionDefinition (this, _context);
    }

    public final MdmAttribute getRegionAttribute()
    {
        // Only level hierarchies carry a level attribute; any other dimension object yields null.
        if ( getDimension().getNewMdmDimension() instanceof oracle.olapi.metadata.mdm.MdmLevelHierarchy )
        {
            oracle.olapi.metadata.mdm.MdmAttribute      _attribute = ((oracle.olapi.metadata.mdm.MdmLevelHierarchy)getDimension().getNewMdmDimension()).getLevelAttribute();
            // The cast assumes the converter wraps the OLAP API attribute as an MdmAttribute,
            // which visitMdmAttribute does.
            return (MdmAttribute)getDimension().getMetadataProvider().convertMdmObject(_attribute);
        }
        return null;
    }

    /**
     * Like getRegionAttribute, but returns the level-depth attribute, which maps each member to
     * its depth rather than its level.
     */
    public final MdmAttribute getRegionNumberAttribute()
    {
        if ( getDimension().getNewMdmDimension() instanceof oracle.olapi.metadata.mdm.MdmLevelHierarchy )
        {
            oracle.olapi.metadata.mdm.MdmAttribute      _attribute = ((oracle.olapi.metadata.mdm.MdmLevelHierarchy)getDimension().getNewMdmDimension()).getLevelDepthAttribute();
            return (MdmAttribute)getDimension().getMetadataProvider().convertMdmObject(_attribute);
        }
        return null;
    }

    public final List getRegions()
    {
        // The level-hierarchy test comes first, so a level hierarchy reports its levels even if it
        // would also match the second test.
        if ( getDimension().getNewMdmDimension() instanceof oracle.olapi.metadata.mdm.MdmLevelHierarchy )
        {
            List   _levels = ((oracle.olapi.metadata.mdm.MdmLevelHierarchy)getDimension().getNewMdmDimension()).getLevels();
            return getDimension().getMetadataProvider().convertMetadataObjects( _levels );
        }
        else if ( getDimension().getNewMdmDimension() instanceof MdmPrimaryDimension )
        {
            // For a primary dimension the regions are its hierarchies rather than levels.
            List   _levels = ((MdmPrimaryDimension)getDimension().getNewMdmDimension()).getHierarchies();
            return getDimension().getMetadataProvider().convertMetadataObjects( _levels );
        }
        else
            return new ArrayList();
    }
}
