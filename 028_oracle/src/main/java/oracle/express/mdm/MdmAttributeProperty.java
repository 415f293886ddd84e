/*
 * Resolves a Source argument to the Source of a wrapped MdmAttribute, after checking that the
 * argument belongs to the attribute's first dimension. A direct match on that dimension's own
 * Source returns at once. Any other Source is unwrapped through alias definitions to a
 * HiddenDefinition. Its metadata object is then looked up by persistent ID and accepted if it is
 * the dimension or one or two type levels below it. Both successful paths return the same
 * attribute Source, so the argument only decides whether the call throws.
 */
package oracle.express.mdm;

import oracle.olapi.data.source.AliasDefinition;
import oracle.olapi.data.source.HiddenDefinition;
import oracle.olapi.data.source.Property;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;

class MdmAttributeProperty
    implements Property
{
    /**
     * The attribute whose Source every successful value() call returns; set once by the
     * constructor.
     */
    private MdmAttribute m_MdmAttribute = null;

    MdmAttributeProperty( MdmAttribute  _mdmAttribute )
    {
        m_MdmAttribute = _mdmAttribute;
    }

    private MdmAttribute getMdmAttribute()
    {
        return m_MdmAttribute;
    }

    public Source value(Source source)
    {
        // Only the first dimension is consulted; an empty dimension list makes List.get(0) throw
        // before any check.
        oracle.olapi.metadata.mdm.MdmSource dimension = ((MdmDimension)getMdmAttribute().getDimensions().get( 0 )).getNewMdmDimension();
        // Reference comparison: an equal but distinct Source object falls through to the alias and
        // hidden-definition checks below.
        if (source == dimension.getSource())
            return (getMdmAttribute().getSource());

        // Resolve aliases down to the underlying definition
        SourceDefinition def = source.getDefinition();
        while (def instanceof AliasDefinition)
          def = ((AliasDefinition)def).getBase();

        // After unwrapping, only hidden definitions can be looked up by persistent ID below; any
        // other definition is rejected here.
        if (!(def instanceof HiddenDefinition))
            throw new RuntimeException("Source does not refer to a Hidden definition.");

        // The lookup goes through the metadata provider of the definition's Source, cast to the
        // OLAP API MDM provider, so a Source from another kind of provider fails with
        // ClassCastException.
        oracle.olapi.metadata.mdm.MdmSource  fd = (oracle.olapi.metadata.mdm.MdmSource)((oracle.olapi.metadata.mdm.MdmMetadataProvider)def.getSource().getMetadataProvider()).getMetadataObject(def.getSource().getPersistentID());

        // Accepts fd when it is the dimension, when its type is the dimension, or when its type's
        // type is; a type three levels below fails. A non-null type is cast to MdmSource before
        // its own type is read.
        if (fd == null || (fd != dimension && fd.getType() != dimension && (fd.getType() == null || ((oracle.olapi.metadata.mdm.MdmSource)fd.getType()).getType() != dimension)))
            throw new RuntimeException("In attr.value(hier), hier is not a subtype of the attribute's dimension.");

        return getMdmAttribute().getSource();
    }
}
