/*
 * Creates a Windows program-menu shortcut (an "item" inside a program group) during install,
 * removes it on deinstall, and pushes or deletes the resulting .lnk file on remote cluster nodes.
 * Every entry point reads its settings from a Vector of named input elements through retItem,
 * normalizes path values by round-tripping them through OiixPathOps standard and native forms, and
 * hands the work to a fresh ssOiFoldersClassw3221041 instance. Native failures are turned into
 * installer exceptions whose name and localized message are both derived from the native exception
 * string. cloneAction simply reruns installAction. The cluster methods rebuild the local and
 * remote .lnk paths from the same group and item names that the local install used.
 */
import java.io.File;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionCloneCapable;
import oracle.sysman.oii.oiil.OiilActionClusterOps;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Implements the action, clone and cluster-operation interfaces, so the installer can call it for
 * local install, clone and remote-node work; it keeps no fields, so each call depends only on its
 * input Vector.
 */
public class ssCreateItemw32 implements OiilAction,
    OiilActionCloneCapable,
    OiilActionClusterOps {


    /**
     * Builds the user-visible description by replacing the placeholders %1% to %8% in the
     * "ntCreateItem_desc" resource with input values in a fixed order. Missing exeName and
     * workingDir become an empty string, while missing paramName, iconFileName and icon become a
     * single space.
     */
    public String getDescription(Vector vInput){
      String[] param_regexstrings = new String[8];
      String[] param_newstrings = new String[8];

      param_regexstrings[0] = new String("%1%");
      param_regexstrings[1] = new String("%2%");
      param_regexstrings[2] = new String("%3%");
      param_regexstrings[3] = new String("%4%");
      param_regexstrings[4] = new String("%5%");
      param_regexstrings[5] = new String("%6%");
      param_regexstrings[6] = new String("%7%");
      param_regexstrings[7] = new String("%8%");

      String exeName = (String)retItem(vInput,"exeName");
      if(exeName==null)
        exeName = "";
      param_newstrings[0] = exeName;

      String paramName = (String)retItem(vInput,"paramName");
      if(paramName==null)
        param_newstrings[1] = new String(" ");
      else
        param_newstrings[1] = new String(paramName);

      // groupName and itemName get no null check, so both must be present; new String on a null
      // reference throws NullPointerException.
      param_newstrings[2] = new String((String)retItem(vInput,"groupName"));
      param_newstrings[3] = new String((String)retItem(vInput,"itemName"));

      String workingDir  = (String)retItem(vInput,"workingDir");
      if(workingDir==null)
        workingDir = "";
      param_newstrings[4] = workingDir;

      String iconfileName  = (String)retItem(vInput,"iconFileName");
      if(iconfileName==null)
        param_newstrings[5] = new String(" ");
      else
       param_newstrings[5] = new String(iconfileName);

      Integer icon = (Integer)retItem(vInput,"icon");
      if(icon==null)
        param_newstrings[6] = new String(" ");
      else
        param_newstrings[6] = new String(icon.toString());

      // A null multiparamName array yields an empty string for %8%.
      String[] multparamName = (String[])retItem(vInput,"multiparamName");
      param_newstrings[7] = convertStringArrayToString(multparamName) ;

      return OiixInstantiateString.processString(
             OiActionOiW32FoldersRes.getString("ntCreateItem_desc"),
             param_regexstrings, param_newstrings
             );

    }

    /**
     * Replaces every non-overlapping literal occurrence of old, scanning left to right without
     * regular expressions. For example, "a//b//c" with "//" to "/" gives "a/b/c", but "a///b"
     * gives "a//b", because scanning resumes after each match and runs of three are not fully
     * collapsed.
     */
    private String replaceStr(String target, String old, String new_s) {
      StringBuffer new_name = new StringBuffer();
      int old_s_len = old.length();
      int match_pos = target.indexOf(old);
      int index = 0;
      while(match_pos != -1){
        new_name.append(target.substring(index, match_pos));
        new_name.append(new_s);
        index = match_pos + old_s_len;
        match_pos = target.indexOf(old, index);
      }
      // Appends the tail after the last match, or the whole target when nothing matched.
      new_name.append(target.substring(index));
      return new_name.toString();
    }



   /**
    * Joins the array into one command-line string with single spaces between elements, quoting any
    * element that contains a space and does not already start with a quote. For example, {"-x",
    * "C:\Program Files\a"} becomes -x "C:\Program Files\a".
    */
   private String convertStringArrayToString(String[] charArray){
     String command_line = "";
     if (charArray == null){
       return command_line;
     }
     for(int i = 0; i < charArray.length; ++i){
       String str = charArray[i];
       if (str.indexOf(' ') != -1 && !str.startsWith("\"")) 
          str = "\"" + str + "\"";
       command_line += str;
       if(i + 1 != charArray.length)
         command_line += " ";
     }
     return command_line;
   }


    /**
     * Cloning applies the same creation as a normal install, using the same input Vector.
     */
    public void cloneAction(Vector vInput,  Vector vOutput) throws OiilActionException {

      installAction(vInput, vOutput);

    }
 
    public void installAction(Vector vInput,  Vector vOutput) throws OiilActionException {

      Enumeration eInput = vInput.elements();
      String exeName = (String)retItem(vInput,"exeName");
      if(exeName==null){
        exeName = "";
      }else{
        // Round-tripping through standard form and back to native form normalizes the separators
        // of the executable path.
        exeName = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(exeName));
      }
      String paramName = (String)retItem(vInput,"paramName");
      if(paramName==null)
        paramName = "";
      else{
        // A single argument containing a space gets a quote added at each end that lacks one. An
        // argument without spaces is passed unquoted.
        if( paramName.indexOf(' ') != -1){
              if (!paramName.startsWith("\"")) 
                paramName = "\"" + paramName;  
              if (!paramName.endsWith("\"")) 
                paramName = paramName + "\"";
        }
      }
      // The group path is normalized in three steps: to standard form, then doubled slashes
      // collapsed, then back to native form, so the group resolves to one nested folder path.
      String groupName = OiixPathOps.getStandardForm((String)retItem(vInput,"groupName"));
      groupName = replaceStr (groupName, "//", "/");
      groupName = OiixPathOps.getNativeForm(groupName);

      String itemName = (String)retItem(vInput,"itemName");
      String workingDir  = (String)retItem(vInput,"workingDir");
      if(workingDir!= null) {
        workingDir = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(workingDir));
      }else
        workingDir = "";

      String iconfileName  = (String)retItem(vInput,"iconFileName");
      // With no icon file given, the shortcut takes its icon from the executable path.
      if(iconfileName==null)
        iconfileName = new String(exeName);
      else
        iconfileName = OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(iconfileName));

      Integer icon = (Integer)retItem(vInput,"icon");
      if(icon==null)
        icon = new Integer(0);

      String[] multparamName = (String[])retItem(vInput,"multiparamName");

      // Merges the single argument with the joined multi-argument array. For example, "-a" plus
      // {"b c"} gives -a "b c". The trim drops the trailing space when the array is null.
      if(!paramName.equals(""))
        paramName=(paramName + " " + convertStringArrayToString(multparamName)).trim();
      else
        paramName=convertStringArrayToString(multparamName);

      // The merged argument string may be at most 256 characters. Longer input fails with
      // AddItemException, using the "AddItemException_desc" message, before any native call is
      // made.
      if(paramName.length()>256){ 
        String localizedMessage = null;
        String exName = "AddItem";
        String exDescription = "Exception_desc";
        localizedMessage = 
           OiActionOiW32FoldersRes.getString(exName+exDescription);
    
         throw new OiilActionException(exName+"Exception", 
        localizedMessage);
      }



      Integer cmdType  = (Integer)retItem(vInput,"cmdType");
      // An absent command type is passed on as -1.
      if(cmdType == null)
        cmdType = new Integer(-1);
  
      // The default directory passed to ntCreateItem is always empty here.
      String defaultDir = "";
      ssOiFoldersClassw3221041 ntfolders = new ssOiFoldersClassw3221041 ();
      OiixProgressListener pl =
            (OiixProgressListener)retItem (vInput, "ProgressListener");
      // Progress is reported before the native call. The format's two arguments are the item name,
      // then the normalized group name.
      if ( pl != null) {
        String fmtStr =
           OiActionOiW32FoldersRes.getString ("S_CREATEITEM_PROG_MESG");
        Object[] arrArg = { itemName, groupName };
        pl.setStatus (MessageFormat.format (fmtStr, arrArg));
      }    
      try{
        ntfolders.ntCreateItem(exeName, paramName, groupName, 
                               itemName, iconfileName, icon,
                               workingDir, defaultDir, cmdType);
      }catch(OiilNativeException nx){

        String localizedMessage = null;

        // A native exception string such as X becomes the action exception name "XException", and
        // its message is looked up under the key "XException_desc".
        String exName = nx.getExceptionString();
        String exDescription = "Exception_desc";

        localizedMessage = 
              OiActionOiW32FoldersRes.getString(exName+exDescription);

        throw new OiilActionException(exName+"Exception", 
                localizedMessage);
      }

  }

  /**
   * Copies the .lnk created by a local install to each remote node, creating the group folder on
   * each node first. Nothing is done when remoteNodes is missing or empty.
   */
  public void clusterInstallAction(Vector vInput, Vector vOutput) 
     throws OiilActionException{
     String groupPath = (String)retItem(vInput,"groupName");
     int index = 0;

     String[] nodes = (String[])retItem(vInput,"remoteNodes");
     if (nodes == null || nodes.length == 0) {
       return;
     }

     String grpname = null;
     // A null group gives an empty group segment, so the paths contain two adjacent backslashes
     // before the item name.
     if (groupPath == null) {
       grpname = "";
     }else{
       grpname = OiixPathOps.getNativeForm(
                 replaceStr(OiixPathOps.getStandardForm(groupPath), "//", "/"));
     }
     String name = (String)retItem(vInput, "itemName");
     ssOiFoldersClassw3221041 folders = new ssOiFoldersClassw3221041();





     // Chooses between two ways of locating the local shortcut, depending on whether the current
     // platform id equals either of the two values tested.
     if(OiixPlatform.getCurrentPlatform() == 912 || 
        OiixPlatform.getCurrentPlatform() == 208){
       index = 0;
       for(int i = 0; i < nodes.length; i++) {
         String localLnkFileName = null;
         String remoteLnkFileName = null;
         String remoteDir = null;
         try {
           // In this branch the local folder is requested with arguments (0, 0), while the remote
           // folder is requested with S_PROGRAM_FOLDER. For example, home H, group G\Sub and item
           // Tool give H\G\Sub\Tool.lnk.
           String NtShellFolderHome = folders.GetNativeFolderLocationLocal(index, 0);
           localLnkFileName = NtShellFolderHome + "\\" + grpname + "\\" + name + ".lnk";
           String NtShellFolderHomeremote = folders.GetNativeFolderLocationRemote(nodes[i], ssLocationInfo.S_PROGRAM_FOLDER);
           remoteLnkFileName = NtShellFolderHomeremote + "\\" + grpname + "\\" + name + ".lnk";
           remoteDir = NtShellFolderHomeremote + "\\" + grpname;
         } catch (OiilNativeException nx) {
           String localizedMessage = null;
           String exName = nx.getExceptionString();
           String exDescription = "Exception_desc";
           localizedMessage = OiActionOiW32FoldersRes.getString(exName + exDescription);
           throw new OiilActionException(exName + "Exception", localizedMessage);
         }

         // The status message names every node in a comma-separated list and is repeated on each
         // pass of the loop.
         OiixProgressListener pl = (OiixProgressListener)retItem(vInput, "ProgressListener");
         if (pl != null) {
           String nodestr = OiixFunctionOps.implodeList(nodes, ",");
           String fmtStr = OiActionOiW32FoldersRes.getString("S_CLUSTER_CREATE_ITEM");
           Object[] arrArg = { name, nodestr };
           pl.setStatus(MessageFormat.format(fmtStr, arrArg));
         }
         // The group folder must exist on the node before the .lnk file can be copied into it.
         OiipgClusterOps.createDirInNode(nodes[i], remoteDir);
         OiipgClusterOps.copyFileToNode(localLnkFileName, nodes[i], remoteLnkFileName);

       }
     } else {

       index = 0;
       String NtShellFolderHome = null;
       String sharedLnkFileHome = null;
       try{
         // Two local folders are resolved once, with S_PROGRAM_FOLDER and second argument 0 and 1.
         // Their .lnk paths do not depend on the node, so they are built outside the loop.
         NtShellFolderHome = folders.GetNativeFolderLocationLocal(ssLocationInfo.S_PROGRAM_FOLDER, index);
         sharedLnkFileHome = folders.GetNativeFolderLocationLocal(ssLocationInfo.S_PROGRAM_FOLDER, 1);
       }catch(OiilNativeException nx){
         String localizedMessage = null;

         String exName = nx.getExceptionString();
         String exDescription = "Exception_desc";

         localizedMessage =
             OiActionOiW32FoldersRes.getString(exName+exDescription);

         throw new OiilActionException(exName+"Exception",
             localizedMessage);
       }
       String localLnkFileName = NtShellFolderHome + "\\" + grpname + "\\" + name + ".lnk";
       String sharedLnkFileName = sharedLnkFileHome + "\\" + grpname + "\\" + name + ".lnk";
   
       for(int i = 0; i < nodes.length; i++) {
         String remoteLnkFileName = null;
         String remoteDir = null;
         try{
           String NtShellFolderHomeremote = folders.GetNativeFolderLocationRemote(nodes[i], ssLocationInfo.S_PROGRAM_FOLDER);
           remoteDir = NtShellFolderHomeremote + "\\" + grpname;
           remoteLnkFileName = NtShellFolderHomeremote + "\\" + grpname + "\\" + name + ".lnk"; 
         }catch(OiilNativeException nx){
           String localizedMessage = null;

           String exName = nx.getExceptionString();
           String exDescription = "Exception_desc";

           localizedMessage =
               OiActionOiW32FoldersRes.getString(exName+exDescription);

           throw new OiilActionException(exName+"Exception",
               localizedMessage);
         }

         OiixProgressListener pl = (OiixProgressListener)retItem(vInput, "ProgressListener");
         if (pl != null) {
           String nodestr = OiixFunctionOps.implodeList(nodes, ",");
           String fmtStr = OiActionOiW32FoldersRes.getString("S_CLUSTER_CREATE_ITEM");
           Object[] arrArg = { name, nodestr };
           pl.setStatus(MessageFormat.format(fmtStr, arrArg));
         }

         // Both local files go to the same remote path, so the copy from the second folder is
         // written last. The directory is created again before each copy.
         OiipgClusterOps.createDirInNode(nodes[i], remoteDir);
    
         OiipgClusterOps.copyFileToNode(localLnkFileName, nodes[i], remoteLnkFileName);

         OiipgClusterOps.createDirInNode(nodes[i], remoteDir);

         OiipgClusterOps.copyFileToNode(sharedLnkFileName, nodes[i], remoteLnkFileName);

       }
     }
  }

  /**
   * Deletes the shortcut and its group folder on each remote node. A null node list does nothing,
   * and remote folder lookup failures become OiilDeinstallException using the same name and
   * message scheme as install.
   */
  public void clusterDeinstallAction(Vector vInput, Vector vOutput) 
     throws OiilDeinstallException{
     String grpPath = (String)retItem(vInput,"groupName");
     String groupPath = null;
     if (grpPath == null) {
       groupPath = "";
     }else{
       // Uses the same group normalization as install, so the remote paths match those the copy
       // step produced.
       groupPath = OiixPathOps.getNativeForm(
                   replaceStr(OiixPathOps.getStandardForm(grpPath), "//", "/"));
     }
     String name = (String)retItem(vInput, "itemName");
     ssOiFoldersClassw3221041 folders = new ssOiFoldersClassw3221041();
     String[] nodes = (String[])retItem(vInput,"remoteNodes"); 
     if (nodes != null){
       for (int i = 0; i < nodes.length; i++){
         String remoteLnkFileName = null;
         String remoteGroupPath = null;
         try{
           String NtShellFolderHomeremote = folders.GetNativeFolderLocationRemote(nodes[i], ssLocationInfo.S_PROGRAM_FOLDER);
           remoteLnkFileName = NtShellFolderHomeremote + "\\" + groupPath + "\\" + name + ".lnk";
           remoteGroupPath = NtShellFolderHomeremote + "\\" + groupPath;
         } catch (OiilNativeException nx) {
           String localizedMessage = null;
           String exName = nx.getExceptionString();
           String exDescription = "Exception_desc";
           localizedMessage = OiActionOiW32FoldersRes.getString(exName + exDescription);
           throw new OiilDeinstallException(exName + "Exception", localizedMessage);

         }

         OiixProgressListener pl = (OiixProgressListener) retItem(vInput, "ProgressListener");
         if (pl != null) {
           String nodestr = OiixFunctionOps.implodeList(nodes, ",");
           String fmtStr = OiActionOiW32FoldersRes.getString("S_CLUSTER_DELETE_ITEM");
           Object[] arrArg = { name, nodestr };
           pl.setStatus(MessageFormat.format(fmtStr, arrArg));
         }
         // Removes the file first, then the group folder, then that folder's parent. For example,
         // R\A\B.lnk is removed, then R\A, then R. Both folder levels are always requested even
         // when the group path has one segment.
         OiipgClusterOps.removeFileFromNode(nodes[i], remoteLnkFileName);

         OiipgClusterOps.removeDirFromNode(nodes[i], remoteGroupPath);
         String parentFile = new File(remoteGroupPath).getParent();
         OiipgClusterOps.removeDirFromNode(nodes[i], parentFile);
       }
     }
  }  

  public void saveAndInstallAction(Vector vInput, Vector vPreOutput, Vector vPostOutput) throws OiilActionException {

  }

  /**
   * Removes the local shortcut by group and item name. The group path is normalized exactly as in
   * installAction so that the same folder is targeted.
   */
  public void deinstallAction(Vector vInput,  Vector vOutput) throws OiilDeinstallException {

      Enumeration eInput = vInput.elements();
      String exeName = "";

      String itemName = (String)retItem(vInput,"itemName");
      String groupName = (String)retItem(vInput,"groupName");

      groupName = OiixPathOps.getStandardForm(groupName);
      groupName = replaceStr (groupName, "//", "/");
      groupName = OiixPathOps.getNativeForm(groupName);

      ssOiFoldersClassw3221041 ntfolders = new ssOiFoldersClassw3221041 ();
      try{
        // Native errors are mapped to OiilDeinstallException using the same "<name>Exception" and
        // "<name>Exception_desc" scheme.
        ntfolders.ntRemoveItem(groupName,itemName);
      }catch(OiilNativeException dx){

        String localizedMessage = null;

        String exName = dx.getExceptionString();
        String exDescription = "Exception_desc";

        localizedMessage = 
              OiActionOiW32FoldersRes.getString(exName+exDescription);

        throw new OiilDeinstallException(exName+"Exception", 
                localizedMessage);
      }
                
  }

  public void saveAndDeinstallAction(Vector vInput, Vector vOutputInst, Vector vOutputDeinst, Vector vUndoOutput) 
     throws OiilDeinstallException {

  }

  public void undoInstallAction(Vector vInput, Vector vOutput, Vector vUndoOutput) throws OiilUndoException {

  }

  public void undoDeinstallAction(Vector vInput, Vector vInstallOut, Vector vDeinstOut, Vector vUndoOut) 
     throws OiilUndoException {

  }

  public void commitInstallAction(Vector vInput, Vector vInstallOut, Vector vDeinstOut, Vector vUndoOut) 
     throws OiilCommitException {

  }

  public void commitDeinstallAction(Vector vInput, Vector vDeinstOut, Vector vUndoOut) 
     throws OiilCommitException {

  }

   /**
    * Finds the input element whose name matches sName and returns its object, or null when there
    * is none. Callers cast the result, so a value of another type raises ClassCastException at the
    * call site.
    */
   Object retItem(Vector vInput, String sName) {
      int index = OiixVectorOps.vectIndexOf(vInput,sName);
      if (index == -1)
        return null;
      OiilActionInputElement ieln =
         (OiilActionInputElement) vInput.elementAt(index);
      return ieln.getObject();
   }


}
