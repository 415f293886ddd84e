package oracle.olapi.metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.olapi.internal.CopyException;
import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.transaction.metadataStateManager.MetadataState;

/**
 * The state object for a BaseMetadataObject.
 */
final class BaseMetadataObjectState implements MetadataState{
	/**
	 * The properties associated with this object. A property is a named
	 * bit with data or a reference to another metadata object. 
	 * It is stored as a linked list.
	 */
	private MetadataProperty m_FirstProperty = null;

	/**
	 * <p>Converts the properties of the object that are not stored as database 
	 * XML attributes into database XML child elements.</p>
	 *
	 * @param converter  An object that can append properties.
	 * @return   <code>true</code> when at least one child element is added.
	 */
	final boolean addChildrenToXMLWriter(MetadataToXMLConverter converter){
		MetadataProperty property;
		boolean added = false;
		// The operator |= is used rather than || so that every property is written even after one
		// has already added a child.
		for(property=getFirstProperty();property!=null;property = property.getNextProperty()){
			added |= property.addChildrenToXMLWriter(converter);
		}
		return added;
	}

	/**
	 * Adds a property as the first item in the property list.
	 * @param property The property to add.
	 */
	private void addProperty(MetadataProperty property) {
		// New properties are prepended, so the list runs newest first. Each setter looks a name up
		// before adding it, so each name appears once.
		property.setNextProperty(getFirstProperty());
		setFirstProperty(property);
	}

	/**
	 * Stores the object holder in the list property with the given name.
	 */
	final void addToListProperty(String property,MetadataObjectHolder holder){
		// The cast assumes a name is only ever used with one property kind. A name already held by
		// another kind throws ClassCastException.
		MetadataListProperty listProperty = (MetadataListProperty)findProperty(property);
		if(listProperty==null){
			listProperty = new MetadataListProperty(property);
			addProperty(listProperty);
		}
		listProperty.addHolder(holder);
	}
	
	/**
	 * Stores the object holder in the list property with the given name.
	 */
	final void addToListProperty(String property,MetadataObjectHolder holder, int position){
		MetadataListProperty listProperty = (MetadataListProperty)findProperty(property);
		if(listProperty==null){
			listProperty = new MetadataListProperty(property);
			addProperty(listProperty);
		}
		listProperty.addHolder(holder,position);
	}
	
	/**
	 * Converts the state of the given object into an xml string.
	 */
	final void appendXMLString(MetadataToXMLConverter converter){
		MetadataProperty property;
		//Append the property attributes to the element.
		for(property=getFirstProperty();property!=null;property = property.getNextProperty()){
			if (property.isAttribute()){
				property.appendXMLString(converter);
			}
		}
		//End the object's start element and begin its content
		converter.closeTag();
		//Append the property elements to the content
		for(property=getFirstProperty();property!=null;property = property.getNextProperty()){
			if (!property.isAttribute()){
				property.appendXMLString(converter);
			}
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#clone()
	 */
	public Object clone(){
		MetadataProperty firstProperty;
		BaseMetadataObjectState newState;
		MetadataProperty property = null;
		MetadataProperty nextProperty = null;
			
		newState = new BaseMetadataObjectState();
		firstProperty=getFirstProperty();
		// Each property is cloned and relinked in the same order. The new state therefore shares
		// no list nodes with this one, and changes to either leave the other untouched.
		while (firstProperty!=null){
			nextProperty = (MetadataProperty)firstProperty.clone();
			if (property==null){
				newState.setFirstProperty(nextProperty);
			} else {
				property.setNextProperty(nextProperty);
			}
			property=nextProperty;
			firstProperty=firstProperty.getNextProperty();
		}
		return newState;
	}

	/**
	 * Copies all properties from this state to the given destination state, according to the
	 * given CopyPolicy and using the given provider to find objects if necessary. This method 
	 * ignores any properties that already exist in the destination state.
	 */
	void copyAllPropertiesTo(BaseMetadataObjectState destState, BaseMetadataProvider provider, CopyPolicy copyPolicy, CopyPolicy.CopyReferenceType refType) throws CopyException {
		MetadataProperty property = getFirstProperty();
		while(property!=null){
			// Properties already present in the destination win. Same-named properties are
			// skipped, not merged.
			if(destState.findProperty(property.getPropertyName())==null){
				copyPropertyTo(destState, property, provider, copyPolicy, refType);
			}
			property = property.getNextProperty();
		}
	}

	/**
	 * Copies the named property to the destination state, according to the given CopyPolicy and 
	 * using the given provider to find objects if necessary. This method ignores an existing
	 * property of the same name in the destination state. 
	 */
	void copyPropertyTo(BaseMetadataObjectState destState, String propertyName, BaseMetadataProvider provider, CopyPolicy copyPolicy, CopyPolicy.CopyReferenceType refType) throws CopyException {
		MetadataProperty property = findProperty(propertyName);
		if(property!=null){
			copyPropertyTo(destState, property, provider, copyPolicy, refType);
		}
	}

	/**
	 * Copies the property to the destination state, according to the given CopyPolicy and
	 * using the given provider to find objects if necessary.
	 */
	private void copyPropertyTo(BaseMetadataObjectState destState, MetadataProperty property, BaseMetadataProvider provider, CopyPolicy copyPolicy, CopyPolicy.CopyReferenceType refType) throws CopyException {
		if(property instanceof MetadataListProperty){
			MetadataListProperty lp = (MetadataListProperty)property;
			ArrayList objs = new ArrayList();
			// List entries are copied one at a time through the policy and appended after any
			// entries the destination list already has.
			lp.getObjects(objs, provider);
			Iterator it = objs.iterator();
			while(it.hasNext()){
				BaseMetadataObject obj = (BaseMetadataObject)copyPolicy.copyReference((BaseMetadataObject)it.next(), refType);
				destState.addToListProperty(lp.getPropertyName(), obj.getHolder());
			}
		}else if(property instanceof MetadataMapProperty){
			MetadataMapProperty mp = (MetadataMapProperty)property;
			Iterator it = mp.getPairs().iterator();
			while(it.hasNext()){
				KeyValuePair kvPair = (KeyValuePair)it.next();
				// Keys always go through copyExternalReference, whatever refType is, while values
				// use refType. A pair with no value holder is a string-valued pair.
				BaseMetadataObject key = (BaseMetadataObject)copyPolicy.copyExternalReference(provider.fetchMetadataObject(kvPair.getKeyHolder()));
				if(kvPair.getValueHolder()!=null){
					BaseMetadataObject value = (BaseMetadataObject)copyPolicy.copyReference(provider.fetchMetadataObject(kvPair.getValueHolder()), refType);
					destState.mapObject(property.getPropertyName(), key.getHolder(), value.getHolder());
				}else{
					String value = (String)copyPolicy.copyReference(kvPair.getValue(), refType);
					destState.mapValue(property.getPropertyName(), key.getHolder(), value);
				}
			}
		}else if(property instanceof MetadataStringProperty){
			MetadataStringProperty sp = (MetadataStringProperty)property;
			destState.setPropertyStringValue(property.getPropertyName(), (String)copyPolicy.copyReference(sp.getPropertyValue(), refType));
		}else if(property instanceof MetadataAssociationProperty){
			MetadataAssociationProperty ap = (MetadataAssociationProperty)property;
			BaseMetadataObject obj = (BaseMetadataObject)copyPolicy.copyReference(ap.getObject(provider), refType);
			destState.setPropertyObjectValue(property.getPropertyName(), obj.getHolder());
		}else{
			// Only these four property kinds can be copied. A new MetadataProperty subclass has to
			// be handled here, or copying it throws CopyException.
			throw new CopyException("Unknown property type.");
		}
	}

	/**
	 * Finds the property with the given name in this state object.
	 * @param propertyName The property name to search for.
	 * @return The property, or null if it is not found.
	 */
	private MetadataProperty findProperty(String propertyName) {
		MetadataProperty property = getFirstProperty();
		while (property != null) {
			if (property.getPropertyName().equals(propertyName)) {
				return property;
			}
			property = property.getNextProperty();
		}
		return null;
	}

	/**
	 * Gets the first property on this object.
	 * @return The first property on this object.
	 */
	private final MetadataProperty getFirstProperty(){
		return m_FirstProperty;
	}

	/**
	 * Gets the object mapped from the keyObject in the map property with the given name.
	 */
	protected MetadataObject getMappedObject(String property, MetadataObject keyObject, BaseMetadataProvider provider) {
		MetadataMapProperty mapProperty = (MetadataMapProperty)findProperty(property);
		if(mapProperty==null){
			return null;
		}
		return mapProperty.getObject(keyObject, provider);
	}

	/**
	 * Gets the value mapped from the keyObject in the map property with the given name.
	 */
	protected String getMappedValue(String property, MetadataObject keyObject, BaseMetadataProvider provider) {
		MetadataMapProperty mapProperty = (MetadataMapProperty)findProperty(property);
		if(mapProperty==null){
			return null;
		}
		return mapProperty.getValue(keyObject, provider);
	}

	/**
	 * Gets an integer property with the given name. Returns defaultValue if no
	 * integer property is found.
	 */
	int getPropertyIntegerValue(String property, int defaultValue) {
		MetadataStringProperty stringProperty = (MetadataStringProperty)findProperty(property);
		if(stringProperty==null){
			return defaultValue;
		}
		// Integers are kept as decimal strings in a string property. For example, 42 is stored as
		// "42" and parsed back on read.
		return Integer.parseInt(stringProperty.getPropertyValue());
	}

	/**
	 * Gets all objects in the list property with the given name.
	 */
	List getPropertyListValues(String property, BaseMetadataProvider provider) {
		MetadataListProperty listProperty = (MetadataListProperty)findProperty(property);
		// A fresh list is always returned, empty when the property is absent, so callers can
		// modify it without changing this state's property list.
		ArrayList results = new ArrayList();
		if (listProperty != null) {
			listProperty.getObjects(results, provider);
		}
		return results;
	}

	/**
	 * Gets the object associated with this state with the given name.
	 */
	MetadataObject getPropertyObjectValue(String property, BaseMetadataProvider provider) {
		MetadataAssociationProperty associationProperty = (MetadataAssociationProperty)findProperty(property);
		if(associationProperty==null){
			return null;
		}
		return associationProperty.getObject(provider);
	}

	/**
	 * Gets the string value associated with this state with the given name.
	 */
	String getPropertyStringValue(String property) {
		MetadataStringProperty stringProperty = (MetadataStringProperty)findProperty(property);
		if(stringProperty==null){
			// An absent property yields "" rather than null, so callers such as
			// getPropertyBooleanValue can call equals on the result directly.
			return "";
		}
		return stringProperty.getPropertyValue();
	}

	/**
	 * Maps the valueHolder with the keyHolder in the map property with the given name.
	 */
	protected void mapObject(String property, MetadataObjectHolder keyHolder, MetadataObjectHolder valueHolder) {
		MetadataMapProperty mapProperty = (MetadataMapProperty)findProperty(property);
		if(mapProperty==null){
			mapProperty = new MetadataMapProperty(property);
			addProperty(mapProperty);
		}
		mapProperty.putObject(keyHolder, valueHolder);
	}

	/**
	 * Associates the keyholder with the value in the map property with the given name.
	 */
	protected void mapValue(String property, MetadataObjectHolder keyHolder, String value) {
		MetadataMapProperty mapProperty = (MetadataMapProperty)findProperty(property);
		if(mapProperty==null){
			mapProperty = new MetadataMapProperty(property);
			addProperty(mapProperty);
		}
		mapProperty.putValue(keyHolder, value);
	}

	/**
	 * Removes the object referenced by objectToUnlist from the list property with
	 * the given name.
	 */
	final void removeFromListProperty(String property,MetadataObjectHolder objectToUnlist){
		MetadataListProperty listProperty = (MetadataListProperty)findProperty(property);
		// Removing from a list property that does not exist is a no-op.
		if(listProperty==null){
			return;
		}
		listProperty.removeHolder(objectToUnlist);
	}

	/**
	 * Sets the first property on this object.
	 */
	private final void setFirstProperty(MetadataProperty newValue){
		m_FirstProperty = newValue;
	}

	/**
	 * Sets an integer property with the given value using the given property name.
	 */
	protected void setPropertyIntegerValue(String propertyName, int val) {
		// Integers share the string property kind, so -7 is stored as "-7" and can also be read
		// back with getPropertyStringValue.
		String propertyValue = Integer.toString(val);

		MetadataStringProperty existingProperty = (MetadataStringProperty)findProperty(propertyName);
		if (existingProperty == null) {
			addProperty(new MetadataStringProperty(propertyName, propertyValue));
		}else{
			existingProperty.setPropertyValue(propertyValue);
		}
	}

	/**
	 * Sets an object property with the given name to the given object.
	 */
	protected void setPropertyObjectValue(String propertyName, MetadataObjectHolder objHolder) {
		MetadataAssociationProperty associationProperty = (MetadataAssociationProperty)findProperty(propertyName);
		if (associationProperty == null) {
			addProperty(new MetadataAssociationProperty(propertyName, objHolder));
		} else{
			associationProperty.setObjectHolder(objHolder);
		}
	}

	/**
	 * 
	 * Sets the property value for the given property name.
	 */
	protected void setPropertyStringValue(String propertyName, String propertyValue) {
		MetadataStringProperty existingProperty = (MetadataStringProperty)findProperty(propertyName);
		if (existingProperty == null) {
			addProperty(new MetadataStringProperty(propertyName, propertyValue));
		}else{
			existingProperty.setPropertyValue(propertyValue);
		}
	}
}
