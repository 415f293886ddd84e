/*
 * Builds a table describing the query actions of a library named PrerequisiteQueries and writes it
 * to a file named library.map using Java object serialization. The action method fills the table
 * one entry at a time, always in the same order of calls: create an action info with its return
 * type and description key, restrict it to an array of platform codes, bind a platform-specific
 * action name, optionally declare arguments and exception names, then add it to the table. Only
 * after the last entry is added is the whole table written out in one writeObject call.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class WritePrerequisiteQueries {
  OiilActionTable oiTable;

  /**
   * Command-line arguments are ignored; every run builds and writes the same table.
   */
  public static void main (String args[]) {
    new WritePrerequisiteQueries().action();
  }

  public void action () {
    // Platform code sets reused by the entries below; unixKernelPlatform is unixPlatform without
    // 610, so getSystemParameters is not offered there.
    int[] kernelPlatform = { 453 };
    int[] linuxPlatform  = {   46 };
    int[] unixPlatform   = { 453, 2, 610, 87, 46 } ;
    int[] unixKernelPlatform   = { 453, 2, 87, 46 } ;
    // The library-level list holds nine codes: exactly the union of the Unix and Windows code sets
    // used by the entries.
    Vector libvect = new Vector();
    libvect.addElement(new Integer(453));
    libvect.addElement(new Integer(912));
    libvect.addElement(new Integer(615));
    libvect.addElement(new Integer(50));
    libvect.addElement(new Integer(208));
    libvect.addElement(new Integer(2));
    libvect.addElement(new Integer(610));
    libvect.addElement(new Integer(87));
    libvect.addElement(new Integer(46));

    // The library identity passed to the table pairs version 1.1.12 with a minimum version of
    // 1.1.5.
    OiiiVersion minRelVersion = new OiiiVersion("1.1.5");
    OiiiLibraryID libraryID = new OiiiLibraryID("PrerequisiteQueries",
                                new OiiiVersion("1.1.12"), libvect, minRelVersion);
    // Every entry below is registered on this one table, and this field is the object that is
    // serialized at the end.
    oiTable = new OiilActionTable(libraryID, true);
    OiilActionInfo o;

    // Unix platforms. Identifies packages installed on this machine.
    o = oiTable.createNewActionInfo("isPackageInstalled",
          String[].class,
          "isPackageInstalled_desc");
    o.setPlatforms(unixPlatform);
    oiTable.setPlatSpecificActionName(o, "isPackageInstalled");
    // The argument name is the key a query looks up in its input vector at run time, so it must
    // match that lookup exactly.
    oiTable.addArgument(o, "PkgNames",
                     String[].class,
                      "PkgName_name", "PkgName_desc");
    // The last argument is the exception name a query passes to OiilQueryException, as the query
    // classes do with "RuntimeException" when a command fails.
    oiTable.addException(o, "RuntimeException_name", "RuntimeException_desc", "RuntimeException");

    oiTable.addActionInfoToTable(o);

    // This query is used by Linux.
    o = oiTable.createNewActionInfo ("isEtcHostsLnxOk",
          Boolean.class,
          "isEtcHostsLnxOk_desc");
    // This entry declares no arguments and is bound to the single platform code 46.
    o.setPlatforms (linuxPlatform);
    oiTable.setPlatSpecificActionName(o, "isEtcHostsLnxOk");
    oiTable.addException(o, "RuntimeException_name", "RuntimeException_desc", "RuntimeException");

    oiTable.addActionInfoToTable(o);

    // Kernel parameters on the Unix platforms.
    o = oiTable.createNewActionInfo("getSystemParameters",
                      String[].class,
                     "getParameters_desc");
    o.setPlatforms(unixKernelPlatform);
    oiTable.setPlatSpecificActionName(o, "getSystemParameters");
    // "systemParams" must match the name getSystemParameters.performQuery passes to retItem, or
    // the query receives null instead of its list of names.
    oiTable.addArgument(o, "systemParams",
                     String[].class,
                     "systemParams_name", "systemParams_desc");
    // These two names match the ones getSystemParameters.performQuery throws when the parameter
    // file is missing or cannot be read.
    oiTable.addException(o, "FileNotFoundException_name", "FileNotFoundException_desc",
                     "FileNotFoundException");
    oiTable.addException(o, "FileCannotReadException_name", "FileCannotReadException_desc",
                     "FileCannotReadException");
    oiTable.addActionInfoToTable(o);

    // Paired with platform 453 below: the action is backed by this native library path and
    // function name.
    String[] sysInfoFunctions = { "ssgetsysInfoClassux" };
    String[] sysInfoLibrary = { "bin/solaris/sysinfo.so" };

    // OS level via the native sysinfo library on platform 453.
    o = oiTable.createNewActionInfo("getUnixOSLevel",
              String.class,
              "getUnixOSLevel_desc");
    o.setPlatforms(kernelPlatform);
    // The five-argument form binds the action name, the platform code, the library paths and the
    // function names; only code 453 gets a binding here.
    oiTable.setPlatSpecificActionName(o, "getUnixOSLevel", 453, sysInfoLibrary, sysInfoFunctions);
    oiTable.addException(o, "RuntimeException_name", "RuntimeException_desc", "RuntimeException");
    oiTable.addActionInfoToTable(o);

    // Platform 208 is bound to the win64 library in the entries below, while 912, 615 and 50 use
    // the win32 one.
    int[] windowsPlatform  = {912, 615, 50, 208 };

    String[] winPrereqFunctions = {"ssgetWinPrereqClassW32"};
    String[] winPrereqLibraryWIN32 = { "bin/win32/WinPrereq.dll" };
    String[] winPrereqLibraryWIN64 = { "bin/win64/WinPrereq.dll" };

    // Windows platforms.
    o = oiTable.createNewActionInfo ("getProcessorArchitecture",
              Integer.class,
              "getProcessorArchitecture_desc");
    o.setPlatforms (windowsPlatform);
    // Each Windows code needs its own binding call; the bound name ssgetArchW32 differs from the
    // query name the table is looked up by.
    oiTable.setPlatSpecificActionName (o, "ssgetArchW32", 912, winPrereqLibraryWIN32, winPrereqFunctions);
    oiTable.setPlatSpecificActionName (o, "ssgetArchW32", 615, winPrereqLibraryWIN32, winPrereqFunctions);
    oiTable.setPlatSpecificActionName (o, "ssgetArchW32", 50, winPrereqLibraryWIN32, winPrereqFunctions);
    oiTable.setPlatSpecificActionName (o, "ssgetArchW32", 208, winPrereqLibraryWIN64, winPrereqFunctions);
    oiTable.addActionInfoToTable(o);

    // Windows platforms.
    o = oiTable.createNewActionInfo("getWin32OSLevel",
              String.class,
              "getWin32OSLevel_desc");
    o.setPlatforms(windowsPlatform);
    oiTable.setPlatSpecificActionName(o, "getWin32OSLevel", 912, winPrereqLibraryWIN32, winPrereqFunctions);
    oiTable.setPlatSpecificActionName(o, "getWin32OSLevel", 615, winPrereqLibraryWIN32, winPrereqFunctions);
    oiTable.setPlatSpecificActionName(o, "getWin32OSLevel", 50,  winPrereqLibraryWIN32, winPrereqFunctions);
    oiTable.setPlatSpecificActionName(o, "getWin32OSLevel", 208, winPrereqLibraryWIN64, winPrereqFunctions);

    oiTable.addActionInfoToTable(o);

    // Windows platforms.
    o = oiTable.createNewActionInfo("getWin32VideoColorBits",
              Integer.class,
              "getWin32VideoColorBits_desc");
    o.setPlatforms(windowsPlatform);
    oiTable.setPlatSpecificActionName(o, "ssgetWin32VideoColorBits", 912, winPrereqLibraryWIN32, winPrereqFunctions);
    oiTable.setPlatSpecificActionName(o, "ssgetWin32VideoColorBits", 615, winPrereqLibraryWIN32, winPrereqFunctions);
    oiTable.setPlatSpecificActionName(o, "ssgetWin32VideoColorBits", 50,  winPrereqLibraryWIN32, winPrereqFunctions);
    oiTable.setPlatSpecificActionName(o, "ssgetWin32VideoColorBits", 208, winPrereqLibraryWIN64, winPrereqFunctions);
    oiTable.addActionInfoToTable(o);


    // we are done. write out the table ..
    try {
        // The file is created relative to the working directory, and any existing library.map is
        // replaced.
        java.io.FileOutputStream fis = new java.io.FileOutputStream("library.map");
        java.io.ObjectOutputStream ous = new java.io.ObjectOutputStream(fis);
        ous.writeObject(oiTable);
        ous.flush();
        // Closing the object stream also closes the underlying file stream.
        ous.close();
    } catch (java.io.IOException e) {
        // An IOException is printed and the process exits with a non-zero status.
        System.out.println("IO EXCEPTION");
        e.printStackTrace();
        System.exit(1);
    }
  }
}
