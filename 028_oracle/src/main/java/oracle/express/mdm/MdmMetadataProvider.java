/*
 * Wraps an OLAP API MDM metadata provider. Every OLAP API MdmObject it returns is turned into this
 * package's wrapper by a single MdmObjectConverter, which caches one wrapper per object. Calls
 * that return sources, IDs and the data provider go straight to the wrapped provider. The property
 * provider is fetched from the data provider's registry under the "MdmProperty" id. If none is
 * registered, one is created, and its constructor registers it for later lookups.
 */
package oracle.express.mdm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.express.ObjectClosedException;
import oracle.olapi.data.source.DataProvider;
import oracle.olapi.data.source.Source;
import oracle.olapi.metadata.MetadataObject;
import oracle.olapi.metadata.MetadataProvider;

/**
 * <code>MdmMetadataProvider</code> class.
 *
 * Wraps an OLAP API MdmMetadataProvider and converts its objects into
 * the objects of this package.
 */
public final class MdmMetadataProvider
    implements MetadataProvider
{
    public static final MdmTag DEFAULT_HIERARCHY_TAG = new MdmTag("Default Hierarchy");

    private oracle.olapi.metadata.mdm.MdmMetadataProvider m_NewMdmMetadataProvider = null;
    private volatile MdmPropertyProvider  _mdmPropertyProvider = null;
    /**
     * Created with a reference to this provider, so every wrapper it builds shares this provider
     * and the same conversion cache.
     */
    private MdmObjectConverter m_MdmObjectConverter = new MdmObjectConverter( this );

    /**
     * Create an MdmMetadataProvider using the given OLAP API
     *  MdmMetadataProvider.
     *
     * @param _provider
     */
    public MdmMetadataProvider(oracle.olapi.metadata.mdm.MdmMetadataProvider _provider)
    {
        setMdmMetadataProvider(_provider );
    }
    
    MdmObject convertMdmObject(oracle.olapi.metadata.mdm.MdmObject _object)
    {
        // A null input yields null without touching the converter.
        return _object == null ? null : m_MdmObjectConverter.convertMdmObject( _object );
    }
    
    MetadataObject convertMetadataObject(MetadataObject _object)
    {
        // Objects that are not OLAP API MdmObjects are returned unchanged; only MDM objects are
        // wrapped.
        return _object instanceof oracle.olapi.metadata.mdm.MdmObject ? 
                convertMdmObject((oracle.olapi.metadata.mdm.MdmObject)_object) : _object;        
    }

    /**
     * Builds a new list of the same size and order. Each element is cast to an OLAP API MdmObject,
     * so any other element throws ClassCastException, while a null element stays null.
     */
    List convertMetadataObjects( List _objects )
    {
        List result = new ArrayList(_objects.size());
        for ( Iterator iter = _objects.iterator(); iter.hasNext(); )
        {
            result.add(convertMdmObject( (oracle.olapi.metadata.mdm.MdmObject) iter.next()) );
        }
        return (result);
    }

    public final DataProvider getDataProvider()
    {
        return getNewMdmMetadataProvider().getDataProvider();
    }

    public final String getID()
    {
        return getNewMdmMetadataProvider().getID();
    }

    public final MdmPropertyProvider getMdmPropertyProvider()
    {
        // A first unsynchronized look at the volatile field skips the registry lookup once a
        // provider is cached.
        if ( _mdmPropertyProvider == null  )
        {
            _mdmPropertyProvider = (MdmPropertyProvider)getDataProvider().getMetadataProvider("MdmProperty") ;
            if ( _mdmPropertyProvider == null )
            {
                // Under the lock the registry is asked again, so a provider registered by another
                // thread in the meantime is reused rather than created twice.
                synchronized ( this )
                {
                    _mdmPropertyProvider = (MdmPropertyProvider)getDataProvider().getMetadataProvider("MdmProperty") ;
                    if ( _mdmPropertyProvider == null )
                    {
                        // The MdmPropertyProvider constructor registers the new instance with the
                        // data provider, so the next registry lookup for "MdmProperty" finds it.
                        _mdmPropertyProvider =  new MdmPropertyProvider( getDataProvider() );
                    }
                }
            }
        }
        return _mdmPropertyProvider;
    }

    public final MdmObject getMetadataObject( String _objDefId )
    throws ObjectClosedException
    {
      // An id unknown to the wrapped provider yields null, if that provider returns null, since
      // null skips conversion.
      return convertMdmObject( getNewMdmMetadataProvider().getMetadataObject( _objDefId ) );
    }

    public List getMetadataObjects( String[] _ids )
    throws ObjectClosedException
    {
        return this.convertMetadataObjects(getNewMdmMetadataProvider().getMetadataObjects( _ids ));
    }

    public final oracle.olapi.metadata.mdm.MdmMetadataProvider getNewMdmMetadataProvider()
    {
        return m_NewMdmMetadataProvider;
    }

    public MdmSchema getRootSchema()
    {
        // The cast assumes the converter turns the root schema into an MdmSchema, which
        // visitMdmSchema does.
        return ( MdmSchema )convertMdmObject( getNewMdmMetadataProvider().getRootSchema() );
    }

    public Source getSource(String _sourceId) throws ObjectClosedException
    {
        return getNewMdmMetadataProvider().getSource(_sourceId);
    }

    private final void setMdmMetadataProvider(oracle.olapi.metadata.mdm.MdmMetadataProvider _newMdmMetadataProvider)
    {
        m_NewMdmMetadataProvider = _newMdmMetadataProvider;
    }
}
