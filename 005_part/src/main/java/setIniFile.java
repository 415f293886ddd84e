import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

/**
Action which sets Variable in given Section in the ini file
*/
public class setIniFile implements OiilAction
{
    /**
     * Parse state lives in fields, so one instance should not run two actions at once.
     */
    private int index;
    private boolean variableFound = false;
    private boolean sectionFound = false;
    private String fileName;
    private String sectionName;
    private String variable;
    private String value;
    private String substr;
    private String line;
    private String content;
    private StringBuffer buf;
    private BufferedReader iniFile; 


public setIniFile()
{}

public String getDescription (Vector inputs)
{
    // A missing IniFileName input shows up as "null" in the text.
    String description = "Set a variable value in INI file " + retItem(inputs, "IniFileName");
    
    return (description);
}

public void installAction (Vector inputs, Vector outputs) throws OiilActionException 
{
    // Passed unchanged as the return code of each exception thrown below.
    int errorCode = 2; // Return code passed to the action manager with the exception
    fileName = (String)retItem(inputs, "IniFileName");
    sectionName = (String)retItem(inputs, "SectionName");
    variable = (String)retItem(inputs, "VariableName");
    value = (String)retItem(inputs, "Value");

    try {
        File file = new File(fileName);
        
        // Creating an empty file lets the reader below open it, so a fresh file only receives the
        // new section.
        if(!file.exists()){
            // Create an empty file
            RandomAccessFile tempFile = new RandomAccessFile(fileName, "rw");
            tempFile.close();
        }
        
        iniFile = new BufferedReader (new InputStreamReader(new FileInputStream(fileName))); 
        
        // Load the whole file into memory
        buf = new StringBuffer();
        while ((line=iniFile.readLine()) != null){
            // An empty line adds no characters, so blank lines do not reach the rewritten file.
            if(line.equals("")){
                buf.append(line);
            }else{
                // The header must be the whole line, matched without case: "[Paths]" matches
                // section "paths", " [Paths]" does not.
                if(line.equalsIgnoreCase("[" + sectionName + "]")){
                    sectionFound = true;    // Required section is found
                    buf.append(line + '\n');
                    line = iniFile.readLine();    
                    // A section runs until the next line starting with '[' or the end of the file.
                    while (line != null && !line.startsWith("[")){
                        index = line.indexOf('=');
                        // The key is the text before the first '=' and is not trimmed, so "Path =
                        // x" gives "Path " and does not match "Path".
                        substr = (index < 0) ? null : line.substring(0, index);
                        // Check to see if it required variable 
                        if (variable.equalsIgnoreCase(substr)){
                            // variable name found, now reassign the value to it
                            buf.append(variable + "=" + value + '\n');
                            variableFound = true;
                            // Only the first match is replaced; the rest of the section is copied
                            // by the outer loop as ordinary lines.
                            break;
                        }else{
                            buf.append(line + '\n');
                            line = iniFile.readLine();    
                        }
                    }
                    // The new entry goes after the section's last line and before the next header,
                    // which is appended below.
                    if (!variableFound){
                        // add the variable entry to the end of this section
                        buf.append(variable + "=" + value + '\n');
                    }
                }
                
                // Skips appending the original line that was just replaced.
                if (variableFound){
                    variableFound = false; // Reset variable for next set of section finding    
                    continue; 
                }
                
                // Here line is either a line outside the section or the header that ended it; null
                // means the file ended inside the section.
                if(line != null){
                    buf.append(line + '\n');
                }else{
                    break;
                }
            }
        }
        // With no matching header, the section and entry are added at the end of the file.
        if(sectionFound == false){
            // Create a new section & add the variable
            buf.append("[" + sectionName + "]" + '\n');
            buf.append(variable + "=" + value + '\n');
        }
        
        // The reader is closed before the writer below truncates the same file.
        iniFile.close();

        // Now write the entire contents in the buffer to the ini file.
        BufferedWriter iniWriteFile = new BufferedWriter (new OutputStreamWriter (new FileOutputStream(fileName)));
        iniWriteFile.write (buf.toString());
        iniWriteFile.close();
    }catch(FileNotFoundException fnfe){
        String exceptionName = "FileNotFoundException";
        String[] keys = { "%1%" };
        String[] replacements = { new String(fileName) };
        // "%1%" in the localized text is replaced by the file name.
        String s = OiixInstantiateString.processString(OiActionIniRes.getString("FileNotFoundException_desc"), keys, replacements);
        throw new OiilActionException(exceptionName, s, errorCode);
    }catch(IOException ie){
        String exceptionName = "IOException";
        String[] keys = { "%1%" };
        String[] replacements = { new String(fileName) };
        String s = OiixInstantiateString.processString(OiActionIniRes.getString("IOException_desc"), keys, replacements);
        throw new OiilActionException(exceptionName, s, errorCode);
    }catch(NullPointerException np){
        String exceptionName = "NullPointerException";
        String[] keys = { "%1%" };
        String[] replacements = { String.valueOf(fileName) };
        String s = OiixInstantiateString.processString(OiActionIniRes.getString("NullPointerException_desc"), keys, replacements);
        throw new OiilActionException(exceptionName, s, errorCode);
    }finally{
        if (iniFile != null){
            try {
                iniFile.close();
            }catch(IOException e){
            }
        }
    }
}

public void deinstallAction (Vector inputs, Vector outputs) throws OiilDeinstallException 
{
    int errorCode = 2; // Return code passed to the action manager with the exception
    fileName = (String)retItem(inputs, "IniFileName");
    sectionName = (String)retItem(inputs, "SectionName");
    variable = (String)retItem(inputs, "VariableName");
    value = (String)retItem(inputs, "Value");
    boolean nameValueFound = false;
    variableFound = false;
    String sectionToBeDeleted = "";
    try {
        File file = new File(fileName);
        // Unlike install, a missing file is not created and surfaces as FileNotFoundException.
        iniFile =  new BufferedReader (new InputStreamReader(new FileInputStream(fileName))); 
        buf = new StringBuffer();
        while ((line = iniFile.readLine()) != null){
            if(line.equals("")){
                buf.append(line);
            }else{
                if(line.equalsIgnoreCase("[" + sectionName + "]")){
                    // Required section found; it is deleted if only the variable remains in it
                    int prevLength = buf.length();
                    StringBuffer sectionBuffer = new StringBuffer();
                    sectionBuffer.append(line + '\n');
                    line = iniFile.readLine();    
                    while (line != null && !line.startsWith("[")){
                        index = line.indexOf('=');
                        substr = (index < 0) ? null : line.substring(0, index);
                        // Keys are trimmed here, so "Path = x" matches "Path".
                        substr = (substr == null) ? null : substr.trim();
                        // Every matching line in the section is dropped, not only the first.
                        if (variable.equalsIgnoreCase(substr)){
                            // Required variable entry found
                            // Do nothing, ie, the same line is simply skipped and not copied to the new buffer
                            variableFound = true;
                        }else{
                            // Some other variable exists in this section,
                            // so the section is NOT deleted
                            nameValueFound = true;
                            sectionBuffer.append(line + '\n');
                        }
                        line = iniFile.readLine();    
                    }
                    // The header is kept when another entry remains or the variable was absent;
                    // "[S]" holding only "A=1" vanishes when A is removed.
                    if (nameValueFound || (!variableFound)){
                        // if variable is found and name-value pairs remain
                        // OR
                        // if variable is NOT FOUND in required section
                        // THEN append the buffer read so far and then go back into the loop again.
                        buf.append(sectionBuffer.toString());
                    }else{
                        // if variable is found and name-value pairs are not found too
                        // then just delete the previous entry (crude way) and skip
                        // all to the new section
                        String newBuf = buf.toString().substring(0, prevLength);
                        buf.setLength(0);
                        buf.append(newBuf);
                    }
                } // End of required section found    
                if(variableFound){
                    // Set the flag to the default value i.e. false
                    variableFound = false;
                }
                // line is now the header that ended the section or, at end of file, null.
                if(line != null){
                    buf.append(line + '\n');
                }else{
                    break;
                }
            }
        }
        
        iniFile.close();
        
        // Write to the file only if there are some contents
        if((buf.length() != 0)){

            // Now write the entire contents in the buffer to the ini file.
            BufferedWriter iniWriteFile = new BufferedWriter (new OutputStreamWriter (new FileOutputStream(fileName)));
            iniWriteFile.write (buf.toString());
            iniWriteFile.close();

        }else{

            // If the buffer has no contents, delete the file instead of writing it
            file.delete();
        }
    }catch(FileNotFoundException fnfe){
        String exceptionName = "FileNotFoundException";
        String[] keys = { "%1%" };
        String[] replacements = { new String(fileName) };
        String s = OiixInstantiateString.processString(OiActionIniRes.getString("FileNotFoundException_desc"), keys, replacements);
        throw new OiilDeinstallException(exceptionName, s, errorCode);
    }catch(IOException ie){
        String exceptionName = "IOException";
        String[] keys = { "%1%" };
        String[] replacements = { new String(fileName) };
        String s = OiixInstantiateString.processString(OiActionIniRes.getString("IOException_desc"), keys, replacements);
        throw new OiilDeinstallException(exceptionName, s, errorCode);
    }catch(NullPointerException np){
        String exceptionName = "NullPointerException";
        String[] keys = { "%1%" };
        String[] replacements = { String.valueOf(fileName) };
        String s = OiixInstantiateString.processString(OiActionIniRes.getString("NullPointerException_desc"), keys, replacements);
        throw new OiilDeinstallException(exceptionName, s, errorCode);
        
    }finally{
        if (iniFile != null){
            try {
                iniFile.close();
            }catch(IOException e){
            }
        }
    }
}
    /**
     * Runs only the deinstall path and needs four arguments: file, section, variable and value.
     */
    public static void main(String args[]) {
        setIniFile action = new setIniFile();
        Vector inputs = new Vector();
        Vector outputs = new Vector();
        String name = args[0];
        String section = args[1];
        String variable = args[2];
        String value = args[3];
        
        inputs.addElement (new OiilActionInputElement ("IniFileName", name));
        inputs.addElement (new OiilActionInputElement ("SectionName", section));
        inputs.addElement (new OiilActionInputElement ("VariableName", variable));
        inputs.addElement (new OiilActionInputElement ("Value", value));
        
        try {
            action.deinstallAction (inputs, outputs);
        }catch(OiilDeinstallException de){
            // Ignore the exception, as of now
        }
    }

/**
 * The save, undo and commit hooks do nothing; only installAction and deinstallAction change the
 * file.
 */
public void saveAndInstallAction (Vector inputs, Vector outputs,
                                  Vector saveInfo) throws OiilActionException 
{
}

public void saveAndDeinstallAction (Vector inputs,
                                    Vector outputs,
                                    Vector restoreInfo, Vector saveInfo) throws OiilDeinstallException 
{
}
 
public void undoInstallAction (Vector inputs, Vector outputs, Vector restoreInfo)
        throws OiilUndoException 
{
}

public void undoDeinstallAction (Vector inputs,
                                 Vector outputs,
                                 Vector restoreInfo, Vector saveInfo) 
                                 throws OiilUndoException 
{
}

public void commitInstallAction (Vector inputs, Vector outputs, Vector restoreInfo, Vector saveInfo)
        throws OiilCommitException 
{
}

public void commitDeinstallAction (Vector inputs, Vector outputs, Vector saveInfo)
        throws OiilCommitException 
{
}
    
    
    
    /**
     * Returns null when no input carries the given name.
     */
    private Object retItem(Vector v, String name){
        
        int i = OiixVectorOps.vectIndexOf(v, name);
        
        if(i == -1){
            
            return(null);
        }
        
        return(((OiilActionInputElement) v.elementAt(i)).getObject());
    }
}
