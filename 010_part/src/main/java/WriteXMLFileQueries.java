/*
 * Builds a table that describes one query action, getValuesFromXMLFile, and serializes it to a
 * file named library.map. main creates an instance and calls action. action builds a library ID
 * from a Vector of nine integers and two version objects, then creates the action table. It
 * registers the action with its three String arguments, its two exception kinds and its
 * platform-specific name. The action is added to the table only after all of that, and then the
 * whole table is written.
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

public class WriteXMLFileQueries
{
   OiilActionTable oiTable;

   public static void main(String args[])
   {
      WriteXMLFileQueries write = new WriteXMLFileQueries();
      write.action();

   }

   public void action()
   {

      // Library IDs
      Vector v = new Vector();
      v.addElement(new Integer(912));
      v.addElement(new Integer(453));
      v.addElement(new Integer(610));
      v.addElement(new Integer(2));
      v.addElement(new Integer(87));
      v.addElement(new Integer(46));
      v.addElement(new Integer(173));
      v.addElement(new Integer(110));
      v.addElement(new Integer(197));

      // The same nine integers placed in v are repeated here as an int array, because setPlatforms
      // takes an array while the library ID takes the Vector.
      int[] k =
      {
         912, 453,
         610, 2,
         87, 46,
         173, 110,
         197 };

      OiiiVersion version = new OiiiVersion("0.0");        
      OiiiVersion version2 = new OiiiVersion("2.1.0.4.2");    
      OiiiLibraryID libID = new OiiiLibraryID("XMLFileQueries", version2, v, version);

      //Create a library object.
      oiTable = new OiilActionTable(libID, true);
      ((OiilLibElemTable) oiTable).setInstVer("2.0.0.0.0");

      // The next step is to create OiilActionInfo objects and assign
      // it input and output parameters.
      OiilActionInfo actInfo =
         oiTable.createNewActionInfo("getValuesFromXMLFile", String[].class,
            "getValuesFromXMLFile_desc");

      actInfo.setPlatforms(k);

      //Set the platform specific action name.
      oiTable.setPlatSpecificActionName(actInfo, "getValuesFromXMLFile");
      // Add input parameter (fileName)
      oiTable.addArgument(actInfo, "fileName", String.class,
         "File name", "FileName_desc");
         
         
      oiTable.addArgument(actInfo, "XPath", String.class,
               "XPath", "XPath_desc");
               
               
               // Unlike fileName and XPath, attributeName goes through the longer addArgument
               // form, which adds a one-space string and true as extra values.
               oiTable.addArgument(actInfo, "attributeName", String.class,
               "attributeName_name", "attributeName_desc", " " , true);

      //Exceptions
      oiTable.addException(actInfo, "IOException", "IOException_desc", "IOException");
      oiTable.addException(
         actInfo,
         "FileNotFoundException",
         "FileNotFoundException_desc",
         "FileNotFoundException");

      // Finally need to add as new action to action table object
      oiTable.addActionInfoToTable(actInfo);

      // Serialize table by writing to a file
      try
      {
         // The path is relative to the working directory, and FileOutputStream replaces any
         // existing file of that name.
         FileOutputStream fos = new FileOutputStream("library.map");
         ObjectOutputStream oos = new ObjectOutputStream(fos);
         oos.writeObject(oiTable);
         oos.flush();
         oos.close();
      }
      catch (IOException io)
      {
         System.out.println("IO EXCEPTION");
         io.printStackTrace();
         // A write failure prints a message and stack trace and ends the process with status 1, so
         // no partial success is reported.
         System.exit(1);
      }

   }
}
