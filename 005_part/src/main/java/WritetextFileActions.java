/*
 * Builds an action table describing a single installer action, setIniFile, and serializes it to
 * library.map. main creates an instance and calls action, which forms a library ID from the name
 * textFileActions, two versions and a vector of integers. It then registers the action with four
 * String arguments and three exception entries. The exception description keys are the same ones
 * setIniFile passes to OiActionIniRes. Every registration step has to finish before the table is
 * written out.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Vector;

import oracle.sysman.oii.oiii.OiiiLibraryID;
import oracle.sysman.oii.oiii.OiiiVersion;
import oracle.sysman.oii.oiil.OiilActionInfo;
import oracle.sysman.oii.oiil.OiilActionTable;

public class WritetextFileActions {

	/**
	 * Held as a field so action can serialize the table it has just filled in.
	 */
	OiilActionTable oiTable;
	public static void main(String[] args)
	{
		WritetextFileActions write = new WritetextFileActions();
		write.action();
	}

	public void action() 
	{ 
		Vector vecController;
		vecController = new Vector(); 
			
		vecController.addElement (new Integer( 912 ) ); //912            
		vecController.addElement (new Integer( 453 ) ); //453            
		vecController.addElement (new Integer( 610 ) ); //610            
		vecController.addElement (new Integer( 2 ) ); //2              
		vecController.addElement (new Integer( 87 ) ); //87             
		vecController.addElement (new Integer( 46 ) ); //46             
		vecController.addElement (new Integer( 173 ) );//173            
		vecController.addElement (new Integer( 110 ) );//110            
		vecController.addElement (new Integer( 197 ) );//197 
		
		int execUnit[] =               
		 {912,
		 	453,
		 	610,
		 	2,
		 	87,
		 	46,
		 	173,
		 	110,
		 	197};
	          
		OiiiVersion oiVersion = new OiiiVersion("0.0.0.0.0");
		OiiiVersion libVersion = new OiiiVersion("2.1.0.3.1");    
		OiiiLibraryID oiID = new OiiiLibraryID("textFileActions", libVersion, vecController,oiVersion);    

		oiTable  = new OiilActionTable(oiID);
		// The action name given here and in setPlatSpecificActionName is the same as the class
		// name setIniFile.
		OiilActionInfo info = oiTable.createNewActionInfo("setIniFile", "setIniFile_desc");             
		oiTable.setPlatSpecificActionName(info, "setIniFile");              
		// These argument names must match the names setIniFile reads with retItem, or those reads
		// return null.
		oiTable.addArgument(info, "IniFileName", String.class, "file", "IniFileName_desc");  
		oiTable.addArgument(info, "SectionName", String.class, "section", "SectionName_desc"); 
		oiTable.addArgument(info, "VariableName", String.class, "variable", "VariableName_desc"); 
		oiTable.addArgument(info, "Value", String.class, "value", "Value_desc");  
                
		oiTable.addException(info, "IOException", "IOException_desc", "IOException");   
		oiTable.addException(info, "FileNotFoundException", "FileNotFoundException_desc", "FileNotFoundException"); 
		oiTable.addException(info, "NullPointerException", "NullPointerException_desc", "NullPointerException"); 
                
		// All arguments and exceptions are attached to info before it is added here and before the
		// table is written below.
		oiTable.addActionInfoToTable(info);

		try{
			// The file is created or overwritten relative to the current working directory.
			FileOutputStream fos=new FileOutputStream("library.map");
			ObjectOutputStream oos=new ObjectOutputStream(fos);
			oos.writeObject(oiTable);
			oos.flush();
			oos.close();
		}
		catch(IOException e)
		{
			System.out.println("IO EXCEPTION");
			e.printStackTrace();
			// Status 1 means the map could not be written; on success the method simply returns.
			System.exit(1);
		}    
	}

}
