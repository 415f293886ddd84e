import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixInstantiateString;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class removeWildCardfile implements OiilAction { 

    /**
     * If "fileName" is absent, retItem returns null and string concatenation puts the word "null"
     * into the text.
     */
    public String getDescription(Vector vect) {
        return "Remove the files that match " + retItem(vect,"fileName");
    }


    public void installAction(Vector inputs, Vector outputs) throws OiilActionException {
        String toWriteClusters=null;
        String parentDir;
        File FilePath;
        int index;
        String fileName;
        // A cluster list, when present, overrides the "selectedNodes" input; either value is
        // echoed into outputs under "selectedNodes".
        String clusterList=OiClusterList.getClusterList();
        if(clusterList==null) {
            toWriteClusters=retItem(inputs,"selectedNodes");
        }
        else {
            toWriteClusters=clusterList;
        }
        outputs.addElement(new OiilActionInputElement("selectedNodes",toWriteClusters));

        fileName = retItem(inputs,"fileName");
        // Patterns are written with '/' and are converted to the platform separator before File
        // parses them.
        fileName=fileName.replace('/', File.separatorChar);

        FilePath = new File(fileName);
        parentDir = FilePath.getParent();
        // Only the directory part is used as a path; the name part is matched against entries in
        // that directory and never resolved itself.
        FilePath = new File(parentDir);
        if(FilePath.exists()) {
            String match;
            String wildcard = "*";
            String prefix;
            String postfix;

            File currentFile;
            // search for the files that match the wildcard pattern
            match = (new File(fileName)).getName();
	    // Splits at the first asterisk only: "*java" gives prefix "" and postfix "java", so
	    // "Foo.java" matches, while a second asterisk stays literal inside the postfix.
	    index = match.indexOf(wildcard);
            prefix = match.substring(0, index);
	    postfix = match.substring(index+1);
            String files[] = FilePath.list();
            for(int i=0; i<files.length; i++) {
                currentFile = new File(parentDir + "/" + files[i]);

                // Subdirectories and other non-regular entries are never deleted.
                if(currentFile.isFile()) {
                    // Prefix and postfix may not overlap, so "a*a" does not match a file named "a".
                    if (files[i].length() >= prefix.length() + postfix.length()
                        && files[i].startsWith(prefix) && files[i].endsWith(postfix)) {
                        boolean Passed = true;
                        Passed = currentFile.delete();
                        // Files deleted before a failure stay deleted, and the message fills %1%
                        // with the whole pattern, not with the file that failed.
                        if(!Passed) {
                            String ActionName;
                            String ExceptionText;
                            String key[] = new String[1];
                            String value[] = new String[1];
                            ActionName = "FileDeleteException";
                            ExceptionText = OiActionFileRes.getString("FileDeleteException_desc");
                            key[0] = new String("%1%");
                            value[0] = new String (fileName); 
                            ExceptionText=OiixInstantiateString.processString(ExceptionText, key, value);
                                       
                            throw new OiilActionException (ActionName, ExceptionText, 2);
                            
                        }
                    }        
                }
            }
        }

    }

    /**
     * Deinstall and the save, undo and commit phases do nothing, so deleted files are never
     * restored.
     */
    public void deinstallAction(Vector inputs, Vector outputs)
        throws OiilDeinstallException {
    }

    public void saveAndInstallAction(Vector inputs, Vector savedOutputs,
                                   Vector outputs)
        throws OiilActionException {
    }

    public void saveAndDeinstallAction(Vector inputs, Vector savedOutputs,
                                     Vector exceptions, Vector outputs)
        throws OiilDeinstallException {
    }


    public void undoInstallAction(Vector inputs, Vector savedOutputs,
                            Vector outputs)
        throws OiilUndoException {
    }


    public void undoDeinstallAction(Vector inputs, Vector savedOutputs,
                              Vector exceptions, Vector outputs)
        throws OiilUndoException {
    }


    public void commitInstallAction(Vector inputs, Vector savedOutputs,
                              Vector exceptions, Vector outputs)
        throws OiilCommitException {
    }


    public void commitDeinstallAction(Vector inputs, Vector savedOutputs,
										Vector outputs)
        throws OiilCommitException {
    }



    /**
     * Returns the object of the element named itemToFetch cast to String, or null when the name is
     * not in the vector.
     */
    String retItem(Vector vect, String itemToFetch) {
        int ind = OiixVectorOps.vectIndexOf(vect,itemToFetch);
        if(ind == -1)
            return null;
        else
            return (String) ((OiilActionInputElement)vect.elementAt(ind)).getObject();
    }

/**
 * Runs the action without a "selectedNodes" input, so that output comes only from the cluster
 * list; any action exception is ignored.
 */
public static void main(String[] args){
     String bunchString;
     removeWildCardfile rawc = new removeWildCardfile();
     bunchString = new String("/tmp/*java");
     Vector inputs = new Vector();
     Vector outputs = new Vector(); 
     inputs.addElement(
                       new OiilActionInputElement("fileName",
                                                           bunchString)
                       );
    try {
          rawc.installAction(inputs,outputs);
     }
     catch(OiilActionException ae) {
	   ;
     }
}

}
