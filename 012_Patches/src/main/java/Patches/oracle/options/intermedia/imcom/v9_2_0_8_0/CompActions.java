package Patches.oracle.options.intermedia.imcom.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Action handler for the IMCOM component.
 */

public class CompActions extends OiisCompActions
{
   /** 
    * Context of the component install, fetched on first use.
    */

   private OiisCompContext  m_oCompContext     = null;

   /**
    * Constructor for this class.
    */
   public CompActions()
   {
      super();
   }

/**
 * <pre>
 * METHOD
 *          doAction()
 *
 * DESCRIPTION
 *          Delegates to the superclass implementation.
 * </pre>
 *
 *
 *
 * @param   oID                  OiiiLibraryID - unique key for the
 *                               action to perform.
 * @param   strActionName        String - action name to invoke
 * @param   vctParams            Vector of parameters to pass to action
 * @param   oaExceptionsList     OiilExceptionHandler oaExceptionsList[] - an
 *                               array of error handlers.
 * @param   bActionRunnable      boolean flag passed to the superclass.
 * @param   bActionNumericReturn boolean flag passed to the superclass.
 * @param   bActionAllowNullReturn
 *                               boolean flag passed to the superclass.
 * @exception OiifbCancelException
 *                               exception action cancelled
 * @exception OiilActionException
 *                               exception error loading action
 */
   public void doAction(OiiiLibraryID oID, String strActionName, Vector vctParams, 
                        OiilExceptionHandler oaExceptionsList[], boolean bActionRunnable, 
                        boolean bActionNumericReturn, boolean bActionAllowNullReturn) 
                        throws OiifbCancelException, OiilActionException 
   {
      // Pure pass-through: all seven arguments go to the superclass unchanged and in the same
      // order. Its behaviour, including which exceptions are thrown, is exactly the superclass's.
      super.doAction(oID, strActionName, vctParams, 
                     oaExceptionsList,
                     bActionRunnable, 
                     bActionNumericReturn, 
                     bActionAllowNullReturn);
   }

/**
 * <pre>
 * METHOD
 *          stateChangeActions()
 *
 * DESCRIPTION
 *          Runs the phase 1 state change actions for this component.
 * </pre>
 *
 *
 *
 * @exception OiifbCancelException
 *                               exception cancelled
 * @exception OiisVarSettingException
 *                               exception if there's an error getting the
 *                               value
 * @exception OiilActionException
 *                               exception if there's an error finding or
 *                               invoking the action
 */

   public void stateChangeActions()
                                   throws OiifbCancelException ,OiilActionException
                                  ,OiisVarSettingException
   {
      // Get the context information
      if (m_oCompContext == null)
      {
         // The context is taken from the install object on the first call and reused on later
         // calls. So every phase object built below shares one context.
         m_oCompContext = (OiisCompContext)m_myCompInstall.getContext();
      }

      // Invoke the Inter-phase for moving from Phase 1 to Phase 2
      CompInstallPhase1 oCompInstallPhase1 = new CompInstallPhase1(m_oCompContext, 
                                                                   this);                                             
      // A new CompInstallPhase1 is built on every call and given both the context and this
      // handler. Its cancel, action and variable-setting exceptions pass straight through to the
      // caller.
      oCompInstallPhase1.stateChangeActions();

   }    // stateChangeActions()
}
