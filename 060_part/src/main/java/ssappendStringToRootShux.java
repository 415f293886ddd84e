/*
 * Appends a single string, followed by the platform line separator, to the root.sh script named by
 * the pull session's actions phase, then records a root.sh status in the component's session
 * context. cloneAction simply runs installAction, so cloning and installing behave the same. Write
 * failures become an OiilActionException named IOException2, and the status is recorded only after
 * the write succeeds.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiic.OiicSessionContext;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgCFSDriveCheck;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisRootShVar;
import oracle.sysman.oii.oiis.OiisStagedCompRep;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssappendStringToRootShux implements OiilAction, OiilActionCloneCapable
{
    /**
     * Get a description of this action
     */
    public String getDescription(Vector inputs)
    {
        String[] astrName = new String[1];
        String[] astrValue = new String[1];
        astrName[0] = new String("%1%");
        // Substitutes the "stringToAppend" input for %1% in the appendStringToRootSh_desc
        // template.
        astrValue[0] = new String( (String) retItem(inputs,"stringToAppend") );

        String strMessage = OiixInstantiateString.processString(
            OiActionUnixRes.getString("appendStringToRootSh_desc"),
            astrName, astrValue);

        return strMessage;
    }

    /**
     * Clone the action
     */
    public void cloneAction(Vector inputs, Vector saved)
        throws OiilActionException
    {
        // Cloning repeats the install path unchanged, including the status update.
        installAction(inputs, saved);
    }

    /**
     * Execute the install action.
     */
    public void installAction(Vector inputs, Vector outputs)
        throws OiilActionException
    {
        Object   oInfoData       = null;

        OiicPullSession oPullSession = (OiicPullSession)retItem(inputs,"installSession");
        OiisCompInstallation oCompInstall   = (OiisCompInstallation)retItem(inputs,"compInstallation");
        Boolean bRequiredBeforeConfig = (Boolean)retItem(inputs,"requiredBeforeConfig");
        String strRootShLocation  = null;
        
        // Without an "installSession" input the action returns quietly, writing nothing and
        // leaving the root.sh status untouched.
        if(oPullSession == null)
        	return;
        
        strRootShLocation = oPullSession.getPgActionsPhase().getRootShLocation();

        String strRefinedSource  = (String)retItem(inputs,"stringToAppend");
        String strDestinationSystemDependent = strRootShLocation.replace('/', File.separatorChar);
        // Builds the text to write: for example, "echo done" on Unix becomes "echo done\n", so
        // each appended string ends on its own line.
        StringBuffer sBuffer = new StringBuffer();
        sBuffer.append(strRefinedSource);
        sBuffer.append(System.getProperty("line.separator"));
        String strRefinedSourceTemp = new String(sBuffer);

        //Is it on a CFS ?
        String[] astrRemoteNodeNames = (String[]) retItem(inputs,"selectedNodes");
        // The node list comes from the "selectedNodes" input; when it is non-empty and root.sh is
        // not on a cluster file system, the path is passed to OiipgClusterLogger.logCopyFile.
        if ((astrRemoteNodeNames != null) && (astrRemoteNodeNames.length > 0)) {
            OiipgCFSDriveCheck dc = OiipgCFSDriveCheck.getCFSDriveChecker();
            boolean locatedOnCFS = dc.isDriveOnCFS(strDestinationSystemDependent);
            if (!locatedOnCFS) {
                OiipgClusterLogger.logCopyFile(strDestinationSystemDependent);
            }
        }

        try
        {
           // Opened in append mode, so earlier root.sh content stays and a missing file is
           // created; characters are encoded with the platform default charset.
           FileWriter writer = new FileWriter(strDestinationSystemDependent,true);
           BufferedWriter bufWriter = new BufferedWriter(writer);
           try {
           // The debug markers name the component and version around the string. Each starts with
           // "\n", and the string already ends with a line separator, so the closing marker
           // follows a blank line.
           if (OiicPullSession.isDebugMode ()){
                OiiiCompInstallID oCompInstallID = ((OiisStagedCompRep)oCompInstall).getCompInstallID ();
                String strComment ="\n"+"#The following script is added by:"
                                     +oCompInstallID.getName ()
                                     +":"
                                     +oCompInstallID.getVersion().getVerString()
                                     +"\n";
                bufWriter.write(strComment);
           }
           bufWriter.write(strRefinedSourceTemp);
           if (OiicPullSession.isDebugMode ()){
                OiiiCompInstallID oCompInstallID = ((OiisStagedCompRep)oCompInstall).getCompInstallID ();
                String strComment = "\n"+"#The above script is added by:"
                                     +oCompInstallID.getName ()
                                     +":"
                                     +oCompInstallID.getVersion().getVerString()
                                     +"\n";
                bufWriter.write(strComment);
            }
            // Closing bufWriter flushes it and closes writer; the finally still closes writer when
            // a write throws, and closing an already closed FileWriter again has no effect.
            bufWriter.close();
           } finally {
            writer.close();
           }

        }
        catch (IOException ioe)
        {
            // Severity 2; the IOException2_desc template is filled with the root.sh path and the
            // underlying exception message, not with the appended string.
            int severity = 2;
            String[] aFillIn = { strDestinationSystemDependent, ioe.getMessage() };
            String exceptionName = "IOException2";
            String strMessage = OiActionUnixRes.getString(exceptionName+"_desc",aFillIn);
            throw new OiilActionException(exceptionName, strMessage, severity);
        }

        // The rootsh action has been executed so update the status flag
        OiisRootShVar rootShVar;
        // Status 3 when "requiredBeforeConfig" is present and true, 1 when it is missing or false;
        // the number goes through getRootShStatusValue before being stored. "compInstallation" is
        // dereferenced here, so it must be supplied.
        int rootShStatus;
        // Check if this rootsh is required before running configuration assistants
        if ( (bRequiredBeforeConfig != null) && bRequiredBeforeConfig.booleanValue() )
            rootShStatus = 3;
        else
            rootShStatus = 1;

        rootShVar = (OiisRootShVar)oCompInstall.getContext().getVariable(OiicSessionContext.ROOTSH_STATUS );
        try {
            rootShVar.setValue(new Integer(rootShVar.getRootShStatusValue(rootShStatus)));
        } catch (OiifbCancelException e1) {
            // this should never happen - don't interrupt logic over it
        } catch (OiisVarSettingException e2){
            // this should never happen - don't interrupt logic over it
        }

    }

    /**
     * Execute the deinstall action.
     */
    public void deinstallAction(Vector inputs, Vector saved) throws OiilDeinstallException
    {
    }

    /**
     * None of the save, undo, commit or deinstall hooks touch root.sh, so an appended string is
     * never removed by this action.
     */
    public void saveAndInstallAction(Vector inputs, Vector outputs, Vector saved) throws OiilActionException
    {
    }

    public void saveAndDeinstallAction(Vector inputs, Vector saved, Vector outputs, Vector savedAny) throws OiilDeinstallException
    {
    }

    public void undoInstallAction(Vector inputs, Vector outputs, Vector saved) throws OiilUndoException
    {
    }

    public void undoDeinstallAction(Vector inputs, Vector outputs, Vector saved, Vector savedAny) throws OiilUndoException
    {
    }

    public void commitInstallAction(Vector inputs, Vector outputs, Vector saved, Vector savedAny) throws OiilCommitException
    {
    }

    public void commitDeinstallAction(Vector inputs, Vector outputs, Vector saved) throws OiilCommitException
    {
    }

    /**
     * retItem
     *
     * Return the data item from the input Vector
     */
    Object retItem (Vector inputs, String strName)
    {
        // Returns the object of the input element named strName, or null when the vector holds no
        // such element.
        int index = OiixVectorOps.vectIndexOf(inputs, strName);
        if (index == -1)
        {
            return null;
        }
        else
        {
            return ((OiilActionInputElement)inputs.elementAt(index)).getObject();
        }
    }
}
