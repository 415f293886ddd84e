package oracle.olapi.metadata;

import java.util.Iterator;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

//**************************************************************
// In this state we are enumerating the properties of a metadata
// object.

final class MetadataXMLReaderElementState
        extends MetadataXMLReaderState {

    //****************************
    // Constructors

    public MetadataXMLReaderElementState() {
    }

    //****************************
    // Overridden superclass methods

    void addPair(String pairPropertyName,
            MetadataObjectHolder leftObject,
            MetadataObjectHolder rightObject) throws SAXException {

        // Pairs are stored by the IDs of both objects. A rejected pair is only logged, and parsing
        // continues.
        boolean pairSuccessfullyAdded =
                getCurrentMetadataObject().initializePairProperty(pairPropertyName,
                        leftObject.getObjectID(),
                        rightObject.getObjectID());

        // If we didn't add the pair successfully the we will just drop it
        // now and log it to the System.out.
        if (!pairSuccessfullyAdded) {

            System.out.println("Cannot add pair " + pairPropertyName);
        }
    }

    /**
     * Stores the referenced object's ID under the property name, not the object itself.
     */
    void addReference(String referencePropertyName,
            MetadataObjectHolder referencedObject)
            throws SAXException {
        getCurrentMetadataObject().initializeProperty(referencePropertyName,
                referencedObject.getObjectID());
    }

    /**
     * Builds the object for an element. The element must carry MdmID, or a SAXException with
     * message "MdmID" is thrown before any factory is tried.
     */
    void enter(String elementName,
            Attributes attributes,
            MetadataXMLReader reader)
            throws SAXException {

        // Attempt to retrieve the ID for this object
        String id = attributes.getValue("MdmID");
        if (id == null) {
            throw new SAXException("MdmID");
        }

        // Now identify a MetadataXMLReaderFactory that knows how to create
        // a metadata object for this element name
        BaseMetadataObject metadataObject = null;
        // Factories are tried in list order and the first non-null result wins, so an earlier
        // factory shadows later ones for the same element name.
        Iterator factories = reader.getFactories().iterator();
        while (factories.hasNext()) {
            MetadataXMLReaderFactory factory =
                    (MetadataXMLReaderFactory) factories.next();
            metadataObject = factory.createMetadataObject(elementName, id);
            if (metadataObject != null) {
                break;
            }
        }

        // If we couldn't create the metadata object, throw an exception
        // naming the element
        if (metadataObject == null) {
            throw new SAXException(elementName);
        }

        setCurrentMetadataObject(metadataObject);

        initializeAttributes(attributes);
    }

    MetadataXMLReaderState exit(MetadataXMLReader reader) throws SAXException {
        // Release the current metadata object. Its ready to use at this point
        setCurrentMetadataObject(null);
        // The next element after this end tag is read as a new object.
        return reader.getInitialState();
    }

    BaseMetadataObject getCurrentMetadataObject() {
        return m_CurrentMetadataObject;
    }

    public void initializeAttributes(Attributes attributes) throws SAXException {

        // Pass all attributes of the element to the metadata object
        getCurrentMetadataObject().initializeProperties(attributes);
    }

    void setCurrentMetadataObject(BaseMetadataObject object) {
        m_CurrentMetadataObject = object;
    }

    /**
     * A child element of an object is read as a pair if the object declares a pair property by
     * that name, and as a reference otherwise.
     */
    MetadataXMLReaderState transition(String elementName,
            Attributes attributes,
            MetadataXMLReader reader)
            throws SAXException {

        // Check if this is a pair property
        if (getCurrentMetadataObject().hasPairProperty(elementName)) {
            return reader.getPairState();
        }
        return reader.getReferenceState();
    }

    //**************************
    // Data members

    private BaseMetadataObject m_CurrentMetadataObject = null;
}
