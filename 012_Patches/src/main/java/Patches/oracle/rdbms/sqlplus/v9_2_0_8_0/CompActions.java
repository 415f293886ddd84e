package Patches.oracle.rdbms.sqlplus.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Install actions for this component; each phase method hands the same context to its own phase
 * class.
 */
public class CompActions extends OiisCompActions {

	/**
	 * Cached context, set by whichever phase method runs first and reused afterwards, so both
	 * phases see one context.
	 */
	private OiisCompContext  m_oCompContext;

	/**
	 * Forwards every argument unchanged, so behaviour matches OiisCompActions.
	 */
	public void doAction( final OiiiLibraryID p_categoryID
                      , final String p_sAction
                      , final Vector p_vParams
                      , final OiilExceptionHandler p_aCustomHandlers[]
                      , final boolean p_bLogging
                      , final boolean p_bPaired
                      , final boolean p_saveForRollback)
                      throws OiifbCancelException
                           , OiilActionException
	{
    super.doAction( p_categoryID,
           p_sAction,
           p_vParams,
           p_aCustomHandlers,
           p_bLogging,
           p_bPaired,
           p_saveForRollback );
	}

	  /**
	   * Runs the component install phase actions with the component context.
	   *
	   * @exception oracle.sysman.oii.oiif.oiifb.OiifbCancelException  if the user cancels during the processing
	   * @exception oracle.sysman.oii.oiil.OiilActionException if an action fails
	   * @exception oracle.sysman.oii.oiis.OiisVarSettingException if a variable setting function encounters an exception
	   */

	public void stateChangeActions()
	    throws OiifbCancelException,
	    OiilActionException,
	    OiisVarSettingException {

			// -----------------------------------------------------------------------------------------
            // Fall back to the context of the component install
            // if no context has been stored yet
            // -----------------------------------------------------------------------------------------

          m_oCompContext = ((m_oCompContext == null) ? super.m_myCompInstall.getContext() : m_oCompContext);

  		// A new phase object is created on each call; only the context persists between calls.
  		new CompInstallPhase1( m_oCompContext, this ).stateChangeActions();
	}

	/**
	 * Link phase; shares the cached context with stateChangeActions, and stores it if it runs
	 * first.
	 */
	public void stateChangePhaseLinkActions()
    throws OiifbCancelException,
    OiilActionException,
    OiisVarSettingException {

	            // -----------------------------------------------------------------------------------------
	            // Fall back to the context of the component install
	            // if no context has been stored yet
	            // -----------------------------------------------------------------------------------------

	          m_oCompContext = ((m_oCompContext == null) ? super.m_myCompInstall.getContext() : m_oCompContext);

	          new CompLinkPhase( m_oCompContext, this ).stateChangeActions();
	}

}
