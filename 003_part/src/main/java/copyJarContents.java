import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import oracle.sysman.oii.oiic.OiicPullSession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiii.OiiiCompIdOhPair;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiTargetAreaControl;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionClusterOps;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiio.oiiof.OiiofFileLoader;
import oracle.sysman.oii.oiio.oiiof.OiiofFileLoaderFactory;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgCFSDriveCheck;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterLogger;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiis.OiisCompInstallation;
import oracle.sysman.oii.oiix.OiixFileOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class copyJarContents implements OiilAction, OiilActionCloneCapable, OiilActionClusterOps {
    private static final boolean s_debug = false;
    private static final String DESTINATION = "destination";
    private static String OSGroup = "## UNKNOWN ##";
    private static String os;
    private static final String UNIX_COMMON_NAME = "UNIX";
    private static final String DESKTOP_COMMON_NAME = "Desktop";
    private static final String MS_PLATS_COMMON_NAME = "WINDOWS";
    static {
        OSGroup =
                OiixPlatform.getPlatGroupCommonName(OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform()));
    }

    public String getDescription(Vector ei) {
        String[] contents = new String[2];
        String[] values = new String[2];
        contents[0] = new String("%1%");
        contents[1] = new String("%2%");
        values[0] = new String((String)retItem(ei, "JarLoc"));
        values[1] = new String((String)retItem(ei, "DestDir"));
        String desc =
            OiixInstantiateString.processString(OiActionJarRes.getString("copyJarContents_desc"),
                                                contents, values);
        return desc;
    }


    /**
     * This is a clone capable method that requires that the following arguments
     * be listed in the Vector ei.
     *
     * Argument details
     *
     * "JarLoc"	   - The location of the jar file to be copied. If it is an
     * HTTP location, a local copy is fetched first; otherwise it is taken to
     * be a file location. This is a required argument.

     * "DestDir" - The directory into which the files must be copied. This is a
     * required argument.

     * "ProgressListener" - An object of the class that implements the interface
     * OiixProgressListener. When the
     * action runs, progress messages will be submitted to this object. This is
     * an optional argument.

     * "remoteNodes" - An array of String values each representing a remote
     * cluster node.
     */

    public void cloneAction(Vector ei, Vector eo) throws OiilActionException {
        commonAction(ei, eo, false);
    }


    /** This is a non-cluster capable install action method. It also requires that all the arguments required
        for the clone method be listed in the Vector object ei.
            Additionally, it requires the following arguments.
            Argument details
            "permissions" - The permissions to be assigned to all the extracted
            files.

            "owner" - The owner of all extracted files.

            "group" - The group of all extracted files.

            "installSession" - The OiicPullSession corresponding to this function call,
            must be specified in order to register the files being copied.
            This is a required argument.

            "compInstallation" - The OiisCompInstallation corresponding to this function
            call. Its install ID is registered together with each copied file.
            This is a required argument.  */
    public void installAction(Vector ei, Vector eo) throws OiilActionException {
        commonAction(ei, eo, true);
    }


    /**
        Since most of the actual code for both clone and install is basically the
        same, they are clubbed into a single private method here.
        */
    private void commonAction(Vector i, Vector o, boolean isInstall) throws OiilActionException {
        ZipInputStream is = null;
        FileInputStream fis = null;
        OiixProgressListener pl = null;
        OiifrProgressActionListener fl = null;
        OiicPullSession installSession = null;
        OiisCompInstallation compInstallation = null;

        String sl = (String)retItem(i, "JarLoc");
        String to = (String)retItem(i, "DestDir");
        boolean isCluster = false;

        if (sl == null || sl.trim().equals("") || to == null || to.trim().equals("")) {
            String emsg = OiActionJarRes.getString("NullInputException_desc");
            throw new OiilActionException("NullInputException", emsg, 1);
        }

        pl = (OiixProgressListener)retItem(i, "ProgressListener");
        if (pl != null) {
            Object[] args = new Object[1];
            args[0] = sl;
            String msg = MessageFormat.format(OiActionJarRes.getString("S_PROGRESS_MSG_runtime"), args);

            pl.setStatus(msg);
        }

        String[] remoteNodes = (String[])retItem(i, "remoteNodes");

        // Determine if installation is in Cluster Mode
        if ((remoteNodes != null) && (remoteNodes.length > 0))
            isCluster = true;

        // retrieve the optional processing parameters
        String permissions = (String)retItem(i, "permissions");
        String owner = (String)retItem(i, "owner");
        String group = (String)retItem(i, "group");

        try {
            // if the source file location is a HTTP URL reference, then copy it
            // to a local temporary location
            if (OiixPathOps.isHttpLocation(sl)) { // ask PathOps to
                // determine if URL string
                sl = getLocalCopy(sl);
            } else {
                // determine whether the source exists only if the string does not
                // represent a URL. Raise error only if the action is really an
                // install action. If the action is a clone action, then ignore
                // the non-existence of the source file and return back. If however,
                // the location is an http URL, then the system does not have to
                // ascertain the existence of the source since it would have
                // downloaded the file from the HTTP location to a local temporary
                // location which is known to exist.
                File srcFile = new File(sl);
                if (!srcFile.exists()) {

                    if (!isInstall) {
                        String emsg =
                            MessageFormat.format(OiixResourceBundle.getString("S_ACTION_SOURCE_MISSING"),
                                                 (Object[])new String[] {
                                                     sl
                                                 });
                        OiiolTextLogger.appendText(OiixResourceBundle.getString("S_LOG_ALERT_WARNING") + " " +
                                                   emsg, OiiolTextLogger.LOG_BASIC);

                        return;
                    } else {
                        throw new FileNotFoundException(sl);
                    }
                }

            }
            fis = new FileInputStream(sl);
            is = new ZipInputStream(fis);

            fl = (OiifrProgressActionListener)retItem(i, "ProgressListener");

            installSession = (OiicPullSession)retItem(i, "installSession");
            compInstallation = (OiisCompInstallation)retItem(i, "compInstallation");

            ZipEntry e = null;
            while ((e = is.getNextEntry()) != null) {
                String dest = null;
                if (!e.isDirectory()) {
                    String eName = e.getName();

                    if (!(new File(eName)).isAbsolute()) {
                        String f = OiixPathOps.concatPath(to, eName);
                        dest = OiixPathOps.getNativeForm(f);
                        if (!isUnderDir(to, dest)) {
                            throw new IOException(eName);
                        }
                    } else {
                        dest = OiixPathOps.getNativeForm(eName);
                    }

                    if (!isInstall) {
                        File file = new File(dest);
                        if (file.exists()) {
                            Object args[] = { eName, dest };
                            OiiolTextLogger.appendText(MessageFormat.format(OiActionJarRes.getString("S_SKIPPING_FILE_EXTRACTION"),
                                                                            args), OiiolTextLogger.LOG_BASIC);
                            continue;
                        }
                    }

                    try {
                        createDirForDest(dest, owner, group, isCluster);
                    } catch (IOException ie) {
                        String[] cntnts = new String[1];
                        String[] vlus = new String[1];
                        cntnts[0] = new String("%1%");
                        vlus[0] = new String(dest);
                        String emsg =
                            OiixInstantiateString.processString(OiActionJarRes.getString("IOException6_desc"),
                                                                cntnts, vlus);
                        throw new OiilActionException("IOException6", emsg, 1);
                    }

                    o.addElement(new OiilActionInputElement(DESTINATION, dest));

                    long timeStamp = e.getTime();

                    if (fl != null) {
                        Object[] args = new Object[2];
                        args[0] =
                                OiixPathOps.getFileName(OiixPathOps.getStandardForm(eName));
                        args[1] = dest;

                        String msg =
                            MessageFormat.format(OiActionJarRes.getString("S_PROGRESS_EXTRACTING_FILE_runtime"),
                                                 args);

                        ((OiixProgressListener)fl).setStatus(msg);

                    }
                    copyFileFromJar(is, dest, isCluster, permissions, owner, group, timeStamp, fl);

                    is.closeEntry();

                    if (installSession != null && compInstallation != null)
                        installSession.registerFile(dest, compInstallation.getCompInstallID());
                }
            }
            is.close();
        } catch (FileNotFoundException fe) {
            String[] cntnts = new String[1];
            String[] vlus = new String[1];
            cntnts[0] = new String("%1%");
            vlus[0] = new String(sl);
            String emsg =
                OiixInstantiateString.processString(OiActionJarRes.getString("FileNotFoundException_desc"),
                                                    cntnts, vlus);
            throw new OiilActionException("FileNotFoundException", emsg, 2);
        } catch (IOException ior) {
            String[] cntnts = new String[1];
            String[] vlus = new String[1];
            cntnts[0] = new String("%1%");
            vlus[0] = new String(sl);
            String emsg =
                OiixInstantiateString.processString(OiActionJarRes.getString("IOException3_desc"), cntnts,
                                                    vlus);
            throw new OiilActionException("IOException3", emsg, 2);
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

        }
    }


    /**
     * Copies the files recorded by the install action to the remote cluster
     * nodes. This is only done on Windows; on UNIX, or when no remote nodes
     * are given, the method returns at once.

     * @param ei the input elements of the action
     * @param eo the output elements recorded by the install action
     * @exception OiilActionException
     */


    public void clusterInstallAction(Vector ei, Vector eo) throws OiilActionException {

        int eoSize = 0;
        Object eot = null;

        String sl = (String)retItem(ei, "JarLoc");

        String[] remoteNodes = (String[])retItem(ei, "remoteNodes");
        if ((remoteNodes != null) && (remoteNodes.length > 0)) {
            if (OSGroup.compareTo(UNIX_COMMON_NAME) == 0) {
                return;
            } else if (OSGroup.compareTo(MS_PLATS_COMMON_NAME) == 0)
            {} else
                return;
        } else
            return;

        String dest = null;
        File destFile;

        String parentDir;
        OiipgCFSDriveCheck CFSDriveChecker = OiipgCFSDriveCheck.getCFSDriveChecker();

        eoSize = eo.size();
        eot = null;
        Vector createdDirList = new Vector();

        for (int dd = (eoSize - 1); dd >= 0; dd--) {
            eot = eo.elementAt(dd);
            dest = null;

            if (eot instanceof Vector)
                eot = ((Vector)eot).firstElement();
            if (eot instanceof OiilActionInputElement) {

                dest = (String)((OiilActionInputElement)eot).getObject();
            } else {
                dest = (String)eot;
            }

            if (CFSDriveChecker.isDriveOnCFS(dest)) {
                OiiolTextLogger.appendText("***copyJarContents : the destination file " + dest +
                                           " is shared. Returning from copyJarContents");
                return;
            }

            OiixProgressListener pl = (OiixProgressListener)retItem(ei, "ProgressListener");
            if (pl != null) {
                String cl = null;


                cl = OiixFunctionOps.implodeList(remoteNodes, ",");

                Object[] args = new Object[2];
                args[0] = sl;
                args[1] = cl;
                String msg =
                    MessageFormat.format(OiActionJarRes.getString("S_PROGRESS_MSG_CLUSTER"), args);

                pl.setStatus(msg);
            }


            destFile = new File(dest);
            if ((parentDir = destFile.getParent()) != null) {


                if (!isDirInList(parentDir, createdDirList)) {
                    OiipgClusterOps.createDirInNodes(remoteNodes, parentDir);
                    createdDirList.addElement(parentDir);
                }
            }
            OiipgClusterOps.copyFileToNodes(dest, remoteNodes);


        }
    }

    private boolean isDirInList(String targetDir, Vector dirList) {
        if ((dirList == null) || (targetDir == null))
            return false;

        for (int i = 0; i < dirList.size(); i++) {
            if (((String)dirList.elementAt(i)).equalsIgnoreCase(targetDir))
                return true;
        }
        return false;
    }

    /**
     * Removes the files recorded by the install action from the remote
     * cluster nodes. On UNIX, or when no remote nodes are given, the method
     * returns at once.

     * @param ei the input elements of the action
     * @param eo the output elements recorded by the install action
     * @exception OiilDeinstallException
     */
    public void clusterDeinstallAction(Vector ei,
                                       Vector eo) throws OiilDeinstallException {

        String dest = null;
        Object eot = null;

        String[] remoteNodes = (String[])retItem(ei, "remoteNodes");
        if ((remoteNodes != null) && (remoteNodes.length > 0)) {
            if (OSGroup.compareTo(UNIX_COMMON_NAME) == 0) {
                return;
            }
        } else
            return;

        for (int dd = (eo.size() - 1); dd >= 0; dd--) {
            eot = eo.elementAt(dd);
            dest = null;

            if (eot instanceof Vector)
                eot = ((Vector)eot).firstElement();

            if (eot instanceof OiilActionInputElement) {
                dest = (String)((OiilActionInputElement)eot).getObject();
            } else {
                dest = (String)eot;
            }
            OiixProgressListener pl = (OiixProgressListener)retItem(ei, "ProgressListener");
            if (pl != null) {
                String cl = null;


                cl = OiixFunctionOps.implodeList(remoteNodes, ",");

                Object[] args = new Object[2];
                args[0] = dest;
                args[1] = cl;
                String msg =
                    MessageFormat.format(OiActionJarRes.getString("S_DEINSTALL_MSG_CLUSTER"), args);

                pl.setStatus(msg);
            }

            OiipgClusterOps.removeFileFromNodes(remoteNodes, dest);


        }
    }

    /**
       This is the non-cluster capable deinstall action.
       */
    public void deinstallAction(Vector ei, Vector eo) throws OiilDeinstallException {
        boolean isCluster = false;
        String dest = null;
        int eoSize = eo.size();
        Object eot = null;

        OiiiCompIdOhPair compIdOhPair = (OiiiCompIdOhPair)retItem(ei, "compIdOhPair");

        OiiiInstallAreaControl inAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
        OiiiInstallInventory installInventory = inAreaControl.getInstallInventory();
        String areaLoc = null;

        OiicPullSession installSession = (OiicPullSession)retItem(ei, "installSession");
        String[] remoteNodes = (String[])retItem(ei, "remoteNodes");

        areaLoc = null;
        if (compIdOhPair.getCompID().isNOHComp()) // in the case of nohcomps get the
        {
            // destination arealoc from
            // targetareacontrol
            areaLoc = ((OiiiTargetAreaControl)inAreaControl).getAreaRoot();
        } else { // in this case get the ohlocation from the inventory
            areaLoc = installInventory.getHomeLocation(compIdOhPair.getOHIndex());
        }


        for (int dd = (eoSize - 1); dd >= 0; dd--) {
            eot = eo.elementAt(dd);
            dest = null;

            if (eot instanceof Vector)
                eot = ((Vector)eot).firstElement();

            if (eot instanceof OiilActionInputElement) {
                dest = (String)((OiilActionInputElement)eot).getObject();
            } else {
                dest = (String)eot;
            }

            // remove the file
            File destFile = new File(dest);
            if (destFile.exists()) {
                boolean deleteSuccess = destFile.delete();
                if (!deleteSuccess) {
                    String cnts[] = new String[1];
                    String vlus[] = new String[1];
                    cnts[0] = new String("%1%");
                    vlus[0] = new String(dest);
                    String emsg =
                        OiixInstantiateString.processString(OiActionJarRes.getString("FileDeleteException_desc"),
                                                            cnts, vlus);
                    throw new OiilDeinstallException("FileDeleteException", emsg, 2);
                }
                // on successful deletion deregister the file from the install area
                inAreaControl.deregisterFile(areaLoc, dest, compIdOhPair.getCompID());
            }

            // delete the parent directories if they are empty
            if ((remoteNodes != null) && (remoteNodes.length > 0)) {
                isCluster = true;
            }
            deleteFile(areaLoc, dest, isCluster);


        }
    }

    public static void deleteFile(String dirNotToDeleteTill, String sFileName, boolean isCluster) {
        File myFile = new File(sFileName);
        debug("In deleteFile for " + sFileName + " ," +
              "directory that existed was " + dirNotToDeleteTill);
        String parentPath = myFile.getParent();
        // log the removal for the cluster nodes only if the directory does not reside on a CFS drive.
        if (isCluster && !(OiipgCFSDriveCheck.getCFSDriveChecker().isDriveOnCFS(parentPath)))
            OiipgClusterLogger.logRmfileCommands(parentPath);

        // remove the parent directory if it does not contain any more files inside it
        while ((parentPath != null) && !(parentPath.equals(dirNotToDeleteTill))) {
            File parentDir = new File(parentPath);
            String[] dirContents = parentDir.list();
            if (((dirContents != null) && (dirContents.length == 0)) || (dirContents == null)) {
                debug("Removing directory " + parentPath);
                if (isCluster && !(OiipgCFSDriveCheck.getCFSDriveChecker().isDriveOnCFS(parentPath)))
                    OiipgClusterLogger.logRmdirCommands(parentPath);
                parentDir.delete();
                parentPath = parentDir.getParent();
            } else {
                break;
            }
        }
    }

    private String getLocalCopy(String src) throws IOException {
        src = OiixPathOps.getStandardForm(src);
        String jarDirPath = OiixPathOps.getParentDir(src);
        String jarFName = OiixPathOps.getFileName(src);
        OiiofFileLoader loader =
            OiiofFileLoaderFactory.createFileLoader(jarDirPath, System.getProperty("oracle.installer.scratchPath"));
        try {
            src = loader.getLocalCopy(jarFName);
        } catch (OiifbCancelException oice) {
            throw new IOException(oice.getMessage());
        }
        return src;
    }

    private static void debug(String s) {
    }

    // returns true if the given path lies inside the given directory
    private static boolean isUnderDir(String dir, String path) throws IOException {
        String base = new File(dir).getCanonicalPath();
        if (!base.endsWith(File.separator))
            base = base + File.separator;
        return new File(path).getCanonicalPath().startsWith(base);
    }


    public void saveAndInstallAction(Vector ei, Vector eo,
                                     Vector savedData) throws OiilActionException {

    }

    public void saveAndDeinstallAction(Vector ei1, Vector eo1, Vector ei2,
                                       Vector eo2) throws OiilDeinstallException {

    }

    public void undoInstallAction(Vector ei, Vector eo,
                                  Vector savedData) throws OiilUndoException {

    }

    public void undoDeinstallAction(Vector ei1, Vector eo1, Vector ei2,
                                    Vector eo2) throws OiilUndoException {

    }

    public void commitInstallAction(Vector ei1, Vector eo1, Vector ei2,
                                    Vector savedData) throws OiilCommitException {

    }

    public void commitDeinstallAction(Vector ei1, Vector eo1,
                                      Vector savedData) throws OiilCommitException {

    }

    // copies a file from an input stream in the specified location and uses the provided information to set permissions
    // on the file

    private void copyFileFromJar(InputStream is, String dest, boolean isCluster, String permissions,
                                 String owner, String group, long timeStamp,
                                 OiifrProgressActionListener fl) throws OiilActionException {
        try {
            FileOutputStream os = new FileOutputStream(dest);

            try {
                OiixFileOps.copyStreamFromJar(is, os, dest, false, true, permissions, owner, group, timeStamp,
                                  fl);
                // log the copy for the cluster nodes unless the file is on a CFS drive
                if (isCluster && !(OiipgCFSDriveCheck.getCFSDriveChecker().isDriveOnCFS(dest)))
                    OiipgClusterLogger.logCopyFile(dest);
            } catch (OiifbCancelException oice) {
                throw new IOException(oice.getMessage());
            } finally {
                os.close();
            }
        } catch (EOFException eie) {
        } catch (IOException ioe) {
            String vlus[] = new String[2];
            vlus[0] = dest;
            vlus[1] = ioe.getMessage();
            String emsg = OiActionJarRes.getString("IOException2_desc", vlus);
            throw new OiilActionException("IOException2", emsg, 2);

        }
    }

    // returns the object stored under the given name, or null if there is none
    Object retItem(Vector ei, String name) {
        int index = OiixVectorOps.vectIndexOf(ei, name);
        if (index == -1) {
            return (null);
        }
        return ((OiilActionInputElement)ei.elementAt(index)).getObject();
    }

    // this method creates all the parent directories required for a specific file to exist.
    private String createDirForDest(String dest, String owner, String group,
                                    boolean isCluster) throws IOException {
        File destFile = new File(dest);
        String dirExists = null;
        debug("In createDirForDest for " + dest);

        String parentPath = destFile.getParent();
        while (parentPath != null) {
            File destParentPath = new File(parentPath);
            if (destParentPath.exists()) {
                dirExists = parentPath;
                break;
            } else {
                // it does not exist; log its creation for the cluster nodes
                if (isCluster && !(OiipgCFSDriveCheck.getCFSDriveChecker().isDriveOnCFS(parentPath)))
                    OiipgClusterLogger.logDirCommands(parentPath);
            }

            parentPath = destParentPath.getParent();
        }
        try {
            String parentDir = destFile.getParent();
            if (parentDir != null) {
                OiixFileOps.mkdirs(parentDir, owner, group);
            }
        } catch (OiifbCancelException oice) {
            throw new IOException(oice.getMessage());
        }

        return dirExists;
    }


}
