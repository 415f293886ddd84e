/*
 * Answers an installer query with the size of the raw device named by the "PathName" input item:
 * the first number the srawutl helper prints, divided by 1024 twice. It builds the helper's path
 * from the "oracle.installer.NatLibDir" property, marks the helper executable with chmod, runs it
 * and collects its output lines. Any failure gives 0. The output buffer and process handle are
 * instance fields that each call reuses.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class ChkRawSpace implements OiilQuery {
	
	  public static String SOLEXE	= "srawutl -s ";
	  public String pathname		= "";
	  String line;
	  /**
	   * Holds the helper's output lines; it is cleared at the start of each query so that lines
	   * from an earlier call are never parsed.
	   */
	  Vector store					= new Vector();;
	  Process proc					= null;
	  int retval					= 0;
	
	public ChkRawSpace()
	{

	}

	public Object performQuery(Vector argUiVector) throws OiilQueryException {
		String command			= "";

		String PathName 		= (String) retItem(argUiVector, "PathName");
	
		pathname = new String(System.getProperty("oracle.installer.NatLibDir"))+File.separator;

		OiixPlatform XPlatform = new OiixPlatform();
      	// The srawutl command is only built on platform 453
      	if( XPlatform.getCurrentPlatform() == 453 )
      	{
			// The command is the helper path, "-s" and the device path joined by spaces. On any
			// other platform the command stays empty, exec fails, and the catch turns that into 0.
			command   = pathname + SOLEXE + PathName;
			setPermission(pathname + "srawutl");
		}
		
		try{
				store.removeAllElements();
				proc = Runtime.getRuntime().exec(command);
				BufferedReader in = new BufferedReader(new InputStreamReader(proc.getInputStream()));
				
				proc.waitFor();
				
				// Slurp the entire output into the Vector store
				while ((line = in.readLine()) != null) {
					store.addElement(line);      
				}
			// Only the first output line is parsed, with integer division by 1024 twice, so
			// 20,971,520 gives 20 and anything under 1,048,576 gives 0.
			retval = (int)((Long.parseLong((String)store.elementAt(0)))/1024/1024);
		}
		catch(Exception e){
			// Empty output (there is no element 0), a non-numeric line and a failed exec all end
			// up here. The finally block still runs before this return.
			retval = 0;
			return new Integer(retval);
		}
		finally{
			// Each of the three process streams is closed in its own try, so one failed close does
			// not skip the others.
			if (proc != null) {
				try { proc.getInputStream().close(); } catch (Exception e) { }
				try { proc.getOutputStream().close(); } catch (Exception e) { }
				try { proc.getErrorStream().close(); } catch (Exception e) { }
			}
		}
		return new Integer(retval);

	}

	Object retItem(Vector argUiVector, String argItem) {
		int idx;
		idx = OiixVectorOps.vectIndexOf(argUiVector, argItem);
		if (idx == -1)
			return null;
		OiilActionInputElement ioEl = (OiilActionInputElement) argUiVector.elementAt(idx);
		return ioEl.getObject();
	}
	
	/**
	 * Runs chmod 0755 on the given path and waits for it to finish. Any error is printed and
	 * ignored, and the query goes on.
	 */
	public static void setPermission(String strCommand)
	{
	  Process procperm			= null;
	  Runtime runPerm			= Runtime.getRuntime();
	  String permCommand		= "";
		
		try
		{
			  permCommand = "/bin/chmod 0755 "+ strCommand;
			  procperm    = runPerm.exec(permCommand);
			  procperm.waitFor();
		}
		catch(Exception e)
		{
			  System.out.println("Exception in setPermission");
		}
	}

	public static void main(String args[]) {
		ChkRawSpace x = new ChkRawSpace();
		Vector v = new Vector();
	
		v.addElement(new OiilActionInputElement("PathName", "/dev/vx/rdsk/datadg/DSCS_QUORUM_20M"));
		try {
			Integer y = (Integer) x.performQuery(v);
			System.out.println("Return value is " + y);
		}
		catch (OiilQueryException oiqe) {
		}
	}
}
