/*
 * Keeps the list of password-verifier profile entries, loading it from the directory on first
 * demand and reloading it on the refresh command. A request for either child-entry property calls
 * loadPwdVerifiers once. That method searches every base for object class orclpwdverifierprofile
 * with this list as the receiver, then checks the parent's error message. Depending on that
 * message and Root.SSLEnabled it flags a size or time limit, throws, or does nothing. doCommand
 * passes the refresh command to refresh, which cleans up each PwdVerifier child, clears the list,
 * searches again and updates the status line.
 */
package oracle.ldap.admin;

import oracle.ldap.admin.common.AdminList;
import oracle.ldap.admin.common.AdminProp;
import oracle.ldap.admin.common.CommandProp;
import oracle.ldap.admin.common.IAdminProp;
import oracle.ldap.admin.common.ICommandParent;
import oracle.ldap.admin.common.PropertyException;

/**
 * Contains all the Password Verifier management objects
 */
public class PwdVerMgmt extends AdminList implements ICommandParent {

   String m_displayMsg;
   Object[] m_attrs;
   int     m_sizeLimit = 200;
   int     m_timeLimit = 360;
   boolean m_sizeLimit_err = false;
   /**
    * Both flags are cleared at the start of each loadPwdVerifiers call and at most one is set by
    * it.
    */
   boolean m_timeLimit_err = false;

   public PwdVerMgmt() {
   }

   public PwdVerMgmt(Root nodeRoot, String label, String childClassName, 
                int sizeLimit, int timeLimit, 
                String parentDN) {
      super(nodeRoot);
      setDisplayName(label);

      m_sizeLimit = sizeLimit;
      m_timeLimit = timeLimit;

      // init leaves m_children null, which getProp reads as "not loaded yet".
      init();
   }

   public PwdVerMgmt(Root nodeRoot) {
      super(nodeRoot);
      setDisplayName(LDAPLang.getStrPwdVerifierMgmt());
      init();
   }

   void init() {
      setIconName("images/msques.gif");
      // The sample child is a PwdVerifier, matching the cast used in refresh and cleanup.
      setSampleChild(new PwdVerifier());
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

      case 1048745: return("verifier_mgmt");


      // status bar text
      case 2031631:

         // Before the first load the status reads "0 " plus the entries label; with 5 children it
         // reads "5 " plus the label.
         if (m_children != null) {
           return (m_children.size() + " " + 
                   LDAPLang.getStrPwdVerifierEntries());
         } else {
           return ("0 " + LDAPLang.getStrPwdVerifierEntries());
         }



      // child entries, loaded on first request
      case 273219601:
      case 273612805:
         // The load runs only while m_children is null; refresh is the way to force a new search.
         if (m_children == null) {
            try {
               loadPwdVerifiers();
            } 
            catch (PropertyException e) {
               // A failed load is tolerated if the search had already set m_children; the no-entry
               // error is raised only when nothing was loaded.
               if (m_children == null)
                 throw new PropertyException(
                          LDAPLang.getStrNoPwdVerEntry());
            }
         }
         // Callers get null both for an empty list and for a list that could not be loaded without
         // error.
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
            // A single refresh command; i is 1 afterwards, so props[i - 1] is the command just
            // built.
            props[i++] = new CommandProp(this,
                                      -5,
                                      LDAPLang.getStrCmdRefresh(),
                                      LDAPLang.getStrCmdPwdVerifierRefresh() + "...",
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

   public void loadPwdVerifiers() throws PropertyException {

      /* search verifier profiles and init m_children */
      String [] objClasses = { "orclpwdverifierprofile" };
      int[]scopes = { 2 };
      String[] sortArr = {"objectclass"};
      String[] attrsToReturn ={ "*" };
      // The limits applied to this search are DirTree's, not the per-instance m_sizeLimit and
      // m_timeLimit.
      int max_sizelimit = DirTree.m_sizeLimit;
      int max_timelimit = DirTree.m_timeLimit;
     
      ((AdminProp)m_parent).setErrorMessage("");
      // The parent's error message was reset just above, so it reflects only this search
      // afterwards; exceptions from findEntry are rethrown wrapped in a PropertyException.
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
      // Without SSL, "=3\n" found after index 0 marks a time limit and "=4\n" a size limit, and
      // the method returns; other texts are ignored. With SSL, a nonempty message is thrown unless
      // it contains "=106\n".
      if (!errMsg.equals("") && !Root.SSLEnabled && errMsg.indexOf("=3\n") > 0)
      {
         m_timeLimit_err = true;
         return;
      }
      else if (!errMsg.equals("") && !Root.SSLEnabled && errMsg.indexOf("=4\n") > 0)
      {
         m_sizeLimit_err = true;
         return;
      }
      else if (!errMsg.equals("") && Root.SSLEnabled && errMsg.indexOf("=106\n") < 0) 
         throw new PropertyException(errMsg);

   }

   public IAdminProp doCommand(IAdminProp cmdProp) throws PropertyException {
      // Only id -5 triggers a refresh; other ids are ignored and the result is always null.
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
      // The status property gets a null event before and "finish" after; an exception from
      // refresh() skips the "finish" event.
      refresh();
      ((CommandProp)cmdProp).sendAdminPropertyChangeEvents(
                  2031631, 
                  "finish");
   }

   public void refresh() throws PropertyException {
      // Every child is cleaned up before the vector is emptied and set to null, so
      // loadPwdVerifiers starts from an unloaded list.
      if(m_children!=null) {
         for(int i=0;i<m_children.size();i++) {
            PwdVerifier ver = (PwdVerifier)m_children.elementAt(i);
            ver.cleanup();
         }
         m_children.removeAllElements();
      }
      m_children = null;
      // reload
      loadPwdVerifiers();
      // The found-count status is set only when the reload left a non-null list.
      update();
      Runtime.getRuntime().gc();
   }
  
   public void update() {
      super.update();
      if (m_children != null)
        setStatusMessage(m_children.size() + LDAPLang.getStrPwdVerifierFound());
   }

   public void cleanup() {
      m_displayMsg = null;
      m_attrs = null;
      // The parent is unlinked before the children are cleaned; m_children is nulled last, after
      // the loop that goes through countChildren and nthChild.
      m_parent = null;
      for (int i = 0; i < countChildren(); i++) {
         ((PwdVerifier)nthChild(i)).cleanup();
      }
      m_children = null;
   }

}
