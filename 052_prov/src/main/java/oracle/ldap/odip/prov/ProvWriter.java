/*
 * Forwards directory change records to a database PL/SQL package over JDBC. initialise connects
 * with the thin driver, reads the agent name, interface type and nickname attribute from the
 * properties, and prepares three reusable callable statements against the named package. For
 * versioned interfaces it also registers a Java class for a SQL object type in the connection's
 * type map. Calls must go in the order initialise, setChanges, writeChanges, because writeChanges
 * reads the record stored in mChanges. writeChanges asks user_exists or group_exists whether the
 * entry matters, and on a positive count modify or modifyNew builds an attribute array and calls
 * event_ntfy.
 */
package oracle.ldap.odip.prov;

import java.sql.CallableStatement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.ConfigReader;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.DISWriteInterface;
import oracle.ldap.odip.engine.ODIException;
import oracle.ldap.odip.engine.OrclAttribute;
import oracle.ldap.odip.gsi.DBConnector;
import oracle.ldap.util.Base64;
import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;

/**
 * mConn, mDebug and the driver fields used here are inherited from DBConnector, so connect must
 * have run before any statement is prepared or executed.
 */
public class ProvWriter extends DBConnector implements DISWriteInterface {
    /**
     * Statement 1 calls user_exists, 2 calls event_ntfy and 3 calls group_exists; all three are
     * prepared once in initCallStmts and reused with fresh binds on every write.
     */
    private CallableStatement mCallStmt1 = null;
    private CallableStatement mCallStmt2 = null;
    private CallableStatement mCallStmt3 = null;

    private int mErrorCode = 0;
    private ChangeRecord mChanges;
    private ConfigReader mConfigInfo = null;
    private String mProfName;
    private Map mAttrMap;
    /**
     * True only when INTERFACE_VERSION is "1.1"; it makes writeChanges send change-typed
     * attributes through modify instead of modifyNew.
     */
    private boolean mVersion = false;
    /**
     * Name of the attribute whose value is the lookup key for USER events, taken from the NICKNAME
     * property.
     */
    private String mNickName;

    public ProvWriter (Connector conn) {
        super (conn);
    }

    public ProvWriter() {
        super();
    }

    /**
      * This object needs access to the Database.
      * The JDBC driver and protocol are hard coded in this function.
      */

    public void setConnectParams (Hashtable props) {
        // The props argument is not read; this only sets the same driver, protocol and subprotocol
        // that initialise sets.
        mDriver   = "oracle.jdbc.OracleDriver";
        mProtocol = "jdbc";
        mSubProtocol = "oracle:thin";
    }

    public void initialise(Connector conn, Hashtable props)
        throws ODIException {
        mDriver   = "oracle.jdbc.OracleDriver";
        mProtocol = "jdbc";
        mSubProtocol = "oracle:thin";

        // The connection must be open before initCallStmts and getTypeMap below, because both use
        // mConn.
        setValues(conn);
        connect ();

        mProfName        = (String)props.get("AGENT_NAME");
        String  iFType      = (String)props.get("INTERFACE_TYPE");
        mNickName = (String)props.get("NICKNAME");
        mDebug.log (2, "Nickname attr in writer ", mNickName);

        // Only the PLSQL interface type is accepted; any other value raises error code 3. This
        // check sits outside the try, so a missing INTERFACE_TYPE fails here before any version
        // handling.
        if (iFType.equalsIgnoreCase("PLSQL")) {
            // Intialise All the objects and cache them
            String  packName = (String)props.get("INTERFACE_NAME");
            initCallStmts (packName);
            String version;
            try {
                version = (String)props.get("INTERFACE_VERSION");

                // With no INTERFACE_VERSION, nothing is added to the type map and mVersion stays
                // false, so modifyNew is used. Any value other than "1.1", for example "1.0",
                // registers the LDAP_ATTR1 mapping instead; a class that cannot be loaded is
                // rethrown as code 3.
                if ( version != null ) {
                    if ( version.equalsIgnoreCase("1.1") ) {
                        // The type map ties a SQL object type name to a Java class so the driver
                        // can convert between them.
                        mAttrMap = mConn.getTypeMap();
                        mAttrMap.put("LDAP_ATTR", Class.forName("oracle.ldap.odip.prov.ProvAttr"));
                        mVersion = true;
                    }
                    else {
                        mAttrMap = mConn.getTypeMap();
                        mAttrMap.put("LDAP_ATTR1", Class.forName("oracle.ldap.odip.prov.ProvAttr1"));
                    }
                }
            } catch (Exception e) {
                throw new ODIException( 3,e,mDebug);
            }
        }
        else {
            throw new ODIException (3,mDebug);
        }
    }

    public void initCallStmts (String packName)
        throws ODIException {
            // Each call starts "BEGIN ? := " so the function's result is placeholder 1. This is
            // why callers register output parameter 1 and bind their inputs from 2 upward; for a
            // package PKG the first statement becomes "BEGIN ? := PKG.user_exists(?,?,?); END; ".
            String packStr =  "BEGIN ? := "+packName;

        try {
            mCallStmt1 = mConn.prepareCall(packStr+".user_exists(?,?,?"+ "); END; ");
            mCallStmt3 = mConn.prepareCall(packStr+".group_exists(?,?,?);"+" END;");

            // Nine input placeholders plus the result make ten positions, which match the binds 2
            // to 10 in modify and modifyNew.
            mCallStmt2 = mConn.prepareCall(packStr+".event_ntfy(?,?,?,?,?,?,?,?,?); END;");
            mDebug.log(8, "PackageName : ("+packStr+")");
        }
        catch ( Exception e ) {
            mDebug.log(-1,"Error creating Callable Statement Object");
            throw new ODIException(3,e,mDebug);
        }
    }

    /**
     * Returns the fixed text "Null" rather than a tracked change key.
     */
    public String getLastChangeKey () {
        return "Null";
    }

    public void setChanges (ChangeRecord chgRec){
        mChanges = chgRec;
    }

    /**
     * Always returns 0 when it finishes; any failure during lookup or notification surfaces as
     * error code 10.
     */
    public int writeChanges() throws ODIException {
        int exists = -1;

        try {
            mDebug.log(8, "CHGREC:"+mChanges.toString());

            String keyValue = mChanges.getChangeKey();
            // A missing orclguid makes the second get fail, and that failure is rethrown as code
            // 10.
            String guid = (String)((Attributes)mChanges.getChangeInfo()).get("orclguid").get();
            // eventtype is removed rather than read, so the later loops over the record do not
            // send it to the package as an ordinary attribute.
            String eventValue =(String)mChanges.remove("eventtype").get();
            String keyAttr = null;

            if (eventValue.equalsIgnoreCase("USER")) {
                keyAttr=mNickName;
                exists = entryExists (mNickName,guid,keyValue,mCallStmt1);
            }else if (eventValue.equalsIgnoreCase("GROUP"))
            {
                  keyAttr="cn";
                  exists = entryExists ("cn",guid,keyValue,mCallStmt3);
            }

            // Only a positive count from the package triggers a notification. An event type other
            // than USER or GROUP leaves exists at -1, so the change is dropped without an error.
            if ( exists > 0 ) {

                mDebug.log(2,"calling modify");
                if ( mVersion )
                    modify(mChanges.getChangeType(),eventValue,guid,keyAttr,keyValue);
                else
                    modifyNew(mChanges.getChangeType(),eventValue,guid,keyAttr,keyValue);
            }

        }
            catch ( Exception e ) {
                mDebug.log(-1,"Error in Looking for User/Group");
                throw new ODIException(10, e, mDebug);
        }
        return 0;
    }

    private int entryExists (String attrName,String guid,
                             String keyValue,CallableStatement smt) throws Exception {
        // The lookup value comes from the named key attribute of the change. If that
        // attribute is absent, an empty string is bound instead of null.
        OrclAttribute keyAttr = mChanges.get(attrName);

        String keyValueStr = "";
        if (keyAttr != null)
            keyValueStr = (String)keyAttr.get();

        // Bind order: 1 is the returned count, 2 the key attribute value, 3 the GUID, 4 the change key.
        smt.registerOutParameter (1, Types.INTEGER);
        smt.setObject (2, keyValueStr, Types.VARCHAR);
        smt.setObject (3, guid, Types.VARCHAR);
        smt.setObject (4, keyValue, Types.VARCHAR);

        // The elapsed time covers the execute and the read of the result and is logged at level
        // 32.
        Date d1 = new Date();
        smt.execute();
        int retVal2 = smt.getInt (1);
        mDebug.log(16,"Parameters logged for Entry Exists "+keyValueStr+" "+guid+" "+keyValue);
        mDebug.provAudit("Parameters logged for Entry Exists : "+keyValueStr+" "+guid+" "+keyValue+"RetValue: "+retVal2);
        Date d2 = new Date();
        long elapsed = d2.getTime() - d1.getTime();
        mDebug.log(32,"Entry Exists Time "+elapsed);
        return retVal2;
    }

    /**
     * Turns the stored change record into a list of attributes, each tagged with its own change
     * type, and sends it with the event metadata to event_ntfy.
     */
    public void modify(int chgType, String objClass, String guid, String entityName, String keyValue) throws ODIException {

        try
        {
            String dnVal = null;
            ArrayList prvList = new ArrayList();
            int attrListCnt=0;
            Attributes m = (Attributes) mChanges.getChangeInfo();
            Attribute revNo = m.get("changenumber");

            // Change type 1 adds the suffix _DELETE and 2 adds _MODIFY; any other type leaves the
            // name as given, so "USER" with type 2 becomes "USER_MODIFY".
            if ( chgType == 1 )
                objClass += "_DELETE";
            else if (chgType == 2 )
                objClass += "_MODIFY";

            String rev = (String)revNo.get();
            String changeBy = (String)m.get("modifiersname").get();
            String changeTime = (String)m.get("operationTime").get();

            Enumeration changeEnum  = mChanges.getAll();

            while (changeEnum.hasMoreElements())
            {
                AttrHandler getAt = (AttrHandler) changeEnum.nextElement();
                String attrName = getAt.getAttrName();

                // The key attribute is not put in the list; its value becomes dnVal, which is
                // bound as parameter 6.
                if (attrName.equalsIgnoreCase(entityName)) {
                    dnVal = (String)getAt.get();
                    continue;
                }

                Enumeration e1 = getAt.getAll();
                if ( e1.hasMoreElements() == false ) {
                    // this means that the attribute being handled is deleted. So set
                    // the values as empty and type as del
                    mDebug.log(2,"Attr Deleted :"+attrName);
                    // Change type 2 with an empty value marks a removed attribute.
                    prvList.add(new ProvAttr(attrName,"",2));
                    attrListCnt++;
                    continue;
                }
                while ( e1.hasMoreElements() == true ) {
                    Object obX = e1.nextElement();
                    mDebug.log(2,"Got value "+obX);
                    if ( obX instanceof String ) {
                        // Check if the string is encoded in base-64.
                        if ( ((String)obX).charAt(0) == ':' )
                        {
                            // A leading ':' marks an encoded value; the first two characters are
                            // dropped and the rest is decoded. An empty string would fail at
                            // charAt(0).
                            obX = Base64.utfDecode(((String)obX).substring(2));
                        }
                        // The handler's change type is passed on less one, so a handler type of 1
                        // is sent as 0.
                        prvList.add(new ProvAttr(getAt.getAttrName(),(String)obX,(getAt.getAttrChgType()-1)));
                        attrListCnt++;
                    }
                    else {
                       // Check if the Byte[] is encoded in base-64.
                        byte xx = ((byte[])obX)[0];
                        if ( xx == ':' )
                        {
                            // Byte values follow the same rule: bytes from index 2 onward are
                            // copied and decoded.
                            byte[] bArr = new byte[((byte[])obX).length - 2];
                            System.arraycopy(obX, 2, bArr,0,bArr.length);
                            obX = Base64.decode(bArr);
                        }

                        prvList.add(new ProvAttr(getAt.getAttrName(),(byte[])obX,(getAt.getAttrChgType()-1)));
                        attrListCnt++;
                    }
                    int arrType = (getAt.getAttrChgType() - 1);
                    mDebug.log(2,"values are "+getAt.getAttrName()+obX+" "+attrListCnt);
                    mDebug.provAudit("values are "+getAt.getAttrName()+obX+" type:"+arrType);
                }
            }

            // When only the key attribute was present, a single "dn" entry with type 0 is sent so
            // the array is never empty.
            if ( attrListCnt == 0 ) {
                // this means that the update did not have subscriber attributes
                prvList.add(new ProvAttr("dn",dnVal,0));
                attrListCnt++;
            }

            mDebug.provAudit("Notify Params: "+objClass+" "+rev+" "+changeBy+" "+changeTime+
                             " "+dnVal+" "+guid+" "+keyValue+" "+mProfName);
            ArrayDescriptor aa = ArrayDescriptor.createDescriptor ("LDAP_ATTR_LIST",mConn );
            // attrListCnt goes up with every add, so it equals the list size and toArray fills the
            // typed array exactly.
            ProvAttr[] temp = (ProvAttr[]) prvList.toArray(new ProvAttr[attrListCnt]);
            ARRAY array_to_pass = new ARRAY(aa,mConn ,temp);

            // The bind positions follow the event_ntfy placeholders: result, object class, change
            // number, modifier, time, key value, GUID, change key, agent name, attribute array.
            mCallStmt2.registerOutParameter(1,Types.INTEGER);
            mCallStmt2.setObject(2,objClass, Types.VARCHAR);
            mCallStmt2.setObject(3,rev, Types.VARCHAR);
            mCallStmt2.setObject(4,changeBy, Types.VARCHAR);
            mCallStmt2.setObject(5,changeTime, Types.VARCHAR);
            mCallStmt2.setObject(6,dnVal, Types.VARCHAR);
            mCallStmt2.setObject(7,guid, Types.VARCHAR);
            mCallStmt2.setObject(8,keyValue, Types.VARCHAR);
            mCallStmt2.setObject(9,mProfName, Types.VARCHAR);
            mCallStmt2.setObject(10,array_to_pass, Types.ARRAY);

            Date d1 = new Date();
            // The function's return value is only written to the audit log and does not change the
            // outcome.
            mCallStmt2.executeUpdate();

            int retVal = mCallStmt2.getInt(1);
            mDebug.provAudit("RetValue: "+retVal);

            Date d2 = new Date();
            long elapsed = d2.getTime() - d1.getTime();
            mDebug.log(32,"EventNTFY Time "+elapsed);

        }
        catch ( Exception e ) {
            mDebug.log(-1,"Error in Notifying Event");
            throw new ODIException(10, e, mDebug);
        }
    }

    /**
     * Same flow as modify, but each entry carries just a name and value with no change type. An
     * attribute with no values adds nothing here, so a change that only removes attributes ends up
     * sending the single "dn" entry.
     */
    public void modifyNew(int chgType, String  objClass, String guid, String entityName,
                          String keyValue) throws ODIException {

        try
        {
            String dnVal = null;
            ArrayList prvList = new ArrayList();
            int attrListCnt=0;
            Attributes m = (Attributes) mChanges.getChangeInfo();
            Attribute revNo = m.get("changenumber");

            if ( chgType == 1 )
                objClass += "_DELETE";
            else if (chgType == 2 )
                objClass += "_MODIFY";

            String rev = (String)revNo.get();
            String changeBy = (String)m.get("modifiersname").get();
            String changeTime = (String)m.get("operationTime").get();

            Enumeration changeEnum  = mChanges.getAll();

            while (changeEnum.hasMoreElements())
            {
                AttrHandler getAt = (AttrHandler) changeEnum.nextElement();
                String attrName = getAt.getAttrName();

                if (attrName.equalsIgnoreCase(entityName)) {
                    dnVal = (String)getAt.get();
                    continue;
                }

                Enumeration e1 = getAt.getAll();
                while ( e1.hasMoreElements() == true ) {
                    Object obX = e1.nextElement();
                    if ( obX instanceof String ) {
                        // Check if the string is encoded in base-64.
                        if ( ((String)obX).charAt(0) == ':' )
                        {
                            obX = Base64.utfDecode(((String)obX).substring(2));
                        }
                        prvList.add(new ProvAttr1(getAt.getAttrName(),(String)obX));
                        attrListCnt++;
                    }
                    else {
                       // Check if the Byte[] is encoded in base-64.
                        byte xx = ((byte[])obX)[0];
                        if ( xx == ':' )
                        {
                            byte[] bArr = new byte[((byte[])obX).length - 2];
                            System.arraycopy(obX, 2, bArr,0,bArr.length);
                            obX = Base64.decode(bArr);
                        }

                        prvList.add(new ProvAttr1(getAt.getAttrName(),(byte[])obX));
                        attrListCnt++;
                    }
                    mDebug.provAudit("values are "+getAt.getAttrName()+obX+" "+attrListCnt);
                }
            }

            if ( attrListCnt == 0 ) {
                // this means that the update did not have subscriber attributes
                prvList.add(new ProvAttr1("dn",dnVal));
                attrListCnt++;
            }

            mDebug.provAudit("Notify Params: "+objClass+" "+rev+" "+changeBy+" "+changeTime+
                             " "+dnVal+" "+guid+" "+keyValue+" "+mProfName);
            ArrayDescriptor aa = ArrayDescriptor.createDescriptor ("LDAP_ATTR_LIST",mConn );
            ProvAttr1[] temp = (ProvAttr1[]) prvList.toArray(new ProvAttr1[attrListCnt]);
            ARRAY array_to_pass = new ARRAY(aa,mConn ,temp);

            mCallStmt2.registerOutParameter(1,Types.INTEGER);
            mCallStmt2.setObject(2,objClass, Types.VARCHAR);
            mCallStmt2.setObject(3,rev, Types.VARCHAR);
            mCallStmt2.setObject(4,changeBy, Types.VARCHAR);
            mCallStmt2.setObject(5,changeTime, Types.VARCHAR);
            mCallStmt2.setObject(6,dnVal, Types.VARCHAR);
            mCallStmt2.setObject(7,guid, Types.VARCHAR);
            mCallStmt2.setObject(8,keyValue, Types.VARCHAR);
            mCallStmt2.setObject(9,mProfName, Types.VARCHAR);
            mCallStmt2.setObject(10,array_to_pass, Types.ARRAY);

            Date d1 = new Date();
            mCallStmt2.executeUpdate();

            int retVal = mCallStmt2.getInt(1);
            mDebug.provAudit("RetValue: "+retVal);

            Date d2 = new Date();
            long elapsed = d2.getTime() - d1.getTime();
            mDebug.log(32,"Event NTFY time "+elapsed);

        }
        catch ( Exception e ) {
            mDebug.log(-1,"Error in Notifying Event");
            throw new ODIException(10, e, mDebug);
        }
    }

    /**
     * Returns false without touching the database.
     */
    public boolean delete() {
        return false;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
