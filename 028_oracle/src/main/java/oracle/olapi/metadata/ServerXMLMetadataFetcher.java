/*
 * Base for fetchers that get metadata from a server through a MetadataProviderInterface. It holds
 * that interface for subclasses, reports the provider's ID and marks fetched metadata as server
 * persistent. Subclasses supply fetchXML and reach the server through
 * getMetadataProviderInterface.
 */
package oracle.olapi.metadata;

import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.idl.ExpressMdmModule.MetadataProviderInterface;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;

//******************************************************
// The abstract base class for all XML fetcher classes
// used when we retrieve metadata from the server

abstract class ServerXMLMetadataFetcher extends XMLFetcher {

    //***************************
    // Constructors

    protected ServerXMLMetadataFetcher(MetadataProviderInterface metadataProviderInterface) {
        setMetadataProviderInterface(metadataProviderInterface);
    }

    //***************************
    // Overridden superclass methods

    @Override
	public final String getID() {
        // Remote failures become local ones: an ExpressException is wrapped in an
        // ExpressServerException, and a closed remote object becomes an ObjectClosedException
        // carrying the original's text.
        try {
            return getMetadataProviderInterface().getID();
        } catch (ExpressException e) {
            throw new ExpressServerException(e);
        } catch (RemoteObjectClosedException e) {
            throw new ObjectClosedException(e.toString());
        }
    }

    protected MetadataProviderInterface getMetadataProviderInterface() {
        return m_MetadataProviderInterface;
    }

    @Override
	public final short getPersistenceType() {
        // Final, so every subclass reports the same value; the converter instead stamps
        // CLIENT_PERSISTENT_METADATA on objects built for a bulk send.
        return MetadataFetcher.SERVER_PERSISTENT_METADATA;
    }

    //************************************
    // Private methods

    private void setMetadataProviderInterface(MetadataProviderInterface MetadataProviderInterface) {
        m_MetadataProviderInterface = MetadataProviderInterface;
    }

    //***************************
    // Data members

    private MetadataProviderInterface m_MetadataProviderInterface = null;
}
