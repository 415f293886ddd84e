/*
 * Abstract base for named metadata properties that subclasses write out as XML through a
 * MetadataToXMLConverter. Each property also carries a link to a next property, so properties can
 * be chained into a singly linked list.
 */
package oracle.olapi.metadata;

//******************************************
// Base class for all metadata properties

abstract class MetadataProperty {

    //***************************
    // Constructors

    MetadataProperty(String propertyName) {
        setPropertyName(propertyName);
    }

    //***************************
    // General methods

    abstract boolean addChildrenToXMLWriter(MetadataToXMLConverter converter);

    /**
     * Subclasses write their own XML here; a string property, for example, appends itself as an
     * attribute.
     */
    abstract void appendXMLString(MetadataToXMLConverter converter);

    @Override
	public Object clone() {
        // Copying is refused at this level with a RuntimeException; any subclass that must be
        // copied overrides clone, as the string property does.
        throw new RuntimeException("MetadataProperty::clone()");
    }

    final MetadataProperty getNextProperty() {
        return m_NextProperty;
    }

    String getPropertyName() {
        return m_PropertyName;
    }

    abstract boolean isAttribute();

    /**
     * Replaces the link without touching the old successor, so to insert mid-list the caller must
     * first copy the old next onto the new property.
     */
    final void setNextProperty(MetadataProperty nextProperty) {
        m_NextProperty = nextProperty;
    }

    //***************************
    // Private methods

    private final void setPropertyName(String propertyName) {
        m_PropertyName = propertyName;
    }

    //***************************
    // Data members

    private String m_PropertyName = null;
    private MetadataProperty m_NextProperty = null;
}
