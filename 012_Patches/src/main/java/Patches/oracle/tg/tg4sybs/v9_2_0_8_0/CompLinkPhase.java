/*
 * Looks up four named installer variables from the component context at construction time. It also
 * exposes stateChangeActions, which calls one action method whose body is empty, so running it has
 * no effect.
 */
package Patches.oracle.tg.tg4sybs.v9_2_0_8_0;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase
{
     private OiisCompContext m_oCompContext;
  	 private CompActions m_oCompActions;

     private OiiiLibraryID libID = null;



        private OiisVariable ORACLE_HOME;
        private OiisVariable s_OSDunixMakePath;
        private OiisVariable s_installLogDir;
        private OiisVariable s_makeLogFile;



   /**
    * The context is saved before initVariables runs, because that method reads it.
    */
   public CompLinkPhase(OiisCompContext oCompContext, CompActions oCompActions) {
      m_oCompContext  = oCompContext;
      m_oCompActions = oCompActions;

      initVariables();
      initConstants();
   }



    void doActionP2registerForMake2() throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
     {
     }



     /**
      * Calls doActionP2registerForMake2 alone; the exceptions it declares pass straight to the
      * caller.
      */
     public void stateChangeActions()
        throws oracle.sysman.oii.oiif.oiifb.OiifbCancelException, oracle.sysman.oii.oiil.OiilActionException, oracle.sysman.oii.oiis.OiisVarSettingException
     {
                 doActionP2registerForMake2();
     }


     public void initConstants() {
     }

      /**
       * Fetches each variable under the same name as its field; it relies on m_oCompContext, which
       * the constructor sets first.
       */
      public void initVariables() {

                 ORACLE_HOME = m_oCompContext.getVariable("ORACLE_HOME");
                 s_OSDunixMakePath = m_oCompContext.getVariable("s_OSDunixMakePath");
                 s_installLogDir = m_oCompContext.getVariable("s_installLogDir");
                 s_makeLogFile = m_oCompContext.getVariable("s_makeLogFile");
      }


}
