/*
 * Link-phase step. When constructed, it fetches four named variables from the component context
 * into fields. Its stateChangeActions then runs doActionP2registerForMake3.
 */
package Patches.oracle.apache.isqlplus.v9_2_0_8_0;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;

public class CompLinkPhase {
   private OiisCompContext m_oCompContext;
   private CompActions m_oCompActions;
   private OiiiLibraryID libID = null;

// element definitions
   private OiisVariable ORACLE_HOME;
   /**
    * Each of these fields, like ORACLE_HOME, is filled by initVariables from the context variable
    * of the same name.
    */
   private OiisVariable s_OSDunixMakePath;
   private OiisVariable s_installLogDir;
   private OiisVariable s_makeLogFile;

/**
 * The context must be assigned before initVariables runs, since that method reads every variable
 * from it.
 */
public CompLinkPhase(OiisCompContext oCompContext, CompActions oCompActions) {
   m_oCompContext = oCompContext;
   m_oCompActions = oCompActions;
   initVariables();
   initConstants();
}

   void doActionP2registerForMake3()
                      throws OiifbCancelException,
                             OiilActionException,
                             OiisVarSettingException
   {
   }


   public void initConstants() {
   }

   /**
    * Called from the constructor, so a null context would fail here, at construction time.
    */
   public void initVariables() {
      ORACLE_HOME =  m_oCompContext.getVariable("ORACLE_HOME");
      s_OSDunixMakePath =  m_oCompContext.getVariable("s_OSDunixMakePath");
      s_installLogDir =  m_oCompContext.getVariable("s_installLogDir");
      s_makeLogFile =  m_oCompContext.getVariable("s_makeLogFile");
   }

   public void stateChangeActions() throws OiifbCancelException, OiilActionException, OiisVarSettingException {
      // The register-for-make step is the whole of this phase.
      doActionP2registerForMake3();
   }
}
