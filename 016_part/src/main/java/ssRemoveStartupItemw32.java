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
 * Action that removes a startup shortcut item from a group. Install and clone call the native
 * startup remover; cluster install deletes the shortcut and its group folder on each remote node.
 * Every other lifecycle step is empty, so nothing is recorded, undone or restored.
 */
public class ssRemoveStartupItemw32 implements OiilAction, OiilActionCloneCapable, OiilActionClusterOps
{
  /**
	 * Return description of this action.
   */
	public String getDescription(Vector v) {

		// Tokens and their substitutions for the description template.
		String[] key = new String [2];
		String[] substitute = new String [2];

    // key
		key[0] = new String("%1%");
		key[1] = new String("%2%");

		String groupName = (String)retItem(v, "groupName");
		// A missing group is shown as ""; itemName must still be present.
		if ( groupName == null )
		{
			groupName = "";
		}

    substitute[0] = new String (groupName);
		
    // substitute
    substitute[1] = new String ((String)retItem(v, "itemName"));

    // Create a string; replace tokens with substitutions.
		// Get the generic description template.
    String genDesc = OiActionOiW32FoldersRes.getString("ntRemoveItem_desc");

		// Substitute the appropriate file name strings and return the result.
		return OiixInstantiateString.processString(genDesc, key, substitute);
  }

	/**
	 * The retCode vector is passed on as installAction's state argument.
	 */
	public void cloneAction(Vector actionInput, Vector retCode) throws OiilActionException {
    // This action has the same behaviour for either install or clone
    // so just call install
    installAction(actionInput, retCode);
  }

  public void installAction(Vector actionInput, Vector state)
      throws OiilActionException {
    actionInput.elements();

    // Retrieve parameters from the input Vector.
		String groupName = (String)retItem(actionInput, "groupName");
		// Without a group, "" is passed to the native call.
		if ( groupName == null )
		{
			groupName = "";
		}
		String itemName = (String)retItem(actionInput, "itemName");

    // Instantiate the binary.
		ssOiFoldersClassw3221041 foldersObj = new ssOiFoldersClassw3221041();
	
    //Report status to UI.
    OiixProgressListener uiProgress = (OiixProgressListener)retItem(actionInput,"ProgressListener");
    // The progress listener is optional; without one no status is shown.
    if (uiProgress != null)
    {
      String messageValue[] = new String[] { itemName };
			uiProgress.setStatus ( MessageFormat.format(OiActionOiW32FoldersRes.getString("S_REMOVESTARTUPITEM_PROG_MESG"),messageValue) );
    }

    // A native failure whose exception string is "Foo" is rethrown with code "FooException" and
    // the description stored under "FooException_desc".
    try
		{
			// Call the native function; pass required parameters.
      foldersObj.ntRemoveStartupItem( groupName, itemName );
    }
		catch(OiilNativeException excep)
		{
      String S_Exception = excep.getExceptionString(); // pick up the exception thrown
                      
			// Construct the key for the exception description.
			String S_ExceptionDesc = S_Exception + "Exception_desc";
		
			// Retrieve the description from the resource file.
			String S_Desc = OiActionOiW32FoldersRes.getString(S_ExceptionDesc);

			// Rethrow a general OiilActionException. 
			// Notice that the rethrown exception takes an error message code
			// and the description string obtained above.
			throw new OiilActionException (S_Exception + "Exception", S_Desc);
    }
  }

  public void clusterInstallAction(Vector actionInput, Vector retCode) throws OiilActionException {
		// Retrieve parameters from the input Vector.
		String groupName = (String)retItem(actionInput, "groupName");
		// A missing group becomes "", so the paths get an empty segment, e.g. L\\App.lnk.
		if ( groupName == null )
		{
			groupName = "";
		}
		String itemName = (String)retItem(actionInput, "itemName");

		// Instantiate the binary.
		ssOiFoldersClassw3221041 foldersObj = new ssOiFoldersClassw3221041();

		// remoteNodes must be present, or the length lookup throws NullPointerException; an empty
		// array removes nothing and reports no status.
		String[] remoteNodes = (String[])retItem(actionInput, "remoteNodes");

		for ( int nodeCount = 0; nodeCount < remoteNodes.length; ++nodeCount)
		{
			String userDefaultLocation = "";
			try
			{
				// The node's startup folder is looked up. A failure on one node stops the loop:
				// earlier nodes have already lost their shortcut, later ones keep it.
				userDefaultLocation = foldersObj.GetNativeFolderLocationRemote(remoteNodes[nodeCount], ssLocationInfo.S_STARTUP_FOLDER);
			}
			catch(OiilNativeException excep)
			{
        String S_Exception = excep.getExceptionString(); // pick up the exception thrown
                        
				// Construct the key for the exception description.
				String S_ExceptionDesc = S_Exception + "Exception_desc";
			
				// Retrieve the description from the resource file.
				String S_Desc = OiActionOiW32FoldersRes.getString(S_ExceptionDesc);

				// Rethrow a general OiilActionException. 
				// Notice that the rethrown exception takes an error message code
				// and the description string obtained above.
				throw new OiilActionException (S_Exception + "Exception", S_Desc);
			}

			// Example: location L, group G, item App gives file L\G\App.lnk and folder L\G.
			String shortcutFile = userDefaultLocation + "\\" + groupName + "\\" + itemName + ".lnk";
			String shortcutFolder = userDefaultLocation + "\\" + groupName;

			//Report status to UI.
			OiixProgressListener uiProgress = (OiixProgressListener)retItem(actionInput,"ProgressListener");
			if (uiProgress != null)
			{
					// The message names every node, so the same text is set once per loop pass.
					String implodedList = OiixFunctionOps.implodeList(remoteNodes, ",");
					String messageValue[] = new String[] { itemName, implodedList };
					uiProgress.setStatus ( MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_DELETE_STARTUPITEM"),messageValue) );
			} // if (uiProgress != null)

			// The shortcut file is removed before its group folder.
			OiipgClusterOps.removeFileFromNode(remoteNodes[nodeCount], shortcutFile);
			OiipgClusterOps.removeDirFromNode(remoteNodes[nodeCount], shortcutFolder);
		} // for each node in the cluster

	}
	
  public void saveAndInstallAction(Vector actionInput, Vector retCode,
      Vector state) throws OiilActionException {}

	public void undoInstallAction(Vector actionInput, Vector retCode, Vector state)
      throws OiilUndoException {}

	public void commitInstallAction(Vector actionInput, Vector retCode,
      Vector state, Vector blackboard) throws OiilCommitException {}

  public void deinstallAction(Vector actionInput, java.util.Vector retCode) throws OiilDeinstallException {}

  public void clusterDeinstallAction(Vector actionInput, Vector retCode) throws OiilDeinstallException {}

  public void saveAndDeinstallAction(Vector actionInput, java.util.Vector state, Vector retCode, Vector blackboard) throws OiilDeinstallException {}

  public void undoDeinstallAction(Vector actionInput, java.util.Vector state, Vector retCode, Vector blackboard) throws OiilUndoException {}

  public void commitDeinstallAction(Vector actionInput, Vector retCode, Vector blackboard) throws OiilCommitException {}

   
  // A utility method that will search through the vector Obj and 
  // return the object with the specified key.
  // Returns null object if the key is not found.
	Object retItem(Vector Obj, String Key)
	{
		// A matching entry must be an OiilActionInputElement or the cast fails. A key stored with
		// a null object also yields null, the same as a missing key.
		int index = OiixVectorOps.vectIndexOf(Obj, Key);

		if (index == -1)
		{
			return null;
		} // if 

		OiilActionInputElement oiilPIE = null;

		oiilPIE = (OiilActionInputElement) (Obj.elementAt(index));
		Object retObj = oiilPIE.getObject();

		return retObj;
	} // retItem

}
