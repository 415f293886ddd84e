package oracle.olapi.metadata;

import java.io.StringReader;

import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.TaskInterruptedException;
import oracle.express.idl.ExpressMdmModule.MetadataPropertyBagUnion;
import oracle.express.idl.ExpressMdmModule.MetadataProviderInterface;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;

import org.xml.sax.InputSource;

//******************************************************
// The class we use to retrieve metadata from a 9.2.0.1
// OLAPI server.

final class XMLFetcher9201 extends ServerXMLMetadataFetcher {

    //***************************
    // Constructors

    public XMLFetcher9201(MetadataProviderInterface metadataProviderInterface) {
        super(metadataProviderInterface);
    }

    //*****************************
    // Private methods

    private MetadataPropertyBagUnion[] fetchMetadataPropertyBags(String[] ids)
            throws ObjectClosedException {
        MetadataPropertyBagUnion[] MetadataPropertyBagUnions = null;

        // Maps remote exceptions as getID does, and also turns an interrupted remote task into
        // TaskInterruptedException. Nothing is returned on failure.
        try {
            return getMetadataProviderInterface().getMetadataPropertyBags(ids);
        } catch (ExpressException e) {
            throw new ExpressServerException(e);
        } catch (RemoteObjectClosedException e) {
            throw new ObjectClosedException(e.toString());
        } catch (RemoteTaskInterruptedException e) {
            throw new TaskInterruptedException(e.toString());
        }
    }

    /**
     * This server returns property bags, not XML, so the XML is built on the client. The requested
     * ids go to the converter together with the bags.
     */
    @Override
	public InputSource fetchXML(String[] ids) throws ObjectClosedException {

        // The fetchMetadataPropertyBags method will catch the remote exeption and process 
        // it appropriately on its own.  
        MetadataPropertyBagUnion[] metadataPropertyBagUnions = fetchMetadataPropertyBags(ids);

        // Convert the array of unions to an XML string
        PropertyBagToXMLConverter converter = new PropertyBagToXMLConverter();
        String xml = converter.convertPropertyBags(metadataPropertyBagUnions, ids);

        // We wrap the returned string in a SAX InputSource object and return it.
        return new InputSource(new StringReader(xml));
    }
}
