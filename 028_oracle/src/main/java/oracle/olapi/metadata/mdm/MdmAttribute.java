/*
 * A dimensioned source whose visitor dispatch goes to visitMdmAttribute and whose source map is
 * read as an attribute map; property setup is left wholly to the superclass.
 */
package oracle.olapi.metadata.mdm;

import oracle.express.mdm.MetadataNotFoundException;
import oracle.olapi.metadata.mtm.MtmAttributeMap;

public class MdmAttribute extends MdmDimensionedObject
{

    MdmAttribute(MdmMetadataProvider provider)
    {
        super(provider);
    }

    public Object acceptVisitor(MdmObjectVisitor visitor, Object context)
    {
        return visitor.visitMdmAttribute(this, context);
    }

    public MtmAttributeMap getAttributeMap()
        throws MetadataNotFoundException
    {
        // Casts the inherited source map, so a map of any other type fails with
        // ClassCastException.
        return (MtmAttributeMap)getSourceMap();
    }

    protected String getXMLTagName()
    {
        return "MdmAttribute";
    }

    protected boolean initializeProperty(String name, String value)
    {
        return super.initializeProperty(name, value);
    }
}
