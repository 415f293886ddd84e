package oracle.olapi.metadata;

import java.util.List;

import oracle.express.olapi.data.full.ExpressDataProvider;
import oracle.olapi.internal.CopyException;
import oracle.olapi.internal.CopyPolicy;
import oracle.olapi.transaction.Transaction;
import oracle.olapi.transaction.TransactionalObjectInvalidException;
import oracle.olapi.transaction.metadataStateManager.MetadataState;
import oracle.olapi.transaction.metadataStateManager.MetadataStateManager;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Representation of a generic metadata object that exists on the server.
 */
public abstract class BaseMetadataObject implements MetadataObject {
	/**
	 * The object that stores the object's persistent state.
	 */
	private BaseMetadataObjectState m_PersistentState = null;
	/**
	 * The object that manages various states of the objects.
	 */
	private MetadataStateManager m_MetadataStateManager = null;
	/**
	 * The metadata provider that owns this object.
	 */
	private BaseMetadataProvider m_MetadataProvider = null;
	/**
	 * The unique identifier for this object as returned by the server.
	 */
	private String m_ID = null;
	/**
	 * A value that indicates whether this object needs to be updated on the
	 * client side.
	 */
	private boolean m_NeedsUpdate = false;
	/**
	 * A value that indicates whether this object has been deleted from the
	 * server.
	 */
	private boolean m_Deleted = false;
	/**
	 * The MetadataObjectHolder associated with this object. 
	 */
	private MetadataObjectHolder m_Holder = null;
	/**
	 * A value that indicates whether this object has been persisted to the
	 * server yet; 0 means transient.
	 */ 
	private short m_PersistenceType = MetadataFetcher.TRANSIENT_METADATA;
	
	// No default constructor - Derived classes call this constructor to create
	// the object on the client and initialize its metadata provider.
	protected BaseMetadataObject(BaseMetadataProvider provider){
		// The provider is set before anything else because every state, transaction and holder
		// lookup goes through it. No state manager is built here; one is created lazily on the
		// first read or write that needs it.
		setMetadataProvider(provider);
	}
	
	/**
	 * <p>Converts the properties of the object that are not stored as database 
	 * XML attributes into database XML child elements.</p>
	 *
	 * @param converter  An object that can append properties.
	 * @return   <code>true</code> when at least one child element is added.
	 */
	final boolean addChildrenToXMLWriter(MetadataToXMLConverter converter){
		// This reads the state seen by the current read transaction, so the children written
		// include uncommitted changes visible to that transaction.
		return getCurrentStateForRead().addChildrenToXMLWriter(converter);
	}

	/**
	 * Stores the object reference in the list property with the given name.
	 */
	protected final void addToListProperty(String propertyName,BaseMetadataObject obj){
		// The list stores obj's holder, not obj itself. Like every write here, this fails with
		// MetadataUpdateNotSupportedException when the provider does not support metadata updates.
		getCurrentStateForWrite().addToListProperty(propertyName,obj.getHolder());
	}
	
	/**
	 * Stores the object reference in the list property with the given name.
	 */
	protected final void addToListProperty(String propertyName,BaseMetadataObject obj,int position){
		getCurrentStateForWrite().addToListProperty(propertyName,obj.getHolder(),position);
	}
	
	/**
	 * Converts the current metadata properties state of this object into an xml string.
	 */
	final void appendXMLString(MetadataToXMLConverter converter){
		converter.beginElement(getXMLTagName());
		// MdmID must be the first attribute. The state closes the start tag before writing its
		// child elements, so no attribute may be appended after the state has written.
		converter.appendAttribute("MdmID",getID());
		BaseMetadataObjectState state = getCurrentStateForRead();
		state.appendXMLString(converter);
		converter.endElement(getXMLTagName());
	}

	/**
	 * Copies all properties of this object to the given object, according to the given CopyPolicy.
	 */
	public void copyAllPropertiesTo(BaseMetadataObject obj, CopyPolicy copyPolicy, CopyPolicy.CopyReferenceType type) throws CopyException {
		BaseMetadataProvider provider = getBaseMetadataProvider();
		// The source is read through this object's read state and the target through obj's write
		// state. obj's provider must therefore support updates, and this object's provider
		// resolves the source references.
		BaseMetadataObjectState state = getCurrentStateForRead();
		BaseMetadataObjectState objState = obj.getCurrentStateForWrite();
		state.copyAllPropertiesTo(objState, provider, copyPolicy, type);
	}

	/**
	 * Copies the named property of this object to the given object, according to the given CopyPolicy.
	 */
	public void copyPropertyTo(BaseMetadataObject obj, String property, CopyPolicy copyPolicy, CopyPolicy.CopyReferenceType type) throws CopyException {
		BaseMetadataProvider provider = getBaseMetadataProvider();
		BaseMetadataObjectState state = getCurrentStateForRead();
		BaseMetadataObjectState objState = obj.getCurrentStateForWrite();
		state.copyPropertyTo(objState, property, provider, copyPolicy, type);
	}

	/**
	 * Stores the string value in the boolean property on this object.
	 * 
	 * @param propertyName
	 * @param propertyValue
	 */
	protected final void createBooleanProperty(String propertyName, String propertyValue) {
		// All create* methods write straight into the persistent state and bypass the
		// transactions. They require a persistent state to exist already, which setPersistenceType
		// creates for any nonzero type.
		getPersistentState().setPropertyStringValue(propertyName, propertyValue);
	}
	
	/**
	 * Converts the string value to an integer and stores it as the integer property with
	 * the given name. If the value cannot be converted to an integer, it is ignored.
	 */
	protected final void createIntegerProperty(String propertyName, String propertyValue) {
		int intValue;
		// A value that does not parse as a decimal int, including null, leaves the property unset
		// instead of raising. Readers then get their default value.
		try {
			intValue = Integer.parseInt(propertyValue);
		} catch (Exception e) {
			return;
		}
		getPersistentState().setPropertyIntegerValue(propertyName, intValue);
	}

	/**
	 * Stores this object's reference to the target object referenced by targetObjectID
	 * as part of the list property with the given name. 
	 */
	protected final void createListProperty(String propertyName, String targetObjectID) {
		// The reference is recorded as the provider's holder for targetObjectID, not as a fetched
		// object.
		MetadataObjectHolder holder = getBaseMetadataProvider().getObjectHolder(targetObjectID);
		getPersistentState().addToListProperty(propertyName, holder);
	}

	/**
	 * Creates a key-value property map with the given name, the given key object 
	 * and the given value object.
	 * @param propertyName The name of the key-value property.
	 * @param keyObjectID The key object's mdmID
	 * @param valueObjectID The value object's mdmID
	 */
	protected final void createMapProperty(String propertyName, String keyObjectID, String valueObjectID) {
		MetadataObjectHolder key = getBaseMetadataProvider().getObjectHolder(keyObjectID);
		MetadataObjectHolder value = getBaseMetadataProvider().getObjectHolder(valueObjectID);
		
		getPersistentState().mapObject(propertyName, key, value);
	}

	/**
	 * With a persistent state, the manager is rooted on it with no transaction. For a transient
	 * object, a fresh empty state is created and tied to the current read transaction.
	 */
	private final void createMetadataStateManager(){
		BaseMetadataObjectState persistentState = getPersistentState();
		MetadataState newState;
		if (persistentState != null){
			setMetadataStateManager(new MetadataStateManager(persistentState,null));
		}else{
			newState = new BaseMetadataObjectState();
			Transaction readTrans = getReadTransaction();
			setMetadataStateManager(new MetadataStateManager(newState,readTrans));
		}
	}

	/**
	 * Stores this object's reference to the target object referenced by targetObjectID
	 * as an object property with the given name. 
	 */
	protected final void createObjectProperty(String propertyName, String targetObjectID) {
		MetadataObjectHolder holder = getBaseMetadataProvider().getObjectHolder(targetObjectID);
		getPersistentState().setPropertyObjectValue(propertyName, holder);
	}

	/**
	 * Stores the name-value pair in the state of this object. 
	 * @param propertyName
	 * @param propertyValue
	 */
	protected final void createStringProperty(String propertyName, String propertyValue) {
		getPersistentState().setPropertyStringValue(propertyName, propertyValue);
	}

	/**
	 * Stores this object's reference to the target object referenced by targetObjectID
	 * as a key and stores the given String value as the target of the key in the map
	 * property with the given name. 
	 */
	protected final void createValueMapProperty(String propertyName, String targetObjectID, String propertyValue) {
		MetadataObjectHolder holder = getBaseMetadataProvider().getObjectHolder(targetObjectID);
		getPersistentState().mapValue(propertyName, holder, propertyValue);
	}
	/**
	 * Gets the metadata provider that owns this object.
	 * @return The metadata provider that owns this object.
	 */
	public final BaseMetadataProvider getBaseMetadataProvider() {
		return m_MetadataProvider;
	}

	/**
	 * Retrieves the object that stores current state. The current state is defined by the active transaction.
	 * 
	 * @return A MetadataStateObject that contains the current object state
	 */
	private final BaseMetadataObjectState getCurrentStateForRead() {	
		return (BaseMetadataObjectState)getCurrentStateForRead(getReadTransaction());
	}

	/**
	 * Retrieves the object that stores current state. The current state is defined by the active transaction.
	 * The difference between this method and getCurrentStateForRead is that this method uses the given transaction
	 * to find the object state. 
	 * @param trans The transaction to use to find the correct state (i.e. the "current state").
	 */
	final Object getCurrentStateForRead(Transaction trans) {	
		// A persistent object that has no manager has never gone through one. Its persistent state
		// is therefore current, and no manager is built just to read it.
		if(getPersistentState()!=null&&getMetadataStateManager()==null){
			return getPersistentState();
		}
		if(getMetadataStateManager()==null){
			createMetadataStateManager();
		}
		MetadataState state = getMetadataStateManager().getCurrentStateForRead(trans,false);
		// When the manager has no state for trans, the persistent state is used instead. If
		// neither exists, the object is invalid in that transaction.
		if(state==null){
			state=getPersistentState();
		}
		if(state==null){
			throw new TransactionalObjectInvalidException();
		}
		return state;
	}

	/**
	 * Retrieves the object that stores current state. The current state is defined by the active transaction.
	 * @return A MetadataStateObject that contains the current object state
	 */
	private final BaseMetadataObjectState getCurrentStateForWrite() {	
		// This check runs before the manager is created, so a rejected write on a read-only
		// provider never allocates one.
		if(!getBaseMetadataProvider().supportsMetadataUpdate()){
			throw new MetadataUpdateNotSupportedException();
		}
		if(getMetadataStateManager()==null){
			createMetadataStateManager();
		}
		// Writes go to the state the manager holds for the current write transaction, which is
		// looked up separately from the read transaction.
		return (BaseMetadataObjectState)getMetadataStateManager().findOrCreateCurrentStateForWrite(getWriteTransaction());
	}

	/**
	 * 
	 * @return The MetadataObjectHolder associated with this object.
	 */
	final MetadataObjectHolder getHolder() {
		return m_Holder;
	}

	/**
	 * Gets the unique metadata ID for this object as returned by the server.
	 * @return The unique metadata ID for this object as returned by the server.
	 */
	public final String getID() {
		return m_ID;
	}

	/**
	 * Gets the object referenced by a key-value pair, given an object representing the key.
	 * If object is null, this method returns null.
	 * @param propertyName 	The name of the key-value pair
	 * @param keyObject 	An object representing the key for the pair.
	 * @return The object referenced by the key in the named pair.
	 */
	protected final MetadataObject getMappedObject(String propertyName, MetadataObject keyObject) {
		// A null key returns null before any state lookup, so a null key never triggers
		// TransactionalObjectInvalidException.
		if(keyObject==null){
			return null;
		}
		return getCurrentStateForRead().getMappedObject(propertyName, keyObject, getBaseMetadataProvider());
	}

	/**
	 * Gets the value referenced by a key-value in a pair named propertyName, given an object representing the key.
	 * If object is null, this method returns null.
	 * @param propertyName	The name of the key-value pair
	 * @param keyObject The object that acts as a key for the pair in propertyName
	 * @return The value referenced by the object in the named pair.
	 */
	protected final String getMappedValue(String propertyName, MetadataObject keyObject) {	
		if(keyObject==null){
			return null;
		}
		return getCurrentStateForRead().getMappedValue(propertyName, keyObject, getBaseMetadataProvider());
	}

	private final MetadataStateManager getMetadataStateManager() {
		return m_MetadataStateManager;
	}
	
	/**
	 * 
	 * @return The persistence type for this object.
	 */
	final short getPersistenceType(){
		return m_PersistenceType;
	}
	/**
	 * Gets the stored persistent state.
	 * @return The stored persistent state.
	 *  
	 */
	final BaseMetadataObjectState getPersistentState(){
		return m_PersistentState;
	}
	/**
	 * Gets a boolean property with the given name. Returns false if no
	 * property is found with the given name, or if the property is found but
	 * does not contain the string "True".
	 */
	protected final synchronized boolean getPropertyBooleanValue(String propertyName) {
		//This returns true if the boolean property is stored with a value of "True",
		//or false otherwise
		return getCurrentStateForRead().getPropertyStringValue(propertyName).equals("True");
	}

	/**
	 * Gets the integer property with the given name. If no integer property is found,
	 * the defaultValue is returned.
	 */
	protected final synchronized int getPropertyIntegerValue(String propertyName, int defaultValue) {
		return getCurrentStateForRead().getPropertyIntegerValue(propertyName, defaultValue);
	}

	/**
	 * Gets all objects referenced by the list property with the given name. If no match is 
	 * found, an empty list is returned.
	 */
	protected final synchronized List getPropertyListValues(String propertyName) {
		return getCurrentStateForRead().getPropertyListValues(propertyName, getBaseMetadataProvider());
	}

	/**
	 * Gets the object property with the given name. If the no match is found, or if 
	 * the object the property references is not found, null is returned.
	 */
	protected final synchronized MetadataObject getPropertyObjectValue(String propertyName) {
		return getCurrentStateForRead().getPropertyObjectValue(propertyName, getBaseMetadataProvider());
	}

	/**
	 * Gets the string property with the given name. If no matching property is found, 
	 * an empty string is returned.
	 */
	protected final synchronized String getPropertyStringValue(String propertyName) {
		return getCurrentStateForRead().getPropertyStringValue(propertyName);
	}

	/**
	 * Gets the read transaction for the current database. A shortcut way of accessing the transaction provider.
	 * @return The read transaction for the current database. A shortcut way of accessing the transaction provider.
	 */
	private final Transaction getReadTransaction(){
		return getBaseMetadataProvider().getDataProvider().getTransactionProvider().getCurrentTransactionForMetadataRead();
	}

	/**
	 * Gets the write transaction for the current database. A shortcut way of accessing the transaction provider.
	 * @return The write transaction for the current database. A shortcut way of accessing the transaction provider.
	 */
	private final Transaction getWriteTransaction(){
		return getBaseMetadataProvider().getDataProvider().getTransactionProvider().getCurrentTransactionForMetadataWrite();
	}

	/**
	 * Gets the XML tag name corresponding to this metadata object type. This
	 * string must match the XML element name in the exact case.
	 * 
	 * @return The XML tag name for this type.
	 * @internal
	 */
	protected abstract String getXMLTagName();

	/**
	 * The base type reports no pair properties. Subclasses that keep pair properties override
	 * this.
	 */
	protected boolean hasPairProperty(String propertyName){
		return false;
	}

	/**
	 * The base type initializes no pair properties, so it reports false for every name.
	 */
	protected boolean initializePairProperty(String propertyName, String keyObjectID, String targetID){
		return false;
	}
		
	/**
	 * Initializes the properties of this object, given the Attributes object
	 * passed to the SAX <code>startXXX</code> method. This method assumes
	 * that the current state stored for the object is the persistent state
	 * and that there is no currently active store transaction. It should not
	 * be used by code that is not properly set up to deal with the object's
	 * state properly since it bypasses the normal copy-on-write state management
	 * scheme.
	 * 
	 * @param attributes The Attributes object passed to a SAX <code>startXXX</code> method.
	 * @throws SAXException 
	 * @internal
	 */
	final void initializeProperties(Attributes attributes) throws SAXException {
		int i, ii;
		String name, value;
		//Walk the attributes list and initialize each of the properties stored
		//as attributes.
		for (i = 0, ii = attributes.getLength(); i < ii; i++) {
			// Attributes are matched by local name. The result of initializeProperty is ignored
			// here, so unrecognized attributes are skipped without error.
			name = attributes.getLocalName(i);
			value = attributes.getValue(i);
			initializeProperty(name, value);
		}
	}
	
	/**
	 * Initializes the property that has the given name and the given value.
	 * This method can be overridden by MetadataObject subclasses
	 * to handle initialization properly. By default, this method only
	 * accepts the MdmID property.
	 * @param propertyName The property name.
	 * @param propertyValue The property value to initialize.
	 * @return True when the property is initialized, false otherwise.
	 */
	protected boolean initializeProperty(String propertyName, String propertyValue) {
		// The base type recognizes only MdmID and stores nothing for it. The ID lives in m_ID,
		// which is set through setID.
		if ("MdmID".equals(propertyName))
			return true;
		return false;
	}

	public void invalidate() {
	}

	/**
	 * Determines whether this object has been marked for deletion from the server.
	 * @return true if the object has beend deleted, false otherwise.
	 */
	public final boolean isDeleted() {
		return m_Deleted;
	}
	
	/**
	 * @param trans
	 * @return true when this object current state object differs from the
	 * persistent state object
	 */
	final boolean isModified(Transaction trans) {
		// Without a manager, no transaction has taken its own state for this object, so nothing
		// can differ from the persistent state.
		if (getMetadataStateManager() == null){
			return false;
		}
		return getMetadataStateManager().isModified(trans);
	}
	
	/**
	 * 
	 * @return true if this object is not transient, false otherwise.
	 */
	public final boolean isPersistent(){
		// 0 is the only transient value. Every nonzero persistence type counts as persistent.
		return (getPersistenceType()!=MetadataFetcher.TRANSIENT_METADATA);
	}
	
	/**
	 * 
	 * @param trans - current transaction 
	 * @return true when the current state of this object is its persistent state.
	 */
	final boolean isPersistent(Transaction trans) {
		if (getPersistentState() == null) {
			return false;
		}
		// The comparison is by identity and uses the current read transaction's state. The trans
		// argument is only passed through.
		return getCurrentStateForRead() == getPersistentState();
	}
	
	protected boolean isServerVersionLaterThan( int[] versionNumbers){
		// The cast through Object converts the data provider to ExpressDataProvider. Any other
		// data provider type raises ClassCastException here.
		return ((ExpressDataProvider)(Object)getBaseMetadataProvider().getDataProvider()).isServerVersionLaterThan(versionNumbers);
	}

	/**
	 * Stores the reference to the valueObject as part of the map property referenced by key on this object
	 * @param property The map property name.
	 * @param key The object key.
	 * @param valueObject	The value object to associate with the key. 
	 */
	protected final synchronized void mapObject(String property, MetadataObject key, MetadataObject valueObject) {
		// A null key makes the call a no-op. A null valueObject is stored as a null value holder,
		// so the key stays mapped.
		if(key==null){
			return;
		}
		BaseMetadataObjectState objectState = getCurrentStateForWrite();
		MetadataObjectHolder valueHolder=null;
		// Key and value are resolved by ID through this object's provider rather than through
		// their own holders.
		MetadataObjectHolder keyHolder = getBaseMetadataProvider().getObjectHolder(key.getID());
		if(valueObject != null){
			valueHolder = getBaseMetadataProvider().getObjectHolder(valueObject.getID());
		}
		objectState.mapObject(property, keyHolder, valueHolder);
	}

	/**
	 * Stores the given string as a map value for the given key.
	 */
	protected final synchronized void mapValue(String property, MetadataObject keyObject, String value) {
		// A null key makes the call a no-op. No write state is created, so no update-support check
		// runs.
		if(keyObject==null){
			return;
		}
		getCurrentStateForWrite().mapValue(property,getBaseMetadataProvider().getObjectHolder(keyObject.getID()),value);
	}

	/**
	 * Removes the object referenced by objectToUnlist from the list property with the given name.
	 */
	protected final void removeFromListProperty(String propertyName,BaseMetadataObject objectToUnlist){
		getCurrentStateForWrite().removeFromListProperty(propertyName,objectToUnlist.getHolder());
	}
	
	/**
	 * <p>Sets the deletion status of this object.</p>
	 *
	 * @param	            isDeleted	true for delted objects, false otherwise.
	 */
	private final void setDeleted(boolean isDeleted) {
		m_Deleted = isDeleted;
	}
	
	/**
	 * Sets the object holder for this object.
	 */
	final void setHolder(MetadataObjectHolder value){
		m_Holder = value;
	}
	
	/**
	 * Sets the identifier assigned to this object by the metadata provider.
	 */
	final void setID(String value){
		m_ID = value;
	}
	
	/**
	 * Sets the metadata provider associated with this object.
	 * @param newValue	The metadata provider.
	 */
	private final void setMetadataProvider(BaseMetadataProvider newValue) {
		m_MetadataProvider = newValue;
	}
	
	/**
	 * Sets the metadata state manager that tracks the state of this object.
	 * @param newValue	The metadata state manager.
	 */
	private final void setMetadataStateManager(
	                                           MetadataStateManager newValue) {
		m_MetadataStateManager = newValue;
	}
	
	/**
	 * Sets this object's persistence type.
	 */
	final void setPersistenceType(short newValue){
		// Type 2 adopts the current read state as the new persistent state. Moving from 0 to any
		// other nonzero type starts from an empty persistent state, and other changes keep the
		// existing one. These tests must run before m_PersistenceType is overwritten.
		if(newValue==MetadataFetcher.CLIENT_PERSISTENT_METADATA){
			setPersistentState(getCurrentStateForRead());
		}else if(m_PersistenceType==MetadataFetcher.TRANSIENT_METADATA && newValue != MetadataFetcher.TRANSIENT_METADATA){
			setPersistentState(new BaseMetadataObjectState());
		}
		m_PersistenceType = newValue;
	}
	
	/**
	 * Sets this object's persistent state.
	 */
	private final void setPersistentState(BaseMetadataObjectState newValue){
		m_PersistentState = newValue;
	}
	
	/**
	 * Stores the boolean value in a boolean property in the state of this object using the given name.
	 */
	protected final synchronized void setPropertyBooleanValue(String propertyName, boolean propertyValue) {
		BaseMetadataObjectState objectState = getCurrentStateForWrite();

		// Booleans are stored as the strings "True" and "False", which match the exact-case
		// comparison in getPropertyBooleanValue. Any other stored string reads as false.
		if (propertyValue == true) {
			objectState.setPropertyStringValue(propertyName, "True");
		} else {
			objectState.setPropertyStringValue(propertyName, "False");
		}
	}

	/**
	 * Stores the integer as an integer property with the given name.
	 */
	protected final synchronized void setPropertyIntegerValue(String propertyName, int propertyValue) {
		BaseMetadataObjectState objectState = getCurrentStateForWrite();
		objectState.setPropertyIntegerValue(propertyName, propertyValue);
	}

	/**
	 * Stores the object as an object property with the given name. 
	 */
	protected final synchronized void setPropertyObjectValue(String propertyName, MetadataObject propertyValue) {
		MetadataObjectHolder objHolder = null;
		// A null value stores a null holder under the name instead of removing the property.
		// Reading it back then depends on how the association property resolves a null holder.
		if(propertyValue!=null){
			objHolder = getBaseMetadataProvider().getObjectHolder(propertyValue.getID());
		}
		getCurrentStateForWrite().setPropertyObjectValue(propertyName, objHolder);
	}

	/**
	 * Stores the string as an string property in the state of this object using the given name.
	 */
	protected final synchronized void setPropertyStringValue(String propertyName, String propertyValue) {
		getCurrentStateForWrite().setPropertyStringValue(propertyName, propertyValue);
	}
}
