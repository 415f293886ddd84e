/*
 * Decides which of the package names passed as the PkgNames input element to return, by running
 * one package-listing command for all of them at once and matching each name against the command's
 * output. performQuery picks one branch from the code that OiixPlatform returns. Four codes hand
 * the command line to RunLocalUnixCommand and read its stored line arrays. Any other code runs
 * pkginfo itself through Runtime.exec and reads its standard output. Each branch gathers the
 * selected names in vToRemove and copies them into a String array in request order, and retItem is
 * the helper that pulls the parameter out of the input vector.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

//---------------------------------------------------------------------------
// This class asks the native package tool of the platform which of the
// given packages are installed and returns the names of those that are not.
//---------------------------------------------------------------------------
public class isPackageInstalled 
implements  OiilQuery
  { // class
    /**
     * Command prefixes: performQuery appends a space and then each requested name followed by a
     * space, so a single command line queries every name.
     */
    public static String PKGINFO = "/bin/pkginfo";
    public static String SWLIST = "/usr/sbin/swlist -l product ";
    public static String SETLD = "/usr/sbin/setld -i ";
    public static String LSLPP = "/usr/bin/lslpp -l ";
    /**
     * The query format prints only each package name on its own line, which lets that branch
     * compare whole output lines with the requested names.
     */
    public static String RPM = "/bin/rpm -q --qf %{NAME}\\n ";

	  /**
	   * Uses StringTokenizer, so runs of delimiters collapse and leading or trailing delimiters
	   * give no empty tokens; "a\t\tb" with "\t" gives {"a","b"}. An empty or delimiter-only
	   * string gives a zero-length array, which is why callers check temp.length before reading
	   * temp[0].
	   */
	  private String[] splitString(String toSplit, String delim){
		  int n = 0;
		  StringTokenizer st = new StringTokenizer(toSplit, delim);
		  String temp[] = new String[st.countTokens()];
		  while (st.hasMoreTokens()) {
			  temp[n++] = st.nextToken();
		  }
		  return temp;
	  }

    /**
     * Returns null when PkgNames is a zero-length array; otherwise it returns a String array,
     * which may be empty. vInstalledProds is filled only by the platform-87 branch and the pkginfo
     * branch; the other branches match output lines directly.
     */
    public Object performQuery (Vector vParams) throws OiilQueryException
      { // performQuery
        Vector vInstalledProds = new Vector();
        Vector vToRemove = new Vector();
              
        // ----------------------------------------------------
        // The one parameter:
        // PkgNames (String[])
        // ----------------------------------------------------
        String[] pkgNames = (String[]) retItem(vParams, "PkgNames");

        if (pkgNames.length < 1)
          return null;
        
	    // The platform code alone selects the branch, and each numbered branch returns, so one
	    // command runs per call.
	    int iPlatform =  (new OiixPlatform()).getCurrentPlatform();
            if (iPlatform == 2){
                // HP box
                String args = SWLIST +" ";
                    for (int i = 0; i < pkgNames.length; i++){
                        args = args + pkgNames[i] +" ";
                    }
                // The branch reads r.outStore right after construction and takes no other step to
                // run or wait for the command.
                RunLocalUnixCommand r = new RunLocalUnixCommand(args);
                String[] inBuf = r.outStore;
                int j;
                int k;
                boolean found = false;
                for (j = 0; j < pkgNames.length; j++) {
                    found = false;
                    for (k = 0; k < inBuf.length; k++){
                        // Only the first tab-separated field of each trimmed line is compared,
                        // exactly and case-sensitively. The line "  pkgA\t1.0\tdesc" matches pkgA,
                        // and a name with no matching line goes into vToRemove.
                        String temp[] = splitString(inBuf[k].trim(), "\t");
                        if (temp.length > 0) {
                            if(temp[0].trim().equals(pkgNames[j])){
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found){
                        vToRemove.addElement(pkgNames[j]);
                    }
                }
                // Copies vToRemove into an array in the order the names were requested.
                String returnArray[] = new String[vToRemove.size()];
                for (j = 0; j < vToRemove.size(); j++){
                    returnArray[j] = (String)vToRemove.elementAt(j);
                }
                return returnArray;
            }
            if (iPlatform == 46){
                //RH Linux
                String args = RPM +" ";
                    for (int i = 0; i < pkgNames.length; i++){
                        args = args + pkgNames[i] +" ";
                    }
                RunLocalUnixCommand r = new RunLocalUnixCommand(args);
                String[] inBuf = r.outStore;
                int j;
                int k;
                boolean found = false;
                for (j = 0; j < pkgNames.length; j++) {
                    // Trims the first pkgNames.length lines in place, one per requested name,
                    // because the match below compares whole lines with equals and surrounding
                    // whitespace would prevent a match.
                    inBuf[j] = inBuf[j].trim();
                }
                for (j = 0; j < pkgNames.length; j++) {
                    found = false;
                    for (k = 0; k < inBuf.length; k++){
                        // Whole-line exact match: pkgA matches only a line that is exactly "pkgA"
                        // after trimming.
                        if (inBuf[k].equals(pkgNames[j])) {
                            found = true;
                            break;
                        }
                    }
                    if (!found){
                        vToRemove.addElement(pkgNames[j]);
                    }
                }
                String returnArray[] = new String[vToRemove.size()];
                for (j = 0; j < vToRemove.size(); j++){
                    returnArray[j] = (String)vToRemove.elementAt(j);
                }
                return returnArray;
            }
            if (iPlatform == 87){
                //Compaq Tru64
                String args = SETLD +" ";
                    for (int i = 0; i < pkgNames.length; i++){
                        args = args + pkgNames[i] +" ";
                    }
                RunLocalUnixCommand r = new RunLocalUnixCommand(args);
                // This branch parses r.errStore rather than r.outStore.
                String[] inBuf = r.errStore;
                int j;
                for (j = 0; j < inBuf.length; j++){
                    String temp[] = splitString(inBuf[j].trim(), " ");
                    if (temp.length > 1 && temp[1].indexOf(':') >= 0) {
                        // The name kept is the second space-separated token, up to its first ':'.
                        // Lines with fewer than two tokens, or no ':' in the second, are skipped.
                        vInstalledProds.addElement(temp[1].trim().substring(0, temp[1].indexOf(':')));
                    }
                }
                for (j = 0; j < pkgNames.length; j++){
                    // Compares the upper-cased requested name with the collected names, so pkga is
                    // selected when PKGA was collected; the names added here are the ones that
                    // were found.
                    if (vInstalledProds.contains(pkgNames[j].toUpperCase())){
                        vToRemove.addElement(pkgNames[j]);
                    }
                }
                String returnArray[] = new String[vToRemove.size()];
                for (j = 0; j < vToRemove.size(); j++){
                    returnArray[j] = (String)vToRemove.elementAt(j);
                }
                return returnArray;
            }
            if (iPlatform == 610){
                // AIX box
                String args = LSLPP +" ";
                    for (int i = 0; i < pkgNames.length; i++){
                        args = args + pkgNames[i] +" ";
                    }
                RunLocalUnixCommand r = new RunLocalUnixCommand(args);
                String[] inBuf = r.outStore;
                int j;
                int k;
                boolean found = false;
                for (j = 0; j < pkgNames.length; j++) {
                    found = false;
                    for (k = 0; k < inBuf.length; k++){
                        // Same matching as the tab-based branch, but fields are split on spaces:
                        // "pkgA 1.0 desc" matches pkgA.
                        String temp[] = splitString(inBuf[k].trim(), " ");
                        if (temp.length > 0) {
                            if(temp[0].trim().equals(pkgNames[j])){
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found){
                        vToRemove.addElement(pkgNames[j]);
                    }
                }
                String returnArray[] = new String[vToRemove.size()];
                for (j = 0; j < vToRemove.size(); j++){
                    returnArray[j] = (String)vToRemove.elementAt(j);
                }
                return returnArray;
            }
            else {
        String args = PKGINFO +" ";
        for (int i = 0; i < pkgNames.length; i++){
            args = args + pkgNames[i] +" ";
        }

                Process p = null;
                  try {
                  // Runtime.exec(String) splits the command line on whitespace, so the doubled
                  // spaces between parts produce no empty arguments.
                  p = Runtime.getRuntime().exec(args);
                } catch (IOException e) {
                  // Both the start failure and the later read or wait failures are reported with
                  // the same resource text through OiilQueryException.
                  String lsExMesg = "RuntimeException";
                  String lsDesc = OiQueryFileRes.getString ("RuntimeException_desc");
                  throw new OiilQueryException (lsExMesg, lsDesc);
        }
        
                // Output is read to end of stream before waitFor is called.
                InputStreamReader isr = new InputStreamReader(p.getInputStream());
                BufferedReader br = new BufferedReader(isr);
                try {
        
                    try {
                    String inBuf = br.readLine();
                    while ( inBuf != null) {
                        // For each output line the first space-separated token is skipped and the
                        // second is kept, so "category pkgA Some description" records pkgA.
                        StringTokenizer st = new StringTokenizer(inBuf, " ");
                        st.nextToken();
                        vInstalledProds.addElement(st.nextToken().trim());
                        inBuf = br.readLine();
                    }
                } catch (IOException e) {
                  String lsExMesg = "RuntimeException";
                  String lsDesc = OiQueryFileRes.getString ("RuntimeException_desc");
                  throw new OiilQueryException (lsExMesg, lsDesc);
        }
                try {
                    p.waitFor();
                } catch (InterruptedException e) {
                  String lsExMesg = "RuntimeException";
                  String lsDesc = OiQueryFileRes.getString ("RuntimeException_desc");
                  throw new OiilQueryException (lsExMesg, lsDesc);
        }
                } finally {
                    // The finally block runs on success and after each thrown OiilQueryException.
                    // It closes the three process streams and destroys the process, and close
                    // failures are ignored so that the remaining cleanup still runs.
                    try { br.close(); } catch (IOException e) { }
                    try { p.getErrorStream().close(); } catch (IOException e) { }
                    try { p.getOutputStream().close(); } catch (IOException e) { }
                    p.destroy();
                }
        
            // A requested name is selected when no recorded second token equals it exactly.
            for (int i = 0; i < pkgNames.length; i++) {
                if (!vInstalledProds.contains(pkgNames[i])) {
                    vToRemove.addElement(pkgNames[i]);
                }
            }
            String returnArray[] = new String[vToRemove.size()];
            for (int j = 0; j < vToRemove.size(); j++){
                returnArray[j] = (String)vToRemove.elementAt(j);
            }
            return returnArray;
    } 
    }

    /**
     * Finds the input element named elemName with OiixVectorOps.vectIndexOf and returns the object
     * it wraps, cast through OiilActionInputElement. An index of -1 yields null.
     */
    Object retItem (Vector vParams, String elemName)
      { // retItem
        int index = OiixVectorOps.vectIndexOf (vParams, elemName);
        if (index == -1)
          return null;
        else
          return ((OiilActionInputElement) vParams.elementAt (index)).getObject ();
      } // retItem

  } // class 

/* EOF */
