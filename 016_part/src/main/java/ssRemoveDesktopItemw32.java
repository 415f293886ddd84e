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
import oracle.sysman.oii.oiix.OiixProgressListener;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * This class is used to remove a shortcut as specified in the
 * <i>NT Folder Management</i> installer solution.
 * <p>
 *
 **/

public class ssRemoveDesktopItemw32 implements OiilAction, OiilActionCloneCapable, OiilActionClusterOps {

  /**
   * Implementation of the getDescription method of the OiilAction
   * interface.  This method is used to print out, on the screen
   * information pertaining to this action.
   *
   * @param  input		 the inputs for the action.
   * @return                    the description of the action.
   */
  public String 
  getDescription(Vector input) {
    // There are two placeholders: %1% takes the group, which is empty when missing, and %2% takes
    // the item.
    String[] placeHold = new String[2];
    String[] data = new String[2];

    placeHold[0] = new String("%1%");
    placeHold[1] = new String("%2%");

    String groupName = (String) retItem(input, "groupName");
    if (groupName == null) {
        groupName = new String("");
    }
    data[0] = groupName;
    
    String itemName = (String) retItem(input, "itemName");
    data[1] = new String(itemName);
    
    return OiixInstantiateString.processString(OiActionOiW32FoldersRes.getString("ntRemoveItem_desc"), placeHold, data);
  }

  /**
   * This method is used to clone install this action.
   *
   * @param  inputs            the inputs for the action.
   * @param  outputs           the outputs for the action.
   * @exception  OiilActionException has occurred.
   */
  public void cloneAction(Vector inputs, Vector outputs) throws OiilActionException {
    // A clone removes the desktop item exactly as installAction does.
    installAction(inputs, outputs);
  }

  /**
   * This method is used to install this action.
   *
   * @param  input             the inputs for the action.
   * @param  outpts            the outputs for the action.
   * @exception  OiilActionException has occurred.
   */
  public void installAction(Vector input, Vector outpts) throws OiilActionException {

    // Enumerate all the input elements
    input.elements();

    // Collect the input data needed by the ntRemoveDesktopItem
    String groupName = (String) retItem(input, "groupName");
    // Installing this action removes the desktop shortcut. The group name is passed as given,
    // without the path conversion the startup item action applies.
    if (groupName == null)
        groupName = "";
    String itemName = (String) retItem(input, "itemName");
    
    String reserved = "";

    // Create a ssOiFoldersClassw3221041 object, using the default constructor
    ssOiFoldersClassw3221041 oiFolders = new ssOiFoldersClassw3221041();

    // get the progress listener
    OiixProgressListener progListen = (OiixProgressListener) retItem(input, "ProgressListener");
    // The status is set before the native call, so it names the item even if removal fails.
    if (progListen != null) {
        Object[] args = { itemName };
        progListen.setStatus(MessageFormat.format(OiActionOiW32FoldersRes.getString("S_REMOVEDESKTOPITEM_PROG_MESG"), args));
    }
    
    // A native failure string X is looked up as XException_desc and rethrown as XException.
    try {
      // Call the ntRemoveDesktopItem method
      oiFolders.ntRemoveDesktopItem(groupName, itemName);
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

	// Cluster install removes the desktop shortcut from every listed node. The group name is used
	// as given.
	String groupName = (String) retItem(inputs, "groupName");
	if (groupName == null)
	    groupName = "";

	String itemName = (String) retItem(inputs, "itemName"); 

	// Create a ssOiFoldersClassw3221041 object, using the default constructor
	ssOiFoldersClassw3221041 oiFolders = new ssOiFoldersClassw3221041();

	String remoteNodes[] = (String[]) retItem(inputs, "remoteNodes");
	// remoteNodes must be supplied, because it is looped over without a null check.
	for (int j = 0; j < remoteNodes.length; j++) {
	    String localNode = remoteNodes[j];
	    String remoteNode = remoteNodes[j];
	    
	    String cmdString2 = null;
	    String cmdString = null;

	    try {
		// The desktop folder location is queried separately on each node.
		cmdString2 = oiFolders.GetNativeFolderLocationRemote(localNode, ssLocationInfo.S_DESKTOP_FOLDER);
	    } catch (OiilNativeException n) {
		    // get the exception value from the native call
		    String excpName = n.getExceptionString();

		    //Build the description name
		    String excpDesc = excpName + "Exception_desc";

		    // get the above string from the Resource file and throw the error
		    String excpDescVal = OiActionOiW32FoldersRes.getString(excpDesc);
		    throw new OiilActionException(excpName + "Exception", excpDescVal);
	    }

	    // Paths have the form folder\group\item.lnk, and the group folder is folder\group. An
	    // empty group leaves a doubled backslash in the link path and a trailing backslash in the
	    // folder.
	    cmdString = cmdString2 + "\\" + groupName + "\\" + itemName + ".lnk";
	    String remoteFolder = cmdString2 + "\\" + groupName;

	    // get the progress listener            
	    OiixProgressListener progListen = (OiixProgressListener) retItem(inputs, "ProgressListener");
	    if (progListen != null) {
                // The status lists every node, not only the one being processed.
                String nodeNames=OiixFunctionOps.implodeList(remoteNodes, ",");
                Object[] args = { itemName, nodeNames };
                progListen.setStatus(MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_DELETE_DESKTOPITEM"), args));
            }

	    // The link is removed before its group folder, so the folder no longer holds this item
	    // when its removal is attempted.
	    OiipgClusterOps.removeFileFromNode(remoteNode, cmdString);
	    if (groupName.length() > 0)
		OiipgClusterOps.removeDirFromNode(remoteNode, remoteFolder);
        }
    }

  /**
   * Cluster deinstall does nothing, so the shortcut is never recreated on the nodes.
   */
  public void clusterDeinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException {
  }

  /**
   * Deinstall does nothing, so a removed shortcut is never recreated locally.
   */
  public void deinstallAction(Vector inputs, Vector outputs) throws OiilDeinstallException {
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
   * Returns the object of the input element named item, or null when it is absent. Callers cast
   * the result directly.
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
