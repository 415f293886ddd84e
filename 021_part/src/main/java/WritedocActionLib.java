/*
 * Builds an action table for a library holding one action, createIndex, which takes a single
 * String argument, ORACLE_DOC, and saves the table with Java object serialization to library.map
 * in the working directory. main makes an instance and calls action, which fills the oiTable field
 * and then writes it out.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilLibElemTable;

public class WritedocActionLib
{
    OiilActionTable oiTable;

    public static void main(String[] args)
    {
	WritedocActionLib writeobj = new WritedocActionLib();
	writeobj.action();
    }

    public void action()
    {
	Vector reqProducts = new Vector();

	reqProducts.addElement(new Integer(453));
	reqProducts.addElement(new Integer(2));
	reqProducts.addElement(new Integer(46));
	reqProducts.addElement(new Integer(87));
	reqProducts.addElement(new Integer(610));

	int platform[] = {453};
	OiiiVersion prevVersion = new OiiiVersion("0.0");
	OiiiVersion version = new OiiiVersion("2.1");
	OiiiLibraryID libId = new OiiiLibraryID("docActionLib", version, reqProducts, prevVersion);
	oiTable = new OiilActionTable(libId);
	((OiilLibElemTable)oiTable).setInstVer("1.1");
	// The description key ends in _desc, the suffix for which OiActionDocRes.getString first tries
	// a _runtime variant of the key.
	OiilActionInfo info1 = oiTable.createNewActionInfo("createIndex", "createIndex_desc");
	oiTable.setPlatSpecificActionName(info1, "createIndex");
	oiTable.addArgument(info1,"ORACLE_DOC", String.class, "ORACLE_DOC_name", "ORACLE_DOC_desc");
	oiTable.addActionInfoToTable(info1);
	try
	{
	    FileOutputStream oifilestream = new FileOutputStream("library.map");
	    ObjectOutputStream objectstream = new ObjectOutputStream(oifilestream);
	    // The table, with the action added above, is written as one serialized object. A failure
	    // at any of these stream steps jumps to the catch, which ends the process.
	    objectstream.writeObject(oiTable);
	    objectstream.flush();
	    objectstream.close();
	}
	catch (IOException e)
	{
	    // An IOException is printed and the process exits with a non-zero status.
	    System.out.println("IO EXCEPTION");
	    e.printStackTrace();
	    System.exit(1);
	}
    }
}
