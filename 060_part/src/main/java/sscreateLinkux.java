/*
 * Links a component's destination path to a source after confirming the source exists, and clears
 * an existing destination when overwriting is allowed. It then registers the destination with the
 * pull session. installAction and cloneAction both go through commonAction, with cloneAction
 * forcing overwrite, and createLink returns the native result, where any nonzero value counts as
 * failure. deinstallAction deletes the link and then deregisters it from the inventory area that
 * owns the component.
 */
import java.io.File;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiTargetAreaControl;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgCFSDriveCheck;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgInvalidLinkException;
import oracle.sysman.oii.oiip.oiipg.OiipgLinkAccessException;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixVectorOps;

// Link action: creates a link with OiixFileOps.createLink and registers it;
// deinstallAction removes the link and deregisters it again

public class sscreateLinkux implements OiilAction, OiilActionCloneCapable
{
    /**
     * Get a description of this action
     */
    public String getDescription(Vector inputs)
    {
        String[] astrName = new String[2];
        String[] astrValue = new String[2];
        astrName[0] = new String("%1%");
        astrName[1] = new String("%2%");
        astrValue[0] = new String((String)retItem(inputs,"source"));
        astrValue[1] = new String((String)retItem(inputs,"destination"));

        // Substitutes source for %1% and destination for %2% in the createLink_desc template.
        String strMessage = OiixInstantiateString.processString(
            OiActionUnixRes.getString("createLink_desc"),
            astrName, astrValue);

        return strMessage;
    }

    /**
     * Clone the action
     */
    public void cloneAction(Vector inputs, Vector outputs) throws OiilActionException
    {
        commonAction(inputs, outputs, true);
    }

    /**
     * Execute the install action.
     */
    public void installAction(Vector inputs, Vector outputs) throws OiilActionException
    {
        // Install respects "overwriteExistingLink", so only an explicit false stops an existing
        // destination from being replaced.
        commonAction(inputs, outputs, false);
    }

    /**
     * Execute action.
     */
    public void commonAction(Vector inputs, Vector outputs, boolean fIsClone) throws OiilActionException
    {
        String source = (String)retItem(inputs, "source");
        String destination = (String)retItem(inputs, "destination");
        Boolean bOverwrite = (Boolean)retItem(inputs,"overwriteExistingLink");

        if (null == bOverwrite || fIsClone)  // overwrite by default, and always on clone
        {
            bOverwrite = Boolean.TRUE;
        }

        //Is it on a CFS ?
        String[] astrRemoteNodeNames = (String[]) retItem(inputs,"remoteNodes");
        // Runs only with a non-empty "remoteNodes" list; a destination outside a cluster file
        // system is passed to OiipgClusterLogger.logCopyFile.
        if ((astrRemoteNodeNames != null) && (astrRemoteNodeNames.length > 0)) {
            OiipgCFSDriveCheck dc = OiipgCFSDriveCheck.getCFSDriveChecker();
            boolean locatedOnCFS = dc.isDriveOnCFS(destination);
            if (!locatedOnCFS) {
              OiipgClusterLogger.logCopyFile(destination);
            }
        }

        // Optional input; when it is null, createLink shows no status text.
        OiixProgressListener progressListener = (OiixProgressListener)retItem(inputs,"ProgressListener");

        try
        {
            // createLink throws for a missing source, an existing link that may not be replaced,
            // or a failed check or delete. A nonzero result from its final createLink call becomes
            // LinkException at severity 1, with both paths filled in.
            if (createLink(source, destination, bOverwrite, progressListener) != 0)
            {
                int severity = 1;
                String[] aFillIn = new String[2];
                String[] aFillWith = new String[2];
                aFillIn[0] = new String("%source%");
                aFillWith[0] = new String(source);
                aFillIn[1] = new String("%destination%");
                aFillWith[1] = new String(destination);
                String exceptionName = "LinkException";
                String strMessage = OiixInstantiateString.processString(
                    OiActionUnixRes.getString(exceptionName+"_desc"),
                    aFillIn, aFillWith);
                throw new OiilActionException(exceptionName, strMessage, severity);
            }
            // Registration happens only after the link exists; "installSession" and
            // "compInstallation" must be present here, since both are dereferenced without checks.
            OiicPullSession pullSession = (OiicPullSession)retItem(inputs,"installSession");
            pullSession.registerFile(destination, ((OiisCompInstallation)retItem(inputs,"compInstallation")).getCompInstallID());
        }
        catch (OiilActionException e)
        {
            // Rebuilds the exception with the same name, message and severity before passing it
            // on.
            throw new OiilActionException(e.getExceptionName(),
                e.getExceptionString(), e.getExceptionSeverity());
        }
    }

    /**
     * Execute the deinstall action.
     */
    public void deinstallAction(Vector inputs, Vector saved) throws OiilDeinstallException
    {
        // Mirrors commonAction in order: cluster logging, then link deletion, then deregistration;
        // "destination" and "compIdOhPair" are required inputs.
        String destination = (String)retItem(inputs, "destination");

        File newFile = new File(destination);
        String[] astrRemoteNodeNames= (String[]) retItem(inputs, "remoteNodes");
        if ((astrRemoteNodeNames!= null) && (astrRemoteNodeNames.length > 0)) {
            OiipgCFSDriveCheck dc = OiipgCFSDriveCheck.getCFSDriveChecker();
            boolean locatedOnCFS = dc.isDriveOnCFS(destination);
            if (!locatedOnCFS ) {
              // For a destination outside the cluster file system, removal is recorded with
              // logRmfileCommands rather than logCopyFile.
              OiipgClusterLogger.logRmfileCommands(destination);
            }
        }

        // A nonzero deleteLink result aborts with FileDeleteException at severity 2 before
        // deregistration, so a link that could not be deleted stays registered.
        if (OiixFileOps.deleteLink(destination) != 0)
        {
            int severity = 2;
            String aReplaceStr[] = new String[1];
            String aReplaceWith[] = new String[1];
            aReplaceStr[0] = new String("%1%");
            aReplaceWith[0] = new String(destination);
            String exceptionName = "FileDeleteException";
            String strMessage = OiixInstantiateString.processString(
                OiActionUnixRes.getString(exceptionName+"_desc"),aReplaceStr,aReplaceWith);
            throw new OiilDeinstallException(exceptionName, strMessage, severity);
        }
        // deregister the link from the NOH area or from its Oracle home
        OiiiCompIdOhPair    compIdOhPair = (OiiiCompIdOhPair)retItem(inputs,"compIdOhPair");
        OiiiInstallAreaControl oAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
        OiiiInstallInventory  oInstallInventory = oAreaControl.getInstallInventory();
        String areaRoot = null;
        // The NOH branch relies on the install area control being an OiiiTargetAreaControl; other
        // components look up their home by the pair's OH index in the inventory.
        if (compIdOhPair.getCompID().isNOHComp()) {
          areaRoot = ((OiiiTargetAreaControl)oAreaControl).getAreaRoot();
        } else {
          areaRoot = oInstallInventory.getHomeLocation(compIdOhPair.getOHIndex());
        }
        oAreaControl.deregisterFile(areaRoot,destination,compIdOhPair.getCompID());
    }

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
     * Return the data item from the input Vector
     */
    private Object retItem (Vector inputs, String strName)
    {
        // Returns the object of the element named strName, or null when it is absent; this is how
        // a missing "overwriteExistingLink" or "ProgressListener" is detected.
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

    //
    // Creates the link; returns the result of OiixFileOps.createLink
    //
    private int createLink(String source, String destination, Boolean bOverwrite, OiixProgressListener progressListener)
        throws OiilActionException
    {

        // If a progress listener was supplied, then display status messages
        if(progressListener != null)
        {
            // The createLink_progress text is formatted by MessageFormat with source as argument 0
            // and destination as argument 1.
            Object args[] = {source, destination};
            String linkMessage = OiActionUnixRes.getString("createLink_progress");
            progressListener.setStatus(MessageFormat.format(linkMessage, args));
        }

        // verify source exists
        File file1= new File(source);
        // The source counts as present if it exists as given or, failing that, relative to the
        // destination's directory; only when both checks miss is FileNotFoundException raised at
        // severity 2.
        if (!file1.exists()) {
          boolean found= false;
          // also accept a source relative to the destination's directory
          int index=-1;
          // Takes destination up to the last occurrence of the searched character and appends '/'
          // plus source; a destination without that character leaves found false.
          if ((index=destination.lastIndexOf(0x2f))!= -1) {
            String plaegoUrl = destination.substring(0, index);
            String filename= plaegoUrl+ '/' + source;
            File file3 = new File(filename);
            if (file3.exists()) {
              found= true;
            }
          }
          
          if (!found) {
            int severity = 2;
            String[] aReplaceStr = { "%1%" };
            String[] aReplaceWith = { source };
            String exceptionName = "FileNotFoundException";
            String strMessage = OiixInstantiateString.processString(
                OiActionUnixRes.getString(exceptionName+"_desc"),aReplaceStr,aReplaceWith);
            throw new OiilActionException(exceptionName, strMessage, severity);
          }
        }

        // Check whether the destination already exists
        try
        {
            boolean bExists = false;
            // linkExists answers for a link. When it raises OiipgInvalidLinkException, an ordinary
            // file at destination still counts as existing, while a missing one becomes
            // OiipgLinkAccessException for the handler below.
            try {
              bExists = OiixFileOps.linkExists(destination);
            } catch (OiipgInvalidLinkException ile) {
                File destFile = new File(destination);
                if (destFile.exists()) {
                    bExists = true;
                } else {
                    throw new OiipgLinkAccessException(ile.getMessage());
                }
            }
            if (bExists)
            {
                // With overwrite off, an existing destination fails with LinkExistsException at
                // severity 1. With it on, the destination is deleted first, and a nonzero
                // deleteLink result gives FileDeleteException, also at severity 1.
                if (!bOverwrite.booleanValue())
                {
                    int severity = 1;
                    String aReplaceStr[] = new String[1];
                    String aReplaceWith[] = new String[1];
                    aReplaceStr[0] = new String("%fileName%");
                    aReplaceWith[0] = new String(destination);
                    String exceptionName = "LinkExistsException";
                    String strMessage = OiixInstantiateString.processString(
                        OiActionUnixRes.getString(exceptionName+"_desc"),aReplaceStr,aReplaceWith);
                    throw new OiilActionException(exceptionName, strMessage, severity);
                }
                else
                {
                    if (OiixFileOps.deleteLink(destination) != 0)
                    {
                        int severity = 1;
                        String aReplaceStr[] = new String[1];
                        String aReplaceWith[] = new String[1];
                        aReplaceStr[0] = new String("%1%");
                        aReplaceWith[0] = new String(destination);
                        String exceptionName = "FileDeleteException";
                        String strMessage = OiixInstantiateString.processString(
                            OiActionUnixRes.getString(exceptionName+"_desc"),aReplaceStr,aReplaceWith);
                        throw new OiilActionException(exceptionName, strMessage, severity);
                    }
                }
            }
        }
        catch (OiipgLinkAccessException le)
        {
            // Reports a failed existence check as UnableToCheckLinkException, filling the template
            // with the destination path and the underlying message.
            int severity = 1;
            String destPath = destination;
            String[] aFillIn = new String[2];
            aFillIn[0] = destPath;
            aFillIn[1] = le.getMessage();
            String exceptionName = "UnableToCheckLinkException";
            String exceptionStr = OiActionUnixRes.getString(exceptionName+"_desc",aFillIn);
            throw new OiilActionException(exceptionName, exceptionStr, severity);
        }
        // Reached only after the source is confirmed and any existing destination removed; the
        // return code goes back unchanged to commonAction, which treats any nonzero value as
        // failure.
        return OiixFileOps.createLink(source, destination);
    }
}
