/*
 * Asks the native library for drive letters across the given nodes, and returns them as a String
 * array of two-character entries. main parses a comma-separated node list from the command line
 * and prints each entry on its own line.
 */
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilDescQuery;
import oracle.sysman.oii.oiil.OiilQueryException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class getAvailDriveLetter implements OiilDescQuery
{
    public String getDescription(Vector args)
    {
        return "";
    }

    public Object performQuery(Vector args) throws OiilQueryException
    {
        String[] nodes      = (String[])  retItem(args,"nodeList");

	// A missing "nodeList" makes this throw NullPointerException, and an empty list returns null.
	if (nodes.length < 1)
            return null;
            
        ClusterPreinstClassW32 preinst = new ClusterPreinstClassW32();
	// A null native result is passed back as null.
	String letters = preinst.queryDriveLetter(nodes);
	if (letters == null)
	    return null;

	// split the result into two-character drive entries
	Vector v = new Vector();
	// The string is cut into consecutive two-character pieces. "ABCD" gives {"AB","CD"}, and a
	// trailing odd character is dropped, so "ABC" gives {"AB"}.
	for (int i = 2; i <= letters.length(); i+=2) {
            v.addElement(letters.substring(i-2, i));
	}
	int size = v.size();
	String[] results = new String[ size];
	for (int i = 0; i < size; i++) {
            results[i] = (String)v.elementAt(i);
	}

        return results;
    }

    public Object retItem(Vector args,String argName)
    {
        int argIndex = OiixVectorOps.vectIndexOf(args,argName);
        if(argIndex == -1)
            return null;
        return ((OiilActionInputElement)args.elementAt(argIndex)).getObject();
    }

    public static void main(String[] args)
    {
        getAvailDriveLetter query  = new getAvailDriveLetter();
        Vector inputVector = new Vector();

        System.out.println("Length of args = "+ args.length);
        if (args.length != 1) {
            System.out.println("Usage: java StartClusterPreinstService \"node1,node2,\"");
            return;
        }

	System.out.println("Arg[0] = "+ args[0]);

        StringTokenizer st = new StringTokenizer(args[0],",");
        String[] nodes = new String[st.countTokens()];
	System.out.println("Number of nodes = "+nodes.length);
        int i=0;
        while(st.hasMoreTokens())
        {
            nodes[i] = new String(st.nextToken());
	    System.out.println("Node "+ i + " = "+nodes[i]);
            i++;
        }
        inputVector.addElement( new OiilActionInputElement("nodeList",nodes) );

	try{
		// A null result makes letters.length throw NullPointerException, which the generic catch
		// below prints.
		String[] letters = (String[])query.performQuery( inputVector );

		for (int j=0; j < letters.length; j++) {
           	 System.out.println(letters[j]);
               }
	}
	catch( OiilQueryException queryException ){
		System.out.println( queryException.toString() );
	}
	catch( Exception exception ){
		System.out.println( exception.toString() );
	}

    }
}
