package oracle.olapi.metadata;

//**********************************************************
// Class that stores metadata properties of simple type
// String. It can also reflect an attribute of a
// metadata object.

final class MetadataStringProperty extends MetadataProperty {

	MetadataStringProperty(String propertyName, String propertyValue) {
		super(propertyName);
		setPropertyValue(propertyValue);
	}

	// A string property has no child objects to add.
	@Override
	boolean addChildrenToXMLWriter(MetadataToXMLConverter converter) {
		return false;
	}

	@Override
	void appendXMLString(MetadataToXMLConverter converter) {
		if ("Is92ListDimension".equals(getPropertyName())) {
			return;
		}
		// The value becomes an attribute of the element currently open in the converter.
		converter.appendAttribute(getPropertyName(), getPropertyValue());
	}

	@Override
	public Object clone() {
		// The copy shares the name and value strings, which are immutable, so it behaves as a full
		// copy.
		return new MetadataStringProperty(getPropertyName(), getPropertyValue());
	}

	String getPropertyValue() {
		return m_PropertyValue;
	}

	@Override
	boolean isAttribute() {
		// A string property is always an attribute.
		return true;
	}

	void setPropertyValue(String propertyValue) {
		m_PropertyValue = propertyValue;
	}

	private String m_PropertyValue = null;
}
