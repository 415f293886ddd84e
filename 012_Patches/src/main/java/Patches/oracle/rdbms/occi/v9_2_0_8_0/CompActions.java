package Patches.oracle.rdbms.occi.v9_2_0_8_0;

import java.util.Vector;

import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilExceptionHandler;
import oracle.sysman.oii.oiis.OiisCompActions;
import oracle.sysman.oii.oiis.OiisCompContext;
import oracle.sysman.oii.oiis.OiisVarSettingException;

/**
 * this class is used for:
 * defining action classes
 * overriding the doAction method of the OiisCompActions class
 */
public class CompActions extends OiisCompActions
{
    /**
     * Filled lazily by stateChangeActions from the install's context and reused afterwards.
     */
    private OiisCompContext m_oCompContext;


    /* This method is used whether a Java instance needs to be created
       or a local action needs to be executed */
    public void doAction (OiiiLibraryID libID, String methodName, Vector args,
                          OiilExceptionHandler handler [],
                          boolean local, boolean expValue,
                          boolean stateChangeAction )
    throws OiifbCancelException, OiilActionException
    {
        // Adds nothing; every argument is passed through to the base class unchanged.
        super.doAction (libID, methodName, args, handler, local, expValue,
                        stateChangeAction );

    }

    public void stateChangeActions() throws OiifbCancelException,
                                            OiilActionException,
                                            OiisVarSettingException                                     
    {
        // The context is fetched only on the first call, but a fresh CompInstallPhase1 is still
        // created on every call.
        if (this.m_oCompContext == null)
           m_oCompContext = (OiisCompContext)this.m_myCompInstall.getContext();

        (new CompInstallPhase1(m_oCompContext,this)).stateChangeActions();

    }



}
