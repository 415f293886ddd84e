package oracle.olapi.metadata.mdm;

import java.util.ArrayList;
import java.util.List;

import oracle.express.ObjectClosedException;
import oracle.express.olapi.data.full.ExpressDataProvider;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.BaseMetadataProvider;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataProvider;
import oracle.olapi.metadata.mtm.MtmCustomObjectFactory;
import oracle.olapi.metadata.mtm.MtmObjectFactory;
import oracle.olapi.metadata.mtm.MtmPartitionedCube;

/**
 * This is the provider for all Mdm objects.
 * @see oracle.olapi.data.source.DataProvider
 */
public class MdmMetadataProvider extends BaseMetadataProvider implements MetadataProvider
{
    /**
     * Owner name given to the default Mdm9iNamingConvention when no convention is supplied.
     */
    private static final String DEFAULT_TRANSIENT_OWNER_NAME = "TRANSIENT";

    private MdmObjectFactory m_MdmObjectFactory = null;

    private MtmObjectFactory m_MtmObjectFactory = null;

    private MdmCustomObjectFactory m_MdmCustomObjectFactory = null;

    private MtmCustomObjectFactory m_MtmCustomObjectFactory = null;

    /**
     * list of the partitioned cubes registered with this provider
     */
    private List m_MtmPartitionedCubes = new ArrayList();

    private MdmNamingConvention m_MdmNamingConvention = null;

    /**
     * Constructs a MdmMetadataProvider
     * @param provider the provider
     * @throws ObjectClosedException if <code>provider</code> is closed
     */
    public MdmMetadataProvider(DataProvider provider)
        throws ObjectClosedException
    {
        super(provider);

        // The data provider registers this object before the factories below are assigned. Until
        // the constructor returns, the factory getters return null.
        provider.registerMetadataProvider(this);

        // initialize the object factories
        m_MdmObjectFactory = new MdmObjectFactory(this);
        // Each factory is bound to this provider, and objects it creates belong to this provider.
        m_MtmObjectFactory = new MtmObjectFactory(this);

        m_MdmCustomObjectFactory = new MdmCustomObjectFactory(this);
        m_MtmCustomObjectFactory = new MtmCustomObjectFactory(this);

        // Passing null installs the default convention. setMdmNamingConvention never stores null,
        // so the naming convention is non-null after construction.
        setMdmNamingConvention(null);
    }

    /**
     * sends pending metadata changes to the server in bulk, if the
     * data provider supports it.
     */
    public void bulkSend()
    {
        // Without bulk support this call does nothing; supportsBulkSend is false for anything but
        // an ExpressDataProvider.
        if (!supportsBulkSend())
        {
            return;
        }

        DataProvider p = getDataProvider();
        if (p instanceof ExpressDataProvider)
        {
            ((ExpressDataProvider)p).bulkSendMetadata();
        }
    }

    /**
     * @return the MDM CustomObjectFactory
     */
    public final MdmCustomObjectFactory getMdmCustomObjectFactory()
    {
        return m_MdmCustomObjectFactory;
    }

    /**
     * @return the MdmNamingConvention for this provider
     */
    MdmNamingConvention getMdmNamingConvention()
    {
        return m_MdmNamingConvention;
    }

    /**
     * @return the MDM ObjectFactory
     */
    public final MdmObjectFactory getMdmObjectFactory()
    {
        return m_MdmObjectFactory;
    }

    /**
     * Returns the MdmObject with the given ID. Retrieves the object
     * from the server if necessary.
     *
     * @param id The ID of the object.
     * @return The object with the given ID.
     * @throws ObjectClosedException
     */
    public final MdmObject getMetadataObject(String id)
        throws ObjectClosedException
    {
        // Throws ClassCastException if the ID names a metadata object that is not an MdmObject.
        return (MdmObject)fetchMetadataObject(id);
    }

    /**
     * Returns the MdmObjects with the given IDs. Retrieves the objects
     * from the server if necessary.
     *
     * @param ids The IDs of the objects.
     * @return The objects with the given IDs.
     * @throws ObjectClosedException
     */
    public final List getMetadataObjects(String[] ids)
        throws ObjectClosedException
    {
        return fetchMetadataObjects(ids);
    }

    /**
     * @return the MTM CustomObjectFactory
     */
    public final MtmCustomObjectFactory getMtmCustomObjectFactory()
    {
        return m_MtmCustomObjectFactory;
    }

    /**
     * @return the MTM ObjectFactory
     */
    public final MtmObjectFactory getMtmObjectFactory()
    {
        return m_MtmObjectFactory;
    }

    /**
     * @return a list of all of the <code>MtmPartitionedCube</code>s 
     * registered with the MdmMetadataProvider
     */
    public List getPartitionedCubes()
    {
        // The internal list itself is returned, so changes made by callers change the registered
        // set.
        return m_MtmPartitionedCubes;
    }

    /**
     * @return the root schema of this metadata provider, which has the
     * ID "RootSchema".
     */
    public MdmSchema getRootSchema()
    {
        // The root schema is looked up by the fixed ID "RootSchema".
        return (MdmSchema)getMetadataObject("RootSchema");
    }

    /**
     * Return the source with the specified ID; returns null if there is no
     * such source.
     * @param id the ID of the metadata object
     * @return the source with the specified ID; returns null if there is no
     * such source.
     * @throws ObjectClosedException if the data provider for this provider is
     * closed.
     */
    public final Source getSource(String id)
        throws ObjectClosedException
    {
        Source returnSource = null;
        MetadataObject obj = fetchMetadataObject(id);

        // instanceof is false for null, so both an unknown ID and a non-source object yield null.
        if (obj instanceof MdmSource)
        {
            returnSource = ((MdmSource)obj).getSource();
        }
        return returnSource;
    }

    /**
     * registers a partitioned cube with the MdmMetadataProvider.
     * @param partitionDef the partitioned cube to register
     */
    public void registerCube(MtmPartitionedCube partitionDef)
    {
        // No duplicate check: registering the same cube twice lists it twice.
        m_MtmPartitionedCubes.add(partitionDef);
    }

    /**
     * sets the naming convention to be used for generated names
     * @param namingConvention the naming convention for this MdmMetdataProvider.
     * Passing in null will cause the MdmMetadataProvider to use an
     * Mdm9iNamingConvention
     */
    public void setMdmNamingConvention(MdmNamingConvention namingConvention)
    {
        // the default naming convention
        if (namingConvention == null)
        {
            // Default used at construction and whenever null is passed in.
            m_MdmNamingConvention =
                new Mdm9iNamingConvention(DEFAULT_TRANSIENT_OWNER_NAME);
        }
        else
        {
            m_MdmNamingConvention = namingConvention;
        }
    }

    /**
     * @return true if this provider can send changes to the server 
     * in bulk
     */
    public boolean supportsBulkSend()
    {
        // Only an ExpressDataProvider can report bulk support; every other provider gets false.
        DataProvider p = getDataProvider();
        if (p instanceof ExpressDataProvider)
        {
            return ((ExpressDataProvider)p).supportsBulkSend();
        }
        return false;
    }

    /**
     * unregisters a <code>MtmPartitionedCube</code> with the 
     * <code>MdmMetadataProvider</code>.
     * @param partitionDef the partitioned cube to unregister
     */
    public void unregisterCube(MtmPartitionedCube partitionDef)
    {
        // List removal drops only the first matching entry. A cube registered twice stays listed
        // once.
        m_MtmPartitionedCubes.remove(partitionDef);
    }

}
