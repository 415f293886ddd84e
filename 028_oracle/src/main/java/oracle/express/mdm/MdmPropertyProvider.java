/*
 * Registry of the six MdmProperty objects, keyed by their string IDs. The constructor builds them
 * with data types from the data provider's fundamental metadata provider. It then registers itself
 * with that data provider under the ID "MdmProperty", which is how MdmMetadataProvider finds it
 * again. Lookups by ID read a map filled only in the constructor.
 */
package oracle.express.mdm;

import java.util.HashMap;

import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.MetadataProvider;

public class MdmPropertyProvider
    implements MetadataProvider
{
    public MdmPropertyProvider(DataProvider provider)
    {
        // The descriptions are typed as strings, LevelDepth as an integer, and Parent, Ancestors
        // and Level as the value data type.
        register(new MdmProperty("Description", provider.getFundamentalMetadataProvider().getStringDataType(), MdmProperty.DESCRIPTION ));
        register(new MdmProperty("ShortDescription", provider.getFundamentalMetadataProvider().getStringDataType(), MdmProperty.SHORT_DESCRIPTION ));
        register(new MdmProperty("Parent", provider.getFundamentalMetadataProvider().getValueDataType(), MdmProperty.PARENT ));
        register(new MdmProperty("Ancestors", provider.getFundamentalMetadataProvider().getValueDataType(), MdmProperty.ANCESTORS ));
        register(new MdmProperty("Level", provider.getFundamentalMetadataProvider().getValueDataType(), MdmProperty.LEVEL ));
        register(new MdmProperty("LevelDepth", provider.getFundamentalMetadataProvider().getIntegerDataType(), MdmProperty.LEVEL_DEPTH ));
        // Registration comes last, so the provider is visible to other callers only after all six
        // properties are in the map.
        provider.registerMetadataProvider(this);
    }

    /**
     * Initialized before the constructor body runs, despite its position in the source, so
     * register() always finds the map. Six entries fit its initial capacity.
     */
    private HashMap _metadataObjectMap = new HashMap(6);

    public final String getID()
    {
        // Must stay equal to the key that MdmMetadataProvider.getMdmPropertyProvider looks up.
        return "MdmProperty";
    }

    public final MdmProperty getMetadataObject(String id)
    {
        // An unregistered id, such as "Label", yields null; ids are case-sensitive HashMap keys.
        MdmProperty  _existing = (MdmProperty)_metadataObjectMap.get(id);
        return _existing;
    }

    public final Source getSource(String id)
    {
        // Returns null for every id; this provider supplies properties, not sources.
        return null;
    }

    private final void register(MdmProperty prop)
    {
        _metadataObjectMap.put(prop.getID(), prop);
    }
}
