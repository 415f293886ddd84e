/*
 * Creates a Windows desktop shortcut (.lnk) for an installer action, removes it again on
 * deinstall, and for clusters copies the local shortcut to remote nodes or deletes it there. Every
 * entry point reads its inputs by name from a Vector of OiilActionInputElement through retItem,
 * which returns null for a missing name, so each caller supplies its own defaults. installAction
 * normalizes the paths, builds a quoted argument string and hands everything to the native folders
 * object, and cloneAction simply runs it. The cluster methods build the remote path as desktop
 * folder, group and item plus ".lnk", and clusterInstallAction copies the file found at the
 * matching local desktop path. Native failures are turned into action or deinstall exceptions
 * whose descriptions come from resource keys built from the native exception string, and the save,
 * undo and commit hooks do nothing.
 */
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
 * Implements the install, clone and cluster action contracts, and keeps no fields, so each call
 * works only from the Vectors passed to it.
 */
public class ssCreateDesktopItemw32 implements OiilAction, OiilActionCloneCapable, OiilActionClusterOps 
{

/**
 * Builds the localized progress text by filling the %1% to %7% placeholders of the
 * "ntCreateItem_desc" resource with the raw, unnormalized input values; itemName must be present
 * because it is wrapped in new String without a null check.
 */
public String getDescription( Vector params )
                                  
                                  
{

	// The two arrays are paired by index, so envVars[k] is replaced by values[k]; adding a
	// placeholder means growing both arrays together.
	String [] envVars		= new String[7];
	String [] values		= new String[7];

	envVars[0]				= new String("%1%");
	envVars[1]				= new String("%2%");
	envVars[2]				= new String("%3%");
	envVars[3]				= new String("%4%");
	envVars[4]				= new String("%5%");
	envVars[5]				= new String("%6%");
	envVars[6]				= new String("%7%");
		  
	String exeName			= (String)retItem(params,"exeName");
	if (exeName == null) 
		exeName 			= "";
	values[0]				= exeName;


	String paramName		= (String)retItem(params,"paramName");
	// A missing parameter becomes a single space rather than an empty string, as do a missing icon
	// file and a missing icon index below.
	if (paramName == null)
		values[1] 			= new String(" ");
	else
		values[1] 			= new String(paramName);

	String groupName		= (String)retItem(params,"groupName");
	if (groupName == null)
		groupName 			= "";
	values[2] 				= groupName;

	String itemName			= new String((String)retItem(params,"itemName"));
	values[3] 				= itemName;

	String workingDir		= (String)retItem(params,"workingDir");
	if (workingDir == null)
		workingDir 			= "";
	values[4]				= workingDir;

	String iconFileName		= (String)retItem(params,"iconFileName");
	if (iconFileName == null)
		values[5] 			= new String(" ");
	else
		values[5] 			= new String(iconFileName);

	// The icon index is expected as an Integer object, and any other type in the Vector fails this
	// cast.
	Integer icon 			= (Integer)retItem(params,"icon");
	if (icon == null)
		values[6] 			= new String(" ");
	else
		values[6] 			= new String(icon.toString());


	String desc 			= OiActionOiW32FoldersRes.getString("ntCreateItem_desc");
	// Each placeholder is swapped for its value, so %4% in the resource text shows the item name.
	String newDesc 			= OiixInstantiateString.processString(desc,envVars,values);
	return newDesc;
}

/**
 * Joins the items with single spaces, quoting any item that holds a space and does not already
 * start with a quote; for example {"-a", "C:\my dir"} gives -a "C:\my dir", and a null array gives
 * "".
 */
private String convertStringArrayToString (String [] args)  {
   	
   String result 				= "";

	if (args == null) {
	  	return result;
  	}
 
	String currItem;
		
	for(int i = 0; i < args.length; i++) {
		currItem 				= args[i];
					
		if  ( ( currItem.indexOf(' ') != -1) && !currItem.startsWith("\"")) {
			currItem			= "\""  + currItem + "\"" ;
		}
			 
		result 					= result + currItem;
					   
		// A separator is added only between items, so the result has no trailing space.
		if ( i+1 != args.length ) {
				
			result 				= result + " ";		
		}
	}
			
	return  result;
}

/**
 * Replaces every occurrence of s1 with s2, scanning left to right and resuming after each match,
 * so overlapping text is not matched twice; "a///b" with "//" to "/" gives "a//b".
 */
private String replaceStr ( String inStr, String s1, String s2)
{
  int			len1		= s1.length();
  int 			i 			= inStr.indexOf( s1 );
  int 			j 			= 0;
  StringBuffer 	buf 		= new StringBuffer();

  while( i != -1 ) {		
    	buf.append( inStr.substring( j, i ) );
    	buf.append( s2 );
    	j 						= i + len1;
    	i 						= inStr.indexOf( s1, j );
  }

  buf.append( inStr.substring( j ) );
  return buf.toString();
}

/**
 * Cloning performs exactly the same local shortcut creation as a fresh install.
 */
public void cloneAction ( Vector inInfoVect, Vector inOutputVect ) 
      throws OiilActionException
{
	installAction(inInfoVect, inOutputVect);
}

public void installAction( Vector params,
                           Vector retInfo) 
			    throws OiilActionException
{
   	

	Enumeration 			list			= params.elements();
	// The application name is always empty when passed to the native call.
	String 					applName		= "";


	String					exeName			= (String)retItem(params,"exeName");
	if (exeName == null) 
		exeName 							= "";
	else
	 	exeName 							= OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(exeName));


	String					paramName		= (String)retItem(params,"paramName");
	if (paramName == null) 
		paramName 							= "";
	else 
	{
		// A parameter containing a space is quoted, adding only the missing quote on each side;
		// both a b and "a b become "a b".
		if (paramName.indexOf(' ') != -1)
	 	{
	  		if (!paramName.startsWith("\""))
	    		paramName 					= "\"" + paramName; 
	   		if (!paramName.endsWith("\""))
	    		paramName 					= paramName + "\"";
	 	}
	}


	String					groupName		= (String)retItem(params,"groupName");
	if (groupName == null) 

	 	groupName 							= "";
	else 
	 	groupName 							= OiixPathOps.getNativeForm(replaceStr(OiixPathOps.getStandardForm(groupName), "//", "/"));

	String					itemName		= (String)retItem(params,"itemName");

	String					workingDir		= (String)retItem(params,"workingDir");
	if (workingDir == null)
		workingDir 							= "";
	else
	 	workingDir 							= OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(workingDir));

	String					iconFileName	= (String)retItem(params,"iconFileName");
	if (iconFileName == null) 
		iconFileName 						= new String(exeName);
	else
	 	iconFileName 						= OiixPathOps.getNativeForm(OiixPathOps.getStandardForm(iconFileName));

	Integer 				icon			= (Integer)retItem(params,"icon");
	if (icon == null)
		icon 								= new Integer(0);


	// multiparamName is optional; a null array joins to an empty string.
	String[] 				multiparam 		= (String[])retItem(params, "multiparamName");

	String					parameters		= " ";

	if (!paramName.equals("")) {
	  	// The trim drops the trailing space left when multiparam is null or empty; paramName "-x"
	  	// with {"a b"} gives -x "a b".
	  	parameters 							= paramName + " " + convertStringArrayToString(multiparam);
	   	parameters 							= parameters.trim();
	 }
	else 
	 	parameters 							= convertStringArrayToString(multiparam);

	
	// Arguments longer than 256 characters are rejected before any native call, with the
	// AddItemException code and its resource description.
	if (parameters.length() > 256) {

		String errString 					= "AddItem";
  		String errDesc 						= OiActionOiW32FoldersRes.getString(errString + "Exception_desc");

	 	throw new OiilActionException(errString + "Exception", errDesc);
	}
	
	Integer 				cmdType			= (Integer)retItem(params,"cmdType");
	// -1 is passed to the native call when no command type was supplied.
	if (cmdType == null)
		cmdType 							= new Integer(-1);


	ssOiFoldersClassw3221041		 		folderObj		= new ssOiFoldersClassw3221041();

	// set the status line
	OiixProgressListener progressListener	= (OiixProgressListener) retItem(params, "ProgressListener");
	if (progressListener != null){

		String[] arg						= { itemName };

		progressListener.setStatus(MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CREATEDESKTOPITEM_PROG_MESG"), arg));
	}


	try {

		// Creates the shortcut through the native layer with the normalized paths and the combined
		// argument string.
		folderObj.ntCreateDesktopItem(exeName, parameters, groupName, itemName, iconFileName, icon , workingDir, applName, cmdType);
	}
	catch (OiilNativeException e) {

		// The native exception string selects both the thrown code, as string plus "Exception",
		// and the description resource, as string plus "Exception_desc".
		String exceptionString 				= e.getExceptionString();
   	 	String exceptionDesc 				= OiActionOiW32FoldersRes.getString(exceptionString + "Exception_desc");

	 	throw new OiilActionException(exceptionString + "Exception", exceptionDesc);
	}
}


public void clusterInstallAction ( Vector inputInfoVect, Vector outputInfoVect )
        throws OiilActionException
{

	String	 				groupName;			
   	String 					itemName;
	String 					inUninstFolder;
	String 										shortCutFile;
	String 										pubShortCutFile;
	String							 			myShortCutFile;
 	String 					localDesktopDir;
 	String 					localPubDesktopDir;
	// The two location types are passed to GetNativeFolderLocationLocal to select the public
	// desktop (1) or the desktop (0) folder.
	int						locationTypePubDesktop		= 1;
	int						locationTypeDesktop			= 0;


	// get the input package information
	groupName 				= (String) retItem(inputInfoVect, "groupName");
	if ( null == groupName)
		groupName 			= "";
	else
		groupName			= OiixPathOps.getNativeForm(replaceStr(OiixPathOps.getStandardForm(groupName), "//", "/")); 

	itemName 				= (String)retItem(inputInfoVect, "itemName");


	// get the set of nodes on which we need to install a shortcut
	String []				remoteNodeList		= (String[])retItem(inputInfoVect, "remoteNodes");


	ssOiFoldersClassw3221041				folderObj	= new ssOiFoldersClassw3221041();

	// except on platforms 912 and 208, both local desktop shortcuts are copied
	if ((OiixPlatform.getCurrentPlatform() != 912) && OiixPlatform.getCurrentPlatform() != 208) {
		// figure out the location of the shortcuts to be copied on local machine
		try {
			localDesktopDir 		= folderObj.GetNativeFolderLocationLocal(ssLocationInfo.S_DESKTOP_FOLDER, locationTypeDesktop);	
		}
		catch (OiilNativeException e)
		{
			String ne				= e.getExceptionString();
			String excDesc 			= OiActionOiW32FoldersRes.getString(ne+"Exception_desc");
			throw new OiilActionException(ne+"Exception", excDesc);
		}	

		try {
			localPubDesktopDir		= folderObj.GetNativeFolderLocationLocal(ssLocationInfo.S_DESKTOP_FOLDER, locationTypePubDesktop);	
		}
		catch (OiilNativeException e)
		{
			String ne				= e.getExceptionString();
			String excDesc 			= OiActionOiW32FoldersRes.getString(ne+"Exception_desc");
			throw new OiilActionException(ne+"Exception", excDesc);

		}	

		shortCutFile 			= localDesktopDir + "\\" + groupName + "\\" + itemName + ".lnk";
		pubShortCutFile 		= localPubDesktopDir + "\\" + groupName + "\\" + itemName + ".lnk";


		// loop through each node of the Remote node list
		for (int i=0; i < remoteNodeList.length; i++)
		{
			try {
				myShortCutFile 			= folderObj.GetNativeFolderLocationRemote(remoteNodeList[i], ssLocationInfo.S_DESKTOP_FOLDER);
			}
			catch (OiilNativeException e)
			{
				String ne				= e.getExceptionString();
				String excDesc 			= OiActionOiW32FoldersRes.getString(ne+"Exception_desc");
				throw new OiilActionException(ne+"Exception", excDesc);
			}

			// The remote group folder is created before the copy so that the target directory
			// exists.
			inUninstFolder			= myShortCutFile + "\\" + groupName;
			myShortCutFile			= myShortCutFile + "\\" + groupName + "\\" + itemName + ".lnk";

			// set the status line
			OiixProgressListener progressListener	= (OiixProgressListener) retItem(inputInfoVect, "ProgressListener");
			if (progressListener != null){

				// The status names the whole node list, not just the current node, and is set
				// again on each pass.
				String remoteNodeListString 		= OiixFunctionOps.implodeList(remoteNodeList, ",");

				String[] statusArgs 				= {itemName, remoteNodeListString};

				progressListener.setStatus(MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_CREATE_DESKTOPITEM"), statusArgs));
			}

			OiipgClusterOps.createDirInNode( remoteNodeList[i], inUninstFolder );

			// copy the local shortcut file to the remote node
			OiipgClusterOps.copyFileToNode( shortCutFile, remoteNodeList[i], myShortCutFile);

			OiipgClusterOps.createDirInNode( remoteNodeList[i], inUninstFolder );

			// copy the second local shortcut file to the remote node
			OiipgClusterOps.copyFileToNode( pubShortCutFile, remoteNodeList[i], myShortCutFile);

		} // end of for each node in the remote node list
	} else {
		// figure out the location of the shortcut to be copied on local machine
		try {
			localDesktopDir 		= folderObj.GetNativeFolderLocationLocal(ssLocationInfo.S_DESKTOP_FOLDER, locationTypeDesktop);	
		}
		catch (OiilNativeException e)
		{
			String ne				= e.getExceptionString();
			String excDesc 			= OiActionOiW32FoldersRes.getString(ne+"Exception_desc");
			throw new OiilActionException(ne+"Exception", excDesc);
		}	

		// Only the desktop shortcut is located and copied on these platforms.
		shortCutFile 			= localDesktopDir + "\\" + groupName + "\\" + itemName + ".lnk";


		// loop through each node of the Remote node list
		for (int i=0; i < remoteNodeList.length; i++)
		{
			try {
				myShortCutFile 			= folderObj.GetNativeFolderLocationRemote(remoteNodeList[i], ssLocationInfo.S_DESKTOP_FOLDER);
			}
			catch (OiilNativeException e)
			{
				String ne				= e.getExceptionString();
				String excDesc 			= OiActionOiW32FoldersRes.getString(ne+"Exception_desc");
				throw new OiilActionException(ne+"Exception", excDesc);
			}

		 	inUninstFolder 		= myShortCutFile + "\\" + groupName;
			myShortCutFile		= myShortCutFile + "\\" + groupName + "\\" + itemName + ".lnk";

			// set the status line
			OiixProgressListener progressListener	= (OiixProgressListener) retItem(inputInfoVect, "ProgressListener");
			if (progressListener != null){

				String remoteNodeListString 		= OiixFunctionOps.implodeList(remoteNodeList, ",");

				String[] statusArgs 				= {itemName, remoteNodeListString};

				progressListener.setStatus(MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_CREATE_DESKTOPITEM"), statusArgs));
			}

			// create the group directory on the remote node
			OiipgClusterOps.createDirInNode(remoteNodeList[i], inUninstFolder );
			// copy the local shortcut file to the remote node
			OiipgClusterOps.copyFileToNode( shortCutFile, remoteNodeList[i], myShortCutFile );

		} // end of for each node in the remote node list
	}
}

/**
 * Removes the shortcut and, when a group is given, its group folder from each remote node.
 */
public void clusterDeinstallAction( Vector inputInfoVect, Vector outputInfoVect )
    throws OiilDeinstallException
{
	String groupName; 	
	String itemName;

	groupName		= (String) retItem(inputInfoVect, "groupName");
	if (groupName == null) 
		groupName	= "";
	else
		groupName		= OiixPathOps.getNativeForm(replaceStr(OiixPathOps.getStandardForm(groupName), "//", "/")); 

	itemName		= (String)retItem(inputInfoVect,"itemName");

	String[] remoteNodeList 		= (String[])retItem(inputInfoVect, "remoteNodes");
	String inUninstFolder;
	String shortCutFile;
	String desktopDir;

	ssOiFoldersClassw3221041 folderObj = new ssOiFoldersClassw3221041();

	// This value is passed as the second argument of GetNativeFolderLocationRemote, in the place
	// where the install path passes S_DESKTOP_FOLDER.
	int locationTypeDesktop = 1;

	// Without a remoteNodes entry nothing is removed and no error is raised.
	if ( remoteNodeList != null ) {

		for ( int i=0; i < remoteNodeList.length; i++ ) 
		{

			try
			{
				desktopDir = folderObj.GetNativeFolderLocationRemote(remoteNodeList[i], locationTypeDesktop);
			}
			catch (OiilNativeException e)
			{
				String ne				= e.getExceptionString();
				String excDesc 			= OiActionOiW32FoldersRes.getString(ne+"Exception_desc");
				throw new OiilDeinstallException(ne+"Exception", excDesc);
			}

		 	inUninstFolder = desktopDir + "\\" + groupName;
			shortCutFile = inUninstFolder + "\\" + itemName + ".lnk";

			// set the status line
			OiixProgressListener progressListener	= (OiixProgressListener) retItem(inputInfoVect, "ProgressListener");
			if (progressListener != null){

				String remoteNodeListString 		= OiixFunctionOps.implodeList(remoteNodeList, ",");

				String[] statusArgs 				= {itemName, remoteNodeListString};

				progressListener.setStatus(MessageFormat.format(OiActionOiW32FoldersRes.getString("S_CLUSTER_DELETE_DESKTOPITEM"), statusArgs));
			}


			// The file is removed before its folder, and the folder is removed only when groupName
			// is non-empty, so an empty group never targets the desktop folder itself.
			OiipgClusterOps.removeFileFromNode( remoteNodeList[i], shortCutFile );

			if (groupName.length() > 0)
				OiipgClusterOps.removeDirFromNode( remoteNodeList[i], inUninstFolder );

		}

	}

}

/**
 * Removes the local shortcut, normalizing the group name the same way installAction does so that
 * the same folder is addressed.
 */
public void deinstallAction ( Vector params, Vector inVector )
                  throws OiilDeinstallException
{
	Enumeration 	list 		= params.elements();
	String 			applName	= "";

	String 			groupName 	= (String)retItem(params, "groupName");

	if (groupName == null)
		groupName	 = "";
	else
		groupName			= OiixPathOps.getNativeForm(replaceStr(OiixPathOps.getStandardForm(groupName), "//", "/")); 

	String itemName = (String)retItem(params, "itemName");
	ssOiFoldersClassw3221041 folderObj = new ssOiFoldersClassw3221041();

	try {
		// A native failure is turned into an OiilDeinstallException with the same code and
		// description scheme as installAction.
		folderObj.ntRemoveDesktopItem(groupName, itemName);
	}
	catch (OiilNativeException e) 
	{
		String excString = e.getExceptionString();
   	 	String exepDesc = OiActionOiW32FoldersRes.getString(excString+"Exception_desc");
	 	throw new OiilDeinstallException(excString+"Exception", exepDesc);
	}
}

/**
 * The save, undo and commit hooks are empty, so install and deinstall record nothing for later
 * reconstruction and cannot be rolled back through them.
 */
public void saveAndInstallAction( Vector params, Vector retInfo, 
                                    Vector inputInfoForReconstruction )
	             throws OiilActionException
{}

public void saveAndDeinstallAction( Vector params, Vector retInfo, 
                                    Vector inputInfoForReconstruction,
                                    Vector clientRetInfo ) 
	 			    throws OiilDeinstallException
{}

public void undoInstallAction( Vector retInfo, Vector params, 
                               Vector inputInfoForReconstruction )
			throws OiilUndoException
{}


public void undoDeinstallAction( Vector params, Vector retInfo, 
                                     Vector clientRetInfo, 
                                     Vector inputInfoForReconstruction ) 
			      throws OiilUndoException
{}


public void commitInstallAction( Vector retInfo, Vector params, 
                                     Vector inputInfoForLaterReconstruction,
                                     Vector deinstInfoForReconstruction )
			       throws OiilCommitException
{}



public void commitDeinstallAction( Vector inputInfoForLaterReconstruction, Vector deinstInfoReconstr, Vector inputInfo)
                throws OiilCommitException
{}



/**
 * Looks up the named entry through vectIndexOf and returns the object it carries, or null when the
 * name is absent; every caller treats null as "not supplied".
 */
Object retItem ( Vector infoVector, String whatItem )
{
	int index = OiixVectorOps.vectIndexOf(infoVector, whatItem);
	if (index != -1)
	{
		OiilActionInputElement infoElement = (OiilActionInputElement)infoVector.elementAt(index);
		return infoElement.getObject();
	}
	else
	{
		return null;
	}
}


} // end main class - ssCreateDesktopItemw32
