import java.text.MessageFormat;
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
  This class is used to create the shortcut as per the specifications in
  <i>NT Folder Management</i> installer solution.
**/

public class ssCreateStartupItemw32 implements OiilAction, OiilActionCloneCapable, OiilActionClusterOps {

  /**
   * Use this method, to display the message to be displayed at the
   * time of execution
   *
   * @param  inputs		 Vector of input data required by the action.
   * @return                    the description of the action.
   */
  public String 
  getDescription(Vector inputs) {
    // Create the place holders and the data that replaces them.

    String[] placeHold = new String[7];
    // Each placeholder %n% is replaced by the entry of data at the same index, so both arrays must
    // keep the same length and order.
    String[] data = new String[7];

    placeHold[0] = new String("%1%");
    placeHold[1] = new String("%2%");
    placeHold[2] = new String("%3%");
    placeHold[3] = new String("%4%");
    placeHold[4] = new String("%5%");
    placeHold[5] = new String("%6%");
    placeHold[6] = new String("%7%");
    

    String exeName = (String) retItem(inputs, "exeName");
    if (exeName == null) {
        exeName = new String("");
    }
    data[0] = exeName;
    
    String paramName = (String) retItem(inputs, "paramName");
    // A missing paramName, iconFileName or icon is shown as a single space, while a missing
    // exeName, groupName or workingDir is shown as an empty string.
    if (paramName == null) {
        data[1] = new String(" ");
    }
    else {
        data[1] = new String(paramName);
    }
    
    String groupName = (String) retItem(inputs, "groupName");
    if (groupName == null) {
        groupName = new String("");
    }
    data[2] = groupName;
    
    String itemName = (String) retItem(inputs, "itemName");
    data[3] = new String(itemName);
    
    String workingDir = (String) retItem(inputs, "workingDir");
    if (workingDir == null) {
        workingDir = new String("");
    }
    data[4] = workingDir;
    
    String iconFileName = (String) retItem(inputs, "iconFileName");
    if (iconFileName == null) {
        data[5] = new String(" ");
    }
    else {
        data[5] = new String(iconFileName);
    }
    
    Integer icon = (Integer) retItem(inputs, "icon");
    if (icon == null) {
        data[6] = new String(" ");
    }
    else {
        data[6] = new String(icon.toString());
    }    

    // processString fills %1% to %7% from data. For example, with exeName a.exe and no icon given,
    // %1% becomes a.exe and %7% becomes a single space.
    return OiixInstantiateString.processString(OiActionOiW32FoldersRes.getString("ntCreateItem_desc"), placeHold, data);
  }

  /**
   * Replaces strings within a string.
   *
   * @param instring
   * @param searchStr
   * @param replaceStr
   * @return the string with every occurrence of searchStr replaced
   */
  private String
  replaceStr(String instring, String searchStr, String replaceStr) {
    // Copies the text between matches and appends replaceStr for each match. Scanning resumes
    // after the match, so inserted text is never rescanned. For example, replaceStr("a///b", "//",
    // "/") gives "a//b". searchStr must be non-empty, because an empty one matches at cIdx every
    // time without advancing.
    int sL, rL, replaceIdx, cIdx;
    StringBuffer outBuffer = null;

    outBuffer = new StringBuffer();
    replaceIdx = instring.indexOf(searchStr);
    cIdx = 0;
    sL = searchStr.length();
    while(replaceIdx != -1) {
        outBuffer.append(instring.substring(cIdx, replaceIdx));
        outBuffer.append(replaceStr);
        cIdx = replaceIdx + sL;
        replaceIdx = instring.indexOf(searchStr, cIdx);
    }
    outBuffer.append(instring.substring(cIdx));
    return outBuffer.toString();
  }

  /**
   * Joins the elements with single spaces. An element that contains a space and does not already
   * start with a quote is wrapped in double quotes. For example, {"-a", "x y"} gives -a "x y". A
   * null array gives "", and so does an empty one.
   */
  private String convertStringArrayToString(String[] array) {
     String str_array = "";
     if (array == null)
         return str_array;
     for (int i = 0; i < array.length; i++) {
        String str = array[i];
        if (str.indexOf(' ') != -1 && !str.startsWith("\"")){
            // Quote argument with spaces
            str = "\"" + str + "\"";
        }
        str_array += str;
        if (i+1 != array.length)
            str_array += " ";
    }
    return str_array;
  }

  /**
   * Provides implementation of the installAction method of the
   * OiilAction interface.
   *
   * @param  inputs             the inputs for the action.
   * @param  outpts             the outputs for the action.
   * @exception  OiilActionException has occurred.
   */
  public void installAction(Vector inputs, Vector outpts) 
    throws OiilActionException {

    // Enumerate all the input elements
    inputs.elements();

    // Collect the input data needed by the ntCreateStartupItem
    String exeName   = (String) retItem(inputs, "exeName");
    String exeNameOne;
    if (exeName == null)
        exeNameOne = "";
    else {
        // Every path input goes through getStandardForm and then getNativeForm before it reaches
        // the native call.
        exeNameOne = OiixPathOps.getStandardForm(exeName);
        exeNameOne = OiixPathOps.getNativeForm(exeNameOne);
    }

    String paramName = (String) retItem(inputs, "paramName");
    if (paramName == null)
        paramName = "";
     else {
        // Quote argument with spaces
        if (paramName.indexOf(' ') != -1) {
         if (!paramName.startsWith("\""))
            paramName = "\"" + paramName;
         if (!paramName.endsWith("\""))
            paramName = paramName + "\"";
        }
    }


    String groupName = (String) retItem(inputs, "groupName");
    String groupName_out;
    if (groupName == null)
        groupName_out = "";
    else {
        groupName_out = OiixPathOps.getStandardForm(groupName);
	// Double slashes are collapsed while the group is in standard form, between the two
	// conversions. replaceStr makes a single pass, so a run of three slashes becomes two.
	groupName_out = replaceStr(groupName_out, "//", "/");
	groupName_out = OiixPathOps.getNativeForm(groupName_out);
    }

    String itemName = (String) retItem(inputs, "itemName");
    String workingDir = (String) retItem(inputs, "workingDir");
    String workingDirOne;
    if (workingDir != null) {
        workingDirOne = OiixPathOps.getStandardForm(workingDir);
        workingDirOne = OiixPathOps.getNativeForm(workingDirOne);
    }
    else {
        workingDirOne = "";
    }

    String iconFileName = (String) retItem(inputs, "iconFileName");
    String iconFileName_out;
    // Without an iconFileName, the icon comes from the converted executable path. If exeName is
    // missing too, the icon file is "".
    if (iconFileName == null)
        iconFileName_out = new String(exeNameOne);
    else {
        iconFileName_out = OiixPathOps.getStandardForm(iconFileName);
        iconFileName_out = OiixPathOps.getNativeForm(iconFileName_out);
    }

    Integer icon = (Integer) retItem(inputs, "icon");
    // Icon index 0 is used when no index is given.
    if (icon == null) 
      icon = new Integer(0);

    String[] multiparamName = (String[]) retItem(inputs, "multiparamName");

    String argv_out;
    // paramName comes first, then the multiparamName elements. trim drops the trailing space left
    // when multiparamName is null or empty. For example, -x with {"a b"} gives -x "a b".
    if (!paramName.equals("")) {
        argv_out = paramName + " " + convertStringArrayToString(multiparamName);
        argv_out = argv_out.trim();
    }
    else
        argv_out = convertStringArrayToString(multiparamName);
 
    // An argument string longer than 256 characters is refused with the AddItem exception before
    // any native call, so nothing is created. A string of exactly 256 characters is still
    // accepted.
    if (argv_out.length() > 256) {
          String excpName = "AddItem";
          final String excpDesc = excpName + "Exception_desc";
          String excpDescVal = OiActionOiW32FoldersRes.getString(excpDesc);
          throw new OiilActionException(excpName + "Exception", excpDescVal);
    }

    Integer cmdType = (Integer) retItem(inputs, "cmdType");
    // -1 is passed on when no cmdType is given.
    if (cmdType == null)
      cmdType = new Integer(-1);

    // Create a ssOiFoldersClassw3221041 object, using the default constructor
    ssOiFoldersClassw3221041 oiFolders = new ssOiFoldersClassw3221041();

    // get the progress listener
    OiixProgressListener progListen = (OiixProgressListener) retItem(inputs, "ProgressListener");
    // The status is set before the native call, so it names the item even if creation then fails.
    if (progListen != null) {
        Object[] args = { itemName };
        progListen.setStatus(MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CREATESTARTUP_PROG_MESG"), args));
    }
    
    // A native failure string X is looked up as the resource XException_desc and rethrown as the
    // action exception XException.
    try {
      // Call the ntCreateStartupItem method
      oiFolders.ntCreateStartupItem(exeNameOne,
                                argv_out,
                                groupName_out, itemName, iconFileName_out,
                                icon.intValue(), workingDirOne, "",
                                cmdType.intValue());
    } catch (OiilNativeException n) {
      // get the exception value from the native call
      String excpName2 = n.getExceptionString();

      //Build the description name
      final String excpDesc2 = excpName2 + "Exception_desc";

      // get the above string from the Resource file and throw the error
      String excpDescVal2 = OiActionOiW32FoldersRes.getString(excpDesc2);
      throw new OiilActionException(excpName2 + "Exception", excpDescVal2);
    }
  }

  /**
   * Use this method to cluster install this action.
   *
   * @param  inputs            the inputs for the action.
   * @param  outputs           the outputs for the action.
   * @exception  OiilActionException has occurred.
   */

    public void clusterInstallAction(Vector inputs, Vector outputs)
	throws OiilActionException
    {

	// The group gets the same normalisation as in installAction, so the link paths built below use
	// the same group path.
	String groupName = (String) retItem(inputs, "groupName");
	String group_out;
	if (groupName == null)
	    group_out = "";
	else {
            group_out = OiixPathOps.getStandardForm(groupName);
	    group_out = replaceStr(group_out, "//", "/");
	    group_out = OiixPathOps.getNativeForm(group_out);
	}
	String itemName = (String) retItem(inputs, "itemName");

	// remoteNodes must be supplied here, because both branches below loop over it without a null
	// check.
	String remoteNodes[] = (String[]) retItem(inputs, "remoteNodes");

	// Create a ssOiFoldersClassw3221041 object, using the default constructor
	ssOiFoldersClassw3221041 oiFolders = new ssOiFoldersClassw3221041();

        // Except on platforms 912 and 208, both local startup items are copied
        if ((OiixPlatform.getCurrentPlatform() != 912) && (OiixPlatform.getCurrentPlatform() != 208)) {  
        int twoIntArray[] = new int[2];
        twoIntArray[0] = 0;
        String myLocalPath = null;
        try {                      
          // The second argument is 0 here and 1 in the next lookup. The links under both locations
          // are copied to each node.
          myLocalPath = oiFolders.GetNativeFolderLocationLocal(ssLocationInfo.S_STARTUP_FOLDER, twoIntArray[0]);
        } catch (OiilNativeException n) {
                // get the exception value from the native call
                String excpName2 = n.getExceptionString();
                //Build the description name
                String excpDesc2 = excpName2 + "Exception_desc";
                // get the above string from the Resource file and throw the error
                String excpDescVal2 = OiActionOiW32FoldersRes.getString(excpDesc2);
                throw new OiilActionException(excpName2 + "Exception", excpDescVal2);
        }

        int icount = 1;
         String myLocalPathCom = null;
        try {                      
          myLocalPathCom = oiFolders.GetNativeFolderLocationLocal(ssLocationInfo.S_STARTUP_FOLDER, icount);
        } catch (OiilNativeException n) {
                // get the exception value from the native call
                String excpName2 = n.getExceptionString();
                //Build the description name
                String excpDesc2 = excpName2 + "Exception_desc";
                // get the above string from the Resource file and throw the error
                String excpDescVal2 = OiActionOiW32FoldersRes.getString(excpDesc2);
                throw new OiilActionException(excpName2 + "Exception", excpDescVal2);
        }
        String linkNameLocalCom  = myLocalPathCom + "\\" +group_out+ "\\" + itemName + ".lnk";
        String linkNameLocalCommon  = myLocalPath + "\\" + group_out + "\\" + itemName + ".lnk";
		
	for (int j = 0; j < remoteNodes.length; j++) {
	    String localNode = remoteNodes[j];
	    String remoteNode = remoteNodes[j];
	    
	    String cmdString2 = null;
	    String cmdString = null;
            int intArray[] = new int[2];
            intArray[0] = ssLocationInfo.S_STARTUP_FOLDER;

	    try {
              // The destination folder is queried on each node rather than reused from the local
              // lookups.
              cmdString2 = oiFolders.GetNativeFolderLocationRemote(localNode, intArray[0]);
	    } catch (OiilNativeException n) {
		    // get the exception value from the native call
		    String excpName = n.getExceptionString();

		    //Build the description name
		    String excpDesc = excpName + "Exception_desc";

		    // get the above string from the Resource file and throw the error
		    String excpDescVal = OiActionOiW32FoldersRes.getString(excpDesc);
		    throw new OiilActionException(excpName + "Exception", excpDescVal);
	    }

	    cmdString = cmdString2 + "\\" + group_out + "\\" + itemName + ".lnk";
	    // get the progress listener            
	    OiixProgressListener progListen = (OiixProgressListener) retItem(inputs, "ProgressListener");
	    if (progListen != null) {
                // The status lists every node, not only the one being processed.
                String nodeNames1 = OiixFunctionOps.implodeList(remoteNodes, ",");
                Object[] args = { itemName, nodeNames1 };
                progListen.setStatus(MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_CREATE_STARTUPITEM"), args));
            }
	    OiipgClusterOps.createDirInNode(localNode, cmdString2 + "\\" + group_out);
	    OiipgClusterOps.copyFileToNode(linkNameLocalCommon, remoteNode, cmdString);
            OiipgClusterOps.createDirInNode(localNode, cmdString2 + "\\" + group_out);
	    OiipgClusterOps.copyFileToNode(linkNameLocalCom, remoteNode, cmdString);
          }		
        }
       else { 
	// On platforms 912 and 208, only the location for second argument 0 is used, and one link is
	// copied to each node.
	int twoIntArray[] = new int[2];
	twoIntArray[0] = 0;
	String myLocalPath = null;
	try {                      
	  myLocalPath = oiFolders.GetNativeFolderLocationLocal(ssLocationInfo.S_STARTUP_FOLDER, twoIntArray[0]);
	} catch (OiilNativeException n) {
		// get the exception value from the native call
		String excpName2 = n.getExceptionString();
		//Build the description name
		String excpDesc2 = excpName2 + "Exception_desc";
		// get the above string from the Resource file and throw the error
		String excpDescVal2 = OiActionOiW32FoldersRes.getString(excpDesc2);
		throw new OiilActionException(excpName2 + "Exception", excpDescVal2);
	}
	
	String linkNameLocal  = myLocalPath + "\\" +group_out+ "\\" + itemName + ".lnk";
		
	for (int j = 0; j < remoteNodes.length; j++) {
	    String localNode = remoteNodes[j];
	    String remoteNode = remoteNodes[j];
	    
	    String cmdString2 = null;
	    String cmdString = null;
            int intArray[] = new int[2];
            intArray[0] = ssLocationInfo.S_STARTUP_FOLDER;

	    try {
	     cmdString2 = oiFolders.GetNativeFolderLocationRemote(localNode, intArray[0]);
	    } catch (OiilNativeException n) {
		    // get the exception value from the native call
		    String excpName = n.getExceptionString();

		    //Build the description name
		    String excpDesc = excpName + "Exception_desc";

		    // get the above string from the Resource file and throw the error
		    String excpDescVal = OiActionOiW32FoldersRes.getString(excpDesc);
		    throw new OiilActionException(excpName + "Exception", excpDescVal);
	    }

	    cmdString = cmdString2 + "\\" + group_out + "\\" + itemName + ".lnk";
	    String remoteFolder = cmdString2 + "\\" + group_out;

	    // get the progress listener            
	    OiixProgressListener progListen = (OiixProgressListener) retItem(inputs, "ProgressListener");
	    if (progListen != null) {
                String nodeNames=OiixFunctionOps.implodeList(remoteNodes, ",");
                Object[] args = { itemName, nodeNames };
                progListen.setStatus(MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_CREATE_STARTUPITEM"), args));
            }

	    // The group folder is created on the node before the copy, so the link has a destination
	    // directory.
	    OiipgClusterOps.createDirInNode(remoteNode, remoteFolder);
	    OiipgClusterOps.copyFileToNode(linkNameLocal, remoteNode, cmdString);
	}
      }
    }


      

  /**
   * Use this method to cluster deinstall this action.
   *
   * @param  inputs            the inputs for the action.
   * @param  outputs           the outputs for the action.
   * @exception  OiilDeinstallException has occurred.
   */
    public void clusterDeinstallAction(Vector inputs, Vector outputs)
	throws OiilDeinstallException
    {
	// The group is normalised the same way as at install, so the link paths rebuilt here match the
	// ones copied there.
	String groupName = (String) retItem(inputs, "groupName");
	String group_in;
	if (groupName == null)
	    group_in = "";
	else {
            group_in = OiixPathOps.getStandardForm(groupName);
	    group_in = replaceStr(group_in, "//", "/");
	    group_in = OiixPathOps.getNativeForm(group_in);
	}

	String itemName = (String) retItem(inputs, "itemName");

	// Create a ssOiFoldersClassw3221041 object, using the default constructor
	ssOiFoldersClassw3221041 oiFolders = new ssOiFoldersClassw3221041();

	String remoteNodes[] = (String[]) retItem(inputs, "remoteNodes");
        // A null or empty remoteNodes makes cluster deinstall do nothing.
        if ((remoteNodes != null) && remoteNodes.length > 0) {
	for (int j = 0; j < remoteNodes.length; j++) {
	    String localNode = remoteNodes[j];
	    String remoteNode = remoteNodes[j];
	    
	    String cmdString2 = null;
	    String cmdString = null;
            int intArray[] = new int[2];
            intArray[0] = ssLocationInfo.S_STARTUP_FOLDER;

	    try {
              cmdString2 = oiFolders.GetNativeFolderLocationRemote(localNode, intArray[0]);
	    } catch (OiilNativeException n) {
		    // get the exception value from the native call
		    String excpName = n.getExceptionString();

		    //Build the description name
		    String excpDesc = excpName + "Exception_desc";

		    // get the above string from the Resource file and throw the error
		    String excpDescVal = OiActionOiW32FoldersRes.getString(excpDesc);
		    // Failures are raised as OiilDeinstallException here, as this method's signature
		    // requires.
		    throw new OiilDeinstallException(excpName + "Exception", excpDescVal);
	    }

	    // The link path is rebuilt with the same folder\group\item.lnk form used by
	    // clusterInstallAction.
	    cmdString = cmdString2 + "\\" + group_in + "\\" + itemName + ".lnk";
	    String remoteFolder = cmdString2 + "\\" + group_in;

	    // get the progress listener            
	    OiixProgressListener progListen = (OiixProgressListener) retItem(inputs, "ProgressListener");
	    if (progListen != null) {
                String nodeNames=OiixFunctionOps.implodeList(remoteNodes, ",");
                Object[] args = { itemName, nodeNames };
                progListen.setStatus(MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_DELETE_STARTUPITEM"), args));
            }

	    // The link is removed before its group folder, so the folder no longer holds this item
	    // when its removal is attempted.
	    OiipgClusterOps.removeFileFromNode(remoteNode, cmdString);
	    OiipgClusterOps.removeDirFromNode(remoteNode, remoteFolder);
          }
	}
   }


  /**
   * Use this method to clone install this action.
   *
   * @param  inputs            the inputs for the action.
   * @param  outputs           the outputs for the action.
   * @exception  OiilActionException has occurred.
   */
  public void cloneAction(Vector inputs, Vector outputs) throws OiilActionException {
    // A clone creates the startup item exactly as a fresh install does.
    installAction(inputs, outputs);
  }

  /**
   * Use this method to deinstall actions
   *
   * @param  inputs            the inputs for the action.
   * @param  outpts            the outputs for the action.
   * @exception  OiilDeinstallException has occurred.
   */
  public void deinstallAction(Vector inputs, Vector outpts) throws OiilDeinstallException {
    // Enumerate all the input elements
    inputs.elements();

    // Collect the input data needed by the ntRemoveStartupItem
    String groupName = (String) retItem(inputs, "groupName");
    if (groupName == null)
        groupName = "";
    else {
        groupName = OiixPathOps.getStandardForm(groupName);
        groupName = replaceStr(groupName, "//", "/");
        groupName = OiixPathOps.getNativeForm(groupName);
    }

    String itemName = (String) retItem(inputs, "itemName");

    String reserved = "";

    // Create a ssOiFoldersClassw3221041 object, using the default constructor
    ssOiFoldersClassw3221041 oiFolders = new ssOiFoldersClassw3221041();

    if (reserved == null || reserved.length() == 0) {
        reserved = "";
    }
    
    // Removal happens on this machine through the native call, using the converted group name and
    // the item name. No link path is built here.
    try {
      // Call the ntRemoveStartupItem method
      oiFolders.ntRemoveStartupItem(groupName, itemName);
    } catch (OiilNativeException n) {
      // get the exception value from the native call
      String excpName2 = n.getExceptionString();

      //Build the description name
      final String excpDesc2 = excpName2 + "Exception_desc";
        
      // get the above string from the Resource file and throw the error
      String excpDescVal2 = OiActionOiW32FoldersRes.getString(excpDesc2);
      throw new OiilDeinstallException(excpName2 + "Exception", excpDescVal2);
    }
  }

  /**
   * @param input    The inputs for the action.
   * @param output   The outputs for the action.
   * @param saveObjs Vector of save objects.
   * @exception  OiilActionException has occurred.
   */
  public void saveAndInstallAction(Vector input, Vector output, Vector saveObjs) throws OiilActionException {
  }

  /**
   * @param input   The inputs for the action.
   * @param output  The outputs for the action.
   * @param secInput The secondary inputs for the action,
   * @param secOutput The secondary outputs for the action.
   *
   * @exception OiilDeinstallException if errors occur setting the save
   *                                objects.
   */
  public void saveAndDeinstallAction(Vector input, Vector output, Vector secInput, Vector secOutput) throws OiilDeinstallException {
  }

  /**
   * Use this method to handle errors and undoing partial install
   * actions
   *
   * @param  input             the inputs for the action.
   * @param  output            the outputs for the action.
   * @param  saveArea          the data saved in saveAndInstallAction.
   * @exception  OiilUndoException has occurred.
   */
  public void undoInstallAction(Vector input, Vector output, Vector saveArea) throws OiilUndoException {
  }

  /**
   * Use this method to handle errors and undoing partial deinstall
   * actions.
   *
   * @param  input             the inputs for the action.
   * @param  output            the outputs for the action.
   * @param  saveArea          the data saved in saveAndDeinstallAction.
   * @param  second            Expansion vector
   * @exception  OiilUndoException has occurred.
   */
  public void undoDeinstallAction(Vector input, Vector output, Vector saveArea, Vector second) throws OiilUndoException {
  }

  /**
   * Use this method to take care of rollback where installAction seems
   * to have succeeded, but the rollback operation can not be implemented
   * from within the action itself.
   *
   * @param  input             the inputs for the action.
   * @param  output            the outputs for the action.
   * @param  saveAreaIA        the data saved in saveAndInstallAction.
   * @param  saveAreaDA        the data saved in saveAndDeinstallAction.
   *
   * @exception  OiilCommitException has occurred.
   */
  public void commitInstallAction(Vector input, Vector output, Vector saveAreaIA, Vector saveAreaDA) throws OiilCommitException {
  }
    
  /**
   * @param input    The inputs for the action.
   * @param output   The outputs for the action.
   * @param saveArea Vector of save objects.
   *
   * @exception  OiilCommitException has occurred.
   */
  public void commitDeinstallAction(Vector input, Vector output, Vector saveArea) throws OiilCommitException {
  }

  /**
   * Returns the object of the input element named item, or null when vectIndexOf finds none.
   * Callers cast the result, so a value of another type raises ClassCastException.
   */
  Object retItem(Vector in, String item) {
    int vectIndex = OiixVectorOps.vectIndexOf(in, item);
    if (vectIndex == -1) {
      return null;
    } else {
      OiilActionInputElement ele = (OiilActionInputElement) in.elementAt(vectIndex);
      return ele.getObject();
    }
  }

}
