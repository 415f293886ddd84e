/*
 * Runs the link phase of this component. The constructor reads four installer variables from the
 * context, and stateChangeActions calls two make actions followed by two register-for-make
 * actions, in that order. Unlike the second install phase, no platform flag is checked, so the
 * actions run every time this state is entered.
 */
package Patches.oracle.cartridges.context.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

//  Class for Handling Actions for this component in all states
//  Add method [stateChange<State>Actions] for every state with no arguments
public class CompLinkPhase
{
  private OiiiLibraryID libID = null;
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

//
//	Installer Variable declarations for this state
//	Define them in initVariables() method
//
   private OiisVariable ORACLE_HOME;
   private OiisVariable s_installLogDir;
   private OiisVariable s_makeLogFile;
   private OiisVariable s_unixOSDMakePath;


   /**
    * initVariables reads from m_oCompContext, so the assignments above must come first.
    */
   public CompLinkPhase( OiisCompContext compCxt, CompActions compAction )
   {
       m_oCompContext= compCxt;
       m_oCompActions= compAction;
       initVariables();
       initConstants();
   }


   public void initConstants()
   {
   }


   public void initVariables()
   {
       ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
       s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
       s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
       s_unixOSDMakePath = m_oCompContext.getVariable("s_unixOSDMakePath");
   }


   public void stateChangeActions()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   	   // An exception from any action propagates to the caller and skips the actions after it, so
   	   // the make steps are always called before the registrations.
   	   doActionP2make31();
   	   doActionP2make32();
   	   doActionP2registerForMake33();
   	   doActionP2registerForMake34();
   }



   void doActionP2make31()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }



   void doActionP2make32()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }



   void doActionP2registerForMake33()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }



   void doActionP2registerForMake34()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }


}
