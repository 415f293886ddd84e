import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;
import oracle.sysman.oii.oiil.OiilLibElemTable;

/**
 * Builds the action table for one library and serializes it to "library.map" in the working
 * directory.
 */
public class WritecustomFileActions {

    OiilActionTable oiTable;

    public static void main(String[] args) {
        WritecustomFileActions oiw = new WritecustomFileActions();
        oiw.action();
    }

    public void action() {
        Vector<Integer> vect_ignored = new Vector<Integer> ();
        vect_ignored.addElement(new Integer(912));
        vect_ignored.addElement(new Integer(615));
        vect_ignored.addElement(new Integer(50));
        vect_ignored.addElement(new Integer(208));
        vect_ignored.addElement(new Integer(453));
        vect_ignored.addElement(new Integer(2));
        vect_ignored.addElement(new Integer(46));
        vect_ignored.addElement(new Integer(87));
        vect_ignored.addElement(new Integer(610));

        int i_ignored[] = {453};
        OiiiVersion ver1 = new OiiiVersion("0.0");
        OiiiVersion ver2 = new OiiiVersion("1.2");
        OiiiLibraryID lib = new OiiiLibraryID("customFileActions",ver2, vect_ignored, ver1);


        oiTable = new OiilActionTable(lib);  //creates an action table for the library
        //above constructed library


        // This is a string version that has to be set by the lib writer explicitely
        ((OiilLibElemTable)oiTable).setInstVer("1.1");


        // "selectedNodes" and "fileName" below are the names removeWildCardfile.retItem looks up,
        // so renaming only one side makes that lookup return null.
        OiilActionInfo info = oiTable.createNewActionInfo("removeWildCardfile","removeWildCardfile_desc");

        // setPlatSpecificActionName is called by the lib writer explicitely if the platform specific
        // ActionName has to be changed
        oiTable.setPlatSpecificActionName(info,"removeWildCardfile");

        oiTable.addArgument(info, "selectedNodes", String.class, "selectedNodes_name","selectedNodes_desc", " ", true);
        oiTable.addArgument(info, "fileName", String.class, "fileName_name", "fileName_desc");

        // the library writer can add exception to the current actioninfo here using
        // the addException method
        oiTable.addException(info, "FileDeleteException_name", "FileDeleteException_desc","FileDeleteException");

        // add the information contained by the actionInfo to the action Table
        oiTable.addActionInfoToTable(info);

        // An IOException is printed and swallowed, so main still exits normally and only the
        // console shows that library.map is missing or partial.
        try{
            FileOutputStream fos = new FileOutputStream("library.map");
            ObjectOutputStream objectFile = new ObjectOutputStream(fos);
            // Serialization requires the table and every object it references to be Serializable.
            objectFile.writeObject(oiTable);
            objectFile.flush();
            objectFile.close();
        }
        catch (IOException e) {
            System.out.println("IO EXCEPTION");
            e.printStackTrace();
            System.exit(1);
        }


    }
}
