/*
 * SAX handler that builds metadata objects by handing each element to a state object. On a start
 * tag the current state picks the next state through transition, and that new state's enter
 * handles the element; on an end tag the current state's exit returns the state to resume. The
 * four state objects are made once per reader and reused. The factory list and metadata provider
 * are held here so the states can consult them.
 */
package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

//**************************************************
// The parser we build on top of using SAX.

final class MetadataXMLReader
        extends DefaultHandler {

    //*******************************
    // Constructors

    MetadataXMLReader(List factories,
            BaseMetadataProvider metadataProvider) {
        // Copies the given factories, in order, into the reader's own list; the element state
        // tries them in that order and uses the first that builds an object.
        getFactories().addAll(factories);
        // Parsing starts in the initial state; without it the first startElement would call
        // transition on null.
        setState(getInitialState());
        setMetadataProvider(metadataProvider);
    }

    //*******************************
    // Overridden superclass methods

    @Override
	public void endElement(String uri,
            String localName,
            String qName)
            throws SAXException {
        // The state being left decides what comes next; the element state, for instance, drops its
        // current object and returns the initial state.
        setState(getState().exit(this));
    }

    MetadataXMLReaderElementState getElementState() {
        return m_ElementState;
    }

    List getFactories() {
        return m_Factories;
    }

    MetadataXMLReaderInitialState getInitialState() {
        return m_InitialState;
    }

    public BaseMetadataProvider getMetadataProvider() {
        return m_MetadataProvider;
    }

    MetadataXMLReaderPairState getPairState() {
        return m_PairState;
    }

    MetadataXMLReaderReferenceState getReferenceState() {
        return m_ReferenceState;
    }

    public MetadataXMLReaderState getState() {
        return m_State;
    }

    @Override
	public void startDocument()
            throws SAXException {
    }

    @Override
	public void startElement(String uri,
            String localName,
            String qName,
            Attributes attributes)
            throws SAXException {
        // The switch must come before enter, so that enter runs on the state that owns this
        // element and its end tag. For example, inside an element state a nested tag moves to the
        // pair state when the current object has a pair property of that name, and otherwise to
        // the reference state.
        setState(getState().transition(localName,
                attributes,
                this));
        getState().enter(localName,
                attributes,
                this);
    }

    //****************************
    // Private methods

    private void setMetadataProvider(BaseMetadataProvider metadataProvider) {
        m_MetadataProvider = metadataProvider;
    }

    private void setState(MetadataXMLReaderState state) {
        m_State = state;
    }

    //****************************
    // Data members

    private List m_Factories = new ArrayList();
    private MetadataXMLReaderState m_State = null;
    /**
     * Field initializers run before the constructor body, so these states already exist when the
     * constructor calls getInitialState.
     */
    private MetadataXMLReaderInitialState m_InitialState =
            new MetadataXMLReaderInitialState();
    private MetadataXMLReaderElementState m_ElementState =
            new MetadataXMLReaderElementState();
    private MetadataXMLReaderReferenceState m_ReferenceState =
            new MetadataXMLReaderReferenceState();
    private MetadataXMLReaderPairState m_PairState =
            new MetadataXMLReaderPairState();
    private BaseMetadataProvider m_MetadataProvider = null;
}
