/*
 * Lists disk groups by running kfod with op=groups for the sid given as orahome_sid and parsing
 * its text output. performQuery reads the home path and sid with retItem, builds the command for
 * the current platform, and runs it through RunLocalUnixCommand. It turns each output line with at
 * least four words into four result entries. Other platforms get null.
 */
import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getASMDiskGroups implements OiilQuery {

  public static String SOLKFOD = "kfod n=true";
  /**
   * The embedded quote closes the one performQuery puts before the home path, giving a quote, the
   * kfod.exe path, a quote, then nohdr=true.
   */
  public static String WINKFOD = "kfod.exe \" nohdr=true ";

  public String pathname = "";
  public static void main (String args[]) {

    getASMDiskGroups query = new getASMDiskGroups() ;
    Vector inputs = new Vector();


    inputs.addElement(new OiilActionInputElement("orahome_path", "/private/qatest/psh6/asmtest") ); 
    inputs.addElement(new OiilActionInputElement("orahome_sid", "+ASM") );
    String disks[] = null;
    try {
        disks = (String[])query.performQuery(inputs);
       for(int j=0; j< disks.length;j++) {
           System.out.println(disks[j]);
       }
    } catch (OiilQueryException e) {

       System.out.println(e.getMessage());
    }

  }

  public Object performQuery(Vector inputs)
                     throws OiilQueryException {

    Vector outputs = new Vector();
    Vector ret_val = new Vector();
    String[] outStore = null;
    String[] tokens =  null;
    String[] result = null;
    int length = 0, j = 0;
    String command = "";

    String oracle_home_dir = (String) retItem(inputs, "orahome_path");
    String asmsid = (String) retItem(inputs, "orahome_sid");

    // Adds a trailing separator so that appending bin makes a path; null or empty values are left
    // as they are.
    if (oracle_home_dir != null && !oracle_home_dir.equals("") && !oracle_home_dir.endsWith(File.separator)) {
       oracle_home_dir = oracle_home_dir + File.separator;
    }
    OiixPlatform p = new OiixPlatform();
    int platform = p.getCurrentPlatform();

    // 453 runs the Unix kfod binary, 912 the Windows kfod.exe
    if(platform == 453 || platform == 912) {
      String env[] = { "ORACLE_HOME="+oracle_home_dir };
      String[] cmdarray = null;

      if(platform == 453) {
         String[] kfod = splitString(SOLKFOD, " ");
         // Room for the kfod words plus two query arguments: binary path, n=true, op=groups,
         // _asmsid='sid'.
         cmdarray = new String[kfod.length + 2];
         cmdarray[0] = oracle_home_dir + File.separator + "bin" +  File.separator + kfod[0];
         System.arraycopy(kfod, 1, cmdarray, 1, kfod.length - 1);
         cmdarray[kfod.length] = "op=groups";
         cmdarray[kfod.length + 1] = "_asmsid='" + asmsid + "'";
      } 
      if(platform == 912) {
         env = null; 
         String options = " op=groups _asmsid='" + asmsid + "'";
         command = "\"" + oracle_home_dir + File.separator + "bin" +  File.separator + WINKFOD + options;
      }
      RunLocalUnixCommand runLocalUnixCommand = (cmdarray != null)
          ? new RunLocalUnixCommand(cmdarray, env, platform)
          : new RunLocalUnixCommand(command, env, platform);
      outStore = runLocalUnixCommand.outStore;
      tokens = null;
      j = 0;
      // Four slots per line; lines with fewer than four words are skipped, leaving null slots at
      // the end.
      result = new String[outStore.length*4];
      for ( int i = 0; i < outStore.length; i ++) {
          tokens = splitString(outStore[i].trim(), " " );
          length = tokens.length;
          if(length >= 4) {
              // The order is last word, then fourth, third and second from last, so the line a b c
              // d e yields e, b, c, d.
              result[j++] = tokens[length-1];
              result[j++] = tokens[length-4];
              result[j++] = tokens[length-3];
              result[j++] = tokens[length-2];
          }
      }
      // An ORA- marker in the second entry of the first parsed line turns the whole result into
      // null.
      if(result != null && result.length > 1) {
          if(result[1] != null && result[1].indexOf("ORA-") >= 0) 
              result = null;
      }

      return result;
   } 
   else {
       return null;
   }

  }
  /**
   * Returns the value of the input element with the given name, or null when none matches.
   */
  public Object retItem (Vector attrVec, String attrName)  {

    int ind = OiixVectorOps.vectIndexOf( attrVec, attrName );

    if ( ind == -1 )
      return null;
    OiilActionInputElement cie = (OiilActionInputElement)attrVec.elementAt(ind);
    return cie.getObject();
  }

  /**
   * Each character of token is a delimiter and runs of delimiters collapse, so "  x  y " gives x
   * and y.
   */
  private String[] splitString(String stringToSplit, String token)  {

    StringTokenizer stk = new StringTokenizer(stringToSplit, token);
    String retString[] = new String[stk.countTokens()];
    int i=0;
    while(stk.hasMoreTokens() ) {
      retString[i] = stk.nextToken().trim();
      i++;
    }
    return retString;
 
  }
}
