/*
 * Runs the second install phase of this component. The constructor resolves one installer variable
 * handle per field from the component context. stateChangeActions then reads the b_isUNIX flag
 * and, only when it is true, calls the eight link actions in a fixed order. On any other platform
 * the phase does nothing. An exception thrown by any action propagates out and stops the actions
 * after it.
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
public class CompInstallPhase2
{
  private OiiiLibraryID libID = null;
  private OiisCompContext m_oCompContext;
  private CompActions m_oCompActions;

//
//	Installer Variable declarations for this state
//	Define them in initVariables() method
//
   private OiisVariable b_isUNIX;
   private OiisVariable s_desFile1;
   private OiisVariable s_desFile2;
   private OiisVariable s_desFile3;
   private OiisVariable s_desFile4;
   private OiisVariable s_desFile5;
   private OiisVariable s_desFile6;
   private OiisVariable s_desFile7;
   private OiisVariable s_desFile8;
   private OiisVariable s_srcicudata;
   private OiisVariable s_srcicuuc;
   private OiisVariable s_srcxml4c;
   private OiisVariable s_srcxml4cmess;


   /**
    * The context must be stored before initVariables runs, because that method reads every handle
    * from it; a null compCxt fails there with a NullPointerException.
    */
   public CompInstallPhase2( OiisCompContext compCxt, CompActions compAction )
   {
       m_oCompContext= compCxt;
       m_oCompActions= compAction;
       initVariables();
       initConstants();
   }


   public void initConstants()
   {
   }


   /**
    * Each lookup names the installer variable with a string literal that matches the field name;
    * the string, not the field, decides which variable is fetched.
    */
   public void initVariables()
   {
       b_isUNIX = m_oCompContext.getVariable("b_isUNIX");
       s_desFile1 = m_oCompContext.getVariable("s_desFile1");
       s_desFile2 = m_oCompContext.getVariable("s_desFile2");
       s_desFile3 = m_oCompContext.getVariable("s_desFile3");
       s_desFile4 = m_oCompContext.getVariable("s_desFile4");
       s_desFile5 = m_oCompContext.getVariable("s_desFile5");
       s_desFile6 = m_oCompContext.getVariable("s_desFile6");
       s_desFile7 = m_oCompContext.getVariable("s_desFile7");
       s_desFile8 = m_oCompContext.getVariable("s_desFile8");
       s_srcicudata = m_oCompContext.getVariable("s_srcicudata");
       s_srcicuuc = m_oCompContext.getVariable("s_srcicuuc");
       s_srcxml4c = m_oCompContext.getVariable("s_srcxml4c");
       s_srcxml4cmess = m_oCompContext.getVariable("s_srcxml4cmess");
   }


   public void stateChangeActions()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   	   // getValue is cast to Boolean, so b_isUNIX must hold a Boolean: another type raises
   	   // ClassCastException, and a null value raises NullPointerException at booleanValue.
   	   if( ((Boolean)b_isUNIX.getValue()).booleanValue() == true ){
   	   	   // The eight calls run in sequence; if one throws, for example OiifbCancelException, the
   	   	   // rest are skipped and the exception reaches CompActions.
   	   	   doActionP3createLink36();
   	   	   doActionP3createLink37();
   	   	   doActionP3createLink38();
   	   	   doActionP3createLink39();
   	   	   doActionP3createLink40();
   	   	   doActionP3createLink41();
   	   	   doActionP3createLink42();
   	   	   doActionP3createLink43();
   	   }
   }



   void doActionP3createLink36()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }



   void doActionP3createLink37()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }



   void doActionP3createLink38()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }



   void doActionP3createLink39()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }



   void doActionP3createLink40()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }



   void doActionP3createLink41()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }



   void doActionP3createLink42()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }



   void doActionP3createLink43()
       throws OiifbCancelException,
              OiilActionException,
              OiisVarSettingException
   {
   }


}
