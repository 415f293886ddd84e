/*
 * Marks a home in the central inventory as a cluster home on install and clears that mark on
 * deinstall. Both paths get the inventory from the static install area control, find the home's
 * info object by its location, and set its CRS flag. Install reads the location from the session's
 * home variable, while deinstall derives it from the home index in a component/home pair. Inputs
 * arrive as vectors of keyed input elements and are read through retItem. The clone, save, undo
 * and commit hooks do nothing.
 */
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicInstallSession;
import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Action to register a given oracle home with
 * central inventory abstraction layer as a CRS Home
 */
public class setCRSHome
   implements OiilAction
{
   /**
    * Returns the localized description of this action
    */
   public String getDescription(Vector blockList)
   {
      // The key matches one defined in the libRes bundles, so the text follows the active locale.
      return OiActionFileRes.getString("setCRSHome_desc");
   }

   /**
    * The set CRS action is not cloned
    */
   public void cloneAction(Vector clientData,
                           Vector referenceData)
                              throws OiilActionException
   {
   }

   /**
    * This method installs the oracle home as CRS home
    */
   public void installAction(Vector clientData,
                             Vector resultData)
                                throws OiilActionException
   {
      // The session is optional; without it, or without its home variable, curr_oh stays null and
      // is passed unchanged to the inventory lookup below.
      OiicInstallSession sess =
         (OiicInstallSession)retItem(clientData,"installSession");
      String curr_oh = null;
      if (sess != null)
      {
         OiisVariable var =
            sess.getSessionVariable(OiicSessionContext.ORACLE_HOME_VAR_NAME);
         if (var != null)
         {
            curr_oh = (String)var.getValue();
         }
      }

      // The inventory is fetched statically rather than from clientData, so install and deinstall
      // work on the same inventory source.
      OiiiInstallAreaControl contrl =
         (OiiiInstallAreaControl)OiiiInstallAreaControl.getInstallAreaControl();

      OiiiInstallInventory inv = contrl.getInstallInventory();

      OiiiOracleHomeInfo hi = inv.getHomeWithLocation(curr_oh);

      // A missing listener only skips the status message; the CRS flag is still set.
      OiixProgressListener listener =
         (OiixProgressListener)retItem(clientData,"ProgressListener");

      if (listener != null)
      {
         listener.setStatus(OiActionFileRes.getString("S_SETCRS_PROG_MSG"));
      }
      hi.setCRSHome(true);
   }

   public void deinstallAction(Vector clientData,
                               Vector resultData)
                                  throws OiilDeinstallException
   {
      // Unlike install, this path finds the home through the component's home index, so it needs
      // no session.
      OiiiCompIdOhPair cidOhPair =
         (OiiiCompIdOhPair)retItem(clientData,"compIdOhPair");
      
      OiiiInstallInventory inv =
         OiiiInstallAreaControl.getInstallAreaControl().getInstallInventory();
      
      // The index is turned into a location and then back into the home info object, the same
      // location lookup that install uses.
      String home_loc = inv.getHomeLocation(cidOhPair.getOHIndex());
      
      OiiiOracleHomeInfo hi = inv.getHomeWithLocation(home_loc);
      // Clears the flag that installAction set.
      hi.setCRSHome(false);
   }

   /**
    * NA. Not implemented
    */
   public void saveAndInstallAction(Vector m_roSaved,
                                    Vector clientData,
                                    Vector referenceData)
                                       throws OiilActionException
   {
      // Because nothing is saved here, the undo and commit hooks that follow have no saved state
      // to act on.
      return;
   }
   
   /**
    * NA. Not implemented
    */
   public void saveAndDeinstallAction(Vector m_roSaved,
                                      Vector clientData,
                                      Vector referenceData,
                                      Vector resultData)
                                         throws OiilDeinstallException
   {
      return;
   }
   
   /**
    * NA. Not implemented
    */
   public void undoInstallAction(Vector m_roSaved, 
                                 Vector clientData, 
                                 Vector resultData)
                                    throws OiilUndoException
   {
      return; 
   }
   
   /**
    * NA. Not implemented
    */
   public void undoDeinstallAction(Vector m_roSaved, 
                                   Vector m_mroSaved,
                                   Vector clientData, 
                                   Vector resultData)
                                      throws OiilUndoException
   {
      return; 
   }
   
   /**
    * NA. Not implemented
    */
   public void commitInstallAction(Vector m_roSaved, 
                                   Vector referenceData, 
                                   Vector clientData, 
                                   Vector resultData)
                                      throws OiilCommitException
   {
      return;
   }
   
   /**
    * NA. Not implemented
    */
   public void commitDeinstallAction(Vector m_roSaved, 
                                     Vector m_mroSaved, 
                                     Vector clientData)
                                        throws OiilCommitException
   {
      return;
   } 

   /**
    * Utility method to retrieve an object with the given
    * key from the vector of elements
    *
    * @param v
    *   Vector of OiilActionInputElement's
    * @param key
    *   Key to be matched
    * @return
    *   Reference to matching object.
    *   null is returned if no element matches the key
    */
   Object retItem(Vector v,
                  String key)
   {
      // For example, if vectIndexOf finds the key at position 2, element 2 is cast to an input
      // element and its wrapped object is returned; a result of -1 yields null.
      Object ret_obj = null;

      OiilActionInputElement ae = null;
      // The key search is done by OiixVectorOps, and the cast that follows assumes the matched
      // element is an OiilActionInputElement.
      int idx = OiixVectorOps.vectIndexOf(v, key);

      if (idx == -1)
      {
         ret_obj = null;
      }
      else
      {
         ae = (OiilActionInputElement)v.elementAt(idx);
         ret_obj = ae.getObject();
      }
      return(ret_obj);
   }
}
