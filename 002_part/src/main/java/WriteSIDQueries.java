import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

/**The library writer is responsible for filling the "template" OiilActionTable object
 * with classes and modules etc , which will be ultimately written serialized to disk.
 * <p>
 * This class is being used to generate the Oii library.map object in the
 * SID_Queries library, in the Oii environment.
 *
 */
public class WriteSIDQueries {

  public WriteSIDQueries() {
  }
  OiilActionTable oiTable;

  /**
   * Main - builds the action table and writes it to library.map.
   * <p>
   * @param arg java.lang.String[] - arg
   * <p>
   */
  public static void main(String[] arg) {
    WriteSIDQueries w = new WriteSIDQueries();
    w.action();
  }

  /**
   * main meat of this class.
   */
  public void action() {


    //Platforms

    Vector platformsIds = new Vector();

    // This library-level list holds the same twelve IDs as the platforms array used by the first
    // two actions. Keep the two lists in step.
    platformsIds.addElement(new Integer(912));
    platformsIds.addElement(new Integer(615));
    platformsIds.addElement(new Integer(50));
    platformsIds.addElement(new Integer(208));
    platformsIds.addElement(new Integer(453));
    platformsIds.addElement(new Integer(2));
    platformsIds.addElement(new Integer(197));
    platformsIds.addElement(new Integer(87));
    platformsIds.addElement(new Integer(46));
    platformsIds.addElement(new Integer(211));
    platformsIds.addElement(new Integer(110));
    platformsIds.addElement(new Integer(610));

    //end platforms

    // Create libraryID object
    OiiiVersion minVer = new OiiiVersion("0.0");
    // Together with the 0.0 minimum and the name "SIDQueries", this version forms the library ID
    // written into library.map.
    OiiiVersion version = new OiiiVersion("1.2.7");
    OiiiLibraryID libraryID = new OiiiLibraryID("SIDQueries", version,
                                                platformsIds, minVer);
    // Get a new library table for the above library ID
    oiTable = new OiilActionTable(libraryID, true);
    OiilActionInfo ai;


    // Getting the actions for this library:-

    //Action0
    //Create Action info object
    ai = oiTable.createNewActionInfo("LocateSid",
                                     classForName("[Ljava.lang.String;"),
                                     "LocateSid_desc");


    //platforms supported
    int[] platforms = new int[] {
        912, 615, 50, 208, 453, 2, 197, 87, 46, 211, 110, 610
    };
    ai.setPlatforms(platforms);

    // Both Windows entries share this method list. Only IDs 912 and 208 get native libraries; the
    // other IDs are registered with null libraries and methods.
    String[] methods = new String[] {
        "W32LocateSidNative"};
    // The 32-bit and 64-bit DLLs differ only by directory. Both paths are relative.
    String[] Winlibraries = new String[] {"bin/win32/SID_Queries.dll"};
    String[] Winlibraries64 = new String[] {"bin/win64/SID_Queries.dll"};

    //Set platform specific names
    oiTable.setPlatSpecificActionName(ai, "LocateSid", 912, Winlibraries,
                                      methods);
    oiTable.setPlatSpecificActionName(ai, "LocateSid", 208, Winlibraries64,
                                      methods);
    oiTable.setPlatSpecificActionName(ai, "LocateSid", 453, null, null);
    oiTable.setPlatSpecificActionName(ai, "LocateSid", 2, null, null);
    oiTable.setPlatSpecificActionName(ai, "LocateSid", 197, null, null);
    oiTable.setPlatSpecificActionName(ai, "LocateSid", 87, null, null);
    oiTable.setPlatSpecificActionName(ai, "LocateSid", 46, null, null);
    oiTable.setPlatSpecificActionName(ai, "LocateSid", 211, null, null);
    oiTable.setPlatSpecificActionName(ai, "LocateSid", 110, null, null);
    oiTable.setPlatSpecificActionName(ai, "LocateSid", 610, null, null);

    //exceptions
    oiTable.addException(ai, "SidQueriesGetAllServicesException_name",
                         "SidQueriesGetAllServicesException_desc");
    oiTable.addException(ai, "SidQueriesInvalidServiceException_name",
                         "SidQueriesInvalidServiceException_desc");
    oiTable.addException(ai, "SidQueriesUnexpectedImagePathException_name",
                         "SidQueriesUnexpectedImagePathException_desc");

    //add to template
    oiTable.addActionInfoToTable(ai);


    //end Action0

    //Action1
    //Create Action info object
    ai = oiTable.createNewActionInfo("getAllOracleHomes",
                                     classForName("[Ljava.lang.String;"),
                                     "getAllOracleHomes_desc");
    //platforms supported
    ai.setPlatforms(platforms);
    //Set platform specific names
    oiTable.setPlatSpecificActionName(ai, "getAllOracleHomes", 912,
                                      Winlibraries, methods);
    // getAllOracleHomes makes the same native w32LocateSidHome call on Windows. That is why it
    // reuses the LocateSid libraries and method list.
    oiTable.setPlatSpecificActionName(ai, "getAllOracleHomes", 453, null, null);
    oiTable.setPlatSpecificActionName(ai, "getAllOracleHomes", 2, null, null);
    oiTable.setPlatSpecificActionName(ai, "getAllOracleHomes", 197, null, null);
    oiTable.setPlatSpecificActionName(ai, "getAllOracleHomes", 87, null, null);
    oiTable.setPlatSpecificActionName(ai, "getAllOracleHomes", 46, null, null);
    oiTable.setPlatSpecificActionName(ai, "getAllOracleHomes", 211, null, null);
    oiTable.setPlatSpecificActionName(ai, "getAllOracleHomes", 110, null, null);
    oiTable.setPlatSpecificActionName(ai, "getAllOracleHomes", 610, null, null);
    oiTable.setPlatSpecificActionName(ai, "getAllOracleHomes", 208, Winlibraries64,
                                      methods);

    //exceptions
    oiTable.addException(ai, "SidQueriesGetAllServicesException_name",
                         "SidQueriesGetAllServicesException_desc");
    oiTable.addException(ai, "SidQueriesInvalidServiceException_name",
                         "SidQueriesInvalidServiceException_desc");
    oiTable.addException(ai, "SidQueriesUnexpectedImagePathException_name",
                         "SidQueriesUnexpectedImagePathException_desc");
    //add to template
    oiTable.addActionInfoToTable(ai);

    //end Action1

    //Action2
    //Create Action info object
    ai = oiTable.createNewActionInfo("AvailableSID",
                                     classForName("[Ljava.lang.String;"),
                                     "AvailableSID_desc");

    //platforms supported
    int[] sPlatforms = new int[] {
        912, 615, 50, 208
    };
    // AvailableSID is limited to these four IDs and has no oratab branch.
    ai.setPlatforms(sPlatforms);


    String[] AvailableSIDMethods = new String[] {
        "w32AvailSIDNative"};

    // This library name has no directory, unlike Winlibraries. ID 208 instead gets the 64-bit path
    // from Winlibraries64.
    String[] AvailableSIDLibraries = new String[] {
        "SID_Queries.dll"};


    //Set platform specific names
    oiTable.setPlatSpecificActionName(ai, "AvailableSID", 912,
                                      AvailableSIDLibraries,
                                      AvailableSIDMethods);
    oiTable.setPlatSpecificActionName(ai, "AvailableSID", 615,
                                      AvailableSIDLibraries,
                                      AvailableSIDMethods);
    oiTable.setPlatSpecificActionName(ai, "AvailableSID", 50,
                                      AvailableSIDLibraries,
                                      AvailableSIDMethods);
    oiTable.setPlatSpecificActionName(ai, "AvailableSID", 208,
					Winlibraries64,
                                      AvailableSIDMethods);

    //add args
    oiTable.addArgument(ai, "oracle_home", classForName("java.lang.String"),
                        "OracleHomeArg_name", "OracleHomeArg_desc");
   // The two arguments are registered in this order: oracle_home first, then oracle_base.
   oiTable.addArgument(ai, "oracle_base", classForName("java.lang.String"),
                        "OracleBaseArg_name", "OracleBaseArg_desc");
    //exceptions
    oiTable.addException(ai, "RegistryAccessErrorException_name",
                         "RegistryAccessErrorException_desc");
    oiTable.addException(ai, "AllSIDsUsedException_name",
                         "AllSIDsUsedException_desc");
    oiTable.addException(ai, "InvalidOracleHomeException_name",
                         "InvalidOracleHomeException_desc");
    //add to template
    oiTable.addActionInfoToTable(ai);

    //end Action2

    // Write this tree structure to disk to generate the library.map
    try {
      // The file is written relative to the working directory and replaces any existing
      // library.map.
      FileOutputStream fos = new FileOutputStream("library.map");
      ObjectOutputStream oos = new ObjectOutputStream(fos);

      // The whole action table is stored with Java serialization, so it can only be read back with
      // compatible OiilActionTable classes.
      oos.writeObject(oiTable);
      oos.flush();
      oos.close();
    } catch (IOException e) {
      System.out.println("IO EXCEPTION");
      e.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * method to convert a String to a Class object giving the class name
   * <p>
   * @param   name   String - class name
   * <p>
   * @return  Class object corresponding to the class name passed.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException ex) {
      // The checked exception is turned into an Error, so a misspelled class name stops table
      // generation at once instead of being caught.
      throw new java.lang.NoClassDefFoundError(ex.getMessage());
    }
  }
}
