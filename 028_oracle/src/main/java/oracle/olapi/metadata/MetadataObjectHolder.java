/*
 * Pairs an object ID with a metadata object that may be attached later, so the ID can be passed
 * around before its object exists.
 */
package oracle.olapi.metadata;

import oracle.olapi.Debug;

final class MetadataObjectHolder {

    public MetadataObjectHolder(String objectID) {
        // Builds an ID-only holder whose object slot stays null until setMetadataObject fills it.
        this(objectID, null);
    }

    public MetadataObjectHolder(String objectID, MetadataObject metadataObject) {
        setObjectID(objectID);
        setMetadataObject(metadataObject);
    }

    MetadataObject getMetadataObject() {
        return m_MetadataObject;
    }

    String getObjectID() {
        return m_ObjectID;
    }

    void setMetadataObject(MetadataObject metadataObject) {
        // The assertion requires the slot to still be empty, so a holder takes its object at most
        // once; the two-argument constructor already uses up that one set.
        Debug.assert_(m_MetadataObject == null);
        m_MetadataObject = metadataObject;
    }

    private void setObjectID(String objectID) {
        m_ObjectID = objectID;
    }

    private String m_ObjectID = null;
    private MetadataObject m_MetadataObject = null;
}
