/*
 * Reports which network protocols appear present on a Solaris host, as a String array for the
 * installer query interface. TCP/IP is added from the os.name property alone, while LU6.2 and SPX
 * are added when the matching pkginfo command prints at least one line. Both commands are started,
 * awaited and read, their streams are then closed in a finally block, and every failure becomes
 * the same RuntimeException query error.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;

public class SolarisNetProtocol implements OiilQuery
{
  public static String 
     PKGINFO = "/bin/pkginfo",
     LU62    = "SUNWappc",
     SPX     = "SUNWipx",
     tcpName = "TCP/IP",  
     lu62Name = "LU6.2",
     spxName = "SPX";
     
  
  /**
   * Here we call runtime to check for presence of the protocol specific 
   * Solaris packages.
   */
  public Object performQuery(Vector actionArgs) throws OiilQueryException {
  	Vector protVector = new Vector();        
    Process pkgRead = null;
    Process pkgRead2 = null;
    String pack, pack2;
    
    // Each command is a single string, so exec splits it on whitespace into the program path and
    // the package name.
    pack  = PKGINFO + " " + LU62;  
    pack2 = PKGINFO + " " + SPX;
    
    // TCP/IP is only assumed to be present when the OS is Solaris or SunOS
    if (System.getProperty("os.name").equals("Solaris") || System.getProperty("os.name").equals("SunOS")){
      protVector.addElement(tcpName);
    }

    // execute the pkginfo command to see what packages are installed.
    try {   	  
      pkgRead = Runtime.getRuntime().exec(pack);
      pkgRead2 = Runtime.getRuntime().exec(pack2);
    } catch (IOException e) {
      // Every failure in this method is reported under the RuntimeException code that
      // WriteProtocol_Queries registers for the action.
      closeProcess(pkgRead);
      closeProcess(pkgRead2);
      throw new OiilQueryException("RuntimeException", DetectProtocolRes.getString("RuntimeException_desc"));
    } 
    
    InputStreamReader istrLU62 = new InputStreamReader(pkgRead.getInputStream());
    InputStreamReader istrSPX = new InputStreamReader(pkgRead2.getInputStream());
    
    BufferedReader strReadLU62  = new BufferedReader(istrLU62);  
    BufferedReader strReadSPX  = new BufferedReader(istrSPX);
    String strFound = "";
    String strFound2 = "";
  
    try {
    try {
      pkgRead.waitFor();
      pkgRead2.waitFor();
    } catch (InterruptedException ie) {
      throw new OiilQueryException("RuntimeException", DetectProtocolRes.getString("RuntimeException_desc"));
    }
      
    try {
      strFound = strReadLU62.readLine();
      strFound2 = strReadSPX.readLine();
      
      // Only the first line matters: a non-null line means pkginfo printed something for the
      // package, while empty output gives null and the protocol is left out.
      if (strFound!=null)
        protVector.addElement(lu62Name);

      if (strFound2!=null)
        protVector.addElement(spxName);        
           
    } catch (IOException e) {      
      throw new OiilQueryException("RuntimeException", DetectProtocolRes.getString("RuntimeException_desc"));
    }
    
    } finally {
      // Runs whether detection succeeds or throws, so after exec both processes' streams are
      // closed on every path.
      closeProcess(pkgRead);
      closeProcess(pkgRead2);
    }

    // Build up an array of the results.
    int size = protVector.size();
    String[] protArr = new String[size];
     
    for (int l=0;l<size;l++) {
      protArr[l] = (String)protVector.elementAt(l);
    }  
  return protArr;  
}
  
  /**
   * Closes all three streams of a process and ignores close failures, so one failing stream does
   * not stop the others; null is allowed because exec may have failed before assigning the
   * process.
   */
  private static void closeProcess(Process p) {
    if (p == null)
      return;
    try { p.getInputStream().close(); } catch (IOException e) { }
    try { p.getOutputStream().close(); } catch (IOException e) { }
    try { p.getErrorStream().close(); } catch (IOException e) { }
  }

  public static void main(String argv[]) {
  
    SolarisNetProtocol solprot = new SolarisNetProtocol();
	  String [] sampleArr = null;

    try {
      // Passes null arguments, which performQuery never reads.
      sampleArr = (String[])solprot.performQuery(null);
    } catch (OiilQueryException e) {
     
      System.out.println(e.getMessage());
      return;
    }
    
    for(int j =0; j< sampleArr.length; j++){
      System.out.println(sampleArr[j]);  
    }
  }
}
