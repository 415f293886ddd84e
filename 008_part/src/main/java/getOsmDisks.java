/*
 * Lists candidate disks by running kfod from the directory named by the oracle.installer.NatLibDir
 * system property and parsing its output. A non-empty discovery_string input narrows the listing.
 * On the Unix platform it first makes the binary executable with setPermission and then runs an
 * argument array. On Windows it runs a quoted command string. Each output line with at least two
 * words gives two result entries, and other platforms get null.
 */
import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getOsmDisks implements OiilQuery {

  public static String SOLKFOD = "kfod n=true";
  public static String WINKFOD = "kfod.exe \" nohdr=true ";
  /**
   * Overwritten on each performQuery call with the native library directory plus a separator.
   */
  public String pathname = "";
  public static void main (String args[]) {

    getOsmDisks getOsmDisks = new getOsmDisks() ;
    Vector inputs = new Vector();

    inputs.addElement(new OiilActionInputElement("discovery_string", "/dev/rdsk") );
    String disks[] =  null;
    try {
       disks = (String[])getOsmDisks.performQuery(inputs);
       for(int j=0; j< disks.length;j++) {
           System.out.println(disks[j]);
       }
    } catch (OiilQueryException e) {
       System.out.println(e.getMessage());
    }

  }
  public Object performQuery(Vector inputs)
                     throws OiilQueryException 
  {

    Vector outputs = new Vector();
    Vector ret_val = new Vector();
    String[] outStore = null;
    String[] tokens =  null;
    String[] result = null;
    int length = 0, j = 0;
    String command = "";

    pathname = System.getProperty("oracle.installer.NatLibDir") + File.separator;
    OiixPlatform p = new OiixPlatform();
    int platform = p.getCurrentPlatform();
    String option = "";
    String diskString =  (String) retItem(inputs, "discovery_string");
    if(diskString != null && !diskString.equals("")) {
      // Used only in the command strings; the Unix argument array builds its own copy below.
      option = " asm_diskstring='" + diskString.trim()+ "'";
    }
    // 453 runs the Unix kfod binary, 912 the Windows kfod.exe
    if(platform == 453 || platform == 912) {
      String[] cmdarray = null;
      if(platform == 453) {
        command = pathname +  SOLKFOD + option;
        // setPermission takes the first whitespace word of this string, the kfod path, and changes
        // its mode before the binary is run.
        setPermission(command);
        String[] kfod = splitString(SOLKFOD, " ");
        boolean hasOption = diskString != null && !diskString.equals("");
        // Always n=true, plus asm_diskstring only when a discovery string was given. With no shell
        // involved, the single quotes reach kfod as part of the argument.
        cmdarray = new String[kfod.length + (hasOption ? 1 : 0)];
        cmdarray[0] = pathname + kfod[0];
        System.arraycopy(kfod, 1, cmdarray, 1, kfod.length - 1);
        if(hasOption) {
          cmdarray[kfod.length] = "asm_diskstring='" + diskString.trim() + "'";
        }
      }
      if(platform == 912) {
        command = "\"" + pathname +  WINKFOD + option;
      }
      RunLocalUnixCommand runLocalUnixCommand = (cmdarray != null)
          ? new RunLocalUnixCommand(cmdarray, null, platform)
          : new RunLocalUnixCommand(command, platform);
      outStore = runLocalUnixCommand.outStore;
      tokens = null;
      j = 0;
      result = new String[outStore.length*2];
      for ( int i = 0; i < outStore.length; i ++) {
          tokens = splitString(outStore[i].trim(), " " ); 
          length = tokens.length;
          if(length >= 2) {
              result[j++] = tokens[length-1];
              result[j++] = tokens[length-2];
          }
      }
              
      return result; 
    }
    return null;
        
  }

  public Object retItem (Vector attrVec, String attrName)  {

    int ind = OiixVectorOps.vectIndexOf( attrVec, attrName );

    if ( ind == -1 )
      return null;
    OiilActionInputElement cie = (OiilActionInputElement)attrVec.elementAt(ind);
    return cie.getObject();
  }

  /**
   * Runs chmod 0774 on the first word of command and waits. Any failure is caught and only its
   * localized description is printed, so the query continues.
   */
  public static void setPermission(String command) {

    Runtime runtime =  Runtime.getRuntime();
    String error = "";
    try {
      String binary = new StringTokenizer(command).nextToken();
      Process process =  runtime.exec(new String[] { "/bin/chmod", "0774", binary });
      process.waitFor();
    } catch (Exception e) {
        String std = "SetPermissionException";
	String desc = OiQueryFileRes.getString("SetPermissionException_desc");
	System.out.println(desc);
    }
  }
  private String[] splitString(String stringToSplit, String token)  {

    StringTokenizer stk = new StringTokenizer(stringToSplit, token);
    String retString[] = new String[stk.countTokens()];
    int k=0;
    while(stk.hasMoreTokens() ) {
      retString[k] = stk.nextToken().trim();
      k++;
    }
    return retString;

  }
}
