/*
 * Installer action that runs ocfsformat.exe from the oracle.installer.NatLibDir directory against
 * the DriveLetter input. The AllocationUnit input is passed after /c. Inputs come from the action
 * vector by key through retItem. The command is run through RuntimeExec, and the integer that
 * runCommand returns decides success. A nonzero value is printed and then raised as an
 * OiilActionException. Only installAction and getDescription have any effect.
 */
import java.util.Vector;

import oracle.ops.mgmt.nativesystem.RuntimeExec;
import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class OcfsFormat implements OiilAction
{
  public OcfsFormat ()
  {
  }

  public String getDescription(Vector invect)
  {
    // An absent DriveLetter key gives null from retItem, which appears here as the text null.
    return new String("Formats the selected drive, if successful: " + 
		      retItem(invect, "DriveLetter"));
  }   

  public void installAction(Vector invect, Vector outvect)
       throws OiilActionException 
  {   
    String[] envp = null;
    String[] dir = null;
    String error = "Drive letter NOT available or does not exist";
    RuntimeExec rte = null;
    String   fflag;
    String   oflag;
    String   command;

    fflag = new String("/f");
    oflag = new String("/l");
    // The property value and the file name are joined with no separator, so the property must
    // already end with one.
    command = new String(new
		 StringBuffer().append(System.getProperty(
				"oracle.installer.NatLibDir")).
		 append("ocfsformat.exe"));

    String DriveLetter = retItem(invect, "DriveLetter");
    String Allocunits = retItem(invect, "AllocationUnit");

    // For a DriveLetter value D and an AllocationUnit value U, the argument array is the
    // executable, /f, /l, D, /c, U, in that order.
    String cmd[] = { command,fflag,oflag,DriveLetter,"/c",Allocunits };

    rte = new RuntimeExec(cmd, envp, dir);
    int rc = rte.runCommand();
    // The results of getOutput and getError are not kept, so only rc decides the outcome, not
    // anything the process printed.
    rte.getOutput();
    rte.getError();
    // Any nonzero exit code counts as failure.
    if  (rc != 0)
    {
        // The exit code is written to standard output here because the exception only carries the
        // fixed error text.
        System.out.println("Error during ocfsformat " + rc);
        throw( new OiilActionException("CouldNotFormatDrive", error) );
    }
  }   


  public void deinstallAction(Vector invect, Vector outvect)
       throws OiilDeinstallException 
  {   
  }   

  public void saveAndInstallAction(Vector invect, Vector outvect, Vector undovect)
       throws OiilActionException 
  {   
  }   

  public void saveAndDeinstallAction(Vector invect, Vector outvect, Vector undovect,
                                     Vector redovect)
       throws OiilDeinstallException 
  {   
  }   

  public void undoInstallAction(Vector uninc, Vector outvect, Vector undovect)
       throws OiilUndoException 
  {   
  }   

  public void undoDeinstallAction(Vector uninc, Vector outvect, Vector undovect,
                                  Vector inredovect)
       throws OiilUndoException 
  {   
  }   

  public void commitInstallAction(Vector uninc, Vector outvect, Vector undovect, 
				  Vector inredovect) throws OiilCommitException 
  {   
  }   

  public void commitDeinstallAction(Vector uninc, Vector outvect, Vector undovect)
       throws OiilCommitException 
  {   
  }   
     
  /**
   * Returns the string stored under srchkey, or null when OiixVectorOps.vectIndexOf gives -1. A
   * value that is not a String throws ClassCastException.
   */
  private String retItem(Vector invect, String srchkey) 
  {    
      int index = OiixVectorOps.vectIndexOf(invect, srchkey);

      if(index == -1)
         return null;
      return (String)(((OiilActionInputElement)invect.elementAt(index)).getObject());

  }
}
