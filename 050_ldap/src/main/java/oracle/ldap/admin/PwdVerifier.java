/*
 * Represents one password-verifier profile entry: turns its attributes into registered properties,
 * answers property queries and reloads itself on the refresh command. The constructor runs
 * parseAttributes. It replaces numeric OID types with schema names and remaps ids of
 * orclpwdverifierparams attributes with castPropertyId. It stores values cut at the first char 0,
 * and registers empty properties for any attribute in allVerifierAttrs the entry lacks.
 * validAttributePropId uses the same list, and undoes the id remapping, to decide which property
 * ids belong to a verifier. Refresh fires change events and calls loadPwdVerifier, which passes
 * this entry's DN and this object to findObject.
 */
package oracle.ldap.admin;

import java.util.Locale;
import java.util.Vector;

import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.AdminPropView;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.PropertyException;
import oracle.ldap.admin.common.SaveChangeException;

/**
 * For all password verifiers
 */
public class PwdVerifier extends Entry {

   /* default constructor */
   public PwdVerifier() {
   }

   /* constructor for a new entry */
   public PwdVerifier(Root nodeRoot, String dn, String displayname,
         Object[] attrsSet) {
      // m_displayname must be set before parseAttributes and getProp rely on it.
      super(nodeRoot, null, dn, attrsSet, false);
      m_displayname = displayname;
      parseAttributes(attrsSet);
      // Cleared only after every attribute has been parsed, registered and set.
      m_bInitializing = false;

      // hide the generic dn property
      unregisterProp(m_parent.getAttrPropId("dn"));
   }

   /**
    * Only the first two ids are registered in registerMessages; PR_PWD_VERIFIER_NAME shares its
    * getProp answer with id 1114113.
    */
   static final int PR_PWD_VERIFIER_DN = 1454081;
   static final int PR_PWD_VERIFIER_NAME = 1454082;
   static final int PR_OWNER = 1454083;
   static final int PR_PARAMS_AUTH_PWD = 1454084;
   static final int PR_PARAMS_ORCL_PWD = 1454085;

   /**
    * A null name makes getProp answer 8192 for id 3080204 instead of 4096.
    */
   String m_displayname;

   public void registerMessages() {
      super.registerMessages();
      registerProp(PR_PWD_VERIFIER_DN, LDAPLang.getStrPwdVerifierPath(), 
                   LDAPLang.getStrPwdVerifierPath());
      registerProp(PR_PWD_VERIFIER_NAME, LDAPLang.getStrPwdVerifierEntry(), 
                   LDAPLang.getStrPwdVerifierEntry());

   }

   public void initProps() throws PropertyException {
      setProp(3080204, 16);
      setProp(2687386, 2048);
   }

   public Object getProp(int propId)  throws PropertyException {
      switch (propId) {
      // help files
      case 1049370: return(RootList.getHelpBaseFileName());
      case 1049873: return(RootList.getEMHelpBaseFileName());

      case 1048745: return("passwdverifier");

      case 2031768: return LDAPLang.getStrPwdVerifierMgmt();
      case 1114113:
      // Both ids return the display name given to the constructor.
      case PR_PWD_VERIFIER_NAME:
         return (m_displayname);
      case PR_PWD_VERIFIER_DN:
         return (m_dn);

      case 3080204:
         if (m_displayname == null) {
           return new Integer (8192);
         } else {
           return new Integer (4096);
         }

      // icon
      case 1638408:
         return "images/msprpms.gif";

      // property view
      case 272695330:
         {
            IAdminProp[] props = new IAdminProp[1];
            // Each id is paired with the value at the same index in vals, so both arrays must keep
            // the same length and order; the fourth id, paired with null, is the one answered
            // below with the refresh command.
            int[] vwAttr = {1114113,
                                3080204,
                                2163876,  
                                273613313,
                                };
            Object[] vals = {
               LDAPLang.getStrPwdVerifierProfile(),
               new Integer (8192),
               new Integer(extraLabelSize),
               null,
            };
            props[0] = new AdminPropView(this,vwAttr,vals);
            return (props);
         }

      // refresh command
      case 273613313:
         {
            int i = 0;
            IAdminProp[] props = new IAdminProp[1];
            // One-element array; i is 1 after this line, so props[i - 1] is props[0].
            props[i++] = new CommandProp(this,
                                      -5,
                                      LDAPLang.getStrCmdRefresh(),
                                      LDAPLang.getStrCmdPwdVerifierRefresh2() + "...",
                                      "images/refresh.gif");
            props[i - 1].setProp(2687509, new Integer(4));
            return (props);
         }


      default: 
         // Call Entry Prop
         return (super.getProp(propId));
      }
   }

   public void setProp(int propId, Object data) throws PropertyException {
      super.setProp(propId, data);
   }


   public IAdminProp doCommand(IAdminProp cmdProp) throws PropertyException {
      switch ( ((Integer) cmdProp.getProp(2687496)).intValue()){

      case -5:
         refresh(cmdProp);
      break;

      default:
      break;
      }
      return null;

   }


   public boolean validAttributePropId(Integer propId) {
      String attr = m_parent.getPropIdAttr(propId);

      // Retries with castPropertyId's remapping undone: 0xefefffff clears the 0x10100000 bits and
      // 0xd00000 is set again, so 0x10100005 becomes 0x00d00005.
      if (attr == null)
            attr = m_parent.getPropIdAttr(
                     new Integer( (propId.intValue()&0xefefffff)
                                     | 0xd00000));
      if (attr == null)
         return false;

      // A leading digit marks an OID; it is replaced by the schema name when found, and kept when
      // getName throws.
      if (Character.isDigit( attr.charAt(0))) {
            // Look up to convert type OID first
            SchemaObject so = m_parent.findAttributeType(
                        1060883, attr);

            if (so != null) {
               try {
                  attr = so.getName();
               } catch(Exception e) {
               }
            }

      }


      // getName may return null, which is rejected here.
      if (attr == null)
         return false;

      // The whole name, option included, must equal one list entry ignoring case, so "Owner"
      // matches but "orclpwdverifierparams" alone does not.
      for (int i = 0; i < allVerifierAttrs.length; i++) {
            if (attr.toLowerCase().equalsIgnoreCase(allVerifierAttrs[i]))
               return (true);
      }
      return (false);
   }

   public void editorCancel(boolean save) {
      if (save) {
         try {
            // On save only, the ids of all changed properties are sent as change events with a
            // null value; any failure is ignored.
            int[] allChanged = (int []) getProp(282001422);
            sendAdminPropertyChangeEvents(allChanged, null);
         } catch (Exception e) {
         }
      }
   }

   void loadPwdVerifier() throws PropertyException {
      // The debug flag is read once, so every message in this call follows the same setting.
      boolean curDebugPwdMgmt = Root.debugPwdMgmt;
      m_parent.setErrorMessage("");
      try {
         // The parent's error message, cleared just above, is only logged in debug mode afterwards
         // and never thrown; a thrown exception is logged the same way and rethrown wrapped.
         m_parent.m_serverAccess.findObject(
               m_dn,     // this entry
               null,
               this); 
      } catch(Exception e1) {
         if (curDebugPwdMgmt)
              debugMessageLn(e1.getMessage());
         throw new PropertyException(e1);
      }

      String errMsg = m_parent.getErrorMessage();
      if (!errMsg.equals("") && curDebugPwdMgmt)
              debugMessageLn(errMsg);
   }

// All attributes shown for a verifier entry

   static String allVerifierAttrs[] = {
        "owner",
        "orclpwdverifierparams;orclpasswordverifier",
        "orclpwdverifierparams;authpassword",
   };

   /**
    * Label width used in the property view; the static block below picks it from the default
    * locale.
    */
   static int extraLabelSize = 100;

   static {
          // The locale string is lowercased before the prefix tests, so "es_ES" gives 300, "pt_BR"
          // gives 200 and "pt_PT" falls through to 100.
          String ll = Locale.getDefault().toString().toLowerCase();

          if (ll.startsWith("es"))
              extraLabelSize = 300;
           else if (ll.startsWith("de") ||
                    ll.startsWith("it") ||
                    ll.startsWith("fr") ||
                    ll.startsWith("ja") ||
                    ll.startsWith("pt_br")) 
              extraLabelSize = 200;
          else 
              extraLabelSize = 100;

   }

   public void parseAttributes(Object[] entryattr) {
      boolean curDebugPwdMgmt = Root.debugPwdMgmt;
      debugMessageLn("parseAttributes() start...");

      // Holds indexes into allVerifierAttrs of attributes the entry already has; a repeated index
      // does no harm, because the later loop only tests for presence.
      Vector foundAttrs = new Vector();
      String type;
      int iPropId;


      if (entryattr != null) {
         for(int i = 0; i < entryattr.length; i++) {
            type = m_parent.m_serverAccess.getType(entryattr[i]);
            // Numeric types are OIDs; a schema name replaces them when found, and a null name
            // leaves the OID in place.
            if (Character.isDigit( type.charAt(0))) {
               // Look up to convert type OID first
               if (curDebugPwdMgmt)
                  debugMessageLn("looking attribute by oid");
               SchemaObject so = m_parent.findAttributeType(
                        1060883, type);

               if (so != null) {
                  if (curDebugPwdMgmt)
                     debugMessageLn("got attribute");
                  try {
                     String desc = so.getName();
                     if (desc != null) {
                         if (curDebugPwdMgmt)
                             debugMessageLn("translated type=" + type + "to name=" + desc);
                         type = desc;
                     }
                  } catch(PropertyException e) {
                     unexpectedException(e);
                  }
               }
            }


            if (curDebugPwdMgmt)
               debugMessageLn("type='"+type+"'");
            iPropId = m_parent.getAttrPropId(type);

            // Verifier-parameter attributes get their id remapped before their values are stored
            // under it.
            iPropId = castPropertyId(type, iPropId);

            if (curDebugPwdMgmt)
               debugMessageLn("iPropId="+iPropId);
            parseAttributes(type,
                            m_parent.m_serverAccess.getValues(
                                                                  entryattr[i]),
                                                                   iPropId);

            // Matching is by substring of the lowercased type, so list entries must stay
            // lowercase; "orclpwdverifierparams;authpassword;x" still counts as found.
            for (int j=0; j<allVerifierAttrs.length; j++) {
                  if (type.toLowerCase().indexOf(allVerifierAttrs[j]) >= 0) {
                     foundAttrs.addElement(new Integer(j));
                  }
            }
         }
      }

      // register the attributes the entry does not have yet
      for (int i = 0; i < allVerifierAttrs.length; i++) {
         // A list attribute the entry lacks is still registered under its cast id, so it appears
         // empty; an entry with only owner gets both orclpwdverifierparams properties registered.
         boolean found = false;

         for (int  j = 0; j < foundAttrs.size(); j++) {
            if (  (  (Integer) foundAttrs.elementAt(j)).intValue() == i)  {
               found = true;
               break;
            }
         }

         if (false==found) {
            int id=m_parent.getAttrPropId(allVerifierAttrs[i]);
            registerProp(castPropertyId(allVerifierAttrs[i], id), 
                         allVerifierAttrs[i], allVerifierAttrs[i]);
         }
      }
   }

   public void parseAttributes(String name, String[] vals,int propId) {
      boolean curDebugPwdMgmt = Root.debugPwdMgmt;
      // detail is always true, so the value count and each array value are always logged.
      boolean detail = true;

      if (detail)
        debugMessageLn("vals.length="+vals.length);
      // Verifier-parameter attributes are stored as arrays whatever their id says; other
      // attributes only when the id is an array id.
      if (name.toLowerCase().indexOf("orclpwdverifierparams")>=0 || AdminProp.isPropArray(propId)) {
         if (detail)
           debugMessageLn("property id is for array value");
        try {
          String vs[] = new String[vals.length];
          for (int i = 0; i < vals.length; i++) {
              if (detail)
                debugMessageLn("\tval[" + i + "]='"+adaptString(vals[i])+"'");
              vs[i]=adaptString(vals[i]);
          }
          // cn and objectClass are skipped only after the values are copied; no property is
          // registered for them.
          if (name.equalsIgnoreCase("cn")) {
            return;
          }
          if (name.equalsIgnoreCase("objectClass")) {
            return;
          }

          registerProp(propId, name, name);
          setProp(propId, vs);
        } catch(PropertyException e) {
          unexpectedException(e);
        }
      } else {
        if (detail)
           debugMessageLn("property id is not for array value");        
         if (name.equalsIgnoreCase("objectClass")) {
            return;
         }
         // objectClass and pwdpolicyentry never become properties in the single-value branch.
         if (name.equalsIgnoreCase("pwdpolicyentry")) {
            return;
         }

         registerProp(propId,name,name);
         try {
            // Only the last value is kept, so {"a", "b"} stores "b"; vals must not be empty here,
            // and a failing setProp is ignored.
            setProp(propId,adaptString(vals[vals.length-1]));
         } catch(PropertyException e) {
         }
      }
   }


   private int castPropertyId(String attributename, int id) {
      // The test runs on the lowercased name, so any letter case matches; e.g. id 0x00d00005
      // becomes 0x5 | 0x10100000 = 0x10100005.
      if (attributename.toLowerCase().indexOf("orclpwdverifierparams") >= 0) {
         // Treat as an array-valued attribute id
         id = (id&(~0xd00000)) | 0x10100000;
      }
      return(id);
   }

    String adaptString(String s) {
        // Returns the text before the first char 0, so "abc" followed by char 0 and "xyz" gives
        // "abc"; strings without one come back unchanged.
        int i = s.indexOf((char)0);
        if (i!=-1) {
           return(s.substring(0,i));
        }
        else 
           return(s);
    }


   public void refresh(IAdminProp cmdProp) throws PropertyException {
      ((CommandProp)cmdProp).sendAdminPropertyChangeEvents(
                  2031631, null);

      // Fires events for the two ids the manager lists use for their child entries, then reloads
      // this entry from the server between the null and "finish" status events.
      sendAdminPropertyChangeEvents(273612805, null);
      sendAdminPropertyChangeEvents(273219601, null);
      loadPwdVerifier();
      ((CommandProp)cmdProp).sendAdminPropertyChangeEvents(
                  2031631, 
                  "finish");
   }

   public void saveChanges(int depth) throws SaveChangeException {
      super.saveChanges(depth);
   }

   public boolean alwaysUseDisplayName() { return true; }

   /* Properties are left unsorted */
   public void sortPropertiesByName(int [] names) {}
   public void cleanup() {
   }

}
