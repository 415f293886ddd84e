import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

/**
 * Program that will generate a binary file, library.map, that will contain
 * the map from library name to implementing class for use by our library packages.
 */
public class WriteProtocol_Queries {

	OiilActionTable  oiTable;

	public static void main(String[] args) {
        new WriteProtocol_Queries().action();
	}

	public void action() {
		OiiiLibraryID gLibId;
		Vector libVector = new Vector();
		
		// This tells us what OS's the library is meant to run on.
		libVector.addElement(new Integer(912));
		libVector.addElement(new Integer(615));
		libVector.addElement(new Integer(50));
		libVector.addElement(new Integer(453)); 
		libVector.addElement(new Integer(208)); 
		
		// Here is the version number of this package.
		OiiiVersion jdkVer = new OiiiVersion("0.0");
		OiiiVersion libVer = new OiiiVersion("1.1.4");
		
		// Keep these platform ids and the setPlatforms list below in step.
		gLibId = new OiiiLibraryID("Protocol_Queries",libVer, libVector, jdkVer);
		oiTable = new OiilActionTable(gLibId,true);
		
		// String[].class matches the array that both query classes return.
		OiilActionInfo act1 = oiTable.createNewActionInfo("DetectNetworkProtocols",String[].class, "DetectNetworkProtocols_desc");
		
		act1.setPlatforms(new int[] {453,
	                                 912,                                     
                                     208,
                                     615,
                                     50
                                     });
                        
		String[] natClassNames = {"W32DetProtNative"};
		String[] natLibNames32 = {"bin/win32/w32CheckForProtocol.dll"};
		String[] natLibNames64 = {"bin/win64/w32CheckForProtocol.dll"};
						
		// Each platform id in act1 gets one implementation. 912, 615 and 50 use the 32-bit
		// library, 208 uses the 64-bit one, and 453 runs SolarisNetProtocol with no native
		// library. The native class name must be the class that calls System.load.
		oiTable.setPlatSpecificActionName(act1,"DetectNetworkProtocols",912,natLibNames32,natClassNames);
        		
		oiTable.setPlatSpecificActionName(act1,"DetectNetworkProtocols",208,natLibNames64,natClassNames);

        oiTable.setPlatSpecificActionName(act1,"DetectNetworkProtocols",615,natLibNames32,natClassNames);
 
        oiTable.setPlatSpecificActionName(act1,"DetectNetworkProtocols",50,natLibNames32,natClassNames);
        
		oiTable.setPlatSpecificActionName(act1,"SolarisNetProtocol",453,null,null);    
         
		// Register the exception that the action can throw.
        oiTable.addException(act1,"RuntimeException_name","RuntimeException_desc","RuntimeException");
                   
		// add this interface based action to the action table
		oiTable.addActionInfoToTable(act1);                     

		// SolarisNetProtocol is also registered as an action of its own, limited to platform 453.
		OiilActionInfo act2 = oiTable.createNewActionInfo("SolarisNetProtocol",String[].class, "SolarisNetProtocol_desc");
		
        act2.setPlatforms(new int[] {453});    
                     
        oiTable.setPlatSpecificActionName(act2,"SolarisNetProtocol");
        oiTable.addActionInfoToTable(act2);
                        
		
		// Here is where we will write the library.map file
		FileOutputStream    fOut;
		ObjectOutputStream  obOut;

		try {
 			// Instantiate a work stream.
			fOut = new FileOutputStream("library.map");
			obOut = new ObjectOutputStream(fOut);

			// The whole table is written with Java serialization to library.map in the current
			// working directory.
			obOut.writeObject(oiTable);
			obOut.flush();

			obOut.close();
			}
		catch (IOException e) {
			System.out.println("IO EXCEPTION");
			e.printStackTrace();
			System.exit(1);
			}
	}
}
