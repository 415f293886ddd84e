package oracle.olapi.metadata;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import oracle.express.idl.util.XMLWriter;
import oracle.olapi.transaction.Transaction;

//**********************************************************
// Class that coordinates the conversion of a collection of
// BaseMetadataObject instances to XML

public final class MetadataToXMLConverter {

    /**
     * Returns true if the object or any child was dirty in this round; a null object returns
     * false.
     */
    public boolean addMetadataObject(BaseMetadataObject object) {
        return addMetadataObjectAndChildren(object);
    }

    /**
     * Only holders whose object is a BaseMetadataObject are visited; an empty holder returns
     * false.
     */
    boolean addMetadataObject(MetadataObjectHolder objectHolder) {

        if (objectHolder.getMetadataObject() instanceof BaseMetadataObject) {

            return addMetadataObjectAndChildren((BaseMetadataObject) objectHolder.getMetadataObject());
        }
        return false;
    }

    public void appendAttribute(String name, String value) {
        getWriter().appendAttribute(name, value);
    }

    /**
     * Writes the referenced object's ID, not the object; a null holder writes no attribute at all.
     */
    void appendAttribute(String name, MetadataObjectHolder objectHolder) {

        if (objectHolder == null) {
            return;
        }

        appendAttribute(name, objectHolder.getObjectID());
    }

    public void beginElement(String name) {
        getWriter().beginElement(name);
    }

    public void closeTag() {
        getWriter().closeTag();
    }

    public void endElement() {
        getWriter().endElement();
    }

    public void endElement(String name) {
        getWriter().endElement(name);
    }

    /**
     * Writes only objects recorded with a state in this round, wrapped in one MdmMetadata element.
     * If none qualify, nothing is written. The writer is held only for this call.
     */
    public void generateXML(XMLWriter writer) {
        setWriter(writer);

        boolean headerNeeded = true;

        for (Map.Entry entry : (Set<Map.Entry>) getCurrentRoundMap().entrySet()) {

            BaseMetadataObject object = (BaseMetadataObject) entry.getKey();
            Object state = entry.getValue();

            // Skip objects that were not modified themselves
            if (state == NOT_MODIFIED || state == CHILDREN_MODIFIED) {
                continue;
            }

            // Ok, so we are going to send this element by appending
            // it to the xml. If this is the first element, then start
            // the parent element. Otherwise, start a nice new line
            // before proceeding.
            if (headerNeeded) {
                beginElement("MdmMetadata");
                closeTag();
                headerNeeded = false;
            } else {
                newLine();
            }

            object.appendXMLString(this);
        }

        // Complete the send if any elements were sent
        if (headerNeeded == false) {
            endElement("MdmMetadata");
        }

        setWriter(null);
    }

    private Map getCurrentRoundMap() {
        return m_CurrentRoundMap;
    }

    private Object getCurrentState(BaseMetadataObject object) {
        return getCurrentRoundMap().get(object);
    }

    private Map getPriorRoundsMap() {
        return m_PriorRoundsMap;
    }

    private Object getPriorState(BaseMetadataObject object) {
        return getPriorRoundsMap().get(object);
    }

    Transaction getTransaction() {
        return m_Transaction;
    }

    private XMLWriter getWriter() {
        return m_Writer;
    }

    public boolean isForBulkSend() {
        return m_isForBulkSend;
    }

    public void newLine() {
        getWriter().newLine();
    }

    /**
     * Objects sent in this round keep their state in the prior map. An unchanged object in a later
     * round then matches it and counts as clean. Clean markers are not carried over.
     */
    private void resetState() {

        // Remember the current state of objects transferred in the prior round
        for (Map.Entry entry : (Set<Map.Entry>) getCurrentRoundMap().entrySet()) {
            Object state = entry.getValue();
            if (state == NOT_MODIFIED || state == CHILDREN_MODIFIED) {
                continue;
            }
            getPriorRoundsMap().put(entry.getKey(), entry.getValue());
        }

        getCurrentRoundMap().clear();
    }

    public void setIsForBulkSend(boolean isForBulkSend) {
        m_isForBulkSend = isForBulkSend;
    }

    /**
     * Call this after generateXML to make the states just sent the baseline for the next round.
     */
    public void setTransaction(Transaction transaction) {
        // Setting the transaction will reset any state we have accumulated.
        m_Transaction = transaction;
        resetState();
    }

    private void setWriter(XMLWriter writer) {
        m_Writer = writer;
    }

    /**
     * Records the object before its children are visited, so a cycle back to it stops at the early
     * return instead of recursing.
     */
    private boolean addMetadataObjectAndChildren(BaseMetadataObject object) {
        if (object == null) {
            return false;
        }

        boolean thisObjectOrChildObjectsSubmitted = false;
        Object existingState;

        // If the object is in the current round map we will assume
        // it has already been handled in this round.
        existingState = getCurrentRoundMap().get(object);
        // A revisit returns true for a dirty object or one with dirty children. While its own
        // children are still being visited, a clean object reads as NOT_MODIFIED and returns
        // false.
        if (existingState != null) {
            return existingState != NOT_MODIFIED;
        }

        // Add the object if it is dirty. If it is not dirty, we will mark the object
        // in the current round map so we don't need to query its dirty state
        // once again.
        Object currentState = object.getCurrentStateForRead(getTransaction());
        boolean isCurrentDirty = true;
        // States are compared by identity, not equals. A state already sent in an earlier round,
        // or the persistent state, means there is nothing new to send.
        if (getPriorState(object) == currentState) {
            // Prior updates match the current state so this is
            // now a clean object
            isCurrentDirty = false;
        } else if (currentState == object.getPersistentState()) {
            // No changes made to the object
            isCurrentDirty = false;
        }
        if (isCurrentDirty) {
            getCurrentRoundMap().put(object, currentState);
        } else {
            getCurrentRoundMap().put(object, NOT_MODIFIED);
        }

        // Add any dirty children
        thisObjectOrChildObjectsSubmitted = object.addChildrenToXMLWriter(this);

        // If this object was clean but some children were dirty
        if (thisObjectOrChildObjectsSubmitted && !isCurrentDirty) {
            getCurrentRoundMap().put(object, CHILDREN_MODIFIED);
        }

        // if we are creating objects that we want to be sent by the
        // client send then set the appropriate persistence type
        if (this.isForBulkSend()) {
            // Set on every visited object in bulk-send mode, clean or dirty.
            object.setPersistenceType(MetadataFetcher.CLIENT_PERSISTENT_METADATA);
        }

        return thisObjectOrChildObjectsSubmitted || isCurrentDirty;
    }

    private Map m_CurrentRoundMap = new HashMap();
    private Map m_PriorRoundsMap = new HashMap();
    private Transaction m_Transaction = null;
    private XMLWriter m_Writer = null;
    private boolean m_isForBulkSend = false;

    // In the MetadataToXMLConverter we put 3 different things in the map :
    // 1. the state of the objects
    // 2. Integer(NOT_MODIFIED), this means the object is clean and none of its children are dirty
    // 3. Integer(CHILDREN_MODIFIED), this means the object itself is clean but some of its children is dirty
    private static final Integer NOT_MODIFIED = new Integer(0);
    private static final Integer CHILDREN_MODIFIED = new Integer(1);
}
