package Patches.oracle.options.partitioning.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * Component actions OUI invokes for this patch's install and link phases. Each phase call builds a
 * fresh phase object on the shared context.
 */
public class CompActions extends OiisCompActions
{

  /**
   * Fetched from m_myCompInstall on the first phase call and reused afterwards, so both phases
   * work on the same context.
   */
  private OiisCompContext m_oCompContext;

    // *************************************************************************
    //  This is the method called by OUI to do Embedded Actions
    // *************************************************************************

	/** <b><font size="3">doAction()</font></b>
		<p>
		Launches an action; passes everything on to the base class.
		<p>
		@param lib library id to use
		@param name of the action within library id
		@param inputelements inputelements to pass to action
		@param handlers exceptionhandlers to report exceptions and handle them
		@param directOUIAction parameter to decide direct OUI action or not
		@param dummyFlag to decide dummyAction by Action Factory or not
		@param atInstallTime to decide to run action at install time or runtime
		*/
  public void doAction(OiiiLibraryID lib, String name, Vector inputelements,
			 OiilExceptionHandler handlers[],
			 boolean directOUIAction, boolean dummyFlag,
			 boolean atInstallTime)
    throws OiifbCancelException, OiilActionException
  {
    super.doAction (lib, name, inputelements, handlers, directOUIAction, 
			dummyFlag, atInstallTime);
  } // end of method doAction()



	// **********************************************************************
	//  Runs the install phase actions of this component.
	// **********************************************************************
	public void stateChangeActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		if (m_oCompContext == null)
		{
			m_oCompContext = m_myCompInstall.getContext ();
		}
		// A new phase object per call. CompInstallPhase1 keeps no state between calls.
		new CompInstallPhase1(m_oCompContext, this).stateChangeActions();
	}

	// **********************************************************************
	//  Runs the link phase actions of this component.
	// **********************************************************************
	public void stateChangePhaseLinkActions()
	throws OiifbCancelException, OiilActionException, OiisVarSettingException
	{
		if (m_oCompContext == null)
		{
			m_oCompContext = m_myCompInstall.getContext ();
		}
		// CompLinkPhase looks up its variables in its constructor, so a fresh instance sees the
		// context as it is at this call.
		new CompLinkPhase(m_oCompContext, this).stateChangeActions();
	}

} // end of class CompActions
