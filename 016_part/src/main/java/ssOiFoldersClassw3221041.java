import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Every operation here is native. The library is loaded once, when the class is first initialised,
 * so a load failure leaves the class unusable.
 */
public class ssOiFoldersClassw3221041 {

  static { 
  // Platform 208 loads Win64Folders21041.dll. Every other platform loads WindowsFolders21041.dll.
  String dllName=new String("");;
      if (OiixPlatform.getCurrentPlatform()==208)
              dllName="Win64Folders21041.dll";
          else
              dllName="WindowsFolders21041.dll";
          // The property value and the file name are joined directly, so
          // oracle.installer.NatLibDir must end with a separator. If the property is unset, the
          // path begins with the text null. System.load also requires an absolute path.
          System.load( new String (System.getProperty("oracle.installer.NatLibDir") + dllName));
          }
  /** 
   * Parameters:
	exeName:	Contains the link-to object
	paramName:	Arguments that the link-to object may use
	groupName:	Name of the folder that you wish to create
	itemName:	The text description that appears in the item
	iconFileName:	The preferred icon file that has the icons that you wish it to use
	icon:		Index of the icon from the icon file to use.
	workingDir:	The working directory for the object
	itemDesc:	Description of the item
	cmdType:	The windowing that you wish the object to be in
			when it runs
  */

//                                    exeName, paramName, folderName, itemName, iconFileName, icon, workingDirectory, description
  public native void ntCreateItem(String exeName,	 
				 String paramName,	 
				 String groupName,	 
				 String itemName,	 
				 String iconFileName, 
				 int icon,
				 String workingDir,
				 String itemDesc,      
				 int cmdType) throws OiilNativeException;

//                                            exeName, paramName, folderName, itemName, iconFileName, icon, workingDirectory, description
  public native void ntCreateDesktopItem(String exeName,	 
				 String paramName,	 
				 String groupName,	 
				 String itemName,	 
				 String iconFileName, 
				 int icon,
				 String workingDir,
				 String itemDesc,      
				 int cmdType) throws OiilNativeException;

//                                            exeName, paramName, folderName, itemName, iconFileName, icon, workingDirectory, description
  public native void ntCreateStartupItem(String exeName,	 
				 String paramName,	 
				 String groupName,	 
				 String itemName,	 
				 String iconFileName, 
				 int icon,
				 String workingDir,
				 String itemDesc,      
				 int cmdType) throws OiilNativeException;


  /** 
      Parameters:
	groupName:	Name of the folder you wish to remove
	itemName:	Name of the link-to object
  */
  public native void ntRemoveItem(String groupName, 
						   String itemName	
						   ) throws OiilNativeException;

  /**
      Parameters:
        groupName: Name of the folder you wish to remove
        itemName:  Name of the link-to object
  */
  public native void ntRemoveDesktopItem(String groupName,
                                                   String itemName
                                                   ) throws OiilNativeException;

  /**
      Parameters:
        groupName: Name of the folder you wish to remove
        itemName:  Name of the link-to object
  */
  public native void ntRemoveStartupItem(String groupName,
                                                   String itemName
                                                   ) throws OiilNativeException;

  /** 
      Parameters:
	otherLocationInfo:	Type of folder that you are requesting the 
			location for (see ssLocationInfo)
  */
  public native String GetNativeFolderLocationLocal(int otherLocationInfo, int secitem) throws OiilNativeException;
  /**
   * Unlike the local lookup, this takes the node name first and the folder type second.
   */
  public native String GetNativeFolderLocationRemote(String remoteNode, int otherLocationInfo) throws OiilNativeException;  

}
