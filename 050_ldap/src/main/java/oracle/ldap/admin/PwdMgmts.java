/*
 * Keeps a lazily loaded list of password-policy entries and answers its property queries and
 * refresh command. The first request for either child-entry property runs loadPwdMgmts. That
 * method searches the whole directory for entries of object class pwdpolicy, passing this list to
 * findEntry. It then reads the parent's error message to set a size-limit or time-limit flag, or
 * to throw. The refresh command, routed through doCommand, cleans up and drops the current
 * children, loads again and updates the status text.
 */
package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;

public class PwdMgmts extends AdminList implements ICommandParent {

   String m_displayMsg;
   Object[] m_attrs;
   int     m_sizeLimit = 200;
   int     m_timeLimit = 360;
   /**
    * Set by loadPwdMgmts from the last search's error message; both are reset at the start of
    * every load, so at most one is true.
    */
   boolean m_sizeLimit_err = false;
   boolean m_timeLimit_err = false;

   public PwdMgmts() {
   }

   public PwdMgmts(Root nodeRoot, String label, String childClassName, 
                int sizeLimit, int timeLimit, 
                String parentDN) {
      super(nodeRoot);
      setDisplayName(label);

      m_sizeLimit = sizeLimit;
      m_timeLimit = timeLimit;
      // init sets m_children back to null, so a newly built list always loads on its first child
      // request.
      init();
   }

   public PwdMgmts(Root nodeRoot) {
      super(nodeRoot);
      setDisplayName(LDAPLang.getStrPwdPolicyMgmt());
      init();
   }

   void init() {
      setIconName("images/msques.gif");
      setSampleChild(new PwdMgmt());
      // Null, not an empty vector, is what marks the list as not yet loaded for getProp.
      m_children = null;
   }

   public void registerMessages() {
      super.registerMessages();
   }

   public Object getProp(int propId)  throws PropertyException {
      switch (propId) {
      // help files
      case 1049370: return(RootList.getHelpBaseFileName());
      case 1049873: return(RootList.getEMHelpBaseFileName());

      case 1048745: return("passwd_policy");

      // status bar text
      case 2031631:
         // Counts whatever is loaded, e.g. 3 children give "3 " plus the entries label; before any
         // load it reports zero.
         if (m_children != null)
           return (m_children.size() + " " + 
                   LDAPLang.getStrPwdPolicyEntries());
         else 
           return ("0 " + LDAPLang.getStrPwdPolicyEntries());

      // child entries, loaded on first request
      case 273219601:
      case 273612805:
         // Loads only once; later requests reuse m_children until refresh clears it.
         if (m_children == null) {
            try {
               loadPwdMgmts();
            } 
            catch (PropertyException e) {
               // If the search had already set m_children before failing, the exception is
               // swallowed and that result is used; only a load that left nothing turns into the
               // no-entry error.
               if (m_children == null)
                 throw new PropertyException(
                          LDAPLang.getStrNoPwdPolicyEntry());
            }
         }
         // An empty list is returned as null rather than as an empty array.
         if (m_children != null && m_children.size() > 0) {
            return (AdminProp.vectorToObjectArray(m_children));
         }
         else
            return null;

      // refresh command
      case 273220108:
         {
            int i = 0;
            IAdminProp[] props = new IAdminProp[1];
            // The array has one element; i is 1 after this line, so props[i - 1] below is
            // props[0].
            props[i++] = new CommandProp(this,
                                      -5,
                                      LDAPLang.getStrCmdRefresh(),
                                      LDAPLang.getStrCmdPwdPolicyRefresh() + "...",
                                      "images/refresh.gif");
            props[i - 1].setProp(2687509, new Integer(4));
            return (props);
         }

      case 3080204: return (new Integer(3145796));
      default: return (super.getProp(propId));
      }
   }

   public void setProp(int propId, Object data) throws PropertyException {

      switch (propId) {
      default: super.setProp(propId, data);
      }

   }

   public void loadPwdMgmts() throws PropertyException {

      /* search password policies and init m_children */
      String [] objClasses = { "pwdpolicy" };
      int[]scopes = { 2 };
      String[] sortArr = {"objectclass"};
      String[] attrsToReturn ={ "*" };
      // The search limits come from DirTree, not from m_sizeLimit and m_timeLimit.
      int max_sizelimit = DirTree.m_sizeLimit;
      int max_timelimit = DirTree.m_timeLimit;
     
      ((AdminProp)m_parent).setErrorMessage("");
      // The parent's error message was just cleared, so what it holds afterwards comes from this
      // search; any exception from findEntry is wrapped in a PropertyException.
      try {
         ((Root)m_parent).m_serverAccess.findEntry(
            objClasses, 
            scopes, 
            "",     // all base
            true,
            attrsToReturn, 
            this,
            max_sizelimit,
            max_timelimit,
            sortArr);
      } catch(Exception e1) {
        throw new PropertyException(e1);
      }

      String errMsg = ((AdminProp)m_parent).getErrorMessage();

      m_sizeLimit_err = false;
      m_timeLimit_err = false;
      // Without SSL, a message holding "=3\n" after index 0 sets the time-limit flag and one
      // holding "=4\n" sets the size-limit flag, and the method returns normally; other messages
      // are ignored. With SSL, any nonempty message lacking "=106\n" is thrown.
      if (!errMsg.equals("") && !Root.SSLEnabled && errMsg.indexOf("=3\n") > 0) {
         m_timeLimit_err = true;
         return;
      } else if (!errMsg.equals("") && !Root.SSLEnabled && errMsg.indexOf("=4\n") > 0) {
         m_sizeLimit_err = true;
         return;
      } else if (!errMsg.equals("") && Root.SSLEnabled && errMsg.indexOf("=106\n") < 0) 
         throw new PropertyException(errMsg);

   }

   public IAdminProp doCommand(IAdminProp cmdProp) throws PropertyException {
      // Only command id -5, the refresh built in getProp, does anything; every path returns null.
      switch ( ((Integer) cmdProp.getProp(2687496)).intValue()){

      case -5:
         refresh(cmdProp);
      break;

      default:
      break;
      }
      return null;

   }

   public void refresh(IAdminProp cmdProp) throws PropertyException {
      ((CommandProp)cmdProp).sendAdminPropertyChangeEvents(
                  2031631, null);
      // The status property gets a null event before the reload and "finish" after it; if
      // refresh() throws, the "finish" event is not sent.
      refresh();
      ((CommandProp)cmdProp).sendAdminPropertyChangeEvents(
                  2031631, 
                  "finish");
   }

   public void refresh() throws PropertyException {
      // Each child is cleaned up before the vector is emptied and dropped, so m_children is null
      // again when loadPwdMgmts runs.
      if(m_children!=null) {
         for(int i=0;i<m_children.size();i++) {
            PwdMgmt mgm = (PwdMgmt)m_children.elementAt(i);
            mgm.cleanup();
         }
         m_children.removeAllElements();
      }
      m_children = null;
      // reload
      loadPwdMgmts();
      // update sets the found-count status only when the load left a non-null list.
      update();
      Runtime.getRuntime().gc();
   }
  
   public void update() {
      super.update();
      if (m_children != null)
        setStatusMessage(m_children.size() + LDAPLang.getStrPwdPolicyFound());
   }

   public void cleanup() {
      m_displayMsg = null;
      m_attrs = null;
      // The parent link is dropped first; the loop walks children through countChildren and
      // nthChild, and m_children is nulled only afterwards.
      m_parent = null;
      for (int i = 0; i < countChildren(); i++) {
         ((PwdMgmt)nthChild(i)).cleanup();
      }
      m_children = null;
   }

}
