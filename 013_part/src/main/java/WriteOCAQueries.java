/*
 * Builds and serializes the action table that registers the OCADNValidation query. action()
 * creates a library identity, then declares one action with a platform list, the String arguments
 * dn and hostname, and six exception ids. It adds that action to the table and writes the table
 * with Java serialization to library.map. The argument names and exception ids must match the ones
 * that OCADNValidation.performQuery reads and throws.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class WriteOCAQueries
{
     /**
      * This table is assigned only in action() and is the object written to disk.
      */
     OiilActionTable oiTable;

     public static void main(String[] args)
     {
         WriteOCAQueries test = new WriteOCAQueries();
     	test.action();
     }

     public void action()
     {
	// p and n hold the same twelve integers in the same order. n goes into the library identity
	// and p into the action's platforms, so a change to one list needs the same change in the
	// other.
	int p [] = new int[12];
	int t    = 0;
	Vector  n = new Vector();
	
	n.addElement(new Integer(453));
	n.addElement(new Integer(912));
	n.addElement(new Integer(615));
	n.addElement(new Integer(50));
	n.addElement(new Integer(208));
	n.addElement(new Integer(2));
	n.addElement(new Integer(610));
	n.addElement(new Integer(87));
	n.addElement(new Integer(46));
	n.addElement(new Integer(197));
	n.addElement(new Integer(110));
	n.addElement(new Integer(211));

	p[t++] = 453;
	p[t++] = 912;
	p[t++] = 615;
	p[t++] = 50;
	p[t++] = 208;
	p[t++] = 2;
	p[t++] = 610;
	p[t++] = 87;
	p[t++] = 46;
	p[t++] = 197;
	p[t++] = 110;
	p[t++] = 211;

	OiiiVersion release = new OiiiVersion("0.0.0");
	OiiiVersion version = new OiiiVersion("1.0.1");
	OiiiLibraryID   id  = new OiiiLibraryID("OCAQueries", version, n, release);
	oiTable             = new OiilActionTable(id,true);
        // The action name and its String result type line up with OCADNValidation.performQuery,
        // which returns a String.
        OiilActionInfo d = oiTable.createNewActionInfo
             ("OCADNValidation",String.class,"OCADNValidation_desc");
        d.setPlatforms(p);
        oiTable.setPlatSpecificActionName(d,"OCADNValidation");
        // "dn" and "hostname" are the keys that retItem searches for, so renaming either one on
        // only one side makes performQuery receive null.
        oiTable.addArgument(d,"dn",String.class,"dn","dn_desc");
        oiTable.addArgument(d,"hostname",String.class,"hostname","hostname_desc");
        oiTable.addException(d,"InvalidCNException_name","InvalidCNException_desc",
			     "InvalidCNException");
        oiTable.addException(d,"InvalidCException_name",
                       "InvalidCException_desc","InvalidCException");
        oiTable.addException(d,"InvalidDNfmtException_name",
                       "InvalidDNfmtException_desc", "InvalidDNfmtException");

	oiTable.addException(d,"InvalidRDNException_name","InvalidRDNException_desc",
                "InvalidRDNException");
        oiTable.addException(d,"NullDNException_name","NullDNException_desc",
                "NullDNException");
        oiTable.addException(d,"MissingOException_name","MissingOException_desc",
                "MissingOException");

	
	// The action is added to the table once its arguments and exceptions are attached.
	oiTable.addActionInfoToTable(d);
     	try {
	     // The relative name resolves against the working directory, and an existing library.map
	     // is overwritten.
	     FileOutputStream fout = new FileOutputStream("library.map");
	     ObjectOutputStream outputStream = 
	     new ObjectOutputStream(fout);
	     outputStream.writeObject(oiTable);
	     outputStream.flush();
	     // Closing the object stream also closes the underlying FileOutputStream.
	     outputStream.close();
	     } catch(IOException e){
	     // An IOException is printed and the process exits with a non-zero status.
	     System.out.println("IO EXCEPTION");
	    e.printStackTrace();
	    System.exit(1);
	}
    }
}
