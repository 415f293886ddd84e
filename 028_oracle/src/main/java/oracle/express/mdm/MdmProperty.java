/*
 * A named property whose value for a dimension or hierarchy Source is the Source of one of that
 * object's built-in attributes. The integer code given at construction picks the attribute.
 * value() unwraps aliases to reach the MDM source definition, and getAttribute then asks the
 * underlying OLAP API object for the matching attribute.
 */
package oracle.express.mdm;

import oracle.olapi.data.source.AliasDefinition;
import oracle.olapi.data.source.FundamentalMetadataObject;
import oracle.olapi.data.source.Property;
import oracle.olapi.data.source.Source;
import oracle.olapi.data.source.SourceDefinition;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.mdm.MdmSourceDefinition;

public class  MdmProperty implements  MetadataObject, Property
{
    private String               _id;
    private FundamentalMetadataObject _type;
    /**
     * Holds one of the six codes below; it selects the attribute in getAttribute.
     */
    private int _propertyType = -1;

    /**
     * The codes act only as switch labels in getAttribute; their numeric values carry no other
     * meaning.
     */
    static final int PARENT = 0;
    static final int ANCESTORS = 1;
    static final int DESCRIPTION = 2;
    static final int SHORT_DESCRIPTION = 3;
    static final int LEVEL = 4;
    static final int LEVEL_DEPTH = 5;

    MdmProperty(String id, FundamentalMetadataObject type, int prop )
    {
        _id = id;
        _type = type;
        _propertyType = prop;
    }

    private oracle.olapi.metadata.mdm.MdmAttribute getAttribute(oracle.olapi.metadata.mdm.MdmSource source)
    {
        // Each case casts the source to the type that offers the attribute: descriptions need an
        // MdmDimension, LEVEL and LEVEL_DEPTH an MdmLevelHierarchy, PARENT and ANCESTORS an
        // MdmHierarchy. A source of another type throws ClassCastException.
        switch (_propertyType ) {
            case DESCRIPTION :
                // Both description cases go through the primary dimension, so a hierarchy and its
                // primary dimension yield the same description attribute.
                return ((oracle.olapi.metadata.mdm.MdmDimension)source).getPrimaryDimension().getValueDescriptionAttribute();
            case SHORT_DESCRIPTION :
                return ((oracle.olapi.metadata.mdm.MdmDimension)source).getPrimaryDimension().getShortValueDescriptionAttribute();
            case LEVEL :
                return ((oracle.olapi.metadata.mdm.MdmLevelHierarchy)source).getLevelAttribute();
            case LEVEL_DEPTH :
                return ((oracle.olapi.metadata.mdm.MdmLevelHierarchy)source).getLevelDepthAttribute();
            case PARENT :
                return ((oracle.olapi.metadata.mdm.MdmHierarchy)source).getParentAttribute();
            case ANCESTORS :
                return ((oracle.olapi.metadata.mdm.MdmHierarchy)source).getAncestorsAttribute();
            // A code outside the six constants yields null.
            default :
                return null;
        }
    }

    public final String getID()
    {
        return _id;
    }

    /**
     * Returns this object, which is also the Property.
     */
    public Property      getProperty()
    {
        return this;
    }

    public final MetadataObject getType()
    {
        return _type;
    }

    public Source value(Source source)
    {
        // Resolve aliases down to the underlying definition
        SourceDefinition def = source.getDefinition();
        // Follows the alias chain until a non-alias definition is reached; for example, an alias
        // of an alias of a hierarchy ends at the hierarchy's definition.
        while (def instanceof AliasDefinition)
          def = ((AliasDefinition)def).getBase();
        // The unwrapped definition must be an MdmSourceDefinition, otherwise the cast throws; for
        // PARENT on a hierarchy the result is that hierarchy's parent attribute Source.
        return getAttribute(((MdmSourceDefinition)def).getMdmSource()).getSource();
    }
}
