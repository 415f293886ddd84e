/*
 * Builds a one-action table for the WinSetAclQuery library and writes it with Java object
 * serialization. main creates an instance and calls action, which creates the library ID,
 * registers setPermissions with its platform bindings, arguments and exceptions, and then stores
 * the table. The table lives in the oiTable field between those steps.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilLibElemTable;

// Builds the action table for the WinSetAclQuery library and serializes it to library.map.

public class WriteWinSetAclQuery {

    OiilActionTable        oiTable;

    public static void main(String argv[]) {
      new WriteWinSetAclQuery().action();
    }
    public void action() {
      // The platform ids 912 and 208 in this vector go into the library ID.
      Vector v = new Vector();
      v.addElement(new Integer(912));
      v.addElement(new Integer(208));

      final int platformArr[] = {912, 208};
      OiiiVersion baseVersion = new OiiiVersion("0.0");
      OiiiVersion version = new OiiiVersion("1.0.7");
      OiiiLibraryID libID = new OiiiLibraryID("WinSetAclQuery", version, v, baseVersion);
      oiTable = new OiilActionTable(libID, true);
      ((OiilLibElemTable)oiTable).setInstVer("1.5.0.0.0");

      OiilActionInfo actionInfo = oiTable.createNewActionInfo("setPermissions",Integer.class, "setPermissions_desc");
      final int winPlatformArr[] = {912, 208};
      String strlibinfo[] = {"ssWinSecurityConfigurator"};
      String win32Libs[] = {"bin/win32/dbwsec.dll", "bin/win32/orawsec9.dll"};
      String win64Libs[] = {"bin/win64/dbwsec.dll", "bin/win64/orawsec9.dll"};
      actionInfo.setPlatforms(winPlatformArr);
      // Both platforms bind to the same native name and library info, but id 912 gets the
      // bin/win32 paths and 208 gets the bin/win64 paths.
      oiTable.setPlatSpecificActionName(actionInfo, "sssetAclW32", 912, win32Libs, strlibinfo);
      oiTable.setPlatSpecificActionName(actionInfo, "sssetAclW32", 208, win64Libs, strlibinfo);


      // Arguments are added in the order dirName, then isAdmin.
      oiTable.addArgument(actionInfo, "dirName", String.class,"dirName_name","dirName_desc");
      oiTable.addArgument(actionInfo, "isAdmin", Boolean.class,"isAdmin_name","isAdmin_desc");

      oiTable.addException(actionInfo, "OutOfMemoryException_name", "OutOfMemoryException_desc", "OutOfMemoryException");
      oiTable.addException(actionInfo, "FailedToSetPermissionsException_name", "FailedToSetPermissionsException_desc", "FailedToSetPermissionsException");

      // Registration follows all configuration of actionInfo.
      oiTable.addActionInfoToTable(actionInfo);
      try{

	 // FileOutputStream replaces any existing library.map in the working directory.
	 FileOutputStream fos = new FileOutputStream("library.map");
	 ObjectOutputStream oos = new ObjectOutputStream(fos);
	 oos.writeObject(oiTable);
	 oos.flush();
	 oos.close();
      }
      catch(IOException e){
	 // An IOException is printed and the process exits with a non-zero status.
	 System.out.println("IO EXCEPTION");
	 e.printStackTrace();
	 System.exit(1);
      }

    }
}
