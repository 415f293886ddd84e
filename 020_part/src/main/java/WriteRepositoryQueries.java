/*
 * Builds a table of seven action entries and saves it, using Java serialization, to a file named
 * library.map. The single method action creates a library identifier from two versions and a
 * platform list, then makes the table from it. For each action it sets the class name,
 * description, return type and platforms, adds named String arguments and one exception pair, then
 * adds the entry to the table. The file is written only after every entry is added, so the saved
 * object holds all seven. main just constructs the class and calls action.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class WriteRepositoryQueries {
  /**
   * Created inside action, so it is null until action runs, and each call replaces it with a new
   * table.
   */
  OiilActionTable oiTable;

  public WriteRepositoryQueries() {
  }

  /**
   * Takes no command-line input; args is ignored.
   */
  public static void main(String[] args) {
    WriteRepositoryQueries testRoutine = new WriteRepositoryQueries();
    testRoutine.action();
  }

  /**
   * Any Throwable raised during setup, such as a ClassNotFoundException from Class.forName, leaves
   * through the outer catch unwrapped. A failure to write the file instead prints a message and
   * ends the process with status 1.
   */
  public void action() {
    try {
      // The same nine integers appear twice: the Vector of Integer objects goes to the library
      // identifier, and the int array goes to each action's setPlatforms. If either list is
      // edited, keep both the same and in the same order.
      Vector plats = new Vector();
      int[] platArr = {912, 615, 453, 610, 2, 46, 87, 173, -1};
      plats.addElement(new Integer(912));
      plats.addElement(new Integer(615));
      plats.addElement(new Integer(453));
      plats.addElement(new Integer(610));
      plats.addElement(new Integer(2));
      plats.addElement(new Integer(46));
      plats.addElement(new Integer(87));
      plats.addElement(new Integer(173));
      plats.addElement(new Integer(-1));

      OiiiVersion ver00 = new OiiiVersion("1.0");
      OiiiVersion ver10 = new OiiiVersion("2.0.0.0.5");
      // The versions are passed as "2.0.0.0.5" first and "1.0" last, so swapping these arguments
      // changes which version fills each slot of the identifier.
      OiiiLibraryID lid = new OiiiLibraryID("RepositoryQueries", ver10, plats, ver00);

      // The table must exist before any addArgument, addException or addActionInfoToTable call,
      // since all of them go through oiTable.
      oiTable = new OiilActionTable(lid, true);

      // oidRunning
      OiilActionInfo actionInfoOIDRunning = new OiilActionInfo("OIDRunning", true);

      actionInfoOIDRunning.setActionClassName("OIDRunning");
      actionInfoOIDRunning.setDescription("OIDRunning");
      // Return types are looked up by name at run time, so a misspelled name raises
      // ClassNotFoundException, which the outer catch rethrows.
      actionInfoOIDRunning.setReturnType(Class.forName("java.lang.Boolean"));
      actionInfoOIDRunning.setPlatforms(platArr);
      // Each argument gets a name, a type and two further strings, and every argument in this file
      // repeats its name for both strings. Arguments are added in order, oidHost through
      // oidPassword.
      oiTable.addArgument(actionInfoOIDRunning, "oidHost", Class.forName("java.lang.String"), "oidHost", "oidHost");
      oiTable.addArgument(actionInfoOIDRunning, "oidPort", Class.forName("java.lang.String"), "oidPort", "oidPort");
      oiTable.addArgument(actionInfoOIDRunning, "oidUser", Class.forName("java.lang.String"), "oidUser", "oidUser");

      oiTable.addArgument(actionInfoOIDRunning, "oidPassword", Class.forName("java.lang.String"), "oidPassword", "oidPassword");
      oiTable.addException(actionInfoOIDRunning, "InvalidInputException_name", "InvalidInputException_desc");

      // The entry is added only after its arguments and exception are attached, so each action's
      // setup finishes before this call.
      oiTable.addActionInfoToTable(actionInfoOIDRunning);

      // GetInfraDB
      OiilActionInfo actionInfoGetInfraDB = new OiilActionInfo("GetInfraDB", true);

      actionInfoGetInfraDB.setActionClassName("GetInfraDB");
      actionInfoGetInfraDB.setDescription("GetInfraDB");
      // "[Ljava.lang.String;" is the JVM binary name for String[], so this action is declared to
      // return an array of strings rather than a single string; the entry below does the same.
      actionInfoGetInfraDB.setReturnType(Class.forName("[Ljava.lang.String;"));
      actionInfoGetInfraDB.setPlatforms(platArr);
      oiTable.addArgument(actionInfoGetInfraDB, "oidHost", Class.forName("java.lang.String"), "oidHost", "oidHost");
      oiTable.addArgument(actionInfoGetInfraDB, "oidPort", Class.forName("java.lang.String"), "oidPort", "oidPort");
      oiTable.addArgument(actionInfoGetInfraDB, "oidUser", Class.forName("java.lang.String"), "oidUser", "oidUser");

      oiTable.addArgument(actionInfoGetInfraDB, "oidPassword", Class.forName("java.lang.String"), "oidPassword", "oidPassword");
      oiTable.addException(actionInfoGetInfraDB, "InvalidInputException_name", "InvalidInputException_desc");

      oiTable.addActionInfoToTable(actionInfoGetInfraDB);

      // getIASInstances
      OiilActionInfo actionInfoGetIASInstances = new OiilActionInfo("GetIASInstances", true);

      actionInfoGetIASInstances.setActionClassName("GetIASInstances");
      actionInfoGetIASInstances.setDescription("GetIASInstances");
      actionInfoGetIASInstances.setReturnType(Class.forName("[Ljava.lang.String;"));
      actionInfoGetIASInstances.setPlatforms(platArr);
      oiTable.addArgument(actionInfoGetIASInstances, "oidHost", Class.forName("java.lang.String"), "oidHost", "oidHost");
      oiTable.addArgument(actionInfoGetIASInstances, "oidPort", Class.forName("java.lang.String"), "oidPort", "oidPort");
      oiTable.addArgument(actionInfoGetIASInstances, "oidUser", Class.forName("java.lang.String"), "oidUser", "oidUser");

      oiTable.addArgument(actionInfoGetIASInstances, "oidPassword", Class.forName("java.lang.String"), "oidPassword", "oidPassword");
      oiTable.addException(actionInfoGetIASInstances, "InvalidInputException_name", "InvalidInputException_desc");

      oiTable.addActionInfoToTable(actionInfoGetIASInstances);

      // ssoRunning
      OiilActionInfo actionInfoSSORunning = new OiilActionInfo("SSORunning", true);

      actionInfoSSORunning.setActionClassName("SSORunning");
      actionInfoSSORunning.setDescription("SSORunning");
      actionInfoSSORunning.setReturnType(Class.forName("java.lang.String"));
      actionInfoSSORunning.setPlatforms(platArr);
      // This entry takes only two arguments, a host and a port, unlike the four-argument entries
      // above.
      oiTable.addArgument(actionInfoSSORunning, "ssoHost", Class.forName("java.lang.String"), "ssoHost", "ssoHost");
      oiTable.addArgument(actionInfoSSORunning, "ssoPort", Class.forName("java.lang.String"), "ssoPort", "ssoPort");
      oiTable.addException(actionInfoSSORunning, "InvalidInputException_name", "InvalidInputException_desc");

      oiTable.addActionInfoToTable(actionInfoSSORunning);

      // password encryption
      OiilActionInfo actionInfoEncPassword = new OiilActionInfo("Obfuscate", true);

      actionInfoEncPassword.setActionClassName("Obfuscate");
      // The description here differs from the action and class name, unlike every other entry.
      actionInfoEncPassword.setDescription("Encryption");
      actionInfoEncPassword.setReturnType(Class.forName("java.lang.String"));
      actionInfoEncPassword.setPlatforms(platArr);
      oiTable.addArgument(actionInfoEncPassword, "InputString", Class.forName("java.lang.String"), "InputString", "InputString");
      oiTable.addArgument(actionInfoEncPassword, "OracleHome", Class.forName("java.lang.String"), "OracleHome",
          "OracleHome");
      oiTable.addException(actionInfoEncPassword, "InvalidInputException_name", "InvalidInputException_desc");

      oiTable.addActionInfoToTable(actionInfoEncPassword);

      // db running
      OiilActionInfo actionInfoDBRunning = new OiilActionInfo("DBRunning", true);

      actionInfoDBRunning.setActionClassName("DBRunning");
      actionInfoDBRunning.setDescription("DBRunning");
      actionInfoDBRunning.setReturnType(Class.forName("java.lang.Boolean"));
      actionInfoDBRunning.setPlatforms(platArr);
      oiTable.addArgument(actionInfoDBRunning, "Host", Class.forName("java.lang.String"), "Host", "Host");
      oiTable.addArgument(actionInfoDBRunning, "Port", Class.forName("java.lang.String"), "Port", "Port");

      oiTable.addArgument(actionInfoDBRunning, "ServiceName", Class.forName("java.lang.String"), "ServiceName", "ServiceName");
      oiTable.addException(actionInfoDBRunning, "InvalidInputException_name", "InvalidInputException_desc");

      oiTable.addActionInfoToTable(actionInfoDBRunning);

      // sso configuration check
      OiilActionInfo actionInfoSSOConfigCheck = new OiilActionInfo("SSOConfigCheck", true);

      actionInfoSSOConfigCheck.setActionClassName("SSOConfigCheck");
      actionInfoSSOConfigCheck.setDescription("SSOConfigCheck");
      actionInfoSSOConfigCheck.setReturnType(Class.forName("java.lang.Boolean"));
      actionInfoSSOConfigCheck.setPlatforms(platArr);
      oiTable.addArgument(actionInfoSSOConfigCheck, "oidHost", Class.forName("java.lang.String"), "oidHost", "oidHost");
      oiTable.addArgument(actionInfoSSOConfigCheck, "oidPort", Class.forName("java.lang.String"), "oidPort", "oidPort");
      oiTable.addArgument(actionInfoSSOConfigCheck, "oidUser", Class.forName("java.lang.String"), "oidUser", "oidUser");

      oiTable.addArgument(actionInfoSSOConfigCheck, "oidPassword", Class.forName("java.lang.String"), "oidPassword", "oidPassword");
      oiTable.addException(actionInfoSSOConfigCheck, "InvalidInputException_name", "InvalidInputException_desc");

      oiTable.addActionInfoToTable(actionInfoSSOConfigCheck);

      try {
        // The relative path resolves against the working directory, so the file lands wherever the
        // JVM was started, and an existing file of that name is overwritten.
        FileOutputStream fileOut = new FileOutputStream("library.map");
        ObjectOutputStream os = new ObjectOutputStream(fileOut);

        os.writeObject(oiTable);
        os.flush();
        // Closing the ObjectOutputStream also closes fileOut beneath it.
        os.close();
      } catch (IOException e) {
        System.out.println("IO EXCEPTION");
        e.printStackTrace();
        // Exiting here keeps the IOException from reaching the outer catch, so a write failure
        // ends the process with status 1 instead of propagating.
        System.exit(1);
      }

    } catch (Throwable e) {
      // rethrow never returns normally. The throw keyword here only tells the compiler this path
      // ends, which is possible because rethrow's declared return type is RuntimeException.
      throw rethrow(e);
    }

  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged. At the
    // call site T is inferred as RuntimeException, which lets checked exceptions pass without a
    // throws clause on action.
    throw (T) thrown;
  }

}
