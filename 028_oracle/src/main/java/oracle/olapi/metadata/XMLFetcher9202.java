/*
 * Fetches metadata for the given IDs as one XML string in a single remote call and wraps it in a
 * SAX input source for parsing.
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

//******************************************************
// The class we use to retrieve metadata from a 9.2.0.2
// OLAPI server

class XMLFetcher9202 extends ServerXMLMetadataFetcher {

    public XMLFetcher9202(MetadataProviderInterface metadataProviderInterface) {
        super(metadataProviderInterface);
    }

    @Override
	public InputSource fetchXML(String[] ids)
            throws ObjectClosedException {
        try {
            // The remote call fills this holder's value as an out parameter, so it is read only
            // after the call returns.
            WstringHolder xml = new WstringHolder();
            getMetadataProviderInterface().getMetadataXML(ids, xml);
            // Wrapping the string in a StringReader lets the SAX parser read it as a character
            // stream.
            return new InputSource(new StringReader(xml.value));
        } catch (ExpressException e) {
            // Each remote exception maps to its local counterpart; unlike getID, this also turns
            // an interrupted remote task into a TaskInterruptedException.
            throw new ExpressServerException(e);
        } catch (RemoteObjectClosedException e) {
            throw new ObjectClosedException(e.toString());
        } catch (RemoteTaskInterruptedException e) {
            throw new TaskInterruptedException(e.toString());
        }
    }
}
