/*
 * Resolves the drivers directory under a named node's system directory. A null or blank "nodeName"
 * is rejected, querySystemPath is asked for that node's system directory, and "drivers" is
 * appended. main passes the first command-line argument as the node name and prints the result.
 */
import java.io.File;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getSystemDriverDirectory implements OiilDescQuery {

    public String getDescription(Vector args) {
        return "";
    }

    public Object performQuery(Vector args) throws OiilQueryException {
        String nodeName = (String) retItem(args, "nodeName");

	if (nodeName == null || nodeName.trim().equals("")) {
	    String errorKey = "EmptyNodeNameException";
	    String errorStr = OiQueryFileRes.getString(errorKey + "_desc");
	    throw new OiilQueryException(errorKey, errorStr);
	}

	ClusterPreinstClassW32 preinst = new ClusterPreinstClassW32();
	String sysDir = preinst.querySystemPath(nodeName);
        Trace.out("sys directory = "+sysDir);

	// Only null is treated as a failure, and the node name fills {0} in the message. An empty
	// string passes through and gives the separator followed by "drivers".
	if(sysDir == null) {
	    String errorKey = "GetSystemDirException";
	    String arg[] = new String[] { nodeName };
	    String errorStr = MessageFormat.format(
		    OiQueryFileRes.getString(errorKey + "_desc"), arg);
	    throw new OiilQueryException(errorKey, errorStr);
	}
	// For example, "C:\WINDOWS\system32" becomes "C:\WINDOWS\system32\drivers".
	return new String(sysDir + File.separator + "drivers");

    }

    public Object retItem(Vector args, String argName) {
        int argIndex = OiixVectorOps.vectIndexOf(args,argName);
        if(argIndex == -1)
            return null;
        return ((OiilActionInputElement)args.elementAt(argIndex)).getObject();
    }

    public static void main(String[] args)
    {
        getSystemDriverDirectory query  = new getSystemDriverDirectory();
        Vector inputVector = new Vector();

        // Called with no arguments, this throws ArrayIndexOutOfBoundsException before the try is
        // reached.
        String nodeName = args[0];
        System.out.println("Node Name = "+nodeName);
        inputVector.addElement(new OiilActionInputElement("nodeName",nodeName));

	try{
		String driversDir = (String) query.performQuery(inputVector);
		System.out.println("System drivers directory = "+driversDir);
	}
	catch(OiilQueryException queryException)  {
                System.out.println(queryException.toString());
        }
	catch(Exception exception){
                System.out.println(exception.toString());
        }

    }
}
