/*
 * Presents the static debug switches held in Root as boolean properties of one admin object.
 * getProp and setProp map each of the thirteen ids below to one static field. A change made
 * through any instance is therefore seen by every instance and by all code that reads Root. Ids
 * outside that set go to AdminProp. saveChanges does nothing, so a switch takes effect as soon as
 * setProp runs, and registerMessages gives each id a short name.
 */
package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * The container object for debug properties
 */

public class ldapDebugFlags extends AdminProp
{
    /**
     * The ids run consecutively from 8400896 to 8400908. PR_DEBUG_ALL maps to Root.DEBUG alone and
     * does not change the other switches.
     */
    static final int PR_DEBUG_ALL = 8400896;
    static final int PR_DEBUG_DIRTREE = 8400897;
    static final int PR_DEBUG_SERVERACCESS = 8400898;
    static final int PR_DEBUG_LOADSCHEMA = 8400899;
    static final int PR_DEBUG_SAVEENTRY = 8400900;
    static final int PR_DEBUG_DELETEENTRY = 8400901;
    static final int PR_DEBUG_CONFMGMT = 8400902;
    static final int PR_DEBUG_ACCESSITEMENTRY = 8400903;
    static final int PR_DEBUG_SAVEATTRIBUTE = 8400904;
    static final int PR_DEBUG_SAVEOBJECTCLASS = 8400905;
    static final int PR_DEBUG_SEARCHENTRY = 8400906;
    static final int PR_DEBUG_SAVEACI = 8400907;
    static final int PR_DEBUG_AUDITLOG = 8400908;

    public ldapDebugFlags()
    {
        super();
    }
    
    public void initProps() throws PropertyException {
        // Id 3080204 is the one AdminPropFrame.init reads as a help id. Id 1114113, here "OID", is
        // the label AdminPropFrame.setEditorTitle puts in the window title.
        setProp(3080204, new Integer(8192));
        setProp(1114113, "OID");        
        setProp(2163836, new Integer(100));
    }
    
    public void saveChanges(int propid) throws SaveChangeException
    {
        // Nothing is saved, because setProp already writes the static fields directly.
        return;
    }

    public Object getProp(int propid) throws PropertyException
    {
        // Reads the current static value on every call and returns the shared Boolean.TRUE or
        // Boolean.FALSE constants.
        switch(propid)
        {
        case PR_DEBUG_ALL:
            if (Root.DEBUG) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_DIRTREE:
            if (Root.debugDirTree) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_SERVERACCESS:
            if (Root.debugServerAccess) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_LOADSCHEMA:
            if (Root.debugLoadSchema) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_SAVEENTRY:
            if (Root.debugSaveEntry) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_DELETEENTRY:
            if (Root.debugDeleteEntry) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_CONFMGMT:
            if (Root.debugConfMgmt) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_ACCESSITEMENTRY:
            if (Root.debugAccessItemEntry) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_SAVEATTRIBUTE:
            if (Root.debugSaveAttribute) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_SAVEOBJECTCLASS:
            if (Root.debugSaveObjectClass) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_SEARCHENTRY:
            if (Root.debugSearchEntry) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_SAVEACI:
            if (Root.debugSaveACI) return Boolean.TRUE;
            return Boolean.FALSE;
        case PR_DEBUG_AUDITLOG:
            if (Root.debugAuditLog) return Boolean.TRUE;
            return Boolean.FALSE;
        default:
            return super.getProp(propid);
        }
    }

    public void setProp(int propid, Object value) throws PropertyException
    {
        // value must be a Boolean. Null causes a NullPointerException and any other type a
        // ClassCastException, and neither is caught here. Other ids, including those initProps
        // sets, are stored by AdminProp.
        switch(propid)
        {
        case PR_DEBUG_ALL:
            Root.DEBUG = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_DIRTREE:
            Root.debugDirTree = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_SERVERACCESS:
            Root.debugServerAccess = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_LOADSCHEMA:
            Root.debugLoadSchema = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_SAVEENTRY:
            Root.debugSaveEntry = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_DELETEENTRY:
            Root.debugDeleteEntry = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_CONFMGMT:
            Root.debugConfMgmt = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_ACCESSITEMENTRY:
            Root.debugAccessItemEntry = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_SAVEATTRIBUTE:
            Root.debugSaveAttribute = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_SAVEOBJECTCLASS:
            Root.debugSaveObjectClass = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_SEARCHENTRY:
            Root.debugSearchEntry = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_SAVEACI:
            Root.debugSaveACI = ((Boolean)value).booleanValue();
            break;
        case PR_DEBUG_AUDITLOG:
            Root.debugAuditLog = ((Boolean)value).booleanValue();
            break;
        default:
            super.setProp(propid, value);
            break;
        }
    }
    
    public void registerMessages()
    {
        // Base names are registered first; then each debug id gets its short name, with an empty
        // string as the third argument.
        super.registerMessages();
        registerProp(PR_DEBUG_ALL, "General", "");
        registerProp(PR_DEBUG_DIRTREE, "DirTree", "");
        registerProp(PR_DEBUG_SERVERACCESS, "ServerAccess", "");
        registerProp(PR_DEBUG_LOADSCHEMA, "LoadSchema", "");
        registerProp(PR_DEBUG_SAVEENTRY, "SaveEntry", "");
        registerProp(PR_DEBUG_DELETEENTRY, "DeleteEntry", "");
        registerProp(PR_DEBUG_CONFMGMT, "ConfMgmt", "");
        registerProp(PR_DEBUG_ACCESSITEMENTRY, "AccessItemEntry", "");
        registerProp(PR_DEBUG_SAVEATTRIBUTE, "SaveAttribute", "");
        registerProp(PR_DEBUG_SAVEOBJECTCLASS, "SaveObjectClass", "");
        registerProp(PR_DEBUG_SEARCHENTRY, "SearchEntry", "");
        registerProp(PR_DEBUG_SAVEACI, "SaveACI", "");
        registerProp(PR_DEBUG_AUDITLOG, "AuditLog", "");
    }
}
