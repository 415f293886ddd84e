/*
 * Fetches metadata for the given IDs through the server's CLOB call, which returns the XML as a
 * string in a holder, and wraps it in a SAX input source.
 */
package oracle.olapi.metadata;

import java.io.StringReader;

import oracle.express.ExpressServerException;
import oracle.express.ObjectClosedException;
import oracle.express.TaskInterruptedException;
import oracle.express.idl.ExpressMdmModule.MetadataProviderInterface;
import oracle.express.idl.ExpressModule.ExpressException;
import oracle.express.idl.ExpressModule.RemoteObjectClosedException;
import oracle.express.idl.ExpressModule.RemoteTaskInterruptedException;
import oracle.express.idl.util.WstringHolder;

import org.xml.sax.InputSource;

/**
 * Differs from XMLFetcher9202 only in calling getMetadataCLOB rather than getMetadataXML.
 */
class XMLFetcher9203 extends ServerXMLMetadataFetcher {

    public XMLFetcher9203(MetadataProviderInterface metadataProviderInterface) {
        super(metadataProviderInterface);
    }

    @Override
	public InputSource fetchXML(String[] ids)
            throws ObjectClosedException {
        try {
            WstringHolder clob = new WstringHolder();
            // The holder is an out parameter filled by the remote call; its value becomes readable
            // only after the call returns.
            getMetadataProviderInterface().getMetadataCLOB(ids, clob);
            return new InputSource(new StringReader(clob.value));
        } catch (ExpressException e) {
            // Remote exceptions become local ones in the same way as in the XML fetcher, including
            // interrupted tasks.
            throw new ExpressServerException(e);
        } catch (RemoteObjectClosedException e) {
            throw new ObjectClosedException(e.toString());
        } catch (RemoteTaskInterruptedException e) {
            throw new TaskInterruptedException(e.toString());
        }
    }
}
