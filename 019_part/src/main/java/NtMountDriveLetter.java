/*
 * Installer action that passes the DriveLetter, DiskNumber and PartitionNumber inputs to the
 * native MountDrive.defineDOSDevice call. It raises OiilActionException, with the
 * DriveNotMountedException key, when that call returns false. Inputs are fetched by key through
 * retItem, and an absent key gives null. Only installAction and getDescription do anything.
 */
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilAction;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilCommitException;
import oracle.sysman.oii.oiil.OiilDeinstallException;
import oracle.sysman.oii.oiil.OiilUndoException;
import oracle.sysman.oii.oiix.OiixVectorOps;

public class NtMountDriveLetter implements OiilAction
{
  public NtMountDriveLetter ()
  {
  }

  public String getDescription(Vector invect)
  {
    // If DriveLetter is absent, retItem returns null and the description ends with the text null.
    return new String("Mounts the selected drive, if successful: " + 
                      retItem(invect, "DriveLetter"));
  }   

  public void installAction(Vector invect, Vector outvect)
       throws OiilActionException 
  {   
    String error = "Drive letter already mounted or does not exist";
    // Constructing MountDrive triggers its static block, so the first install call is also where
    // mountdrv.dll gets loaded. A load failure escapes as an Error.
    MountDrive mdlet = new MountDrive();

    String DriveLetter = retItem(invect, "DriveLetter");
    String DiskNumber = retItem(invect, "DiskNumber");
    String PartitionNumber = retItem(invect, "PartitionNumber");
    // A single boolean covers both cases in the error text, so the exception cannot tell which of
    // them occurred.
    if (! mdlet.defineDOSDevice(DriveLetter, DiskNumber, PartitionNumber))
      throw(new OiilActionException("DriveNotMountedException", error));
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
   * Returns the value stored under srchkey, cast to String, or null when OiixVectorOps.vectIndexOf
   * reports -1. A value of another type throws ClassCastException.
   */
  private String retItem(Vector invect, String srchkey) 
  {    
      int index = OiixVectorOps.vectIndexOf(invect, srchkey);

      if(index == -1)
         return null;
      return (String)(((OiilActionInputElement)invect.elementAt(index)).getObject());
  }
}
