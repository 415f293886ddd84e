/*
 * Abstract source that records the dimensions it is laid out over in the DimRef list property;
 * adding is package-private while reading is public.
 */
package oracle.olapi.metadata.mdm;

import java.util.List;

public abstract class MdmDimensionedObject extends MdmSource
{

    MdmDimensionedObject(MdmMetadataProvider provider)
    {
        super(provider);
    }

    void addDimension(MdmDimension dim)
    {
        addToListProperty("DimRef", dim);
    }

    public List getDimensions()
    {
        return getPropertyListValues("DimRef");
    }

    protected boolean initializeProperty(String name, String value)
    {
        // Only DimRef is claimed here, by == on the name, as a list property; any other name goes
        // to the superclass.
        if(name == "DimRef")
        {
            createListProperty(name, value);
            return true;
        } else
        {
            return super.initializeProperty(name, value);
        }
    }
}
