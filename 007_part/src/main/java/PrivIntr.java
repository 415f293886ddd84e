import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;

public class PrivIntr implements OiilQuery {

  public static String SOLCFG	= "oifcfg";
  public static String WINCFG	= "oifcfg.exe";
  public String pathname		= "";
  String line;
  Vector store					= new Vector();;
  Process proc					= null;
  public static final int ARRLEN	= 255;
  String retVal[]			= new String[ARRLEN];

  public PrivIntr() {
  }

	/**
	 * Runs oifcfg from the native library directory and returns its output as a String array, one
	 * element per line. No input items are read. On platforms other than 453 and 912 nothing runs,
	 * and the array is empty.
	 */
	public Object performQuery(Vector argUiVector) throws OiilQueryException {
		String command = "";
		store.removeAllElements();

		// oracle.installer.NatLibDir must be set, or new String throws before any platform check.
		pathname = new String(System.getProperty("oracle.installer.NatLibDir"))+File.separator;

		OiixPlatform XPlatform = new OiixPlatform();

		//Check Platform.  This only works on platforms 453 and 912.
    if ( 	(XPlatform.getCurrentPlatform() == 453) 
         || (XPlatform.getCurrentPlatform() == 912) ) {
			if( XPlatform.getCurrentPlatform() == 453 )
			{
				command = pathname + SOLCFG;
				// Only on 453 is the binary made executable before it runs.
				setPermission(command);
			}
			if( XPlatform.getCurrentPlatform() == 912)
				command = "\""+pathname+ WINCFG; 

			try {
				proc = Runtime.getRuntime().exec(command);
			} catch (IOException e) {
				proc = null;
			}

      	BufferedReader in = null;
      
			if (proc != null) {
			in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
        // Slurp the entire output into the Vector store
			try{
				while ((line = in.readLine()) != null) {
					store.addElement(line);      
				}
			} catch (IOException e) {}
      
			try{
				proc.waitFor();
			}catch(InterruptedException e){}
			try{
				in.close();
				proc.getOutputStream().close();
				proc.getErrorStream().close();
			} catch (IOException e) {}
			}
		}
		// Copy the oifcfg output lines from the Vector into an array
		int vectorSize = store.size();
		// The Vector is copied into a String array, which is the type callers cast the result to.
		String[] lines = new String[vectorSize];
		for (int i = 0; i < vectorSize; i++) {
			lines[i] = (String)store.elementAt(i);
		}
		
		return lines;
	}

	/**
	 * Sets mode 0755 on strCommand and waits for chmod to finish. Failures are only printed.
	 */
	public static void setPermission(String strCommand)
	{
		Process procperm				= null;
		Runtime runPerm				= Runtime.getRuntime();
		String permCommand			= "";
		
		try
		{
        permCommand = "/bin/chmod 0755 "+ strCommand;
        procperm    = runPerm.exec(permCommand);
        procperm.waitFor();
		}catch(Exception e)
		{
			System.out.println("Exception in setPermission");
		}
	}
  
	/**
	 * Passes an empty vector because performQuery reads no items, then prints each returned line.
	 */
	public static void main (String args[])
	{
		PrivIntr x = new PrivIntr();
		Object retval = null;				
		Vector v = new Vector();
		try{
			retval = x.performQuery(v);
			for (int i=0;i<((String [])retval).length;i++){
				System.out.println(((String [])retval)[i]);
			}
		}catch(OiilQueryException oiqe){
			System.out.println(oiqe.getMessage());
			}
	}
}
