/*
 * Appends the contents of a source file to the installer's root.sh script, then records a root.sh
 * status in the component's session context. The root.sh path comes from the pull session's
 * actions phase. installAction and cloneAction both run commonAction, which resolves the paths and
 * logs the destination for the cluster when remote nodes are given. It then hands the byte copy to
 * copyTheFile and finally updates the status variable. copyTheFile reads m_oCompInstall in debug
 * mode, so it relies on commonAction having set that field first.
 */
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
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
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgCFSDriveCheck;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiis.OiisRootShVar;
import oracle.sysman.oii.oiis.OiisStagedCompRep;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ssappendFileToRootShux implements OiilAction, OiilActionCloneCapable
{
    private OiicPullSession m_oPullSession = null;
    /**
     * Set from the "compInstallation" input on every commonAction call; copyTheFile reads it only
     * in debug mode, to put the component name and version into the marker comments.
     */
    private OiisCompInstallation m_oCompInstall = null;

    /**
     * Get a description of this action
     */
    public String getDescription(Vector inputs)
    {
        String[] astrName = new String[1];
        String[] astrValue = new String[1];
        astrName[0] = new String("%1%");
        astrValue[0] = new String( (String) retItem(inputs,"source") );

        String strMessage = OiixInstantiateString.processString(
            OiActionUnixRes.getString("appendFileToRootSh_desc"),
            astrName, astrValue);

        return strMessage;
    }

    /**
     * Clone the action
     */
    public void cloneAction(Vector inputs, Vector saved) throws OiilActionException
    {
        // Passes executingInstall as false, so while cloning a missing source file is tolerated
        // when root.sh already exists: a warning is logged and nothing is appended.
        commonAction(inputs, saved, false);
    }

    /**
     * Execute the install action.
     */
    public void installAction(Vector inputs, Vector outputs) throws OiilActionException
    {
        commonAction(inputs, outputs, true);
    }

    /**
     * Shared body of install and clone, where the flag only changes how copyTheFile treats a
     * missing source. The "installSession", "source" and "compInstallation" inputs are
     * dereferenced without null checks, so they must be present.
     */
    private void commonAction(Vector inputs, Vector outputs, boolean executingInstall)
            throws OiilActionException {
            Object   oInfoData       = null;

            String   strSource       = (String)retItem(inputs,"source");
            OiicPullSession oPullSession = (OiicPullSession)retItem(inputs,"installSession");
            m_oCompInstall  = (OiisCompInstallation)retItem(inputs,"compInstallation");
            Boolean bRequiredBeforeConfig = (Boolean)retItem(inputs,"requiredBeforeConfig");
            String strRootShLocation  = null;
            String strSourceSystemDependent = null;
            strRootShLocation = oPullSession.getPgActionsPhase().getRootShLocation();
            strSourceSystemDependent = strSource.replace('/', File.separatorChar);
            String strDestinationSystemDependent = strRootShLocation.replace('/', File.separatorChar);

            //Is it on a CFS ?
            String[] astrRemoteNodeNames = (String[]) retItem(inputs,"remoteNodes");
            // Runs only when "remoteNodes" holds at least one name; a destination outside a
            // cluster file system is passed to OiipgClusterLogger.logCopyFile, while one on CFS is
            // not logged.
            if ((astrRemoteNodeNames != null) && (astrRemoteNodeNames.length > 0)) {
                    OiipgCFSDriveCheck dc = OiipgCFSDriveCheck.getCFSDriveChecker();
                    boolean locatedOnCFS = dc.isDriveOnCFS(strDestinationSystemDependent);
                    if (!locatedOnCFS) {
                        OiipgClusterLogger.logCopyFile(strDestinationSystemDependent);
                    }
            }

            try
            {
                copyTheFile(strSourceSystemDependent, strDestinationSystemDependent, executingInstall);
            }
            catch (OiilActionException e)
            {
                // Rethrows as a fresh OiilActionException with the same name, message and
                // severity, so the status update below is skipped whenever the copy fails.
                throw new OiilActionException(e.getExceptionName(),
                        e.getExceptionString(), e.getExceptionSeverity());
            }

            // The rootsh action has been executed so update the status flag
            OiisRootShVar rootShVar;
            // Status 3 is chosen only when "requiredBeforeConfig" is present and true; a missing
            // or false flag gives 1, and either number is mapped through getRootShStatusValue
            // before being stored.
            int rootShStatus;
            // Check if this rootsh is required before running configuration assistants
            if ( (bRequiredBeforeConfig != null) && bRequiredBeforeConfig.booleanValue() )
                rootShStatus = 3;
            else
                rootShStatus = 1;

            // Also reached when copyTheFile skipped a missing source during cloning, so the status
            // is recorded in that case too; the variable is looked up under ROOTSH_STATUS in the
            // component's context.
            rootShVar = (OiisRootShVar)m_oCompInstall.getContext().getVariable(OiicSessionContext.ROOTSH_STATUS );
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
     * Like deinstallAction, the save, undo and commit hooks do nothing, so content appended to
     * root.sh stays in place on deinstall or undo.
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
     * Opens the source first, so a missing file is classified before the destination is touched. A
     * missing source fails during install; while cloning it logs a warning if the destination
     * exists, or reports IOException_desc if it does not. Otherwise the source is appended.
     */
    private void copyTheFile(String source, String destination, boolean executingInstall)
            throws OiilActionException {
        try
            {
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(source);
                } catch (FileNotFoundException e) {
                    if (executingInstall) {
                        // Rethrown to the outer FileNotFoundException handler, which reports only
                        // the source path.
                        throw e;
                    }

                    File f = new File(destination);

                    // No stream has been opened yet on this path, so returning leaves nothing to
                    // close. The warning is S_ACTION_SOURCE_MISSING with the source filled in by
                    // MessageFormat, prefixed by S_LOG_ALERT_WARNING and a space, and logged at
                    // LOG_BASIC.
                    if (f.exists()){
                        // skip missing source file
                        String sourceMissingMsg = OiixResourceBundle.getString(
                            "S_ACTION_SOURCE_MISSING");
                        MessageFormat formatter = new MessageFormat(sourceMissingMsg);
                        Object[] argument = new Object[1];
                        argument[0] = source;
                        sourceMissingMsg = formatter.format(argument);

                        sourceMissingMsg =
                            OiixResourceBundle.getString("S_LOG_ALERT_WARNING") +
                            " " + sourceMissingMsg;
                        OiiolTextLogger.appendText(sourceMissingMsg,
                                                   OiiolTextLogger.LOG_BASIC);

                        return;
                    }
                    else {
                        // source and destination both missing: report a copy error
                        throw new IOException();

                    }
                }
                FileOutputStream fos = null;
                try {
                // Append mode keeps the existing root.sh lines and adds the source bytes after
                // them; a missing destination file is created.
                fos = new FileOutputStream(destination,true);
                BufferedInputStream imcustStream = new BufferedInputStream(fis);
                BufferedOutputStream customStream = new BufferedOutputStream(fos);
                int bytesRead;
                // In debug mode the appended block sits between "#The following script" and "#The
                // above script" lines that name the component and version. Each marker starts with
                // a newline, so it begins a fresh line even when the preceding content lacks one;
                // the markers use the platform default charset.
                if (OiicPullSession.isDebugMode()){
                   OiiiCompInstallID oCompInstallID = ((OiisStagedCompRep)m_oCompInstall).getCompInstallID();
                   String strComment =    "\n"+"#The following script is added by:"
                                            + oCompInstallID.getName()
                                            + ":"
                                            + oCompInstallID.getVersion().getVerString()
                                            + "\n";
                   customStream.write(strComment.getBytes());
                }
                // Copies one byte at a time until read returns -1 at end of stream; the buffered
                // wrappers keep this from costing a system call per byte.
                while( (bytesRead=imcustStream.read()) != -1 ) {
                   customStream.write(bytesRead);
                }
                if (OiicPullSession.isDebugMode()){
                   OiiiCompInstallID oCompInstallID = ((OiisStagedCompRep)m_oCompInstall).getCompInstallID();
                   String strComment =    "\n#The above script is added by:"
                                            + oCompInstallID.getName()
                                            + ":"
                                            + oCompInstallID.getVersion().getVerString()
                                            + "\n";
                   customStream.write(strComment.getBytes());
                }
                // The BufferedOutputStream wrapper is never closed, so this flush is what pushes
                // its buffered bytes into fos before fos.close runs in the finally block.
                customStream.flush();

                } finally {
                    // The nested finally closes fis even when closing fos throws.
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } finally {
                        fis.close();
                    }
                }
        }
        catch (FileNotFoundException e)
        {
            // Must come before the IOException handler because FileNotFoundException is a subclass
            // of it; the template's %1% gets the source path, at severity 2.
            int severity = 2;
            String aReplaceStr[] = new String[1];
            String aReplaceWith[] = new String[1];
            aReplaceStr[0] = new String("%1%");
            aReplaceWith[0] = new String(source);
            String exceptionName = "FileNotFoundException";
            String strMessage = OiixInstantiateString.processString(
                OiActionUnixRes.getString(exceptionName+"_desc"),aReplaceStr,aReplaceWith);
            throw new OiilActionException(exceptionName, strMessage, severity);
        }
        catch (IOException e)
        {
            // Covers read and write failures as well as the IOException thrown while cloning with
            // both files missing; %1% gets the source and %2% the destination, at severity 2.
            int severity = 2;
            String aReplaceStr[] = new String[2];
            String aReplaceWith[] = new String[2];
            aReplaceStr[0] = new String("%1%");
            aReplaceWith[0] = new String(source);
            aReplaceStr[1] = new String("%2%");
            aReplaceWith[1] = new String(destination);
            String exceptionName = "IOException";
            String strMessage = OiixInstantiateString.processString(
                OiActionUnixRes.getString(exceptionName+"_desc"),aReplaceStr,aReplaceWith);
            throw new OiilActionException(exceptionName,strMessage, severity);
        }
    }

    /**
     * retItem
     *
     * Return the data item from the input Vector
     */
    Object retItem (Vector inputs, String strName)
    {
        // Returns the wrapped object of the element named strName, or null when no element has
        // that name; this is how optional inputs such as "remoteNodes" read as absent.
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
