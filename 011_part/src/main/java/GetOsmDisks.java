import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
 * Lists ASM candidate disks by running the kfod tool from the installer's native library
 * directory.
 */
public class GetOsmDisks
{
  public static String SOLKFOD = "kfod n=true";          // solaris kfod command
  public static String WINKFOD = "kfod.exe \" nohdr=true ";  // windows kfod command
  public String pathname = "";
  public static void main(String args[])
  {
    GetOsmDisks kfod = new GetOsmDisks();
    String arr[] = null;
    try {
      arr = (String[])kfod.performQuery("/dev/rdsk") ;
      for (int i = 0; arr != null && i < arr.length; i++) {
            System.out.println(arr[i]);
      }
    }
    catch(OiilQueryException e) {
        System.out.println(e.getMessage());
    }
  }

  /**
   * Returns null when pDiskStr1 contains a quote, and also when the platform matches neither code
   * below.
   */
  public Object performQuery(String pDiskStr1)
      throws OiilQueryException
  {

  String arr[] = null;
  String cmd = "" ;
  pathname = System.getProperty("oracle.installer.NatLibDir")+File.separator;

   new OiixPlatform();
   int oPlat = OiixPlatform.getCurrentPlatform ();
   String asmIdentStr = "" ;

   if(pDiskStr1 != null && !pDiskStr1.equals("")){
     // The disk string is wrapped in single quotes in the command, so a quote inside it would
     // break the argument.
     if(pDiskStr1.indexOf('\'') != -1 || pDiskStr1.indexOf('"') != -1) {
       return arr ;
     }
     asmIdentStr = (" asm_diskstring='" + pDiskStr1.trim() + "'") ;
   }
    
   // 453: Solaris, 912: Windows
   if(oPlat == 453 || oPlat == 912) {

     if(oPlat == 453) {
       setPermission(pathname + GetOsmDisks.SOLKFOD);
       cmd = pathname + GetOsmDisks.SOLKFOD + asmIdentStr ;
     }
     if(oPlat == 912) {
       // The leading quote pairs with the one inside WINKFOD, so a path with spaces stays one
       // argument. For example, C:\a b\ gives "C:\a b\kfod.exe" nohdr=true.
       cmd = "\"" + pathname + GetOsmDisks.WINKFOD + asmIdentStr ;
     }
     RunLocalUnixCommand osmDisks = new RunLocalUnixCommand(cmd,oPlat);
     arr = osmDisks.outStore;
    // this array must be in multiples of 2 as it will contain both the device and the size
    // of the asm device
    int offset = 0;
    // Lines with fewer than two tokens are skipped, leaving null slots at the end. The length is
    // always twice the line count.
    String [] str = new String [arr.length * 2 ] ;
    // split each output line into tokens and keep the last two of each line
    for(int i =0; i < arr.length;i++ ) 
     {
        String tokens[] = splitString(arr[i].trim(), " ");
      if(tokens.length >= 2) 
      {
        str[offset++] = tokens[tokens.length - 1] ; // disk name which is last token
        str[offset++] = tokens[tokens.length - 2] ; // pair this with size of disk which is second to last token     
      }
     }
     arr = str;    
   }
   return arr ;
  }

 /**
  * Returns null when no element matches key.
  */
 public Object retItem(Vector vect, String key)
  {
     int ind = OiixVectorOps.vectIndexOf(vect,key);
     if( ind == -1) return null;
     return ((OiilActionInputElement) vect.elementAt(ind)).getObject();
  }

  /**
   * Applies mode 0774 and waits for chmod to finish so the mode is set before kfod runs. A failure
   * only prints a message.
   */
  public static void setPermission(String cmd) {
         Runtime rt = null;
         Process ps;
         rt = Runtime.getRuntime();
         try {
         cmd = "/bin/chmod 0774 "+ cmd ;
         ps = rt.exec(cmd);
         ps.waitFor();
       }catch(Exception e)
        {
          System.out.println(OiStdDialogRes.getString("SetPermissionException_desc"));
        }
   }
   /**
    * An empty or separator-only string yields a zero-length array.
    */
   private String[] splitString( String s, String seps){
      // seps holds the separator characters
      StringTokenizer st = new StringTokenizer (s, seps) ;
      String[] token  = new String [st.countTokens ()];

      int counter  =  0;
      while (st.hasMoreTokens ()){
           token [counter] =  st.nextToken ().trim ();
           counter++;
      }
     return token;
   }
}
